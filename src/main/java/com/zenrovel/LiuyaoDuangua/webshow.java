/*
 * Activity that assembles one HTML page from the global AppState flags and shows it in a WebView,
 * with an options menu item to save it under a chosen name. onCreate appends the intro and stored
 * output, and, when a divination result is requested, the hexagram and divination reports plus
 * several interpretation texts. It then writes that full page to nfdata/LiuyaoDuangua.html on
 * external storage. The save dialog passes its filename field to SaveHtmlFileListener, which
 * receives this activity.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.DivinationReport;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;
import com.zenrovel.LiuyaoDuangua.analysis.HexagramAnalysis;
import com.zenrovel.LiuyaoDuangua.analysis.PlumBlossomText;

import java.io.File;
import java.io.IOException;

public class webshow extends Activity {
	String htmlContent;
	String cachedHtml;
	String fileName;
	
	Intent launchIntent = null;

	/**
	 * Inflates the savewebfile layout and pre-fills a default name; the OK handler gets the
	 * EditText itself, so it reads whatever the user typed when pressed.
	 */
	private void showSaveDialog() {
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogView = inflater.inflate(R.layout.savewebfile, null);
		EditText edtFilename = (EditText) dialogView.findViewById(R.id.edt_filename);
		edtFilename.setText("文件名.html");
		
		new AlertDialog.Builder(this)
			.setTitle("保存文件")
			.setIcon(R.drawable.save24)
			.setView(dialogView)
			.setPositiveButton("确定", new SaveHtmlFileListener(this, edtFilename))
			.setNegativeButton("取消", new EmptyClickListener(this))
			.create()
			.show();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window w = getWindow();
		w.requestFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.webshow);
		w.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,	R.drawable.duangua_l);
		
		ScrollView scview = (ScrollView) findViewById(R.id.scrview_webView);
		
		// An empty color string leaves the ScrollView's default background unchanged.
		if (!AppState.backgroundColor.equals(""))
			scview.setBackgroundColor(Color.parseColor(AppState.backgroundColor));

		// Opens html, body and font tags; exactly one of the two branches below appends the
		// closing body and html tags.
		htmlContent = "<html><head><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body bgcolor="+ AppState.backgroundColor +
				"><font size=" + AppState.bodyFontSize + ">";
		
		if (AppState.showIntro)
			htmlContent += AppState.getIntroHtml();
		
		if (AppState.showPrefixA)
			htmlContent += AppState.lastOutput;
		
		if (AppState.showPrefixB)
			htmlContent += AppState.lastOutput;
		
		if (AppState.showDivinationResult) {
			if (AppState.showHexagramSection) {
				// Each report is built before its static reportHtml field is read, so the page
				// shows output from the current state.
				HexagramAnalysis.buildReport2();
				htmlContent += HexagramAnalysis.reportHtml;
			}

			if (AppState.showDivinationSection) {
				DivinationReport.buildReport();
				htmlContent += DivinationReport.reportHtml;
			}

			// Every interpretation text is keyed by Hexagram.name, and this string closes the
			// page, so the saved file is a complete document.
			htmlContent += "<br><font color='orange'>梅花易数体用大全:</font><br>"
                    + PlumBlossomText.interpret(Hexagram.name, Hexagram.description) + "<br>" + "<br>"
					+ "<font color='orange'>" + "易学入门断卦:" + "</font>" + "<br>"
                    + DivinationReport.buildSummary(Hexagram.name) + "<br>"
					+ "<font color='orange'>" + "卦辞爻辞:" + "</font>" + "<br>"
                    + Hexagram.getDetail(Hexagram.name) + "<br>" + "<br>" + "<font color='orange'>" + "周易本义:" + "</font>"
					+ "<br>" + Hexagram.getMeaning(Hexagram.name) + "<br>" + "</body></html>";

			// Save the generated page as nfdata/LiuyaoDuangua.html on external storage
			String strSdcardPath = AppState.sdCardPath + "/nfdata/";
			File fpath = new File(strSdcardPath);
			
			if (!fpath.exists())
				fpath.mkdir();

			// appendToFile appends, so the old export is deleted first; otherwise each result
			// would pile onto the previous ones.
			File f = new File(strSdcardPath + "LiuyaoDuangua.html");
			if (f.exists())
				f.delete();
			
			// A write failure is dropped silently and the page is still shown.
			try {
				AppState.appendToFile(strSdcardPath + "LiuyaoDuangua.html", htmlContent);
			} 
			catch (IOException e) {
			}
		}
		
		if (!AppState.showDivinationResult)
			htmlContent += "</body></html>";
		
		WebView webText = (WebView) findViewById(R.id.webViewBazishow);		
		// With a null base URL, the content is loaded as a UTF-8 string, matching the charset
		// declared in the page's meta tag.
		webText.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Its id, Menu.FIRST + 1, is the one onOptionsItemSelected switches on.
		menu.add(1, Menu.FIRST + 1, 1, R.string.savewebfile_savefile).setIcon(R.drawable.save24); 
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case Menu.FIRST + 1:
				showSaveDialog();
				break;
		}
		// Returns false even after handling the item, leaving the event to any default processing.
		return false;
	}

	public void openOptionsMenu() {
		super.openOptionsMenu();
	}
}
