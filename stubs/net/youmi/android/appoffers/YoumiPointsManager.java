package net.youmi.android.appoffers;

import android.content.Context;

/**
 * Stand-in for the points account of the net.youmi.android SDK (outside code, not part of this
 * project). The points start at 0; only a test's own call to setPointsForTest changes them.
 */
public class YoumiPointsManager {
	private static int points = 0;

	public static int queryPoints(Context context) {
		return points;
	}

	public static boolean spendPoints(Context context, int amount) {
		if (points < amount)
			return false;
		points -= amount;
		return true;
	}

	/** For tests only. */
	public static void setPointsForTest(int value) {
		points = value;
	}
}
