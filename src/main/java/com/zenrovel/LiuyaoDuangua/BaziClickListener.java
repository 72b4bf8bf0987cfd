package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;

/**
 * Click handler for the 八字 button of An_LiuyaoDuanguaActivity: shows the header of the chosen
 * date (its 八字) in the webshow activity.
 */
class BaziClickListener implements View.OnClickListener {
	 An_LiuyaoDuanguaActivity host;
	 BaziClickListener(An_LiuyaoDuanguaActivity act) { this.host = act; }

	 @Override
	 public void onClick(View v) {
		 ElementRelations.lunarValid = true;
		 this.host.readInputs();
		 if (!ElementRelations.lunarValid) return;
		 this.host.buildReport();
		 AppState.lastOutput = ElementRelations.prefix;
		 AppState.resetFlags();
		 AppState.showPrefixA = true;
		 Intent intent = new Intent();
		 intent.setClass(this.host, webshow.class);
		 this.host.startActivity(intent);
	 }

}
