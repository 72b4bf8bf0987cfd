/*
 * Robolectric tests that drive the main screen through its spinners, buttons and options menu,
 * then check what it starts or shows. They cover the launch date, a time cast that reaches the
 * chart page and writes its HTML file, the date header page, the refusal of an impossible date,
 * the help page, exit, and the point check after ten launches. Several activities may be built
 * within one test, and results are read from static fields of AppState and ElementRelations after
 * the clicks. pick selects spinner items by position, so it depends on the GodNames lists starting
 * at year 1882, month 1, day 1 and hour 0.
 */
package com.zenrovel.LiuyaoDuangua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.Spinner;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;

import java.io.File;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * Runs before each test. The cast test checks for a file under AppState.sdCardPath, which
	 * needs external storage to report as mounted.
	 */
	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}


	/**
	 * Returns the text of the selected item, so values come back as GodNames strings such as
	 * "2024".
	 */
	private static String shown(An_LiuyaoDuanguaActivity a, int id) {
		return ((Spinner) a.findViewById(id)).getSelectedItem().toString();
	}

	/**
	 * Calendar.MONTH counts from 0, so one is added. There is no zero padding, which matches
	 * GodNames.numbers, where minute 5 is "5" and not "05".
	 */
	private static String stamp(Calendar c) {
		return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH)
				+ " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
	}

	/**
	 * A position is the value minus the list's first item: year 2024 is 142, month 2 is 1, day 10
	 * is 9. Hour 12 stays 12 because the hour list starts at 0. The minute is always set to 0.
	 */
	static void pick(An_LiuyaoDuanguaActivity a, int year, int month, int day, int hour) {
		((Spinner) a.findViewById(R.id.spin_bagua_year)).setSelection(year - 1882);
		((Spinner) a.findViewById(R.id.spin_bagua_month)).setSelection(month - 1);
		((Spinner) a.findViewById(R.id.spin_bagua_day)).setSelection(day - 1);
		((Spinner) a.findViewById(R.id.spin_bagua_hour)).setSelection(hour);
		((Spinner) a.findViewById(R.id.spin_bagua_minute)).setSelection(0);
	}

	@Test
	public void launchShowsTheCurrentDateAndTime() {
		// The time is taken both before and after setup, so the test still passes if the minute
		// changes while the activity starts.
		Calendar before = Calendar.getInstance();
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		Calendar after = Calendar.getInstance();
		String screen = shown(a, R.id.spin_bagua_year) + "-" + shown(a, R.id.spin_bagua_month) + "-"
				+ shown(a, R.id.spin_bagua_day) + " " + shown(a, R.id.spin_bagua_hour) + ":"
				+ shown(a, R.id.spin_bagua_minute);
		assertTrue(screen, screen.equals(stamp(before)) || screen.equals(stamp(after)));
	}

	// 2024-02-10 12:00 is lunar 甲辰 year, month 1, day 1, hour 午: upper (5+1+1) mod 8 = 7 艮,
	// lower (7+7) mod 8 = 6 坎, moving line 14 mod 6 = 2: 蒙.
	@Test
	public void castByTimeShowsTheHexagramOfThatHour() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		pick(a, 2024, 2, 10, 12);
		a.findViewById(R.id.but_bagua_Ok).performClick();

		// The intent started by the OK button must open the chart page, guaWebshow.
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(guaWebshow.class.getName(), next.getComponent().getClassName());
		assertTrue(ElementRelations.bodyHtml.contains("蒙"));
		guaWebshow page = Robolectric.buildActivity(guaWebshow.class, next).setup().get();
		WebView web = (WebView) page.findViewById(R.id.webViewGuashow);
		// The chart page has to load the very HTML that the cast put into
		// ElementRelations.bodyHtml.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(ElementRelations.bodyHtml));
		assertTrue(new File(AppState.sdCardPath + "/nfdata/LiuyaoDuangua.html").exists());
	}

	@Test
	public void baziButtonShowsTheDateHeader() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		pick(a, 2024, 2, 10, 12);
		a.findViewById(R.id.but_bazi_jiaf_dushu).performClick();

		webshow page = Robolectric.buildActivity(webshow.class, shadowOf(a).getNextStartedActivity()).setup().get();
		WebView web = (WebView) page.findViewById(R.id.webViewBazishow);
		// The page must contain the prefix immediately followed by the closing tags.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(ElementRelations.prefix + "</body></html>"));
	}

	@Test
	public void thirtyFirstFebruaryIsRefused() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		// Day 31 is position 30, which exists because the day list has 31 entries for every month.
		// The date check, not the spinner, must refuse it.
		pick(a, 2023, 2, 31, 12);
		a.findViewById(R.id.but_bagua_Ok).performClick();

		assertEquals("您选择的公历日期不对。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// A refused date must start no activity.
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void helpMenuOpensTheHelpPage() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		shadowOf(a).clickMenuItem(2);

		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(webshow.class.getName(), next.getComponent().getClassName());
		webshow page = Robolectric.buildActivity(webshow.class, next).setup().get();
		WebView web = (WebView) page.findViewById(R.id.webViewBazishow);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(AppState.getIntroHtml()));
	}

	@Test
	public void exitMenuFinishes() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		shadowOf(a).clickMenuItem(5);
		assertTrue(a.isFinishing());
	}

	@Test
	public void afterTenLaunchesACastNeedsPoints() {
		An_LiuyaoDuanguaActivity a = null;
		// Eleven builds take the launch count past ten. Only the last activity is kept and
		// clicked.
		for (int i = 0; i < 11; i++)
			a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		a.findViewById(R.id.but_bagua_Ok).performClick();

		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("您的积分不足"));
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void afterTenLaunchesReadingASavedCaseNeedsPoints() {
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		// The first cast is accepted and produces a chart, so the save button has a case to store.
		a.findViewById(R.id.but_bagua_Ok).performClick();
		assertEquals(guaWebshow.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.but_bagua_save).performClick();
		// Together with the first build, this makes eleven launches before the saved list is
		// opened.
		for (int i = 0; i < 10; i++)
			a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		a.findViewById(R.id.but_bagua_showlist).performClick();
		baguaList list = Robolectric.buildActivity(baguaList.class, shadowOf(a).getNextStartedActivity()).setup().get();
		list.findViewById(R.id.but_bagualist_read).performClick();

		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("您的积分不足"));
		assertNull(shadowOf(list).getNextStartedActivity());
	}
}
