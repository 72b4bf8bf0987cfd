package com.zenrovel.LiuyaoDuangua;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

/**
 * Click handler for the save button of the main screen: stores the case last cast as one
 * record (baguaList.makeRecord) in AppState.savedCases and the "baguadata" preferences.
 */
class SaveClickListener implements View.OnClickListener {
	 An_LiuyaoDuanguaActivity owner;
	 SaveClickListener(An_LiuyaoDuanguaActivity act) { this.owner = act; }
	
	@Override
	public void onClick(View v) {
		// Nothing has been cast yet, so there is no case to save.
		if (Hexagram.name == null || Hexagram.name.equals("")) {
			Toast.makeText(this.owner, "还没有起卦，没有卦例可保存。", Toast.LENGTH_SHORT).show();
			return;
		}
		if (AppState.recordCount == AppState.savedCases.length) {
			Toast.makeText(this.owner, "卦例已满1000条，请先删除一些卦例。", Toast.LENGTH_SHORT).show();
			return;
		}
		String sex = "-";
		if (((RadioButton) this.owner.findViewById(R.id.rbt_bagua_male)).isChecked()) sex = "M";
		if (((RadioButton) this.owner.findViewById(R.id.rbt_bagua_female)).isChecked()) sex = "F";
		String calendar = ((RadioButton) this.owner.findViewById(R.id.rbt_bagua_nongli)).isChecked() ? "L" : "S";
		String leap = ((CheckBox) this.owner.findViewById(R.id.chkb_bagua_runyue)).isChecked() ? "1" : "0";
		String rec = baguaList.makeRecord(this.owner.name, sex, calendar, leap,
				positionOf(GodNames.methodItems, this.owner.method), positionOf(GodNames.categoryItems, this.owner.category),
				this.owner.provinceName, this.owner.cityName);

		int i = AppState.recordCount;
		AppState.savedCases[AppState.recordCount++] = rec;
		SharedPreferences prefs = this.owner.getSharedPreferences("baguadata", 0);
		prefs.edit().putString(String.valueOf(i), rec).putInt("lastID", AppState.recordCount).commit();
		AppState.backupPrefs("baguadata");
		Toast.makeText(this.owner, rec + " 被保存。", Toast.LENGTH_SHORT).show();
		return;
	}

	// Position of the item the main screen read from its spinner, "-" when unknown.
	static String positionOf(String[] items, String item) {
		for (int k = 0; k < items.length; k++) if (items[k].equals(item)) return String.valueOf(k);
		return "-";
	}

}
