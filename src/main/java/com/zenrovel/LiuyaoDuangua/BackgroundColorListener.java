/*
 * Spinner listener that stores the chosen position in AppState.selectedIndex and copies the
 * matching backgroundColorOptions entry into the owning panel's state.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

class BackgroundColorListener implements AdapterView.OnItemSelectedListener {
	final SpinnerPanel _owner;

	BackgroundColorListener(SpinnerPanel owner) {
		_owner = owner;
	}

	/**
	 * pos indexes GodNames.backgroundColorOptions directly, so the spinner's entries must line up
	 * one-to-one with that array.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		AppState.selectedIndex = pos;
		_owner.state.cityName = GodNames.backgroundColorOptions[pos];
	}

	public void onNothingSelected(AdapterView<?> parent) { }
}
