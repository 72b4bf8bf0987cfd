package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

import net.youmi.android.appoffers.YoumiPointsManager;

/**
 * Click handler for the cast button (起卦) of An_LiuyaoDuanguaActivity. The coin method opens the
 * TongqianQigua activity; every other method casts by the date and time and shows the chart in
 * the guaWebshow activity.
 */
class OkClickListener implements View.OnClickListener {
	 An_LiuyaoDuanguaActivity host;
	 OkClickListener(An_LiuyaoDuanguaActivity act) { this.host = act; }

	 @Override
	 public void onClick(View v) {
		 Hexagram.reset();
		 ElementRelations.lunarValid = true;
		 this.host.readInputs();
		 if (!ElementRelations.lunarValid) return;

		 // The same trial gate as ReadHistoryListener: after ten launches an unregistered cast
		 // costs 6 points.
		 if (!AppState.isRegistered && AppState.dataVersion > 10) {
			 if (AppState.lunarMode < 6) {
				 this.host.showMessage(this.host.getPointsMessage());
				 return;
			 }
			 YoumiPointsManager.spendPoints(this.host, 6);
			 AppState.lunarMode -= 6;
		 }

		 this.host.buildReport();
		 // The place positions are read back at the next launch.
		 this.host.getSharedPreferences("locale", 0).edit().putString("intprovincePosition", "" + AppState.provinceIndex)
				 .putString("intcityPosition", "" + AppState.selectedIndex).commit();
		 Intent intent = new Intent();
		 if (this.host.method.equals(GodNames.methodItems[3])) {
			 intent.setClass(this.host, TongqianQigua.class);
		 } else {
			 this.host.buildDetailText();
			 ElementRelations.bodyHtml = ElementRelations.prefix + ElementRelations.suffix;
			 intent.setClass(this.host, guaWebshow.class);
		 }
		 this.host.startActivity(intent);
	 }

}
