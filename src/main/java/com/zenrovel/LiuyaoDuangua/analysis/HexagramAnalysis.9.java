package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * 卦象分析，根据六爻数据和各项标记输出对应的断语。
 */
public class HexagramAnalysis {

	//用神所在爻位(1~6)，为0时按世爻判断
	public static int movingLine;
	//用神的值
	public static String useGod;
	//结果
	public static String resultText;
	//初爻至三爻动变三刑判断的开关
	public static boolean conflictFlag;
	public static String remark;
	//用神相关的断语
	public static String auxResultHtml;
	//按爻位(1~6)索引的标记，置位时跳过该爻的动变三刑判断
	public static boolean[] hiddenGodFlags = new boolean[7];
	
	//判断三刑
	public static void checkPunishments() {
		//世爻与日辰三刑
		if (Hexagram.shiYingPositions[1] == 1) { //L1持世
			// Every message is appended to resultText, and the use-god messages also go to
			// auxResultHtml. Both must be initialised before the call, because += on a null String
			// yields a text starting with "null". movingLine 0 runs only the world-line checks,
			// 1..6 runs only the use-god and moving-line checks, and any other value adds nothing.
			// ganZhi[4] is the month branch and ganZhi[6] the day branch, as the messages show.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					// The guard above skips the whole block when month and day branches are equal.
					// It also skips it when a use god is set (movingLine not 0), in which case the
					// use-god checks further down apply instead.
					resultText += "世爻初爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		// The six world-line blocks are mutually exclusive on positions[1]. At most one of them
		// adds a message, and a value outside 1..6 adds none.
		if (Hexagram.shiYingPositions[1] == 2) { //L2持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻二爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 3) { //L3持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻三爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 4) { //L4持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻四爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 5) { //L5持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻五爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 6) { //L6持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) {
					resultText += "世爻六爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		//世爻与月令三刑
		if (Hexagram.shiYingPositions[1] == 1) { //L1持世
			// The month-branch blocks repeat the day-branch structure with ganZhi[4] as the third
			// member. They keep the same month-not-equal-to-day guard, so both kinds are skipped
			// together when the two branches match.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					// A world line can collect both the day message and this month message in one
					// call. They are independent ifs and do not exclude each other.
					resultText += "世爻初爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		// This is the same check for a world line on the second line; the pairing skips index 2.
		if (Hexagram.shiYingPositions[1] == 2) { //L2持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻二爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 3) { //L3持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻三爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 4) { //L4持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻四爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 5) { //L5持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻五爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		// This is the last world-line month block. lineBranches is read at indexes 1..6, so index
		// 0 is never used here.
		if (Hexagram.shiYingPositions[1] == 6) { //L6持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && movingLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])) {
					resultText += "世爻六爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		//世爻与日月三刑
		if (Hexagram.shiYingPositions[1] == 1) { //L1持世
			// The world-line/month/day triple is reported here only when none of its three
			// branches also sits on another line. If another line carried the month or day branch,
			// the world-line-plus-other-line checks above would already form that same triple.
			// These exclusions stop it being counted twice under a second message.
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& movingLine == 0
					&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3])
					&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻初爻与日月构成三刑，凶。<br>";
			}
		}
		
		// This uses the same exclusion rule as 173, for a world line on the second line. Every
		// other line is compared with the world line, the month and the day.
		if (Hexagram.shiYingPositions[1] == 2) { //L2持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& movingLine == 0
					&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3])
					&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻二爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 3) { //L3持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& movingLine == 0
					&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻三爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 4) { //L4持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& movingLine == 0
					&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻四爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 5) { //L5持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& movingLine == 0
					&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4])
					&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻五爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 6) { //L6持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& movingLine == 0
					&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4])
					&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])) {
				resultText += "世爻六爻与日月构成三刑，凶。<br>";
			}
		}
		
		//用神与日辰三刑
		if (movingLine == 1) {
			// From here on, the use god's branch is taken from useGod, not from
			// lineBranches[movingLine], so the two can differ. It is compared with the branches of
			// the other five lines. The moving-line checks at the end use lineBranches[movingLine]
			// instead.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					// The detailed message names the line and goes to resultText. The generic one
					// below goes to auxResultHtml.
					resultText += "用神初爻与日辰构成三刑，凶。<br>";
					// auxResultHtml receives the same generic text from every use-god block. If
					// the day, month and day-month checks all match, it gets three identical
					// lines.
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		// The six use-god blocks for each source are mutually exclusive on movingLine, so each
		// source adds at most one message.
		if (movingLine == 2) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神二爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 3) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神三爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 4) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神四爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 5) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神五爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 6) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) {
					resultText += "用神六爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		//用神与月令三刑
		if (movingLine == 1) {
			// The month-branch use-god check keeps the month-not-equal-to-day guard, like the
			// world-line month check.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					// The day and month messages for the use god are independent. Both can be
					// appended for the same hexagram.
					resultText += "用神初爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 2) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神二爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 3) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神三爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 4) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神四爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 5) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神五爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (movingLine == 6) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])) {
					resultText += "用神六爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		//用神与日月三刑
		if (movingLine == 1) {
			// The use-god/month/day triple takes the same exclusions as the world-line version at
			// 173, but tests useGod against the other five lines. Unlike the day and month checks,
			// it runs even when month and day branches are equal. useGod.equals is reached once
			// isThreePunishment returns true, so useGod must be non-null whenever movingLine is
			// 1..6.
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神初爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (movingLine == 2) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神二爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (movingLine == 3) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[4])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神三爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (movingLine == 4) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神四爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (movingLine == 5) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3])
					&& !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神五爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (movingLine == 6) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3])
					&& !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])) {
				resultText += "用神六爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		//用神所在爻发动，与变爻及月令三刑
		if (((movingLine == 1 && Hexagram.movingLines[1] //用神在初爻且初爻发动
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], ElementRelations.ganZhi[4]) //与变爻及月令三刑
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (movingLine == 2 && Hexagram.movingLines[2]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], ElementRelations.ganZhi[4])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (movingLine == 3 && Hexagram.movingLines[3]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], ElementRelations.ganZhi[4])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])))
				&& conflictFlag) {
			resultText += "用神临动爻与变出之爻及月令构成三刑，凶。<br>";
		}
		
		if (movingLine == 4 && Hexagram.movingLines[4]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], ElementRelations.ganZhi[4])
				&& !hiddenGodFlags[4]
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])
				|| (movingLine == 5 && Hexagram.movingLines[5]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], ElementRelations.ganZhi[4])
				&& !hiddenGodFlags[5]
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (movingLine == 6 && Hexagram.movingLines[6]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], ElementRelations.ganZhi[4])
				&& !hiddenGodFlags[6]
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
			// The text is identical to 531 and movingLine selects exactly one line. So at most one
			// of 531 and 561 adds this message in a call, and which gate applied depends only on
			// the line number.
			resultText += "用神临动爻与变出之爻及月令构成三刑，凶。<br>";
		}
		
		//用神所在爻发动，与变爻及日辰三刑
		if (((movingLine == 1 && Hexagram.movingLines[1] //用神在初爻且初爻发动
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], ElementRelations.ganZhi[6]) //与变爻及日辰三刑
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (movingLine == 2 && Hexagram.movingLines[2]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (movingLine == 3 && Hexagram.movingLines[3]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4])&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])))
				&& conflictFlag) {
			resultText += "用神临动爻与变出之爻及日辰构成三刑，凶。<br>";
		}
		
		// This is the day-branch twin of the check above, with the same precedence and the same
		// per-line lineFlags gate. Here the flag is tested before isThreePunishment, so a flagged
		// line skips that call entirely. The messages at 561 and 620 can both appear for one
		// moving line, because one uses the month and the other the day.
		if (movingLine == 4 && Hexagram.movingLines[4]
				&& !hiddenGodFlags[4]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])
				|| (movingLine == 5 && Hexagram.movingLines[5]
				&& !hiddenGodFlags[5]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (movingLine == 6 && Hexagram.movingLines[6]
				&& !hiddenGodFlags[6]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
			// The text is identical to 590; the same rule applies, where movingLine picks either
			// the conflictFlag gate or the lineFlags gate.
			resultText += "用神临动爻与变出之爻及日辰构成三刑，凶。<br>";
		}
	}
}
