package com.zenrovel.LiuyaoDuangua;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that advances the progress dialog of the Xuanyongshen activity.
 * 
 */
 class ProgressHandler extends Handler {
    Xuanyongshen host;
    ProgressHandler(Xuanyongshen act) { this.host = act; }
	
	@Override
	public void handleMessage(Message msg) {
         // Each message adds 1 and posts the next one 5 ms later, so going from 0 to 100 takes
         // about 100 messages.
         if (this.host.progress == 100) 
             this.host.progressDialog.dismiss();
         else {
        	this.host.progress += 1;
        	this.host.progressDialog.incrementProgressBy(0); // increment by 0 means no any change.
        	
         	this.host.handler.sendEmptyMessageDelayed(0, 5); 
         	
         }
		 return;
	 }

}
