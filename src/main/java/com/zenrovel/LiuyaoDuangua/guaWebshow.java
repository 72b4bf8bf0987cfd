/*
 * Shows the divination result page: onCreate wires its two buttons to OpenXuanyongshenListener and
 * StartDuanListener, wraps ElementRelations.bodyHtml with AppState's background color and font
 * size, saves the page as nfdata/LiuyaoDuangua.html under sdCardPath and loads the same text into
 * the WebView.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;

import java.io.File;
import java.io.IOException;

/**
 * 显示卦象的界面 可以进入玄用神界面。
 */
public class guaWebshow extends Activity {

	/**
	 * Built with the activity on the main thread, so handleMessage runs there; it dismisses
	 * progressDialog, which StartDuanListener sets before starting the thread that sends the
	 * message.
	 */
	Handler handler = new WebshowHandler(this);

	ProgressDialog progressDialog;

	/**
	 * Called when the activity is first created.
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window w = getWindow();
		// 这2句是自定义标题样式的语句
		w.requestFeature(Window.FEATURE_LEFT_ICON);
		// requestFeature must be called before setContentView, or Android throws when the content
		// is added.
		setContentView(R.layout.duanguawebshow);
		w.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
				R.drawable.duangua_l);
		// 2个按钮控件。
		Button but_liuyaoduan = (Button) findViewById(R.id.but_guaweb_liuyaoduan);
		Button but_meihuaduan = (Button) findViewById(R.id.but_guaweb_meihuaysh);
		// 获取对应的控件
		LinearLayout l = (LinearLayout) findViewById(R.id.linearlut_dgwebView);
		// An empty backgroundColor keeps the layout's own color; it still goes into the bgcolor
		// attribute below.
		if (!AppState.backgroundColor.equals(""))
			l.setBackgroundColor(Color.parseColor(AppState.backgroundColor));

		but_liuyaoduan
				.setOnClickListener(new OpenXuanyongshenListener(this));

		but_meihuaduan
				.setOnClickListener(new StartDuanListener(this));

		// 页面卦象显示部分。
		// 加上框架和参数。
		String head = "<html><head><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body bgcolor="
				+ AppState.backgroundColor + "><font size=" + AppState.fontSize + ">";
		String text = head + ElementRelations.bodyHtml + "</body></html>";

		// 写入文件，供后续使用。
		String path = AppState.sdCardPath + "/nfdata/";
		File fd = new File(path);
		if (!fd.exists()) {
			fd.mkdir();
		}
		// 已有同名文件先删除。
		File fl = new File(path + "LiuyaoDuangua.html");
		if (fl.exists()) {
			fl.delete();
		}
		try {
			AppState.appendToFile(path + "LiuyaoDuangua.html", text);
		} catch (IOException e) {
		}

		WebView dgWebView = (WebView) findViewById(R.id.webViewGuashow);
		// text前为空，text后为utf-8，否则显示乱码。
		dgWebView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

	}

}
