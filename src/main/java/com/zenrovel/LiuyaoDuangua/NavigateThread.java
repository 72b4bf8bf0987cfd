package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;

/**
 * Thread that opens webshow for StartDuanListener and then dismisses the
 * progress dialog.
 */
class NavigateThread extends Thread {

	/**
	 * owner.owner is the guaWebshow that holds the handler and the progress dialog.
	 */
	final StartDuanListener owner;

	NavigateThread(StartDuanListener owner) {
		this.owner = owner;
	}
	
	/*
	 * (非 Javadoc)
	 * @see java.lang.Thread#run()
	 */
	public void run() {
		Intent intent = new Intent();
		intent.setClass(owner.owner, webshow.class);
		owner.owner.startActivity(intent);
		// Sent after startActivity returns, so the handler dismisses the dialog StartDuanListener
		// opened.
		owner.owner.handler.sendEmptyMessage(0);
	}
}
