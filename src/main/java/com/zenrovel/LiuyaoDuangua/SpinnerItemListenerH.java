/*
 * Records a SpinnerPanel spinner choice: the position goes to the shared AppState.selectedIndex
 * and the matching spinnerOptionsH entry to the panel's state.cityName.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

/**
 * Spinner item selection listener that stores the chosen index and option.
 */
class SpinnerItemListenerH implements OnItemSelectedListener {

	final SpinnerPanel owner;

	SpinnerItemListenerH(SpinnerPanel owner) {
		this.owner = owner;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		AppState.selectedIndex = position;
		// position indexes this array directly, so it must list the spinner's items in the same
		// order.
		owner.state.cityName = GodNames.spinnerOptionsH[position];

	}

	public void onNothingSelected(AdapterView<?> parent) {

	}

}
