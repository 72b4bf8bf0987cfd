package net.youmi.android;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up call (the real net.youmi.android SDK is outside code and is
 * not part of this project). It does nothing.
 */
public class a {
	public static void a(Context context, String appId, String appSecret, int interval, boolean test) {
	}
}
