package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All report state is static, so each buildReport call overwrites the fields and text of the
 * previous report.
 */
public class DivinationReport {
	public static int[] trigramCounts = new int[9];
	public static String lowerTrigram;
	public static String changingLines;
	public static String family;
	public static String marriage;
	public static String childbirth;
	public static String diet;
	public static String earthlyBranch;
	public static String fame;
	public static String commentary;
	public static String trade;
	public static String travel;
	public static String questionText;
	public static String audience;
	public static String lostItems;
	public static String illness;
	public static String guaPosition;
	public static String burial;
	public static String guaNote;
	public static String extraNote;
	public static String bodyRelation;
	public static String extraNotes;
	public static String judgement;
	public static String hexagramTitle;

	// Works out when the matter is expected to happen, from the trigrams and their numbers.
	public static void buildTiming() {
		if (Hexagram.upperTrigram.equals("乾") && Hexagram.lowerTrigram.equals("乾"))
			judgement = "成事或应事在庚、辛、申、酉年月日时，或戌、亥年月日时。<br>";
		if (Hexagram.upperTrigram.equals("兑") && Hexagram.lowerTrigram.equals("兑"))
			judgement = "成事或应事在庚、辛、申、酉年月日时。<br>";
		if (Hexagram.upperTrigram.equals("震") && Hexagram.lowerTrigram.equals("震") || Hexagram.upperTrigram.equals("巽") && Hexagram.lowerTrigram.equals("巽"))
			judgement = "成事或应事在甲、乙、寅、卯年月日时。<br>";
		if (Hexagram.upperTrigram.equals("坤") && Hexagram.lowerTrigram.equals("坤"))
			judgement = "成事或应事在戊、己、辰、戌年月日时。<br>";
		if (Hexagram.upperTrigram.equals("艮") && Hexagram.lowerTrigram.equals("艮"))
			judgement = "成事或应事在戊、己、丑、未年月日时。<br>";
		if (Hexagram.upperTrigram.equals("坎") && Hexagram.lowerTrigram.equals("坎"))
			judgement = "成事或应事在壬、癸、亥、子年月日时。<br>";
		if (Hexagram.upperTrigram.equals("离") && Hexagram.lowerTrigram.equals("离"))
			judgement = "成事或应事在丙、丁、巳、午年月日时。<br>";
		// Sum of the upper and lower trigram numbers. For example, numbers 3 and 5 give 8, and the
		// text names 8 years, months, days and hours.
		int i_21 = Hexagram.trigramNumber(Hexagram.upperTrigram) + Hexagram.trigramNumber(Hexagram.lowerTrigram);
		// Sum over all six trigrams of the main, mutual and changed hexagrams, used as the second,
		// wider timing figure.
		int j_2 = Hexagram.trigramNumber(Hexagram.upperTrigram) + Hexagram.trigramNumber(Hexagram.lowerTrigram)
				+ Hexagram.trigramNumber(Hexagram.upperNuclearTrigram) + Hexagram.trigramNumber(Hexagram.lowerNuclearTrigram)
				+ Hexagram.trigramNumber(Hexagram.changedUpper) + Hexagram.trigramNumber(Hexagram.changedLower);
		judgement = "成事或应事在" + i_21 + "年、" + i_21 + "月、" + i_21 + "日、" + i_21 + "时之内（正应卦数定）。<br>";
		judgement = (new StringBuilder(String.valueOf(judgement))).append("或者成事或应事在").append(j_2).append("年、").append(j_2).append("月、").append(j_2).append("日、").append(j_2).append("时之内（主互变三卦数定）。").append("<br>").toString();
		// The halving or doubling for walking or lying diviners is only stated in the text; the
		// figures above are not adjusted.
		judgement = (new StringBuilder(String.valueOf(judgement))).append("如果行走问卦，以上数字减半，如果躺着问卦，以上数字加倍。").append("<br>").toString();
		// When the upper trigram is 用 and its element is 相生 toward the lower one, the upper
		// trigram's number is added as the timing figure.
		if (Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相生"))
			judgement = (new StringBuilder(String.valueOf(judgement))).append("用生体，成事或应事在").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("年、").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("月、").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("日、").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("时之内。").toString();
		// This mirrors the upper-trigram case: when the lower trigram is 用, its number is used.
		if (Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相生"))
			judgement = (new StringBuilder(String.valueOf(judgement))).append("用生体，成事或应事在").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("年、").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("月、").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("日、").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("时之内。").toString();
	}
	
	public static void buildReport()
	{
		AppState.reportBuilt = true;
		// Assigns rather than appends, so the report text restarts from the summary on every call.
		hexagramTitle = (new StringBuilder(String.valueOf(ElementRelations.summaryText))).append("<br>").toString();
		hexagramTitle = hexagramTitle + (new StringBuilder()).append(Hexagram.hexagramName(Hexagram.upperTrigram, Hexagram.lowerTrigram)).append(" 之 ").append(Hexagram.hexagramName(Hexagram.changedUpper, Hexagram.changedLower)).append("<br>").toString();
		computeTrigrams(Hexagram.name);
		countTrigrams();
	  // The mutual-hexagram line is left out when the main hexagram is 乾 or 坤.
	  if(!(Hexagram.name.equals("乾")||Hexagram.name.equals("坤")))
		{
		  hexagramTitle = hexagramTitle + "<font color='red'>" + "互卦为：" + Hexagram.hexagramName(Hexagram.upperNuclearTrigram, Hexagram.lowerNuclearTrigram) + "</font>" + (new StringBuilder()).append("<br>").toString();
		}
		// This must run before extraNotes is appended on the next line.
		buildNotes();
		hexagramTitle = hexagramTitle + extraNotes + "<br>";
		hexagramTitle = hexagramTitle + "<font color='red'>"+"焦氏易林："+"</font>";
		// The verses are split over three classes by hexagram index.
		int aa=Hexagram.hexagramIndex(Hexagram.name);
		// Indexes 1–22, 23–44 and 45–66 each go to a different verse class. An index outside these
		// ranges adds no verse at all.
		if((aa==1)||(aa==2)||(aa==3)||(aa==4)||(aa==5)||(aa==6)||(aa==7)||(aa==8)||(aa==9)||(aa==10)||(aa==11)
				||(aa==12)||(aa==13)||(aa==14)||(aa==15)||(aa==16)||(aa==17)||(aa==18)||(aa==19)||(aa==20)||(aa==21)||(aa==22))
			hexagramTitle += (NarrativeWriterA.verseFor(Hexagram.name, Hexagram.changedName)) + "<br>";
		if((aa==23)||(aa==24)||(aa==25)||(aa==26)||(aa==27)||(aa==28)||(aa==29)||(aa==30)||(aa==31)||(aa==32)||(aa==33)
				||(aa==34)||(aa==35)||(aa==36)||(aa==37)||(aa==38)||(aa==39)||(aa==40)||(aa==41)||(aa==42)||(aa==43)||(aa==44))
			hexagramTitle += (NarrativeWriterB.verseFor(Hexagram.name, Hexagram.changedName)) + "<br>";
		if((aa==45)||(aa==46)||(aa==47)||(aa==48)||(aa==49)||(aa==50)||(aa==51)||(aa==52)||(aa==53)||(aa==54)||(aa==55)
				||(aa==56)||(aa==57)||(aa==58)||(aa==59)||(aa==60)||(aa==61)||(aa==62)||(aa==63)||(aa==64)||(aa==65)||(aa==66))
			hexagramTitle += (NarrativeWriterC.verseFor(Hexagram.name, Hexagram.changedName)) + "<br>";
		// Both builders must run before bodyRelation and the category fields are read below.
		buildRelation();
		buildReading();
		hexagramTitle = hexagramTitle + "<font color='red'>" +"体用关系："+"</font>" + bodyRelation + "<br>";
		hexagramTitle = hexagramTitle + "<font color='red'>" +Hexagram.name+"卦卦辞为："+"</font>"  + "<br>" + hexagramText(Hexagram.name) + "<br>";
		hexagramTitle = hexagramTitle + "<font color='red'>" +"动爻爻辞为："+"</font>" + "<br>" + relationStrength(Hexagram.name,Hexagram.movingLine)+ "<br>";
		hexagramTitle = hexagramTitle + "<font color='red'>"+ "梅花易数分类占："+"</font>" + "<br>";
		// The weather section is shown only when its text is longer than three characters. A null
		// value here would throw.
		if(lowerTrigram.length()  > 3)
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"天气："+"</font>" + "<br>"+ lowerTrigram;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"人事："+"</font>" + "<br>" + changingLines + "<font color='blue'>" +"家宅屋舍："+"</font>" + "<br>"+ family;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"婚姻："+"</font>" + "<br>" +  marriage+ "<font color='blue'>" +"生产："+"</font>" + "<br>" + childbirth;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"饮食："+"</font>" + "<br>" + diet + "<font color='blue'>" +"求谋："+"</font>" + "<br>" +  earthlyBranch;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"求名："+"</font>" + "<br>" +  fame+ "<font color='blue'>" +"求财："+"</font>" + "<br>" +  commentary;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"交易："+"</font>" + "<br>" + trade + "<font color='blue'>" +"出行："+"</font>" + "<br>" +  travel;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"行人："+"</font>" + "<br>" +   questionText+ "<font color='blue'>" +"谒见："+"</font>" + "<br>" +  audience;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"失物："+"</font>" + "<br>" +   lostItems+ "<font color='blue'>" +"疾病："+"</font>" + "<br>" +  illness;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"官讼："+"</font>" + "<br>" +   guaPosition+ "<font color='blue'>" +"坟墓："+"</font>" + "<br>" +  burial;
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"射覆："+"</font>" + "<br>" +  guaNote;
		// The objects section is shown only when its text is longer than four characters.
		if(extraNote.length() > 4)
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"器物："+"</font>" + "<br>" + extraNote;
		// This fills judgement, so it has to run before the timing section is appended.
		buildTiming();
		hexagramTitle = hexagramTitle + "<font color='blue'>" +"应期："+"</font>" + "<br>" + judgement + "<br>";
	}
	
}
