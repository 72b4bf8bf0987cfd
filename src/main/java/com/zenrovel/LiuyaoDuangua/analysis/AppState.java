/*
 * Holds the app's global settings and session state in static fields, plus file helpers and the
 * registration-code logic. Display flags and font and color strings are read when webshow builds
 * its page, and resetFlags clears the section flags between runs. isSdCardMounted fills
 * sdCardPath, which backupPrefs and webshow's HTML export prefix to their paths, so it must have
 * succeeded before those paths point at external storage. initDeviceCode needs an instance built
 * with a Context and writes its result to the static registrationCode.
 */
package com.zenrovel.LiuyaoDuangua.analysis;

import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class AppState {
	public static int dataVersion = 1;
	
	public static String indentHtml = "&nbsp;&nbsp;";
	public static String fontSize = "12pt";
	public static String titleFontSize = "15pt";
	public static String bodyFontSize = "3";
	public static String altFontSize = "4";
	/**
	 * Empty until isSdCardMounted finds mounted external storage and stores its root path here.
	 */
	public static String sdCardPath = "";
	public static String appRootDir = "/.nanfangsoft/";
	public static String appDataDir = "/.nanfangsoft/LiuyaoDuangua/";
	/**
	 * Computed once when the class loads, giving "/.nanfangsoft/LiuyaoDuangua/progdata/";
	 * reassigning appDataDir later does not change it.
	 */
	public static String progDataDir = appDataDir + "progdata/";
	/**
	 * Absolute folder that backupPrefs reads the "<name>.xml" preferences file from.
	 */
	public static String sharedPrefsDir = "/data/data/com.nfbazi.LiuyaoDuangua/shared_prefs/";	
	/**
	 * Last-resort id for initDeviceCode, which uppercases it and trims it to seven characters in
	 * place, so the shared value stays changed afterwards.
	 */
	public static String deviceKey = "";
	public static int provinceIndex = 0;
	public static int selectedIndex = 0;
	public static String registrationCode = "";
	public static String activationCode = "";
	public static boolean isRegistered = false;
	public static int recordCount = 0;
	/**
	 * Fixed 1000 slots; nothing here grows the array, so callers must keep indexes below 1000.
	 */
	public static String[] savedCases = new String[1000];
	public static final String[] menuLabels = {"区分夜子时、早子时", "大字体1", "大字体2：适合平板电脑", "古式显示卦爻线条对齐调整"};
	
	public static String backgroundColor = "#FFFFFF";
	public static boolean webBackWhite = true;
	public static boolean webBackGreen = false;
	public static boolean webBackYellow = false;
	public static boolean normalFontSize = true;
	public static boolean oldStyleLines = false;
	public static boolean isTrial = false;
	public static boolean bigFontSize = false;
	public static boolean bigMoreFontSize = false;
	public static String lastOutput = "";
	
	public static boolean showIntro;
	public static boolean showPrefixA;
	public static boolean showPrefixB;
	public static boolean isRecording;
	public static boolean showDivinationResult;
	public static boolean showHexagramSection;
	public static boolean showDivinationSection;
	public static boolean showMeaningSection;
	public static boolean showTimeSection;
	public static boolean showIndexSection;
	public static boolean showExtraSection;
	// Set once DivinationReport.buildReport has run; nothing reads it.
	public static boolean reportBuilt;
	public static int lunarMode;
	
	/**
	 * Set only by the one-argument constructor; initDeviceCode dereferences it, so the no-argument
	 * constructor cannot be used for that call.
	 */
	private Context context;

	public AppState() {
	}
	
	public AppState(Context ctx) {
		context = ctx;
	}
	
	/**
	 * Clears the ten section flags that webshow checks; isRecording, reportBuilt and lunarMode are
	 * left as they are.
	 */
	public static void resetFlags() {
		showIntro = false;
		showPrefixA = false;
		showPrefixB = false;
		showDivinationResult = false;
		showHexagramSection = false;
		showDivinationSection = false;
		showMeaningSection = false;
		showTimeSection = false;
		showIndexSection = false;
		showExtraSection = false;
	}

	/**
	 * Copies raw bytes through a 1024-byte buffer until read returns -1; the output stream is
	 * opened without append, so an existing target is overwritten.
	 */
	public static void copyFile(String filepath, String outputPath)	throws IOException {
		FileInputStream in = new FileInputStream(filepath);
		File f = new File(outputPath);
		if (!f.exists())
			f.createNewFile();
		
		FileOutputStream out = new FileOutputStream(f);
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		in.close();
		out.close();
	}

	/**
	 * Opens the stream in append mode, so a caller wanting a fresh file must delete it first, as
	 * webshow does before each export.
	 */
	public static void appendToFile(String filepath, String fileContent) throws IOException {
		File f = new File(filepath);
		if (!f.exists())
			f.createNewFile();
		
		String sContent = "";

		// Writes the content one character at a time as UTF-8
		FileOutputStream out = new FileOutputStream(f, true);
		for (int i = 0; i < fileContent.length(); i++) {
			sContent = fileContent.substring(i, i + 1);
			out.write(sContent.getBytes("utf-8"));
		}
		out.close();
	}

	// Copies a shared preferences file to the program data folder on external storage
	public static void backupPrefs(String strPrefName) {
		// The check also sets sdCardPath, so it has to run before the backup paths below are
		// built.
		if (isSdCardMounted()) {
			String strBackupDir = sdCardPath + progDataDir;
			File f = new File(strBackupDir);
			File fpath =  new File(sdCardPath + appRootDir);
			File fpath2 =  new File(sdCardPath + appDataDir);

			// mkdir creates one level at a time, so the root, data and progdata folders are made
			// outer to inner; only progdata's existence is tested.
			if (!f.exists()) {
				fpath.mkdir();
				fpath2.mkdir();
				f.mkdir();
			}
				
			// The previous backup is removed before copying, so if the source is missing or the
			// copy throws, no backup file remains.
			f = new File(strBackupDir + strPrefName + ".xml");
			if (f.exists())
				f.delete();
			
			f = new File(sharedPrefsDir + strPrefName + ".xml");

			if (f.exists()) {
				try {
					copyFile(sharedPrefsDir + strPrefName + ".xml", strBackupDir + strPrefName + ".xml");
				} 
				catch (IOException e) {	}
			}
		}
	}

	/**
	 * Reads fontSize and titleFontSize at call time, so changes to those statics show up in the
	 * next page built.
	 */
	public static String getIntroHtml() {
		return"<table style='border-collapse: collapse; font-size: " + fontSize + ";' " + " borderColor='#666666' border='0' id='table1' cellspacing='0' cellpadding='4'>"
				+ "\t<tr>"
				+ "\t\t<td style='width: 300pt; ' height='40'><font color='#FF3300' style='font-size: " + titleFontSize + ";'>　　六爻断卦</font> V1.9</td>"
				+ "\t</tr>"
				+ "\t<tr>"
				+ "\t\t<td>　　本软件是手机六爻断卦程序android版，android系统V2.1及以上版本手机和平板电脑，都可以安装使用。<br>"
				+ "　　软件起卦方法有：时间起卦、数字起卦、手选起卦、铜钱起卦、分秒起卦、随机起卦、起终身卦。断卦方法有“六爻断卦”、“梅花易数”。<br>"
				+ "　　无论按哪种方式起卦，先选定起卦时间，再选择起卦方式。选择好各个数据后，点击“起卦”按钮，会排出内容。在这个页面里，有“六爻断卦”和“梅花易数”两种断卦方式。<br>"
				+ "　　如果古式显示卦六爻卦线条对不整齐，则点击选项菜单里的“古式显示卦爻线条对齐调整”。<br>"
				+ "　　本程序浏览器显示内容字体大小有三种选择，背景颜色也有三种选择，您可选择设定喜欢的字体和背景色。<br>"
				+ "　　每次点击“起卦”按钮后，程序会自动保存起卦内容到LiuyaoDuangua.html文件，此文件位于您手机存储卡nfdata文件夹里。您可以重命名此文件。这是浏览器格式文件，您可将此文件拷贝到电脑里，"
				+ "用IE等浏览器打开，然后可将内容拷贝到WORD等编辑器里编辑。<br>"
				+ "　　您也可以在显示浏览器内容的页面，点击手机上的“MENU”按钮，会弹出“保存文件”菜单。点击后输入文件名，再点击“确定”按钮。 <br>"
				+ "　　起卦年份介于1882-2031。<br>"			
				+ "　　点击“保存卦例”按钮，可保存当前排出的卦，最多可保存1000条卦例。<br>"
				+ "　　点击“显示卦例”按钮，可列出保存过的卦例。点击选择要排出卦例，再按此页面里“起卦”按钮，可排出此卦内容。按“删除卦例”可删除此条卦例。"
				+ "</td>"
				+ "\t</tr>"
				+ "\t<tr>"
				+ "\t\t<td height='40'><font color='#FF3300'>　　本软件注册费：5元。一次注册，永久使用！</font></td>"
				+ "\t</tr>"
				+ "\t<tr>"
				+ "\t\t<td height='40'>　　注册软件，请联系<font color='#0033FF'>QQ:123456789</font>，更多精彩软件请登录QQ空间查询。</td>"
				+ "\t</tr>"
				+ "</table>";
	}

	// True when any digit occurs six or more times in a 7 to 21 character string
	private boolean hasOverusedDigit(String digits) {
		boolean overused = false;
		// Twenty-one slots match the upper length bound checked below, so the index never passes
		// the array end.
		char[] temp = { 'a','a','a','a','a','a','a','a','a','a','a','a','a','a','a','a','a','a','a','a','a' };
		int[] nb = new int[10];
		
		// Outside 7 to 21 characters every count stays zero and the result is false; for "1211111"
		// the digit 1 is counted six times, giving true.
		if (digits.length() >= 7 && digits.length() <= 21) {
			for (int i = 0; i < digits.length(); i++) {
				temp[i] = digits.charAt(i);
				
				if (temp[i] == '0')
					nb[0]++;
				
				if (temp[i] == '1')
					nb[1]++;
				
				if (temp[i] == '2')
					nb[2]++;
				
				if (temp[i] == '3')
					nb[3]++;
				
				if (temp[i] == '4')
					nb[4]++;
				
				if (temp[i] == '5')
					nb[5]++;
				
				if (temp[i] == '6')
					nb[6]++;
				
				if (temp[i] == '7')
					nb[7]++;
				
				if (temp[i] == '8')
					nb[8]++;
				
				if (temp[i] == '9')
					nb[9]++;
			}
		}
		
		if(nb[0] >= 6 || nb[1] >= 6 || nb[2] >= 6 || nb[3] >= 6 || nb[4] >= 6 || nb[5] >= 6 || nb[6] >= 6 || nb[7] >= 6 || nb[8] >= 6 || nb[9] >= 6) {
			overused = true;
		}
			
		return overused;
	}
		
	public static boolean isSdCardMounted() {
		boolean mounted = false;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			sdCardPath = Environment.getExternalStorageDirectory().getPath(); 
			mounted = true;
		}
		
		return mounted;
	}

	// Shifts each character's low byte up by 30
	public String encodeShift(String encryptedStr) {
		String codeString = "";
		
		// Null or empty input returns an empty string; the length check below is never reached
		// with a shorter string.
		if (encryptedStr == null || encryptedStr.equals(""))
			return codeString;

		if (encryptedStr.length() < 1)
			return codeString;
		
		for (int i = 0; i < encryptedStr.length(); i++) {
			// The char is narrowed to a byte before adding, so only its low eight bits survive;
			// for example 'A' (65) becomes '_' (95).
			char digit = (char)(((byte)encryptedStr.charAt(i)) + 30);
			codeString = codeString + String.valueOf(digit);
		}
		
		return codeString;
	}
	
	// Shifts each character's low byte down by 30
	public String decodeShift(String encryptedStr) {
		String codeString = "";
		
		if (encryptedStr == null || encryptedStr.equals(""))
			return codeString;

		if (encryptedStr.length() < 1)
			return codeString;
		
		for (int i = 0; i < encryptedStr.length(); i++) {
			// Reverses encodeShift for single-byte characters, so '_' (95) becomes 'A' (65) again.
			char digit = (char)(((byte)encryptedStr.charAt(i)) - 30);
			codeString = codeString + String.valueOf(digit);
		}
		
		return codeString;
	}
	
	// Builds the registration code from the last seven characters of the first usable id,
	// falling back to a random code
	public boolean initDeviceCode() {	
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		
		String stringDevceId = tm.getDeviceId();
		String stringSubscriberId = tm.getSubscriberId();
		String stringSimSerialNumber = tm.getSimSerialNumber();
		
		// Each missing id becomes an empty string, which later fails the seven-character test and
		// moves selection to the next source.
		if (stringDevceId == null)
			stringDevceId = "";
		
		if (stringSubscriberId == null)
			stringSubscriberId = "";
		
		if (stringSimSerialNumber == null)
			stringSimSerialNumber = "";
		
		if (deviceKey == null)
			deviceKey = "";
		
		String temp, tempDeviceCode = "";

		temp = stringDevceId;
		
		if (!temp.equals(""))
			temp = temp.toUpperCase();
		
		stringDevceId = temp;
		
		temp = stringSubscriberId;
		
		if (!temp.equals(""))
			temp = temp.toUpperCase();
		
		stringSubscriberId = temp;

		temp = stringSimSerialNumber;
		
		if (!temp.equals(""))
			temp = temp.toUpperCase();
		
		stringSimSerialNumber = temp;
		
		temp = deviceKey;
		
		if (!temp.equals(""))
			temp = temp.toUpperCase();
		
		deviceKey = temp;

		// Ids of eight or more characters keep their last seven, so "ABCDEFGHIJ" becomes
		// "DEFGHIJ"; exactly seven are kept whole and shorter ones are not usable.
		if (stringDevceId.length() >= 8)
			stringDevceId = stringDevceId.substring(stringDevceId.length() - 7);
		
		if (stringSubscriberId.length() >= 8)
			stringSubscriberId = stringSubscriberId.substring(stringSubscriberId.length() - 7);
		
		if (stringSimSerialNumber.length() >= 8)
			stringSimSerialNumber = stringSimSerialNumber.substring(stringSimSerialNumber.length() - 7);
		
		if (deviceKey.length() >= 8)
			deviceKey = deviceKey.substring(deviceKey.length() - 7);
		
		// Sources are tried in the fixed order device id, subscriber id, SIM serial, deviceKey,
		// each tagged with its own letter; randomCode, tagged D, is used when none qualifies.
		if (stringDevceId.length() == 7 && !hasOverusedDigit(stringDevceId)) 
			tempDeviceCode = stringDevceId + "A";
		else if (stringSubscriberId.length() == 7 && !hasOverusedDigit(stringSubscriberId))	
			tempDeviceCode = stringSubscriberId + "B";
		else if (stringSimSerialNumber.length() == 7 && !hasOverusedDigit(stringSimSerialNumber))
			tempDeviceCode = stringSimSerialNumber + "C";
		else if (deviceKey.length() == 7 && !hasOverusedDigit(deviceKey)) 
			tempDeviceCode = deviceKey + "E";
		else 
			tempDeviceCode = randomCode();
		
		// For the device id "DEFGHIJ" this stores "DEFGHIJA-1514".
		registrationCode = tempDeviceCode + "-1514";

		// Every branch produces an eight-character code, so the method returns true whenever it
		// returns.
		return (tempDeviceCode.length() > 0) ? true : false;
	}

	public String randomCode() {
		Random r = new Random();
		// Takes the decimal digits of a random int's absolute value and keeps the first seven,
		// then appends D.
		String strRand = Integer.toString(Math.abs(r.nextInt()));
		return strRand.substring(0, 7) + "D";
	}
}
