package com.zenrovel.LiuyaoDuangua;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that dismisses the progress dialog in guaWebshow.
 */
class WebshowHandler extends Handler {

	final guaWebshow owner;

	WebshowHandler(guaWebshow owner) {
		this.owner = owner;
	}
	
	/*
	 * (非 Javadoc)
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	public void handleMessage(Message msg) {
		// Any message dismisses the dialog and its what code is ignored. The handler is built with
		// guaWebshow, so this runs on that thread.
		owner.progressDialog.dismiss();
	}

}
