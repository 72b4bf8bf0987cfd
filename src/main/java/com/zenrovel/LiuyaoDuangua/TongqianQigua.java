/*
 * Shows the coin-cast screen, which has one group of four radio buttons for each of the six
 * hexagram lines. onCreate links all 24 button fields to the layout, then attaches a
 * CastDivinationListener to the cast button. That listener gets this activity and reads the fields
 * when the button is clicked.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;

/**
 * Coin cast: the user ticks the result of each of the six lines (少阳, 少阴, 老阳 or 老阴);
 * the cast button hands them to CastDivinationListener. Lines 1-3 are the chg* buttons,
 * lines 4-6 the orig* buttons.
 */
public class TongqianQigua extends Activity {
	RadioButton chgYang1;
	RadioButton chgYin1;
	RadioButton chgMovYang1;
	RadioButton chgMovYin1;
	RadioButton chgYang2;
	RadioButton chgYin2;
	RadioButton chgMovYang2;
	RadioButton chgMovYin2;
	RadioButton chgYang3;
	RadioButton chgYin3;
	RadioButton chgMovYang3;
	RadioButton chgMovYin3;
	RadioButton origYang1;
	RadioButton origYin1;
	RadioButton origMovYang1;
	RadioButton origMovYin1;
	RadioButton origYang2;
	RadioButton origYin2;
	RadioButton origMovYang2;
	RadioButton origMovYin2;
	RadioButton origYang3;
	RadioButton origYin3;
	RadioButton origMovYang3;
	RadioButton origMovYin3;
	An_LiuyaoDuanguaActivity resultHolder = new An_LiuyaoDuanguaActivity();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tongqianqigua);
		// Every lookup must finish before the user can press cast, because the listener reads
		// these fields rather than looking up the views again.
		chgYang1 = (RadioButton) findViewById(R.id.chgYang1);
		chgYin1 = (RadioButton) findViewById(R.id.chgYin1);
		chgMovYang1 = (RadioButton) findViewById(R.id.chgMovYang1);
		chgMovYin1 = (RadioButton) findViewById(R.id.chgMovYin1);
		chgYang2 = (RadioButton) findViewById(R.id.chgYang2);
		chgYin2 = (RadioButton) findViewById(R.id.chgYin2);
		chgMovYang2 = (RadioButton) findViewById(R.id.chgMovYang2);
		chgMovYin2 = (RadioButton) findViewById(R.id.chgMovYin2);
		chgYang3 = (RadioButton) findViewById(R.id.chgYang3);
		chgYin3 = (RadioButton) findViewById(R.id.chgYin3);
		chgMovYang3 = (RadioButton) findViewById(R.id.chgMovYang3);
		chgMovYin3 = (RadioButton) findViewById(R.id.chgMovYin3);
		origYang1 = (RadioButton) findViewById(R.id.origYang1);
		origYin1 = (RadioButton) findViewById(R.id.origYin1);
		origMovYang1 = (RadioButton) findViewById(R.id.origMovYang1);
		origMovYin1 = (RadioButton) findViewById(R.id.origMovYin1);
		origYang2 = (RadioButton) findViewById(R.id.origYang2);
		origYin2 = (RadioButton) findViewById(R.id.origYin2);
		origMovYang2 = (RadioButton) findViewById(R.id.origMovYang2);
		origMovYin2 = (RadioButton) findViewById(R.id.origMovYin2);
		origYang3 = (RadioButton) findViewById(R.id.origYang3);
		origYin3 = (RadioButton) findViewById(R.id.origYin3);
		origMovYang3 = (RadioButton) findViewById(R.id.origMovYang3);
		origMovYin3 = (RadioButton) findViewById(R.id.origMovYin3);

		// The listener is created after all the fields are set and holds this activity as its
		// source of the selections.
		Button castButton = (Button) findViewById(R.id.but_tongqian_cast);
		castButton.setOnClickListener(new CastDivinationListener(this));
	}
}
