package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for the year spinner in An_LiuyaoDuanguaActivity. readInputs reads the spinner
 * itself, so a selection has nothing more to do.
 */
class YearSpinnerListener implements AdapterView.OnItemSelectedListener {
	 An_LiuyaoDuanguaActivity host;
	 YearSpinnerListener(An_LiuyaoDuanguaActivity act) { this.host = act; }

	 @Override
	 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { }

	 @Override
	 public void onNothingSelected(AdapterView<?> parent) { }

}
