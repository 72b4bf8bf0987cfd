package com.zenrovel.LiuyaoDuangua;

import android.view.View;

/**
 * Click handler that closes the Xuanyongshen activity.
 * 
 */
class FinishClickListener implements View.OnClickListener {
	 Xuanyongshen host;
	 FinishClickListener(Xuanyongshen act) { this.host = act; }
	
	@Override
	public void onClick(View v) {
		// Only this activity is closed.
		this.host.finish();
		return;
	}

}
