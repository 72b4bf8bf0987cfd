package com.zenrovel.LiuyaoDuangua;

import android.view.View;

import net.youmi.android.appoffers.YoumiOffersManager;

/**
 * Click handler for the points button (获取积分) of An_LiuyaoDuanguaActivity: opens the offers wall.
 */
class AppListClickListener implements View.OnClickListener {
	 An_LiuyaoDuanguaActivity host;
	 AppListClickListener(An_LiuyaoDuanguaActivity act) { this.host = act; }

	 @Override
	 public void onClick(View v) {
		 YoumiOffersManager.showOffers(this.host, YoumiOffersManager.TYPE_REWARD_OFFERS);
	 }

}
