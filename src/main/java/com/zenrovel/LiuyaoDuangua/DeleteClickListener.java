/*
 * Asks for confirmation before deleting the selected saved record, or shows a toast when the
 * host's records list is empty. The window is handed to ConfirmDeleteListener so it can retitle
 * the screen after the removal. CancelDeleteListener handles the cancel button.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

/**
 * Click handler for the "delete saved record" button in baguaList activity.
 * 
 */
class DeleteClickListener implements View.OnClickListener {
	 baguaList host;
	 DeleteClickListener(baguaList act) { this.host = act; }
	
	@Override
	public void onClick(View v) {
		Window w = this.host.getWindow();
		if (this.host.records.size() == 0) Toast.makeText(this.host,"没有卦例可删除。",Toast.LENGTH_SHORT).show();
		else
			new AlertDialog.Builder(this.host).setTitle("删除卦例").setIcon(android.R.drawable.ic_dialog_info).setMessage("确定要删除卦例吗？")
    		.setPositiveButton("确定", new ConfirmDeleteListener(this,w))
    		.setNegativeButton("取消", new CancelDeleteListener(this))
    		.show();
		return;
	}

}
