package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;

import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

/**
 * Listener for the spinner selection in An_LiuyaoDuanguaActivity.
 * 
 */
class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
	 An_LiuyaoDuanguaActivity host;
	 SpinnerSelectionListener(An_LiuyaoDuanguaActivity act) { this.host = act; }
	
	 @Override
	 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// position indexes GodNames.minuteItems directly, so the spinner items must match that
			// array's order and length.
			this.host.selectedGod = GodNames.minuteItems[position];		  
	 }

	 /**
	  * When nothing is selected, the previous selectedGod is kept.
	  */
	 @Override
	 public void onNothingSelected(AdapterView<?> arg0) { }

}
