/*
 * Opens the Xuanyongshen activity from guaWebshow after setting shared AppState flags: hexagram
 * section shown, divination section hidden.
 */
package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

/**
 * Listener for opening Xuanyongshen activity from guaWebshow.
 */
class OpenXuanyongshenListener implements OnClickListener {

	final guaWebshow owner;

	OpenXuanyongshenListener(guaWebshow owner) {
		this.owner = owner;
	}
	
	/*
	 * (非 Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	public void onClick(View v) {
		// StartDuanListener sets these flags the other way round, so each path writes both.
		AppState.showHexagramSection = true;
		AppState.showDivinationSection = false;
		Intent intent = new Intent();
		intent.setClass(owner, Xuanyongshen.class);
		owner.startActivity(intent);
	}

}
