/*
 * Handles a tap on a baguaList history row: it stores the position as selectedIndex and retitles
 * the window with that row's "index" entry and the total record count.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Listener for history list item click to update the window title.
 */
class HistoryItemClickListener implements OnItemClickListener {

	final baguaList activity;
	private final Window window;

	HistoryItemClickListener(baguaList activity, Window window) {
		this.activity = activity;
		this.window = window;
	}

	/**
	 * 用户选择了一个历史记录项。
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.selectedIndex = position;
		// A record lacking an "index" entry makes toString throw here.
		window.setTitle("选择了："
				+ activity.records.get(position).get("index").toString()
				+ "     共："
				+ activity.records.size() + "条记录");
	}
}
