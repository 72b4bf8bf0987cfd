/*
 * Handles guaWebshow's second button: only when Hexagram.movingCount is exactly 1 does it flip the
 * AppState section flags, show a non-cancelable progress dialog and start a NavigateThread, which
 * opens webshow and then messages the owner's handler to dismiss that dialog; any other count just
 * shows a toast.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;

class StartDuanListener implements OnClickListener {

	final guaWebshow owner;

	StartDuanListener(guaWebshow owner) {
		this.owner = owner;
	}
	/*
	 * (非 Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	public void onClick(View v) {
		// 点击了梅花易数断卦按钮。
		// 需要先判断动爻数量，有且仅有一个动爻才可以断。
		if (Hexagram.movingCount == 1) {
			AppState.showHexagramSection = false;
			AppState.showDivinationSection = true;

			// 等待对话框。
			owner.progressDialog = android.app.ProgressDialog.show(owner, "",
					"请稍等...", true, false);
			// 开启新线程，在线程中完成跳转。
			new NavigateThread(this).start();

		} else {
			Toast.makeText(owner.getApplicationContext(),
					"动爻数不是1个，可点击六爻断卦。", Toast.LENGTH_SHORT)
					.show();

		}

	}

}
