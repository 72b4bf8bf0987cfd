package com.zenrovel.LiuyaoDuangua;

import android.view.View;

/**
 * Click handler for the menu button of An_LiuyaoDuanguaActivity: opens the options menu.
 */
class MenuClickListener implements View.OnClickListener {
	 An_LiuyaoDuanguaActivity host;
	 MenuClickListener(An_LiuyaoDuanguaActivity act) { this.host = act; }

	 @Override
	 public void onClick(View v) { this.host.openOptionsMenu(); }

}
