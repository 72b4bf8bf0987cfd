/*
 * Checks the registration code typed on the activity_register screen against
 * AppState.registrationCode with CodeVerifier.verify, and reports the result in the suggester text
 * view. On a match, the typed code and AppState.registrationCode are each passed through
 * host.codec.encodeShift and stored in the "pcr" preferences under "acc" and "bcc".
 * AppState.backupPrefs("pcr") is then called. When AppState.isRegistered is already true, the
 * click just closes the screen.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.CodeVerifier;

/**
 * Click handler for "save registration code" button in activity_register activity.
 * 
 */
class RegisterClickListener implements View.OnClickListener {
	 activity_register host;
	 RegisterClickListener(activity_register act) { this.host = act; }
	
	@Override
	public void onClick (View v) {
		if (AppState.isRegistered) this.host.finish();
		else {
		
			EditText et = (EditText) this.host.findViewById(R.id.register_regnumber_et);
			TextView tv = (TextView) this.host.findViewById(R.id.register_suggester_tv);
			String code = et.getText().toString().trim();
			// Because of the trim, input made only of spaces counts as empty here.
			if (code.length() == 0) { tv.setTextColor(Color.BLUE); tv.setText("您还没有输入注册码。"); } 
			else { // try verify code user enters 
				if (CodeVerifier.verify(AppState.registrationCode,code)) {
					// display registered message
					tv.setTextColor(Color.RED); tv.setText("注册成功，点击“退出”。");
					// persist registration information
					this.host.prefs = this.host.getSharedPreferences("pcr",Activity.MODE_PRIVATE);
					this.host.prefs.edit().putString("acc",this.host.codec.encodeShift(code)).commit();
					this.host.prefs.edit().putString("bcc",this.host.codec.encodeShift(AppState.registrationCode)).commit();
					AppState.backupPrefs("pcr");
				} else { tv.setTextColor(Color.BLUE); tv.setText("您输入的注册码不对。"); } 
			}
		
			// This assignment runs on every click while unregistered, whether the code was empty,
			// wrong or accepted.
			AppState.activationCode = "a@^*(^*ga$(&%io";
		}
	
		return;
	}

}
