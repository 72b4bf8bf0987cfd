package com.zenrovel.LiuyaoDuangua;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.Toast;

/**
 * Listener for cancel button click when deleting a single item.
 */
class CancelDeleteListener implements OnClickListener {

	/**
	 * owner.host supplies the context the toast needs.
	 */
	final DeleteClickListener owner;

	CancelDeleteListener(DeleteClickListener owner) {
		this.owner = owner;
	}
	
	/*
	 * (非 Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int whichButton) {
		// Only shows a toast; no list item or stored record is changed.
		Toast.makeText(owner.host, "取消了删除卦例", Toast.LENGTH_SHORT)
				.show();
	}

}
