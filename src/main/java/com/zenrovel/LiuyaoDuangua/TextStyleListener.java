package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

class TextStyleListener implements AdapterView.OnItemSelectedListener {
	final SpinnerHost _owner;

	TextStyleListener(SpinnerHost owner) {
		_owner = owner;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		AppState.selectedIndex = pos;
		_owner.owner.fontSize = GodNames.textStyleOptions[pos];
	}

	public void onNothingSelected(AdapterView<?> parent) {	}
}
