package com.zenrovel.LiuyaoDuangua;

import android.app.Application;
import android.provider.Settings;

// The tests' application: it gives the device an ANDROID_ID, as every Android device has, so each
// launch takes its registration code from that id rather than from a random number.
public class DeviceApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a8c21d04b7e96");
	}
}
