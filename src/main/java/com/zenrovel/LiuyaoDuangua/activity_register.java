/*
 * Shows the device's registration code, read from AppState.registrationCode, and connects the save
 * and exit buttons to their listeners. Each listener is given this activity.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

/**
 * 注册界面: shows the device's registration code and takes the code the user enters.
 */
public class activity_register extends Activity {
	SharedPreferences prefs;
	AppState codec = new AppState(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		TextView codeText = (TextView) findViewById(R.id.register_code_tv);
		// The code comes from static AppState state and is not computed on this screen.
		codeText.setText(AppState.registrationCode);
		Button saveButton = (Button) findViewById(R.id.register_save_but);
		Button exitButton = (Button) findViewById(R.id.register_exit_but);
		// RegisterClickListener handles the entered code, and CloseRegisterListener handles
		// leaving the screen.
		saveButton.setOnClickListener(new RegisterClickListener(this));
		exitButton.setOnClickListener(new CloseRegisterListener(this));
	}
}
