package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;

/**
 * Click handler for the list button of An_LiuyaoDuanguaActivity: shows the saved cases.
 */
class ListClickListener implements View.OnClickListener {
	 An_LiuyaoDuanguaActivity host;
	 ListClickListener(An_LiuyaoDuanguaActivity act) { this.host = act; }

	 @Override
	 public void onClick(View v) {
		 Intent intent = new Intent();
		 intent.setClass(this.host, baguaList.class);
		 this.host.startActivity(intent);
	 }

}
