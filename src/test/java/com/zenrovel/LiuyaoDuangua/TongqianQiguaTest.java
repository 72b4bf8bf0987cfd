/*
 * Drives the coin-cast path from start to finish under Robolectric. The test picks the fourth
 * casting method on the main screen and presses OK. It then builds the coin screen from the intent
 * that was started, sets four lines and casts. It checks the hexagram names kept in the static
 * Hexagram fields and the HTML that the chart screen loads. Last, it checks that the 梅花易数 button
 * refuses a cast with two moving lines.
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

import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TongqianQiguaTest {
	@Before
	public void mountStorage() {
		// Runs before each test so that code asking Environment for the external storage state
		// sees it as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}


	@Test
	public void coinCastShowsHexagramAndChangedHexagram() {
		// main screen, method 铜钱起卦, 起卦
		An_LiuyaoDuanguaActivity main = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		((Spinner) main.findViewById(R.id.spin_bagua_qiguafangshi)).setSelection(3);
		main.findViewById(R.id.but_bagua_Ok).performClick();
		// Robolectric records started intents instead of launching them; getNextStartedActivity
		// removes the intent from the queue, and the test builds the next activity from it itself.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(TongqianQigua.class.getName(), next.getComponent().getClassName());

		// bottom to top: 少阳, 少阴, 老阳, 少阴, 老阴, 少阳 (every line starts as 少阳)
		TongqianQigua coin = Robolectric.buildActivity(TongqianQigua.class, next).setup().get();
		coin.chgYin2.performClick();
		coin.chgMovYang3.performClick();
		coin.origYin1.performClick();
		coin.origMovYin2.performClick();
		coin.findViewById(R.id.but_tongqian_cast).performClick();

		// lower 阳阴阳 = 离, upper 阴阴阳 = 艮: 贲; lines 3 and 5 change: lower 震, upper 巽: 益
		assertEquals("贲", Hexagram.name);
		// Hexagram keeps its result in static fields, so the cast can be read here after the coin
		// screen has started the chart.
		assertEquals("益", Hexagram.changedName);
		Intent chart = shadowOf(coin).getNextStartedActivity();
		assertEquals(guaWebshow.class.getName(), chart.getComponent().getClassName());
		guaWebshow page = Robolectric.buildActivity(guaWebshow.class, chart).setup().get();
		// This is the HTML string that the chart screen passed to loadDataWithBaseURL.
		String html = shadowOf((WebView) page.findViewById(R.id.webViewGuashow)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("贲") && html.contains("益"));

		// two moving lines: the 梅花易数 button only gives its hint
		page.findViewById(R.id.but_guaweb_meihuaysh).performClick();
		assertEquals("动爻数不是1个，可点击六爻断卦。", ShadowToast.getTextOfLatestToast());
		// Null means the button started no activity.
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
