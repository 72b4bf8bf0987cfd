package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

/**
 * Listener for spinner item selection in An_LiuyaoDuanguaActivity.
 */
class ActivityItemSelectListener implements OnItemSelectedListener {

	final com.zenrovel.LiuyaoDuangua.An_LiuyaoDuanguaActivity activity;

	ActivityItemSelectListener(com.zenrovel.LiuyaoDuangua.An_LiuyaoDuanguaActivity activity) {
		this.activity = activity;
	}
	/*
	 * (非 Javadoc)
	 * @see android.widget.AdapterView.OnItemSelectedListener#onItemSelected(android.widget.AdapterView, android.view.View, int, long)
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes monthItems directly, so that array must follow the spinner's item
		// order and count. If nothing is selected, selectedValue keeps its last value.
		activity.selectedValue = GodNames.monthItems[position];
	}
	
	/*
	 * (非 Javadoc)
	 * @see android.widget.AdapterView.OnItemSelectedListener#onNothingSelected(android.widget.AdapterView)
	 */
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
