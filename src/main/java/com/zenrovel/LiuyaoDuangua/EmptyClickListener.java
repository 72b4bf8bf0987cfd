package com.zenrovel.LiuyaoDuangua;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * An empty dialog button click listener used by webshow.
 */
class EmptyClickListener implements OnClickListener {

	/**
	 * Clicking does nothing; the dialog still closes on any button, so this only fills a button
	 * slot.
	 */
	final webshow owner;

	EmptyClickListener(webshow owner) {
		this.owner = owner;
	}
	
	/*
	 * (非 Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int which) {
	}
}
