/*
 * Tests the 用神 choice screen, reached through a coin cast, the chart and the chart's 六爻断卦 button.
 * The cast is the same as in the coin test: 贲 changing to 益. With one line chosen, start opens
 * webshow with HexagramAnalysis.reportHtml in its page and finishes the chooser. With two lines
 * chosen, a toast is shown and the chooser stays open.
 */
package com.zenrovel.LiuyaoDuangua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.zenrovel.LiuyaoDuangua.analysis.HexagramAnalysis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XuanyongshenTest {
	@Before
	public void mountStorage() {
		// Runs before each test so that storage checks see the external storage as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}


	// Casts 贲 (lines 2 and 3 have a hidden god) on the coin screen and opens the 用神 screen
	// from the chart's 六爻断卦 button.
	private Xuanyongshen openAfterCast() {
		An_LiuyaoDuanguaActivity main = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		((Spinner) main.findViewById(R.id.spin_bagua_qiguafangshi)).setSelection(3);
		main.findViewById(R.id.but_bagua_Ok).performClick();
		TongqianQigua coin = Robolectric.buildActivity(TongqianQigua.class, shadowOf(main).getNextStartedActivity()).setup().get();
		coin.chgYin2.performClick();
		coin.chgMovYang3.performClick();
		coin.origYin1.performClick();
		coin.origMovYin2.performClick();
		coin.findViewById(R.id.but_tongqian_cast).performClick();
		guaWebshow chart = Robolectric.buildActivity(guaWebshow.class, shadowOf(coin).getNextStartedActivity()).setup().get();
		chart.findViewById(R.id.but_guaweb_liuyaoduan).performClick();
		Intent next = shadowOf(chart).getNextStartedActivity();
		// The chart's button must lead to Xuanyongshen; the screen is then built from that intent
		// so it gets the cast's extras.
		assertEquals(Xuanyongshen.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(Xuanyongshen.class, next).setup().get();
	}

	@Test
	public void oneLineGivesTheReport() {
		Xuanyongshen choose = openAfterCast();
		// For this cast godCheck2 is shown and godCheck1 hidden, matching the hidden-god note on
		// openAfterCast.
		assertEquals(View.VISIBLE, choose.godCheck2.getVisibility());
		assertEquals(View.INVISIBLE, choose.godCheck1.getVisibility());
		// A single radio choice is the one-line case that is allowed.
		choose.godRadio1.performClick();
		choose.findViewById(R.id.but_yongshen_start).performClick();

		Intent next = shadowOf(choose).getNextStartedActivity();
		assertEquals(webshow.class.getName(), next.getComponent().getClassName());
		// The chooser closes itself after handing over to the report.
		assertTrue(choose.isFinishing());
		webshow page = Robolectric.buildActivity(webshow.class, next).setup().get();
		String html = shadowOf((WebView) page.findViewById(R.id.webViewBazishow)).getLastLoadDataWithBaseURL().data;
		// Checks that the report is not empty first, because contains("") would be true for any
		// page.
		assertFalse(HexagramAnalysis.reportHtml.equals(""));
		assertTrue(html.contains(HexagramAnalysis.reportHtml));
	}

	@Test
	public void twoLinesAreRefused() {
		Xuanyongshen choose = openAfterCast();
		choose.godRadio1.performClick();
		// Adding godCheck2 on top of godRadio1 makes two choices, which start refuses.
		choose.godCheck2.performClick();
		choose.findViewById(R.id.but_yongshen_start).performClick();

		assertEquals("用神只能选择一个爻，或者一个都不选，多选则不行啦。", ShadowToast.getTextOfLatestToast());
		// Neither an intent nor finish() may follow the refusal.
		assertNull(shadowOf(choose).getNextStartedActivity());
		assertFalse(choose.isFinishing());
	}
}
