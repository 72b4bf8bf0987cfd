/*
 * Reacts to a province choice on the main screen and rebuilds the city spinner to match it. Each
 * selection records the province index and name, picks one of 19 item lists by the position modulo
 * 19, and installs that list with its own item listener on state.cityCountySpinner. Only the first
 * selection, which comes from the launch, also restores the saved city position.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;

/**
 * Listener for the province spinner of An_LiuyaoDuanguaActivity: stores the province and gives the
 * city spinner the city list of that province.
 */
class SpinnerPanel implements OnItemSelectedListener {

	/**
	 * The main activity that owns the city spinner and the provinceName field.
	 */
	final An_LiuyaoDuanguaActivity state;
	/**
	 * Becomes true after the first onItemSelected, so the restore runs only once.
	 */
	boolean restored = false;

	SpinnerPanel(An_LiuyaoDuanguaActivity state) {
		this.state = state;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// AppState.provinceIndex is later written to preferences by OkClickListener as
		// intprovincePosition.
		AppState.provinceIndex = position;
		state.provinceName = GodNames.provinceItems[position];
		// Which province owns which of the 19 city lists is lost with the place lists (the lists
		// are stand-ins), so province p simply takes list number p mod 19.
		String[] items;
		OnItemSelectedListener listener;
		// Example: position 20 gives 20 % 19 = 1, which selects spinnerOptionsI; position 18 gives
		// 18, which falls to the default branch and uses textStyleOptions.
		switch (position % 19) {
		case 0: items = GodNames.spinnerOptionsH; listener = new SpinnerItemListenerH(this); break;
		case 1: items = GodNames.spinnerOptionsI; listener = new SpinnerItemListenerI(this); break;
		case 2: items = GodNames.spinnerOptionsJ; listener = new SpinnerItemListenerJ(this); break;
		case 3: items = GodNames.spinnerOptionsK; listener = new SpinnerItemListenerK(this); break;
		case 4: items = GodNames.spinnerOptionsL; listener = new SpinnerItemListenerL(this); break;
		case 5: items = GodNames.spinnerOptionsM; listener = new SpinnerItemListenerM(this); break;
		case 6: items = GodNames.spinnerOptionsN; listener = new SpinnerItemListenerN(this); break;
		case 7: items = GodNames.spinnerOptionsO; listener = new SpinnerItemListenerO(this); break;
		case 8: items = GodNames.spinnerOptionsP; listener = new SpinnerItemListenerP(this); break;
		case 9: items = GodNames.spinnerOptionsQ; listener = new SpinnerItemListenerQ(this); break;
		case 10: items = GodNames.spinnerOptionsR; listener = new SpinnerItemListenerR(this); break;
		case 11: items = GodNames.spinnerOptionsS; listener = new SpinnerItemListenerS(this); break;
		case 12: items = GodNames.spinnerOptionsT; listener = new SpinnerItemListenerT(this); break;
		case 13: items = GodNames.spinnerOptionsU; listener = new SpinnerItemListenerU(this); break;
		case 14: items = GodNames.spinnerOptionsV; listener = new SpinnerItemListenerV(this); break;
		case 15: items = GodNames.spinnerOptionsW; listener = new SpinnerItemListenerW(this); break;
		case 16: items = GodNames.backgroundColorOptions; listener = new BackgroundColorListener(this); break;
		case 17: items = GodNames.fontSizeOptions; listener = new FontSizeListener(this); break;
		default: items = GodNames.textStyleOptions; listener = new TextStyleListener(this); break;
		}
		// Each province change builds a new adapter, so the city list is replaced rather than
		// added to.
		ArrayAdapter adapter = new ArrayAdapter(state,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		state.cityCountySpinner.setAdapter(adapter);
		// The listener is replaced together with the list, so each list has its matching handler.
		state.cityCountySpinner.setOnItemSelectedListener(listener);
		// The first call comes from the launch: restore the saved city position.
		if (!restored) {
			restored = true;
			// If the saved index does not fit the new list, it falls back to 0. For example, a
			// saved 7 with a list of 5 items becomes 0, which keeps setSelection in range.
			if (AppState.selectedIndex < 0 || AppState.selectedIndex >= items.length) {
				AppState.selectedIndex = 0;
			}
			state.cityCountySpinner.setSelection(AppState.selectedIndex);
		}
	}

	public void onNothingSelected(AdapterView<?> parent) {

	}

}
