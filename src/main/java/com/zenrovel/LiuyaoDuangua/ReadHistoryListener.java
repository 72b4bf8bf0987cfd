package com.zenrovel.LiuyaoDuangua;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;

import net.youmi.android.appoffers.YoumiPointsManager;

/**
 * Click handler that shows the selected saved record in baguaList activity.
 * 
 */
class ReadHistoryListener implements View.OnClickListener {
	 baguaList host;
	 ReadHistoryListener(baguaList act) { this.host = act; }
	
	@Override
	public void onClick (View v) {
		boolean pass = true;
		if (! AppState.isRegistered) {
			// For unregistered users, reads are free while count is at most 10; after that each
			// read costs 6 points.
			if (AppState.dataVersion > 10) {
				
				// With fewer than 6 points the read is blocked with a message and nothing is
				// deducted.
				if (AppState.lunarMode < 6) {
					pass = false;
					this.host.showMessage("剩余积分：" + Integer.toString(AppState.lunarMode) + " 分。 您的积分不足。10次试用期过后，如果没有注册，还想继续免费使用软件，可点击程序主页面右下角的“获取积分”，通过下载安装应用，免费获取一定积分。您也可以付费注册本软件，无需通过积分方式使用。点击程序主页面左下角“菜单”里的帮助，查看如何注册。注册后，不会再有积分事项显示。");
				} else {
					// Points are spent through the points manager and also subtracted from the
					// local AppState.points.
					YoumiPointsManager.spendPoints(this.host, 6);
					AppState.lunarMode -= 6;
				}
				
			}
		}
		
		if (! pass) return;
		
		// selectedIndex from the list is used on AppState.savedCases, so the list and the array must
		// stay in the same order.
		if (this.host.records.size() != 0 && AppState.savedCases.length != 0) { 
			String oneCast = AppState.savedCases[this.host.selectedIndex];
				String[] tmp = oneCast.split(" ");
				// A record shorter than 20 characters or with fewer than 9 space-separated fields
				// is treated as bad and is not loaded.
				if (oneCast.length() >= 20 && tmp.length >= 9) {
					Hexagram.reset(); Hexagram.fromRecord = true;

					this.host.loadRecord(oneCast);
					
					this.host.hexagram.reset();
					this.host.hexagram.compute();
					
					ElementRelations.bodyHtml = ElementRelations.prefix + ElementRelations.suffix;	
					
					// show the result in the guaWebshow activity
					Intent intent = new Intent();
					intent.setClass(this.host,guaWebshow.class);
					this.host.startActivity(intent);			
				} else Toast.makeText(this.host,"此条卦例数据不对，删除它吧。", Toast.LENGTH_SHORT).show(); 			
		} else Toast.makeText(this.host,"没有卦例。", Toast.LENGTH_SHORT).show();
	}

}
