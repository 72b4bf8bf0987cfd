/*
 * Handles baguaList's delete-all button: an empty records list only gets a toast, otherwise a
 * confirmation dialog opens whose two button listeners reach the activity through this object's
 * activity field.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Toast;

/**
 * Listener for the delete-all button in baguaList.
 */
class DeleteAllClickListener implements OnClickListener {

	final baguaList activity;

	DeleteAllClickListener(baguaList activity) {
		this.activity = activity;
	}

	/*
	 * (非 Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	public void onClick(View v) {
		// Captured now so the confirm listener can retitle this window after the records are
		// cleared.
		Window window = activity.getWindow();
		if (activity.records.size() == 0) {
			Toast.makeText(activity, "没有卦例可删除。", Toast.LENGTH_SHORT)
					.show();

		} else {
			new AlertDialog.Builder(activity)
					.setTitle("删除所有卦例")
					.setIcon(android.R.drawable.ic_dialog_info)
					.setMessage("确定要删除所有卦例吗？")
					.setPositiveButton(
							"确定",
							new ConfirmDeleteAllListener(this, window))
					.setNegativeButton("取消",
							new CancelDeleteAllListener(this)).show();
		}
	}
		
}
