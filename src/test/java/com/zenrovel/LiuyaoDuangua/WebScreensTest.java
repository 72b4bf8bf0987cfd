/*
 * Tests the webshow report screen. The first test casts 蒙 by time with one moving line, so the
 * chart's 梅花易数 button builds its report, which is then saved. The second test opens webshow from
 * the main screen's menu and offers a file name without ".html". Both save through saveAs, which
 * fills the save dialog from the page menu and confirms it.
 */
package com.zenrovel.LiuyaoDuangua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Menu item Menu.FIRST + 1 opens the dialog holding the file name field; the positive button
	 * starts the save.
	 */
	private static void saveAs(webshow page, String name) {
		shadowOf(page).clickMenuItem(Menu.FIRST + 1);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edt_filename)).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the callbacks the save posted, so its toast exists before
		// the caller asserts it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// 2024-02-10 12:00 casts 蒙 with line 2 moving (one line): the 梅花易数 button opens its report,
	// which is then saved as a.html.
	@Test
	public void oneMovingLineGivesThePlumBlossomReportAndItSaves() throws Exception {
		An_LiuyaoDuanguaActivity main = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		MainScreenTest.pick(main, 2024, 2, 10, 12);
		main.findViewById(R.id.but_bagua_Ok).performClick();
		guaWebshow chart = Robolectric.buildActivity(guaWebshow.class, shadowOf(main).getNextStartedActivity()).setup().get();
		chart.findViewById(R.id.but_guaweb_meihuaysh).performClick();
		// The report's intent can appear after the click returns. peek leaves the intent in the
		// queue while polling up to 100 times at 20 ms, so the wait lasts about two seconds at
		// most.
		for (int i = 0; i < 100 && shadowOf(chart).peekNextStartedActivity() == null; i++)
			Thread.sleep(20);
		// Runs the work queued on the main thread, such as dismissing the progress dialog, before
		// the checks below.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(chart).getNextStartedActivity();
		assertEquals(webshow.class.getName(), next.getComponent().getClassName());
		// The progress dialog must be closed once the report has been handed on.
		assertFalse(chart.progressDialog.isShowing());

		webshow page = Robolectric.buildActivity(webshow.class, next).setup().get();
		String html = shadowOf((WebView) page.findViewById(R.id.webViewBazishow)).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("蒙 之 剥") && html.contains("体用关系"));
		saveAs(page, "a.html");
		assertEquals("文件保存成功。", ShadowToast.getTextOfLatestToast());
		// A successful save writes the file under the nfdata folder of AppState.sdCardPath.
		assertTrue(new File(AppState.sdCardPath + "/nfdata/a.html").exists());
	}

	@Test
	public void aNameWithoutHtmlIsRefused() {
		An_LiuyaoDuanguaActivity main = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		// Menu item 2 on the main screen leads to the webshow page; the test builds that page from
		// the started intent.
		shadowOf(main).clickMenuItem(2);
		webshow page = Robolectric.buildActivity(webshow.class, shadowOf(main).getNextStartedActivity()).setup().get();
		saveAs(page, "abc");
		assertEquals("请输入正确的文件名，文件扩展名必须是“.html”", ShadowToast.getTextOfLatestToast());
		// A refused name must leave no file behind.
		assertFalse(new File(AppState.sdCardPath + "/nfdata/abc").exists());
	}
}
