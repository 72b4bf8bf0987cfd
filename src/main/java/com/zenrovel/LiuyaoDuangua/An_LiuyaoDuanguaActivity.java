/*
 * Drives the main input screen of an Android divination app. It reads the name, gender, solar or
 * lunar date, time, category, place and casting method from its widgets and turns them into HTML
 * text for a chart. Nearly all state is shared through static fields of AppState,
 * ElementRelations, DivinationInput, Hexagram and DateUtil. readInputs copies widget values into
 * those statics, buildReport turns them into the header text ElementRelations.prefix, and
 * buildDetailText builds the line listing in ElementRelations.suffix, so readInputs has to run
 * before compute. onCreate restores stored settings, saved cases and location, fills the spinners
 * and attaches listener objects that each receive this activity.
 */
package com.zenrovel.LiuyaoDuangua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.zenrovel.LiuyaoDuangua.analysis.AppState;
import com.zenrovel.LiuyaoDuangua.analysis.CodeVerifier;
import com.zenrovel.LiuyaoDuangua.analysis.DateUtil;
import com.zenrovel.LiuyaoDuangua.analysis.DivinationInput;
import com.zenrovel.LiuyaoDuangua.analysis.ElementRelations;
import com.zenrovel.LiuyaoDuangua.analysis.GodNames;
import com.zenrovel.LiuyaoDuangua.analysis.Hexagram;
import com.zenrovel.LiuyaoDuangua.analysis.StringClassifier;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import net.youmi.android.appoffers.YoumiOffersManager;
import net.youmi.android.appoffers.YoumiPointsManager;

 /**
  * Each listener class created in onCreate is constructed with this instance, and the public
  * fields category, provinceName, cityName, name and method are left open to other classes.
  */
 public class An_LiuyaoDuanguaActivity extends Activity {
	/**
	 * AppState helper bound to this activity; onCreate uses it for the device code and for
	 * encodeShift/decodeShift of stored preference strings.
	 */
	AppState stringHelper = new AppState(this);
	private Button menuButton;
     private EditText nameEdit;
     private Button baziButton;
     Button appListButton;//积分广告墙
    private Button okButton;
     private Button saveButton;
     private Button listButton;
     private RadioButton maleRadio;
     private RadioButton femaleRadio;
     private RadioButton solarRadio;
     private RadioButton lunarRadio;
     private CheckBox leapMonthCheck;
     private Spinner categorySpinner;
     private Spinner yearSpinner;
     private Spinner monthSpinner;
     private Spinner daySpinner;
     private Spinner hourSpinner;
     private Spinner minuteSpinner;
     Spinner provinceSpinner;
     Spinner cityCountySpinner;
     private Spinner methodSpinner;
     /**
      * Raw spinner texts filled by readInputs and parsed with Integer.parseInt, so the year,
      * month, day, hour and minute spinners must hold numeric strings or parsing throws
      * NumberFormatException.
      */
     String yearText;
     String monthText;
     String dayText;
     String hourText;
     String minuteText;
     ArrayAdapter adapter;
     public String category;
     public String provinceName;
     public String cityName;
     public String name;
     public String method;
     String selectedValue;
     String selectedGod;
     int counter=0;
    /**
     * Reused for several preference files in onCreate; once onCreate finishes it refers to the
     * "locale" file.
     */
    SharedPreferences prefs;
     /**
      * Maps the colour and font-size flags loaded from "selectset" onto AppState's display
      * strings. The colour checks run in sequence, so when several flags are true the last
      * matching one wins. bigFontSize takes precedence over bigMoreFontSize when both are set.
      */
     final void applyDisplaySettings() {
         if (AppState.webBackWhite) {
             AppState.backgroundColor = "";
         }
         if (AppState.webBackGreen) {
             AppState.backgroundColor = "";
         }
         if (AppState.webBackYellow) {
             AppState.backgroundColor = "";
         }
         // Three tiers: bigFontSize gives body 4 and alt 5, bigMoreFontSize gives 5 and 6, and
         // neither gives 3 and 4; the sizes are kept as strings.
         if (AppState.bigFontSize) {
           AppState. fontSize = "";
            AppState. titleFontSize = "";
            AppState. bodyFontSize = "" + 4;
            AppState. altFontSize = "" + 5;
         } else {
             if (AppState.bigMoreFontSize) {
               AppState. fontSize = "";
                AppState. titleFontSize = "";
                AppState. bodyFontSize = "" + 5;
                AppState. altFontSize = "" + 6;
             } else {
               AppState. fontSize = "";
                AppState. titleFontSize = "";
                AppState. bodyFontSize = "" + 3;
                AppState. altFontSize = "" + 4;
             }
         }
     }

     /**
      * Opens activity_register with an explicit intent; reached from the register entry of the
      * options menu.
      */
     private void openRegister() {
         Intent intent = new Intent();
         intent.setClass(this, activity_register.class);
         startActivity(intent);
     }

     /**
      * Copies every widget selection into static fields and flags invalid dates. Solar dates go to
      * DivinationInput.year/month/day and lunar dates to ElementRelations.lunarYear/Month/Day; the
      * other set keeps whatever it held before. Several checks clear ElementRelations.lunarValid
      * and open a dialog, but the method never returns early, so a caller has to test lunarValid
      * itself.
      */
     final void readInputs() {
         name = nameEdit.getText().toString();
         if (name.equals("")) {
             name = "";
         }

         // Spinner.getSelectedItem returns null when nothing is selected, so each spinner needs an
         // adapter and a selection, which onCreate sets for all of them.
         yearText = yearSpinner.getSelectedItem().toString();
         monthText = monthSpinner.getSelectedItem().toString();
         dayText = daySpinner.getSelectedItem().toString();
         hourText = hourSpinner.getSelectedItem().toString();
         minuteText = minuteSpinner.getSelectedItem().toString();
         category = categorySpinner.getSelectedItem().toString();
        
         method = methodSpinner.getSelectedItem().toString();
    
         // Each radio pair writes the same static; if neither button of a pair is checked, the
         // static keeps its earlier value.
         if (maleRadio.isChecked()) {
             ElementRelations.gender = "";
         }

         if (femaleRadio.isChecked()) {
             ElementRelations.gender = "";
         }
        
         if (solarRadio.isChecked()) {
            ElementRelations.calendarText = "";
         }

         if (lunarRadio.isChecked()) {
            ElementRelations.calendarText = "";
         }

         if (leapMonthCheck.isChecked()) {
            ElementRelations.leapText = "";
         } else {
            ElementRelations.leapText = "";
         }

         // Hour and minute are stored in DivinationInput whichever calendar is chosen.
         DivinationInput.hour = Integer.parseInt(hourText);
         DivinationInput.minute = Integer.parseInt(minuteText);
         if (solarRadio.isChecked()){
        	 DivinationInput. year= Integer.parseInt(yearText);
        	 DivinationInput. month = Integer.parseInt(monthText);
        	 DivinationInput. day = Integer.parseInt(dayText);
         }
         if (lunarRadio.isChecked()){
        	 ElementRelations. lunarYear = Integer.parseInt(yearText);
        	 ElementRelations. lunarMonth = Integer.parseInt(monthText);
        	 ElementRelations. lunarDay = Integer.parseInt(dayText);
             // The check right after reads ElementRelations.lunarValid once normalizeLunarDate has
             // run; when it is false the leap text is reset and a toast says this lunar month has
             // no leap month.
             DateUtil.normalizeLunarDate(ElementRelations.lunarYear, ElementRelations.lunarMonth, ElementRelations.lunarDay);
            if( !ElementRelations.lunarValid){
            	Toast.makeText(getApplicationContext(), "农历本月非闰月，不要选中农历闰月！", Toast.LENGTH_SHORT).show();
               ElementRelations.leapText = "";
               ElementRelations. lunarValid =false;
            }
         }

         // Each comparison on method sets one Hexagram flag, and flagH, flagI and flagG also set
         // level to 1. This method only sets the flags and clears none of them, so any reset has
         // to happen elsewhere.
         if (method.equals("")){
        	 Hexagram. flagH = true;
        	 Hexagram. level = 1;
         }
         if (method.equals("")){
        	 Hexagram. flagI = true;
        	 Hexagram. level = 1;
         }
         if (method.equals("")){
        	 Hexagram. flagJ = true;
         }
         if (method.equals("")){
        	 Hexagram. flagK = true;
         }
         if (method.equals("")){
        	 Hexagram. flagL = true;
         }
         if (method.equals("")){
        	 Hexagram. flagM = true;
         }
         if (method.equals("")){
        	 Hexagram. flagG = true;
        	 Hexagram. level = 1;
         }
      
         // Three validation checks follow: a leap month chosen with a solar date, a solar date
         // rejected by DateUtil.isValidSolarDate, and a lunar day above 30. Each clears lunarValid
         // and opens its own dialog, and several can fire for one input.
         if( solarRadio.isChecked() && leapMonthCheck.isChecked()){
            ElementRelations.lunarValid = false;
            new AlertDialog.Builder(An_LiuyaoDuanguaActivity.this).setMessage("您选择了“公历”，不用再选择“农历闰月”了。").setPositiveButton("", null).show();
          };
          if( solarRadio.isChecked() && 
        		  !DateUtil.isValidSolarDate(DivinationInput.year, DivinationInput.month, DivinationInput.day)){
            ElementRelations.lunarValid = false;
            new AlertDialog.Builder(An_LiuyaoDuanguaActivity.this).setMessage("您选择的公历日期不对。").setPositiveButton("", null).show();
          };
         // Only the upper bound is tested: a lunar day of 31 is caught, while 30 passes here
         // whatever the month.
         if( lunarRadio.isChecked() && ElementRelations.lunarDay >30){
            ElementRelations.lunarValid = false;
            new AlertDialog.Builder(An_LiuyaoDuanguaActivity.this).setMessage("您选择的农历日期不对。").setPositiveButton("", null).show();
          };
         
     };
     
     // Copies the saved preference files from the SD card folder into the shared preferences folder
     private void migrateFiles() {
          // Nothing is copied when the SD card is not mounted.
          if (AppState.isSdCardMounted()) {
            String currentFolder = AppState.sdCardPath + AppState.progDataDir;
             File varFile = null;
             File selectFile = null;
             File dataFile = null;
             File intFile = null;
             File localeFile = null;
             // File.mkdir creates only the last folder level, so the parent of sharedPrefsDir must
             // already exist.
             File varDir = new File(AppState.sharedPrefsDir);
             File varFile2 = new File(AppState.sharedPrefsDir+ "");
             File selectFile2 = new File(AppState.sharedPrefsDir + "selectset.xml");
             File dataFile2 = new File(AppState.sharedPrefsDir + "baguadata.xml");
             File intFile2 = new File(AppState.sharedPrefsDir + "trytimesxml.xml");
             File localeFile2 = new File(AppState.sharedPrefsDir + "locale.xml");
             if (!varDir.exists()) {
            	 varDir.mkdir();
             }
          	 
             // Source files in the SD card program folder, paired one to one with the destination
             // files above.
             varFile = new File(currentFolder + "");
             selectFile = new File(currentFolder + "selectset.xml");
             dataFile = new File(currentFolder + "baguadata.xml");
             intFile = new File(currentFolder + "trytimesxml.xml");
             localeFile = new File(currentFolder + "locale.xml");

             // Each file is copied only when its source exists and its destination does not, so an
             // existing preference file is never overwritten; an IOException from copyFile is
             // swallowed and that file is left out.
             if (varFile.exists()) {
                 if (!varFile2.exists()) {
                     try {
                         AppState.copyFile("" + currentFolder + "",
                                 "" + AppState.sharedPrefsDir + "");
                     } catch (IOException e) {
                     }
                 }
             }

             if (selectFile.exists()) {
                 if (!selectFile2.exists()) {
                     try {
                         AppState.copyFile(currentFolder
                                 + "selectset.xml", AppState.sharedPrefsDir
                                 + "selectset.xml");
                     } catch (IOException e) {
                     }
                 }
             }

             if (dataFile.exists()) {
                 if (!dataFile2.exists()) {
                     try {
                         AppState.copyFile(currentFolder
                                 + "baguadata.xml", AppState.sharedPrefsDir
                                 + "baguadata.xml");
                     } catch (IOException e) {
                     }
                 }
             }

             if (intFile.exists()) {
                 if (!intFile2.exists()) {
                     try {
                         AppState.copyFile(currentFolder
                                 + "trytimesxml.xml", AppState.sharedPrefsDir
                                 + "trytimesxml.xml");
                     } catch (IOException e) {
                     }
                 }
             }

             if (localeFile.exists()) {
                 if (!localeFile2.exists()) {
                     try {
                         AppState.copyFile(currentFolder
                                 + "locale.xml", AppState.sharedPrefsDir
                                 + "locale.xml");
                     } catch (IOException e) {
                     }
                 }
             }
         }
     }

     /**
      * Builds the header HTML in ElementRelations.prefix from the values readInputs stored. It
      * resets AppState flags, marks the result page for display, prepares DivinationInput, then
      * fills the date data through fillDateFields, computePillars, computeHour, computeStems and
      * computeBranches. The text joins name and gender, either the entered date alone or the place
      * with entered and base times, the lunar date, ganZhi entries and StringClassifier results.
      */
     public void buildReport() {
         AppState.resetFlags();
         AppState. showDivinationResult = true;
         // The place text joins province and city; the comparison on provinceName sets
         // isBlankName, which picks one of the two header forms built below.
         DivinationInput.nameText = provinceName + cityName;
         if (provinceName.equals("")) {
        	 DivinationInput. isBlankName = true;
         } else {
        	 DivinationInput. isBlankName = false;
         }

         // DivinationInput.prepare runs before the date steps, which take
         // ElementRelations.baseYear through baseMinute as their input.
         DivinationInput.prepare();

        ElementRelations. prefix = "";
        ElementRelations. prefix = "";
         // These steps run one after another on the base date and time; computeBranches follows
         // the dateLabel adjustment below.
         DateUtil.fillDateFields(ElementRelations.baseYear,
        		 ElementRelations.baseMonth, ElementRelations.baseDay,ElementRelations. baseHour, ElementRelations.baseMinute);
         ElementRelations.computePillars(ElementRelations.baseYear,
        		 ElementRelations.baseMonth, ElementRelations.baseDay,ElementRelations. baseHour);
         ElementRelations.computeHour(ElementRelations.baseHour);
         ElementRelations.computeStems();
         if (ElementRelations.leapText.equals(""))
        	 DateUtil.dateLabel = "";
         if (ElementRelations.leapText.equals("")
                 && !DateUtil.dateLabel.equals(""))
        	 DateUtil.dateLabel = "";
         ElementRelations.computeBranches();
        // From here the header is built by appending, starting with the name and the gender in
        // parentheses.
        ElementRelations.prefix = name + "(" + ElementRelations.gender + ")";
         // With isBlankName true only DivinationInput year, month, day, hour and minute follow;
         // otherwise nameText, extraA, extraB and the ElementRelations base date and time are
         // added as well.
         if (DivinationInput.isBlankName) {
             ElementRelations.prefix = ElementRelations.prefix + "" + "" + ""
                     + DivinationInput.year
                     + "" + DivinationInput.month + ""
                     + DivinationInput.day + "" + DivinationInput.hour
                     + "" + DivinationInput.minute
                     + "" + "";
         } else {
             ElementRelations.prefix = ElementRelations.prefix + ""
                     + DivinationInput.nameText + "" + ""
                     + "" + DivinationInput.extraA
                     + "" + DivinationInput.extraB
                     + "" + ""
                     + DivinationInput.year + ""
                     + DivinationInput.month + ""
                     + DivinationInput.day + ""
                     + DivinationInput.hour + ""
                     + DivinationInput.minute + "" + ""
                     + "" + ElementRelations.baseYear + ""
                     + ElementRelations.baseMonth + ""
                    		 + ElementRelations.baseDay +""
                     + ElementRelations.baseHour + ""
                    		 + ElementRelations.baseMinute + "" + "";
         }

        // lunarMonth and lunarDay serve directly as indexes into lunarMonthNames and
        // lunarDayNames, so they must fall inside those arrays, and ganZhi needs at least nine
        // entries since index 8 is read. The red bold block lists ganZhi 1, 3, 5, 7 and then 2, 4,
        // 6, 8, and the blue block shows classifyD of pillars[3].
        ElementRelations. prefix = ElementRelations.prefix
                 + "" + ElementRelations.lunarYear + ""
                 + DateUtil.dateLabel + ElementRelations.lunarMonthNames[ElementRelations.lunarMonth]
                 + "" + ElementRelations.lunarDayNames[ElementRelations.lunarDay]
                 + "" + ElementRelations.ganZhi[8]
                 + "" + "" + "<font color='red'><b>"
                 + "" + ElementRelations.ganZhi[1]
                 + "" + ""
                 + ElementRelations.ganZhi[3]
                 + ""+ ""+ElementRelations.ganZhi[5]
                 + ""+ ""+ ElementRelations.ganZhi[7]
                 + ""+ ""+"" + ElementRelations.ganZhi[2]
                 + ""+ ""+ElementRelations.ganZhi[4]
                 + ""+ ""+ ElementRelations.ganZhi[6]
                 + ""+ "" + ElementRelations.ganZhi[8]
                 + "" + "</b></font>" + "<font color='blue'>日空:"
                 + StringClassifier.classifyD(ElementRelations.pillars[3])
                 + "</font>"
                 + ""+ ""+StringClassifier.classifyA(ElementRelations.ganZhi[5])
                 + ""+ StringClassifier.classifyE(ElementRelations.ganZhi[6])
                 + ""+ StringClassifier.classifyB( ElementRelations.ganZhi[6])
                 + ""+ StringClassifier.classifyC(ElementRelations.ganZhi[5]) + "";
     }
    	 

     /**
      * Rebuilds only suffix and leaves prefix as it is.
      */
     public void refresh() {
         buildDetailText();
     }

     /**
      * Full rebuild: header first, then the line listing.
      */
     public void compute() {
         buildReport();
         buildDetailText();
     }

     // Clears the page texts only; the cast in Hexagram stays.
     public void reset() {
         ElementRelations.prefix = "";
         ElementRelations.suffix = "";
     }

     /**
      * The dialog has a single negative button with a null listener, so pressing it only closes
      * the dialog.
      */
     public void showMessage(String message) {
         new AlertDialog.Builder(An_LiuyaoDuanguaActivity.this).setMessage(message).setTitle("").setNegativeButton("", null).show();
     }

     /**
      * Builds ElementRelations.suffix: Hexagram.prepare runs first, then its header is added, then
      * optional notes for flagI and flagL, then six line texts. Each computeLines call fills
      * Hexagram.lineTexts[1..3] for one code, so lineCodeA supplies slots 6, 5, 4 and lineCodeB
      * supplies slots 3, 2, 1.
      */
     public void buildDetailText() {
    	 ElementRelations.suffix = "";
         Hexagram.prepare();
         ElementRelations.suffix = ElementRelations.suffix + Hexagram.header;
         if (Hexagram.flagI)
        	 ElementRelations.suffix = ElementRelations.suffix + "" + Hexagram.noteAc + "";
         if (Hexagram.flagL) {
        	 ElementRelations.suffix = ElementRelations.suffix + ""
                     + Hexagram.noteAe + "" + Hexagram.noteAf
                     + ""+ "";
         }
         // Arrays of size 7 allow indexes 1 to 6 to be used directly; index 0 stays null and is
         // not read.
         String lineTextA[] = new String[7];
         String lineTextB[] = new String[7];
         Hexagram.computeLines(Hexagram.lineCodeA);
         lineTextA[6] = Hexagram.lineTexts[3];
         lineTextA[5] = Hexagram.lineTexts[2];
         lineTextA[4] = Hexagram.lineTexts[1];

         Hexagram.computeLines(Hexagram.lineCodeB);
         lineTextB[3] = Hexagram.lineTexts[3];
         lineTextB[2] = Hexagram.lineTexts[2];
         lineTextB[1] = Hexagram.lineTexts[1];
         // When lineCodeC is non-empty, a second figure from lineCodeC and lineCodeD is appended
         // to the same six lines after three ideographic spaces (U+3000), placing both figures
         // side by side; lineCodeD must then be set as well.
         if (Hexagram.lineCodeC.length() > 0) {
             Hexagram.computeLines(Hexagram.lineCodeC);
             lineTextA[6] = lineTextA[6] + "\u3000" + "\u3000" + "\u3000"
                     + Hexagram.lineTexts[3];
             lineTextA[5] = lineTextA[5] + "\u3000" + "\u3000" + "\u3000"
                     + Hexagram.lineTexts[2];
             lineTextA[4] = lineTextA[4] + "\u3000" + "\u3000" + "\u3000"
                     + Hexagram.lineTexts[1];
             Hexagram.computeLines(Hexagram.lineCodeD);
             lineTextB[3] = lineTextB[3] + "\u3000" + "\u3000" + "\u3000"
                     + Hexagram.lineTexts[3];
             lineTextB[2] = lineTextB[2] + "\u3000" + "\u3000" + "\u3000"
                     + Hexagram.lineTexts[2];
             lineTextB[1] = lineTextB[1] + "\u3000" + "\u3000" + "\u3000"
                     + Hexagram.lineTexts[1];
         }
         // The lines are written from slot 6 down to slot 1 inside a font tag of size 4.
         ElementRelations.suffix = ElementRelations.suffix
                 + "<font size='4'>" + lineTextA[6] + "" + lineTextA[5] + ""
                 + lineTextA[4] + "" + lineTextB[3] + "" + lineTextB[2] + ""
                 + lineTextB[1] + "" + "</font>";
       }
     

     /**
      * Returns true and clears AppState.isRegistered once the current time is after the fixed
      * cutoff built by DateUtil.createCalendar; otherwise it returns false and leaves isRegistered
      * untouched.
      */
     public boolean isExpired() {
    	 boolean isExpired= true;
    	 Calendar newCalendar = Calendar.getInstance();
    	 java.util.Calendar expireCalendar = DateUtil.createCalendar(2031, 3,1);
    	 Calendar nowCalendar = Calendar.getInstance();
    	 nowCalendar.setTime(new Date());
    	 if( nowCalendar.after(expireCalendar)){
    		 AppState.isRegistered= false;
    	 }else
    	isExpired = false;
    	 return isExpired;
     }

     /**
      * Queries the offers library for the point balance; any exception leaves the result at 0, so
      * a failed query looks like an empty balance.
      */
     public int getPoints() { 
    	 int points = 0;
    	 try{
       // 查询积分
       points = YoumiPointsManager.queryPoints( this );
    	 }
    	 catch(Exception ex){};
       return points;
     }

     /**
      * Stores the balance in AppState.lunarMode and builds the toast text. A balance below 6 adds
      * a notice that points are short and explains how to earn points or register; for example 5
      * gives the long notice, while 6 gives just the number.
      */
     public String getPointsMessage() {  	 
        AppState. lunarMode = getPoints();
        return    (AppState. lunarMode <6 ? ""+
        		Integer.toString(AppState. lunarMode)+
             " 分。 您的积分不足。10次试用期过后，如果没有注册，还想继续免费使用软件，"+
             "可点击程序主页面右下角的“获取积分”，通过下载安装应用，免费获取一定积分。"+
             "您也可以付费注册本软件，无需通过积分方式使用。"+
             "点击程序主页面左下角“菜单”里的帮助，查看如何注册。"+
             "注册后，不会再有积分事项显示。":""+Integer.toString(AppState. lunarMode)+"");
     };
     
     /**
      * Sets up the window and the offers library, then finishes at once when isExpired returns
      * true. Otherwise it reads the device ID, binds widgets, fills spinners from GodNames lists
      * with DateUtil's values preselected, attaches listeners, migrates SD card files, advances
      * the stored counter, checks registration, and loads display settings, saved cases and
      * location from preferences.
      */
     @Override
     public void onCreate(Bundle savedInstanceState) {
     	super.onCreate(savedInstanceState);        
    	 Window window = getWindow();
         // requestFeature has to run before setContentView, or the window throws.
         window.requestFeature(Window. FEATURE_LEFT_ICON);
         net.youmi.android.a.a(An_LiuyaoDuanguaActivity.this,
        		 "", "", 180, false);
          YoumiOffersManager.init( this, "", "");
          setContentView(R.layout.main); 
          window.setFeatureDrawableResource( Window.FEATURE_LEFT_ICON,
      			R.drawable.duangua_l);//此句必须放在setContentView之后
       	this.getWindow().setSoftInputMode(WindowManager.LayoutParams. SOFT_INPUT_STATE_ALWAYS_HIDDEN);
         if (isExpired()){
        	 finish();
         } else{
         	DateUtil dDate = new DateUtil();
         	DivinationInput dInput = new DivinationInput();
         // The ANDROID_ID value is stored in AppState.deviceKey before initDeviceCode runs.
         AppState. deviceKey = Settings.Secure.getString(getContentResolver(),
                 Settings.Secure.ANDROID_ID);
         stringHelper.initDeviceCode();
         menuButton = (Button) findViewById(R.id.but_main_menu);
         baziButton = (Button) findViewById(R.id.but_bazi_jiaf_dushu);
         appListButton = (Button) findViewById(R.id.but_rewardless_applist);
         nameEdit = (EditText) findViewById(R.id.edt_bagua_name);
         okButton = (Button) findViewById(R.id.but_bagua_Ok);
         saveButton = (Button) findViewById(R.id.but_bagua_save);
         listButton = (Button) findViewById(R.id.but_bagua_showlist);
         maleRadio = (RadioButton) findViewById(R.id.rbt_bagua_male);
         femaleRadio = (RadioButton) findViewById(R.id.rbt_bagua_female);
         solarRadio = (RadioButton) findViewById(R.id.rbt_bagua_gongli);
         lunarRadio = (RadioButton) findViewById(R.id.rbt_bagua_nongli);
         leapMonthCheck = (CheckBox) findViewById(R.id.chkb_bagua_runyue);
         categorySpinner = (Spinner) findViewById(R.id.spin_bagua_category);
         yearSpinner = (Spinner) findViewById(R.id.spin_bagua_year);
         monthSpinner = (Spinner) findViewById(R.id.spin_bagua_month);
         daySpinner = (Spinner) findViewById(R.id.spin_bagua_day);
         hourSpinner = (Spinner) findViewById(R.id.spin_bagua_hour);
         minuteSpinner = (Spinner) findViewById(R.id.spin_bagua_minute);
         provinceSpinner = (Spinner) findViewById(R.id.spin_bagua_province);
         cityCountySpinner = (Spinner) findViewById(R.id.spin_bagua_citycounty);
         methodSpinner = (Spinner) findViewById(R.id.spin_bagua_qiguafangshi);

         // Each spinner gets a new ArrayAdapter; the adapter field ends up holding the last one,
         // for the method list.
         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item,GodNames.yearItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         yearSpinner.setAdapter(adapter);
         yearSpinner.setOnItemSelectedListener(new YearSpinnerListener(this));
         // The index is yearValue minus 1882, so a yearValue of 2000 selects index 118; month and
         // day subtract 1 for zero-based indexes, while hour and minute values are used directly.
         yearSpinner.setSelection( DateUtil. yearValue -1882);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.monthItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         monthSpinner.setAdapter(adapter);
         monthSpinner.setOnItemSelectedListener(new ActivityItemSelectListener(this));
         monthSpinner.setSelection( DateUtil.monthValue -1);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.dayItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         daySpinner.setAdapter(adapter);
         daySpinner.setOnItemSelectedListener(new DaySpinnerListener(this));
         daySpinner.setSelection( DateUtil. dayValue -1);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.hourItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         hourSpinner.setAdapter(adapter);
         hourSpinner.setOnItemSelectedListener(new HourSpinnerListener(this));
         hourSpinner.setSelection( DateUtil. hourValue);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.minuteItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         minuteSpinner.setAdapter(adapter);
         minuteSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
         minuteSpinner.setSelection( DateUtil. minuteValue);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.categoryItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         categorySpinner.setAdapter(adapter);
         categorySpinner.setOnItemSelectedListener(new CategorySpinnerListener(this));
         categorySpinner.setSelection( 0);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.provinceItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         provinceSpinner.setAdapter(adapter);
         provinceSpinner.setOnItemSelectedListener(new SpinnerPanel(this));
         provinceSpinner.setSelection( 0);

         adapter = new ArrayAdapter(this,
                 android.R.layout.simple_spinner_item, GodNames.methodItems);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         methodSpinner.setAdapter(adapter);
         methodSpinner.setOnItemSelectedListener(new MethodSpinnerListener(
                 this));
         methodSpinner.setSelection( 0);

         menuButton.setOnClickListener(new MenuClickListener(this));
         baziButton.setOnClickListener(new BaziClickListener(this));
         appListButton.setOnClickListener(new AppListClickListener(this));
         okButton.setOnClickListener(new OkClickListener(this));
         saveButton.setOnClickListener(new SaveClickListener(this));
         listButton.setOnClickListener(new ListClickListener(this));

         // Migration runs before the getSharedPreferences calls below, so files copied into the
         // preferences folder are present when they are read.
         migrateFiles();

         prefs = getSharedPreferences("trytimesxml", 0);
         String launchRecord = stringHelper.decodeShift(prefs.getString("",
                 stringHelper.encodeShift("")));
         // The decoded record's characters at indexes 7 and 8 are parsed as a number, and a record
         // shorter than 9 characters counts as 0; if those two characters read "05", the value is
         // 5 and then becomes 6. Non-digits there make parseInt throw.
         AppState. dataVersion = launchRecord.length() < 9 ? 0 : Integer.parseInt(launchRecord.substring(7, 9));
         // The counter rises by one on each onCreate and stops at 12; values above 10 enable the
         // points and registration toasts below.
         if (AppState.dataVersion < 12) {
        	 AppState. dataVersion++;
         }
        // The new value is encoded through ElementRelations.describeMonth and encodeShift, written
        // with a synchronous commit, then copied by AppState.backupPrefs.
        prefs.edit().putString("", stringHelper.encodeShift("" +
        		ElementRelations. describeMonth(AppState. dataVersion))).commit();
         AppState.backupPrefs("trytimesxml");

         prefs = getSharedPreferences("", 0);
         String identifier = stringHelper.decodeShift(prefs.getString(
                 "", stringHelper.encodeShift("1234567890")));
         String encryptedKey = stringHelper.decodeShift(prefs.getString(
                 "", stringHelper.encodeShift("")));
         // substring(length-6, length-5) takes the single character sixth from the end, so for
         // "ABCDEFGH" it is 'C'; strings shorter than 6 characters make substring throw. When both
         // the current code and the stored key match the marker, the key is verified against the
         // identifier. The else belongs to the inner if: a failed check with the counter above 10
         // shows the points toast, and otherwise the key becomes AppState.registrationCode.
         if( AppState.registrationCode.substring(AppState.registrationCode.length() -6, AppState.registrationCode.length()-5).equals(
        		 "")
        && encryptedKey.substring(encryptedKey.length() -6, encryptedKey.length()-5).equals(
        		 ""))
             if (!CodeVerifier.verify(encryptedKey, identifier)
                     && AppState.dataVersion > 10) {
                 Toast.makeText(getApplicationContext(), getPointsMessage(), Toast.LENGTH_LONG).show();
             } else
            	 AppState.registrationCode = encryptedKey; 

         // This check needs registrationCode's marker not to match, while the toast above needs it
         // to match and leaves the code unchanged, so the two toasts never both appear on one
         // start.
         if( !AppState.registrationCode.substring(AppState.registrationCode.length() -6, AppState.registrationCode.length()-5).equals(
         "")
        && !CodeVerifier.verify( AppState.registrationCode, identifier)
        && AppState.dataVersion > 10) {
             Toast.makeText(getApplicationContext(), getPointsMessage(), Toast.LENGTH_LONG).show();
         }
         AppState. activationCode = "";
         // The balance is read again into lunarMode; the button label depends on isRegistered and
         // on the counter being above 10.
         AppState. lunarMode = getPoints();
         if (!AppState.isRegistered && AppState.dataVersion > 10) {
            appListButton.setText("");
         } else {
            appListButton.setText("");
         }

         // Missing keys take the given defaults, so a first start gets the third font tier and the
         // green background flag.
         prefs = getSharedPreferences("selectset", 0);
         AppState.isTrial = prefs.getBoolean("", false);
         AppState.oldStyleLines = prefs.getBoolean("GushiXiantiao", false);
         AppState.normalFontSize = prefs.getBoolean("FontSize", true);
         AppState.bigFontSize = prefs.getBoolean("BigFontSize", false);
         AppState.bigMoreFontSize = prefs.getBoolean("BigMoreFontSize", false);
         AppState.webBackWhite = prefs.getBoolean("WebBackWhite", false);
         AppState.webBackGreen = prefs.getBoolean("WebBackGreen", true);
         AppState.webBackYellow = prefs.getBoolean("WebBackYellow", false);
    	 applyDisplaySettings();

         // Saved cases are read under keys 0 to lastID-1 into AppState.savedCases, which must hold
         // at least lastID entries; with lastID 0 nothing is read.
         prefs = getSharedPreferences("baguadata", 0);
         AppState.recordCount = prefs.getInt("lastID", 0);
         int i;
         if (AppState.recordCount > 0) {
        	 for (i = 0; i < AppState.recordCount; i++) {
        		 AppState.savedCases[i] = prefs.getString("" + i, "");
        	 }
         }
    	 applyDisplaySettings();
         if (AppState.oldStyleLines) {
        	 AppState.indentHtml = "";
         } else {
        	 AppState.indentHtml = "";
         }

         // Location indexes are stored as strings and parsed with Integer.valueOf, so a
         // non-numeric stored value throws NumberFormatException. A province index outside 0 to 34
         // is reset to 0 before it is selected, while the city index goes into
         // AppState.selectedIndex without a range check here.
         prefs = getSharedPreferences("locale", 0);
         AppState.provinceIndex = Integer.valueOf(prefs.getString(
                 "intprovincePosition", "0"));
         AppState.selectedIndex = Integer.valueOf(prefs.getString(
                 "intcityPosition", "0"));
         provinceName = prefs.getString(
                 "strprovincePosition", "");
         cityName = prefs.getString(
                 "strcityPosition", "");
         if (AppState.provinceIndex < 0 || AppState.provinceIndex >= 35) {
        	 AppState.provinceIndex = 0; 
         }
         provinceSpinner.setSelection( AppState.provinceIndex);
         }
     }

     /**
      * Item ids 2 to 5 are the ones onOptionsItemSelected handles; help sits in group 1 and the
      * others in group 0.
      */
     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         menu.add( 1, 2, 1, R.string.menu_help).setIcon(
                R.drawable.help24);
         menu.add( 0, 3, 2, R.string.menu_register).setIcon(
                R.drawable.register24);
         menu.add( 0, 4, 3, R.string.menu_select).setIcon(
                 R.drawable.check24);
         menu.add( 0, 5, 4, R.string.menu_exit).setShortcut('6', 'e').setIcon(
        		R.drawable.exit24);
         return true;
     }

     @Override
     protected void onDestroy() {
     	super.onDestroy();
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         // Help resets AppState flags and sets showIntro before opening webshow, settings opens
         // SelectSet, and exit finishes this activity.
         switch (item.getItemId()) {
         case 2:
             AppState.resetFlags();
             AppState. showIntro = true;
             Intent intent = new Intent();
             intent.setClass(this, webshow.class);
             startActivity(intent);
            break;
        case 3:
            openRegister();
            break;
        case 4:
             intent = new Intent();
             intent.setClass(this, SelectSet.class);
             startActivity(intent);
            break;
        case 5:
            finish();
            break;
         }
         // Returns false for every item, including the ones it has already handled.
         return false;
    }

     @Override
     public void openOptionsMenu() {
         super.openOptionsMenu();
     }
}
