package com.zenrovel.LiuyaoDuangua;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.Toast;

/**
 * Listener for cancel button click when deleting all items.
 */
class CancelDeleteAllListener implements OnClickListener {

	/**
	 * Used only to reach the activity as the toast context.
	 */
	final DeleteAllClickListener parent;

	CancelDeleteAllListener(DeleteAllClickListener parent) {
		this.parent = parent;
	}

	/*
	 * (非 Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int whichButton) {
		// Only shows a toast; the list, the AppState records and the "baguadata" preferences stay
		// as they were.
		Toast.makeText(parent.activity, "取消了删除所有卦例", Toast.LENGTH_SHORT)
				.show();
	}

}
