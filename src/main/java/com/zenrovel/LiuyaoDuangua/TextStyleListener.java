/*
 * Spinner listener that stores the chosen position in AppState.selectedIndex and copies the
 * matching textStyleOptions entry into the owning panel's state.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

class TextStyleListener implements AdapterView.OnItemSelectedListener {
	final SpinnerPanel _owner;

	TextStyleListener(SpinnerPanel owner) {
		_owner = owner;
	}

	/**
	 * pos indexes GodNames.textStyleOptions directly, so the spinner's entries must match that
	 * array in order and count.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		AppState.selectedIndex = pos;
		_owner.state.cityName = GodNames.textStyleOptions[pos];
	}

	public void onNothingSelected(AdapterView<?> parent) {	}
}
