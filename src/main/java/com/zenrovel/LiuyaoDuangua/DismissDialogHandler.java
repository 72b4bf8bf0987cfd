package com.zenrovel.LiuyaoDuangua;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that dismisses the wait dialog of the Xuanyongshen activity.
 * 
 */
class DismissDialogHandler extends Handler {
	 Xuanyongshen host;
	 DismissDialogHandler(Xuanyongshen act) { this.host = act; }
	
	@Override
	public void handleMessage(Message msg) {
		// Any message dismisses the dialog; the message content is never read.
		this.host.waitDialog.dismiss();
	}

}
