package com.zenrovel.LiuyaoDuangua;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;

import java.io.File;
import java.io.IOException;

/**
 * Listener for saving HTML file from the dialog.
 */
class SaveHtmlFileListener implements OnClickListener {

	final webshow owner;

	SaveHtmlFileListener(webshow owner, EditText input) {
		this.owner = owner;
		this.input = input;
	}

	private final EditText input;

	/*
	 * (非 Javadoc)
	 * @see
	 * android.content.DialogInterface.OnClickListener#onClick(android.content
	 * .DialogInterface, int)
	 */
	public void onClick(DialogInterface dialog, int which) {
		String value = input.getText().toString();
		// The name is stored before it is checked, so a rejected name still replaces
		// owner.fileName.
		owner.fileName = value;
		// Five characters or fewer cannot hold a name before ".html". For example, ".html" (5) is
		// rejected and "a.html" (6) passes.
		if (owner.fileName.length() <= 5) {
			Toast.makeText(
					owner.getApplicationContext(),
					"请输入正确的文件名，文件扩展名必须是“.html”",
					Toast.LENGTH_SHORT).show();

		} else if (!owner.fileName.endsWith(".html")) {
			// Longer names reach here only without the suffix. endsWith is case-sensitive, so
			// ".HTML" is rejected too.
			Toast.makeText(
					owner.getApplicationContext(),
					"保存的文件是浏览器格式，文件扩展名必须是“.html”",
					Toast.LENGTH_SHORT).show();

		} else {
			// 写入应用指定目录。
			String path = AppState.sdCardPath + "/nfdata/";
			// This is the same nfdata directory that guaWebshow writes to. mkdir creates only this
			// last level, so sdCardPath must already exist.
			File fd = new File(path);
			if (!fd.exists()) {
				fd.mkdir();
			}
			// 已有同名文件先删除。
			File fl = new File(path + owner.fileName);
			if (fl.exists()) {
				fl.delete();
			}
			try {
				AppState.appendToFile(path + owner.fileName,
						owner.htmlContent);
				Toast.makeText(owner.getApplicationContext(), "文件保存成功。",
						Toast.LENGTH_SHORT).show();
			} catch (IOException e) {
				Toast.makeText(owner.getApplicationContext(), "文件保存失败。",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
