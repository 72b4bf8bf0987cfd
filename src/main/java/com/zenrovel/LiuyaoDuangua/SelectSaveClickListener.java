package com.zenrovel.LiuyaoDuangua;

import android.view.View;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

/**
 * Click handler for the save button of SelectSet: stores the options under the keys the main
 * screen reads; they apply at its next launch.
 */
class SelectSaveClickListener implements View.OnClickListener {
	 SelectSet host;
	 SelectSaveClickListener(SelectSet act) { this.host = act; }

	 @Override
	 public void onClick(View v) {
		 this.host.prefs.edit()
				 .putBoolean("", this.host.ziHourCheck.isChecked())
				 .putBoolean("GushiXiantiao", this.host.alignCheck.isChecked())
				 .putBoolean("FontSize", this.host.fontNormalRadio.isChecked())
				 .putBoolean("BigFontSize", this.host.fontBigRadio.isChecked())
				 .putBoolean("BigMoreFontSize", this.host.fontBigMoreRadio.isChecked())
				 .putBoolean("WebBackWhite", this.host.backWhiteRadio.isChecked())
				 .putBoolean("WebBackGreen", this.host.backGreenRadio.isChecked())
				 .putBoolean("WebBackYellow", this.host.backYellowRadio.isChecked())
				 .commit();
		 AppState.backupPrefs("selectset");
		 this.host.finish();
	 }

}
