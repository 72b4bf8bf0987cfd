/*
 * Robolectric tests for the registration and settings screens, both opened from the main menu. The
 * first test checks that the registration screen shows AppState.registrationCode, and that an
 * empty code and then a wrong code are each refused with a message, leaving the app unregistered
 * with nothing stored under "acc" in the "pcr" preferences. The second test picks a larger font
 * size in settings and saves it, then checks that AppState's font sizes change only when the main
 * screen is built again.
 */
package com.zenrovel.LiuyaoDuangua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterSettingsTest {

	@Test
	public void emptyAndWrongCodesAreRefused() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		shadowOf(a).clickMenuItem(3);
		activity_register r = Robolectric.buildActivity(activity_register.class, shadowOf(a).getNextStartedActivity())
				.setup().get();
		TextView answer = (TextView) r.findViewById(R.id.register_suggester_tv);
		assertEquals(AppState.registrationCode, ((TextView) r.findViewById(R.id.register_code_tv)).getText().toString());

		// Saving with the field still empty must give the "no code entered" message.
		r.findViewById(R.id.register_save_but).performClick();
		assertEquals("您还没有输入注册码。", answer.getText().toString());

		((EditText) r.findViewById(R.id.register_regnumber_et)).setText("1234567890");
		r.findViewById(R.id.register_save_but).performClick();
		assertEquals("您输入的注册码不对。", answer.getText().toString());
		assertFalse(AppState.isRegistered);
		// A refused code must not write the key that marks the app as registered.
		assertFalse(r.getSharedPreferences("pcr", 0).contains("acc"));
	}

	@Test
	public void fontSizeChosenInSettingsAppliesAtNextLaunch() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		// The default body size before any settings are saved.
		assertEquals("3", AppState.bodyFontSize);
		shadowOf(a).clickMenuItem(4);
		SelectSet s = Robolectric.buildActivity(SelectSet.class, shadowOf(a).getNextStartedActivity()).setup().get();
		s.findViewById(R.id.selectset_font_bigmore).performClick();
		s.findViewById(R.id.selectset_save_but).performClick();
		assertTrue(s.isFinishing());

		// Building the main screen again is what applies the saved choice to AppState.
		Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup();
		assertEquals("5", AppState.bodyFontSize);
		assertEquals("6", AppState.altFontSize);
	}
}
