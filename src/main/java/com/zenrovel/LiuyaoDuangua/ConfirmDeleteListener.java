package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

/**
 * Click handler for "confirm delete" button in baguaList activity.
 * 
 */
 class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	 DeleteClickListener host;
	 ConfirmDeleteListener(DeleteClickListener act, Window w) { this.host = act; this.w = w; }
	 
	 private final Window w;
	
	@Override
	public void onClick(DialogInterface d, int n) {
		// A stale index past the end falls back to the first record.
		if (this.host.host.selectedIndex >= this.host.host.records.size()) this.host.host.selectedIndex = 0;
	    // The title is set before removal, so size() - 1 is the number of records left afterwards.
	    w.setTitle("选择了：" + this.host.host.records.get(this.host.host.selectedIndex).get("index").toString() + "     共：" + (this.host.host.records.size() - 1) + "条记录");
	    String oneCast = this.host.host.records.get(this.host.host.selectedIndex).get("index").toString() + " " + this.host.host.records.get(this.host.host.selectedIndex).get("content").toString();
	    this.host.host.records.remove(this.host.host.selectedIndex); this.host.host.adapter.notifyDataSetChanged();
	    Toast.makeText(this.host.host,oneCast + " 被删除。",Toast.LENGTH_SHORT).show();
		
		// AppState.savedCases is a fixed array. Removing the last used slot only blanks it; removing
		// an earlier one shifts the rest left. An index at or beyond recordCount leaves the array
		// unchanged.
		if (this.host.host.selectedIndex == AppState.recordCount - 1) { AppState.savedCases[this.host.host.selectedIndex] = ""; AppState.recordCount--; }
		else if (this.host.host.selectedIndex < AppState.recordCount - 1) { 
		 // shift the following records up by one
		 for (int k = this.host.host.selectedIndex; k < AppState.recordCount - 1; k++) AppState.savedCases[k] = AppState.savedCases[k + 1];
		 AppState.savedCases[AppState.recordCount - 1] = ""; // put empty on the last element.
		 AppState.recordCount--;
		}
		
		// The whole "baguadata" store is cleared and rewritten: lastID holds the count and keys
		// 0..count-1 hold the records, so the keys stay contiguous.
		this.host.host.prefs = this.host.host.getSharedPreferences("baguadata",Activity.MODE_PRIVATE);
		this.host.host.prefs.edit().clear().commit();
		
		// When no records remain, only lastID = 0 is written.
		if (AppState.recordCount == 0) this.host.host.prefs.edit().putInt("lastID",AppState.recordCount).commit();
		else { 
		 this.host.host.prefs.edit().putInt("lastID",AppState.recordCount).commit();
		 for (int k = 0; k < AppState.recordCount; k++) this.host.host.prefs.edit().putString(String.valueOf(k),AppState.savedCases[k]).commit();
		}

		AppState.backupPrefs("baguadata");
	}

}
