package net.youmi.android.appoffers;

import android.content.Context;

/**
 * Stand-in for the offers wall of the net.youmi.android SDK (outside code, not part of this
 * project). Nothing is shown and no points are ever earned through it.
 */
public class YoumiOffersManager {
	public static final int TYPE_REWARD_OFFERS = 0;

	public static void init(Context context, String appId, String appSecret) {
	}

	public static void showOffers(Context context, int type) {
	}
}
