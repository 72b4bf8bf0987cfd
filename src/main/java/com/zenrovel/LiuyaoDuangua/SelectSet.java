/*
 * Lets the user edit display options and saves them for the main screen to use at its next launch.
 * onCreate loads each option from the "selectset" preferences into a check box or radio button.
 * The save button's SelectSaveClickListener reads those same widgets through this activity's
 * fields, writes them back under the same keys, backs up the preferences and closes the screen.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

/**
 * 选项界面: edits the "selectset" options that the main screen reads at its launch.
 */
public class SelectSet extends Activity {
	/**
	 * Opened in onCreate; SelectSaveClickListener writes through it, so it must not be used before
	 * onCreate runs.
	 */
	SharedPreferences prefs;
	CheckBox ziHourCheck;
	CheckBox alignCheck;
	RadioButton fontNormalRadio;
	RadioButton fontBigRadio;
	RadioButton fontBigMoreRadio;
	RadioButton backWhiteRadio;
	RadioButton backGreenRadio;
	RadioButton backYellowRadio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectset);
		ziHourCheck = (CheckBox) findViewById(R.id.selectset_zihour_chk);
		alignCheck = (CheckBox) findViewById(R.id.selectset_align_chk);
		fontNormalRadio = (RadioButton) findViewById(R.id.selectset_font_normal);
		fontBigRadio = (RadioButton) findViewById(R.id.selectset_font_big);
		fontBigMoreRadio = (RadioButton) findViewById(R.id.selectset_font_bigmore);
		backWhiteRadio = (RadioButton) findViewById(R.id.selectset_back_white);
		backGreenRadio = (RadioButton) findViewById(R.id.selectset_back_green);
		backYellowRadio = (RadioButton) findViewById(R.id.selectset_back_yellow);
		// Four of the labels come from AppState.menuLabels, indices 0 to 3, instead of from the
		// layout.
		ziHourCheck.setText(AppState.menuLabels[0]);
		fontBigRadio.setText(AppState.menuLabels[1]);
		fontBigMoreRadio.setText(AppState.menuLabels[2]);
		alignCheck.setText(AppState.menuLabels[3]);

		// On a first launch nothing is stored, so the defaults apply: normal font size and green
		// background are ticked, and everything else is unticked.
		prefs = getSharedPreferences("selectset", 0);
		ziHourCheck.setChecked(prefs.getBoolean("", false));
		alignCheck.setChecked(prefs.getBoolean("GushiXiantiao", false));
		fontNormalRadio.setChecked(prefs.getBoolean("FontSize", true));
		fontBigRadio.setChecked(prefs.getBoolean("BigFontSize", false));
		fontBigMoreRadio.setChecked(prefs.getBoolean("BigMoreFontSize", false));
		backWhiteRadio.setChecked(prefs.getBoolean("WebBackWhite", false));
		backGreenRadio.setChecked(prefs.getBoolean("WebBackGreen", true));
		backYellowRadio.setChecked(prefs.getBoolean("WebBackYellow", false));

		// The listener reads the widget fields when it is clicked, which is why they are assigned
		// above.
		Button saveButton = (Button) findViewById(R.id.selectset_save_but);
		saveButton.setOnClickListener(new SelectSaveClickListener(this));
	}
}
