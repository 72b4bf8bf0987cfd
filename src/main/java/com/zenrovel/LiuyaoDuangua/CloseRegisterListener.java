package com.zenrovel.LiuyaoDuangua;

import android.view.View;

/**
 * Click handler that closes the activity_register activity.
 * 
 */
class CloseRegisterListener implements View.OnClickListener {
	 activity_register host;
	 CloseRegisterListener(activity_register act) { this.host = act; }
	
	/**
	 * Only finishes; no registration data is written here.
	 */
	@Override
	public void onClick(View v) { this.host.finish(); return; }

}
