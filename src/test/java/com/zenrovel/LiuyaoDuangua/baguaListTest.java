/*
 * Tests the saved-case list screen against the SharedPreferences file "baguadata". The store holds
 * a count under "lastID" and one space-separated case per key "0", "1" and so on. Each test fills
 * the store first, then launches the main screen, whose list button opens baguaList. The tests
 * cover reading a case into the chart, deleting one case or all of them, refusing a malformed
 * record, and saving a time cast that reads back as the same chart.
 */
package com.zenrovel.LiuyaoDuangua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.DivinationInput;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class baguaListTest {
	@Before
	public void mountStorage() {
		// Runs before each test so that storage checks see the external storage as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	// lines 101011: lower 离, upper 巽 = 家人; lines 211100: lower 乾, upper 震 = 大壮, line 1 moves: 恒
	static final String CASE_A = "张三 M S 0 2024 3 15 10 30 0 0 - - 101011";
	static final String CASE_B = "李四 F S 0 2023 12 1 8 5 0 0 - - 211100";

	private SharedPreferences store() {
		// This is the same store and mode that the app's list and save code use, so the tests read
		// what those screens write.
		return RuntimeEnvironment.getApplication().getSharedPreferences("baguadata", Context.MODE_PRIVATE);
	}

	// Stores the cases as the main screen does, launches it and opens the list from its button.
	private baguaList openList(String... cases) {
		// The keys must run from "0" to count − 1, with "lastID" holding the count. For two cases:
		// lastID = 2, keys "0" and "1".
		SharedPreferences.Editor e = store().edit().putInt("lastID", cases.length);
		for (int i = 0; i < cases.length; i++) e.putString(String.valueOf(i), cases[i]);
		// commit() writes synchronously, so the cases are in the store before the main screen is
		// built on the next line.
		e.commit();
		An_LiuyaoDuanguaActivity main = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		return openList(main);
	}

	/**
	 * Reuses an existing main screen so a case saved there can be read back through its own list
	 * button.
	 */
	private baguaList openList(An_LiuyaoDuanguaActivity main) {
		main.findViewById(R.id.but_bagua_showlist).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(baguaList.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(baguaList.class, next).setup().get();
	}

	private void click(baguaList list, int id) {
		list.findViewById(id).performClick();
	}

	private void confirm() {
		// Presses the confirm dialog's positive button and idles the main looper so the deletion
		// has finished before the assertions.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void readingACaseShowsItsChart() {
		baguaList list = openList(CASE_A, CASE_B);
		ListView view = (ListView) list.findViewById(R.id.lv_bagua_list);
		assertEquals(2, view.getAdapter().getCount());
		// Each record map keeps the case's first field, the name, under "index".
		assertEquals("张三", list.records.get(0).get("index"));

		// Selects the second case, 李四, so the read below loads CASE_B rather than CASE_A.
		shadowOf(view).performItemClick(1);
		click(list, R.id.but_bagualist_read);

		assertEquals(guaWebshow.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertEquals("大壮", Hexagram.name);
		assertEquals("恒", Hexagram.changedName);
		assertEquals(2023, DivinationInput.year);
		// The page body must carry both the person's name and the hexagram name.
		assertTrue(ElementRelations.bodyHtml.contains("李四") && ElementRelations.bodyHtml.contains("大壮"));
	}

	@Test
	public void deletingOneKeepsTheOthers() {
		baguaList list = openList(CASE_A, CASE_B);
		shadowOf((ListView) list.findViewById(R.id.lv_bagua_list)).performItemClick(0);
		click(list, R.id.but_bagualist_delete);
		confirm();

		// After the first case is deleted, CASE_B moves down to key "0" and the count drops to 1,
		// in the list, in AppState and in the store alike.
		assertEquals(1, list.records.size());
		assertEquals("李四", list.records.get(0).get("index"));
		assertEquals(1, AppState.recordCount);
		assertEquals(CASE_B, AppState.savedCases[0]);
		assertEquals(1, store().getInt("lastID", -1));
		assertEquals(CASE_B, store().getString("0", ""));
	}

	@Test
	public void deletingAllEmptiesListAndStore() {
		baguaList list = openList(CASE_A, CASE_B);
		// Delete-all needs no selection, only the confirmation.
		click(list, R.id.but_bagualist_deleteall);
		confirm();
		assertEquals(0, list.records.size());
		assertEquals(0, AppState.recordCount);
		assertEquals(0, store().getInt("lastID", -1));
		// The emptied store no longer contains key "0" at all.
		assertFalse(store().contains("0"));

		click(list, R.id.but_bagualist_delete);
		// With nothing left, delete shows this toast instead of a confirmation dialog.
		assertEquals("没有卦例可删除。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aMalformedCaseIsRefused() {
		// The record has only three fields, far fewer than a full case, so reading it is refused
		// with a toast.
		baguaList list = openList("坏卦例 1 2");
		click(list, R.id.but_bagualist_read);
		assertEquals("此条卦例数据不对，删除它吧。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSavedCaseReadsBackAsTheSameChart() {
		// cast by time on the main screen, save it, then read it back from the list
		An_LiuyaoDuanguaActivity main = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		// OK with the default method casts by the current time; the name and page are kept to
		// compare with after the read-back.
		main.findViewById(R.id.but_bagua_Ok).performClick();
		String name = Hexagram.name;
		String page = ElementRelations.bodyHtml;
		// Saving appends the case to AppState.savedCases and writes it to the store under key "0",
		// with lastID set to 1.
		main.findViewById(R.id.but_bagua_save).performClick();
		assertEquals(1, AppState.recordCount);
		assertEquals(AppState.savedCases[0], store().getString("0", ""));
		assertEquals(1, store().getInt("lastID", -1));

		baguaList list = openList(main);
		click(list, R.id.but_bagualist_read);
		// The stored record must rebuild the identical hexagram name and page HTML.
		assertEquals(name, Hexagram.name);
		assertEquals(page, ElementRelations.bodyHtml);
	}
}
