package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;
import com.zenrovel.LiuyaoDuangua.analysis.HexagramAnalysis;

/**
 * Chooses the 用神 line (a radio button) or a hidden line (伏神, a check box) before the
 * 六爻断卦 report; started from guaWebshow by OpenXuanyongshenListener.
 */
public class Xuanyongshen extends Activity {
	RadioGroup godGroup;
	RadioButton godRadio1;
	RadioButton godRadio2;
	RadioButton godRadio3;
	RadioButton godRadio4;
	RadioButton godRadio5;
	RadioButton godRadio6;
	CheckBox godCheck1;
	CheckBox godCheck2;
	CheckBox godCheck3;
	CheckBox godCheck4;
	CheckBox godCheck5;
	CheckBox godCheck6;
	int progress;
	ProgressDialog progressDialog;
	ProgressHandler handler = new ProgressHandler(this);
	Dialog waitDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xuanyongshen);

		// The 伏神 tables are filled by hexagram name and never cleared there, so they are
		// emptied first.
		for (int k = 1; k <= 6; k++) {
			HexagramAnalysis.hiddenRelations[k] = "";
			HexagramAnalysis.altLineTags[k] = "";
		}
		HexagramAnalysis.populateTables();

		godGroup = (RadioGroup) findViewById(R.id.godRadioGroup);
		godRadio1 = (RadioButton) findViewById(R.id.godRadio1);
		godRadio2 = (RadioButton) findViewById(R.id.godRadio2);
		godRadio3 = (RadioButton) findViewById(R.id.godRadio3);
		godRadio4 = (RadioButton) findViewById(R.id.godRadio4);
		godRadio5 = (RadioButton) findViewById(R.id.godRadio5);
		godRadio6 = (RadioButton) findViewById(R.id.godRadio6);
		godCheck1 = (CheckBox) findViewById(R.id.godCheck1);
		godCheck2 = (CheckBox) findViewById(R.id.godCheck2);
		godCheck3 = (CheckBox) findViewById(R.id.godCheck3);
		godCheck4 = (CheckBox) findViewById(R.id.godCheck4);
		godCheck5 = (CheckBox) findViewById(R.id.godCheck5);
		godCheck6 = (CheckBox) findViewById(R.id.godCheck6);

		RadioButton[] radios = { null, godRadio1, godRadio2, godRadio3, godRadio4, godRadio5, godRadio6 };
		CheckBox[] checks = { null, godCheck1, godCheck2, godCheck3, godCheck4, godCheck5, godCheck6 };
		for (int k = 1; k <= 6; k++) {
			radios[k].setText(Hexagram.lineRelations[k] + Hexagram.lineBranches[k]);
			checks[k].setText(HexagramAnalysis.hiddenRelations[k] + HexagramAnalysis.altLineTags[k]);
			// A line without a hidden god has no check box to tick.
			if (HexagramAnalysis.altLineTags[k].equals("")) checks[k].setVisibility(View.INVISIBLE);
		}

		Button startButton = (Button) findViewById(R.id.but_yongshen_start);
		Button clearButton = (Button) findViewById(R.id.but_yongshen_clear);
		Button backButton = (Button) findViewById(R.id.but_yongshen_back);
		startButton.setOnClickListener(new DivineStartListener(this));
		clearButton.setOnClickListener(new ClearSelectionListener(this));
		backButton.setOnClickListener(new FinishClickListener(this));
	}

	/**
	 * Clears the 用神 selection state before DivineStartListener sets it again.
	 */
	void prepare() {
		HexagramAnalysis.useGodLine = 0;
		HexagramAnalysis.godName = "";
		HexagramAnalysis.useGod = "";
		for (int k = 1; k <= 6; k++) HexagramAnalysis.hiddenGodFlags[k] = false;
	}

	/**
	 * Unticks all six radio buttons and all six check boxes.
	 */
	void clearSelection() {
		godGroup.clearCheck();
		godCheck1.setChecked(false);
		godCheck2.setChecked(false);
		godCheck3.setChecked(false);
		godCheck4.setChecked(false);
		godCheck5.setChecked(false);
		godCheck6.setChecked(false);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// DivineStartListener calls progressDialog.setProgress right after showDialog(1), so the
		// dialog is assigned here.
		if (id == 1) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setMax(100);
			return progressDialog;
		}
		return null;
	}
}
