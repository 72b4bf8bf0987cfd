package com.zenrovel.LiuyaoDuangua;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.view.Window;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

/**
 * Listener for confirm button click when deleting all items.
 */
class ConfirmDeleteAllListener implements OnClickListener {

	final DeleteAllClickListener parent;

	private final Window window;

	ConfirmDeleteAllListener(DeleteAllClickListener parent, Window window) {
		this.parent = parent;
		this.window = window;
	}

	/*
	 * (非 Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int whichButton) {
		// The in-memory list is cleared and the adapter notified first, so the visible list
		// empties at once.
		parent.activity.records.clear();
		parent.activity.adapter.notifyDataSetChanged();
		Toast.makeText(parent.activity, "所有卦例被删除了。", Toast.LENGTH_SHORT)
				.show();
		window.setTitle("所有卦例被删除了");
		// 删除sharedPreferences
		for (int i = 0; i < AppState.recordCount; i++) {
			// Blanks each used slot up to recordCount, which must still hold the old count here;
			// that is why it is reset only afterwards.
			AppState.savedCases[i] = "";
		}
		AppState.recordCount = 0;
		parent.activity.prefs = parent.activity.getSharedPreferences("baguadata", Context.MODE_PRIVATE);
		// The whole "baguadata" store is cleared and lastID is written as 0, matching the emptied
		// record count.
		parent.activity.prefs.edit().putInt("lastID", AppState.recordCount).clear().commit();
		AppState.backupPrefs("baguadata");
	}
}
