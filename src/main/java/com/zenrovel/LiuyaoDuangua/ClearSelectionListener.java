package com.zenrovel.LiuyaoDuangua;

import android.view.View;

/**
 * Click handler that unticks every 用神 choice in Xuanyongshen activity.
 * 
 */
class ClearSelectionListener implements View.OnClickListener {
	 Xuanyongshen host;
	 ClearSelectionListener(Xuanyongshen act) { this.host = act; }
	
	@Override
	public void onClick(View v) {
		this.host.clearSelection();
		return;
	}

}
