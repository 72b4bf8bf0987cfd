package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.DivinationInput;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list of saved cases (卦例): read one, delete one, delete all.
 *
 * A case is one line of 14 fields joined by single spaces, '-' for an empty field:
 * 1 name, 2 sex M/F, 3 calendar S/L, 4 leap month 0/1, 5-9 solar year month day hour minute,
 * 10 method position, 11 category position, 12 province, 13 city, 14 the six lines from the
 * bottom (0 yin, 1 yang, 2 moving yang, 3 moving yin). makeRecord writes it, loadRecord reads it.
 */
public class baguaList extends Activity {
	List<Map<String, Object>> records;
	int selectedIndex = 0;
	SimpleAdapter adapter;
	SharedPreferences prefs;
	An_LiuyaoDuanguaActivity hexagram = new An_LiuyaoDuanguaActivity();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bagualist);
		prefs = getSharedPreferences("baguadata", 0);

		// Rows follow AppState.savedCases in array order: read and delete use the list position
		// as the array index.
		records = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < AppState.recordCount; i++) {
			String rec = AppState.savedCases[i];
			int p = rec.indexOf(" ");
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("index", p < 0 ? rec : rec.substring(0, p));
			item.put("content", p < 0 ? "" : rec.substring(p + 1));
			records.add(item);
		}
		adapter = new SimpleAdapter(this, records, android.R.layout.simple_list_item_2,
				new String[] { "index", "content" }, new int[] { android.R.id.text1, android.R.id.text2 });
		ListView list = (ListView) findViewById(R.id.lv_bagua_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new HistoryItemClickListener(this, getWindow()));
		setTitle("共：" + records.size() + "条记录");

		Button readButton = (Button) findViewById(R.id.but_bagualist_read);
		Button deleteButton = (Button) findViewById(R.id.but_bagualist_delete);
		Button deleteAllButton = (Button) findViewById(R.id.but_bagualist_deleteall);
		readButton.setOnClickListener(new ReadHistoryListener(this));
		deleteButton.setOnClickListener(new DeleteClickListener(this));
		deleteAllButton.setOnClickListener(new DeleteAllClickListener(this));
	}

	public void showMessage(String message) {
		new AlertDialog.Builder(this).setMessage(message).setPositiveButton("确定", null).show();
	}

	/**
	 * Builds the record of the case now in Hexagram and DivinationInput.
	 */
	static String makeRecord(String name, String sex, String calendar, String leap,
			String method, String category, String provinceName, String cityName) {
		String lines = "";
		for (int k = 1; k <= 6; k++) {
			if (Hexagram.lineIsYang[k]) lines += Hexagram.movingLines[k] ? "2" : "1";
			else lines += Hexagram.movingLines[k] ? "3" : "0";
		}
		return field(name) + " " + sex + " " + calendar + " " + leap + " "
				+ DivinationInput.year + " " + DivinationInput.month + " " + DivinationInput.day + " "
				+ DivinationInput.hour + " " + DivinationInput.minute + " "
				+ method + " " + category + " " + field(provinceName) + " " + field(cityName) + " " + lines;
	}

	/**
	 * Puts a record back into the inputs and the cast; ReadHistoryListener then redraws it.
	 */
	void loadRecord(String rec) {
		String[] f = rec.split(" ");
		hexagram.name = text(f[0]);
		DivinationInput.year = Integer.parseInt(f[4]);
		DivinationInput.month = Integer.parseInt(f[5]);
		DivinationInput.day = Integer.parseInt(f[6]);
		DivinationInput.hour = Integer.parseInt(f[7]);
		DivinationInput.minute = Integer.parseInt(f[8]);
		hexagram.provinceName = text(f[11]);
		hexagram.cityName = text(f[12]);
		String[] lines = new String[7];
		for (int k = 1; k <= 6; k++) {
			char c = f[13].charAt(k - 1);
			lines[k] = (c == '1' || c == '2') ? "阳" : "阴";
			Hexagram.movingLines[k] = (c == '2' || c == '3');
		}
		Hexagram.lowerTrigram = Hexagram.trigramFromLines(lines[1], lines[2], lines[3]);
		Hexagram.upperTrigram = Hexagram.trigramFromLines(lines[4], lines[5], lines[6]);
	}

	// A field may be neither empty (split drops trailing empty fields) nor hold a space.
	static String field(String s) {
		if (s == null || s.equals("")) return "-";
		return s.replace(' ', '_');
	}

	static String text(String f) {
		return f.equals("-") ? "" : f;
	}
}
