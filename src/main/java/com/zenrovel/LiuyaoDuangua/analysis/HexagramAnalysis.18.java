package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All state here is static and shared, so only one interpretation can run at a time. The caller
 * fills the inputs (useGod, movingLine, the yuanShen and jiShen slots, commentary) before
 * interpret() and reads the flags and commentary afterwards.
 */
public class HexagramAnalysis {

	// 忌神与月令的关系，下标1、2对应两个忌神
	public static boolean[] monthLongevity = new boolean[3];// 忌神临月令长生
	public static boolean[] monthEmperor = new boolean[3];// 忌神临月令帝旺
	public static boolean[] monthDeath = new boolean[3];// 忌神临月令处死地
	public static boolean[] monthTomb = new boolean[3];// 忌神临月令处墓地
	public static boolean[] jiShenMonthControlA = new boolean[3];// 忌神受月令冲克
	public static boolean[] monthClash = new boolean[3];// 忌神与月令相冲
	public static boolean[] jiShenMonthControlB = new boolean[3];// 忌神受月令之克

	/**
	 * interpret() only ever sets these flags to true and never clears them, so values from an
	 * earlier run stay unless the caller resets them.
	 */
	public static boolean useGodAdvance;// 用神化进神
	public static boolean useGodRetreat;// 用神化退神
	public static boolean worldLineAdvance;// 世爻化进神
	public static boolean worldLineRetreat;// 世爻化退神
	public static boolean responseLineAdvance;// 应爻化进神
	public static boolean responseLineRetreat;// 应爻化退神

	/**
	 * As with the month and day arrays, slot 0 is never used; slots 1 and 2 hold the first and
	 * second 元神 or 忌神.
	 */
	public static boolean[] yuanShenTurnsAdvance = new boolean[3];// 元神化进神
	public static boolean[] yuanShenTurnsRetreat = new boolean[3];// 元神化退神
	public static boolean[] jiShenTurnsAdvance = new boolean[3];// 忌神化进神
	public static boolean[] jiShenTurnsRetreat = new boolean[3];// 忌神化退神

	/**
	 * An index of 0 skips the 化进神/化退神 checks for that slot. Otherwise the index goes straight into
	 * changedBranches and linePositions, so positions are 1-based.
	 */
	public static int[] yuanShenIndex = new int[3];// 元神所在爻位，0表示无
	public static String[] yuanShenName = new String[3];// 元神的地支
	/**
	 * A 0 here only skips the advance and retreat checks. The month and day checks still read
	 * jiShenName for both slots, so both names must hold a branch whenever interpret() runs.
	 */
	public static int[] jiShenIndex = new int[3];// 忌神所在爻位，0表示无
	public static String[] jiShenName = new String[3];// 忌神的地支

	// 忌神与日辰的关系
	public static boolean[] dayLongevity = new boolean[3];// 忌神临日辰长生
	public static boolean[] dayEmperor = new boolean[3];// 忌神临日辰帝旺
	public static boolean[] dayDeath = new boolean[3];// 忌神临日辰处死地
	public static boolean[] dayTomb = new boolean[3];// 忌神临日辰墓地
	public static boolean[] dayControlsSelf = new boolean[3];// 忌神受日辰冲克
	public static boolean[] dayClashes = new boolean[3];// 忌神与日辰相冲
	public static boolean[] dayControlledBy = new boolean[3];// 忌神受日辰之克

	public static int movingLine;// 用神所在爻位，0表示无
	public static String useGod;// 用神的地支
	public static String changedHexagram;
	/**
	 * interpret() appends to this with += and never resets it, so it must be set before the call;
	 * += on null would start the text with "null".
	 */
	public static String commentary;// 断语，以<br>分行
	public static String remark;
	public static String lostItemQuestion;
	public static String careerText;
	public static String extraText;

	// 动爻化进神、化退神，以及忌神临月令、日辰之断语
	public static void interpret() {
		// 用神动化进神
		if (movingLine != 0 && isClashPair(useGod, Hexagram.changedBranches[movingLine])) {
			useGodAdvance = true;
			// No <br> here: the month or day break sentence that follows, or the bare <br> at the
			// end of this block, closes the line.
			commentary += "用神化进神，吉。";
			// ganZhi[4]为月建，ganZhi[6]为日辰
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[movingLine])
					&& ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				// Month and day hold the same branch, so a clash with one is a clash with both.
				// One combined sentence replaces the two checks below, which both require the
				// branches to differ.
				commentary += "但进神临月破和日破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[movingLine])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破，凶。" + "<br>";
			}
			// Skipped when month and day are equal, since the combined sentence above already
			// covers that case.
			if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[movingLine])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临日破，凶。" + "<br>";
			}
			// 进神不临月破、日破
			if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[movingLine])
					&& !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[movingLine])) {
				// Ends the line only when no break sentence did.
				commentary += "<br>";
			}
		}
		// 用神动化退神
		if (movingLine != 0 && isHarmonyPair(useGod, Hexagram.changedBranches[movingLine])) {
			useGodRetreat = true;
			commentary += "用神化退神，凶。" + "<br>";
		}
		// 世爻动化进神
		if (isClashPair(Hexagram.shiBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
			worldLineAdvance = true;
			commentary += "世爻化进神，吉。";
			// Same break handling as for the use god: a combined, month-only or day-only sentence,
			// otherwise a bare <br>.
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破和日破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临日破，凶。" + "<br>";
			}
			// 进神不临月破、日破
			if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
				commentary += "<br>";
			}
		}
		// 世爻动化退神
		if (isHarmonyPair(Hexagram.shiBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
			worldLineRetreat = true;
			commentary += "世爻化退神，凶。" + "<br>";
		}
		// 应爻动化进神
		if (isClashPair(Hexagram.yingBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
			responseLineAdvance = true;
			commentary += "应爻化进神，吉。";
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破和日破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临日破，凶。" + "<br>";
			}
			// 进神不临月破、日破
			if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
				commentary += "<br>";
			}
		}
		// 应爻动化退神
		if (isHarmonyPair(Hexagram.yingBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
			responseLineRetreat = true;
			commentary += "应爻化退神，凶。" + "<br>";
		}
		// 元神动化进神
		if (yuanShenIndex[1] != 0 && isClashPair(yuanShenName[1], Hexagram.changedBranches[yuanShenIndex[1]])) {
			yuanShenTurnsAdvance[1] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1]
					+ ElementRelations.elementOf(yuanShenName[1]) + "化进神，吉。" + "<br>";
		}
		// 元神动化退神
		if (yuanShenIndex[1] != 0 && isHarmonyPair(yuanShenName[1], Hexagram.changedBranches[yuanShenIndex[1]])) {
			yuanShenTurnsRetreat[1] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1]
					+ ElementRelations.elementOf(yuanShenName[1]) + "化退神，凶。" + "<br>";
		}
		// 忌神动化进神
		if (jiShenIndex[1] != 0 && isClashPair(jiShenName[1], Hexagram.changedBranches[jiShenIndex[1]])) {
			// For the 忌神 the verdicts are reversed: advancing is 凶 and retreating 吉, the opposite
			// of the 元神 sentences.
			jiShenTurnsAdvance[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "化进神，凶。" + "<br>";
		}
		// 忌神动化退神
		if (jiShenIndex[1] != 0 && isHarmonyPair(jiShenName[1], Hexagram.changedBranches[jiShenIndex[1]])) {
			jiShenTurnsRetreat[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "化退神，吉。" + "<br>";
		}
		// 第二个元神动化进神
		if (yuanShenIndex[2] != 0 && isClashPair(yuanShenName[2], Hexagram.changedBranches[yuanShenIndex[2]])) {
			yuanShenTurnsAdvance[2] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2]
					+ ElementRelations.elementOf(yuanShenName[2]) + "化进神，吉。" + "<br>";
		}
		// 第二个元神动化退神
		if (yuanShenIndex[2] != 0 && isHarmonyPair(yuanShenName[2], Hexagram.changedBranches[yuanShenIndex[2]])) {
			yuanShenTurnsRetreat[2] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2]
					+ ElementRelations.elementOf(yuanShenName[2]) + "化退神，凶。" + "<br>";
		}
		// 第二个忌神动化进神
		if (jiShenIndex[2] != 0 && isClashPair(jiShenName[2], Hexagram.changedBranches[jiShenIndex[2]])) {
			jiShenTurnsAdvance[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "化进神，凶。" + "<br>";
		}
		// 第二个忌神动化退神
		if (jiShenIndex[2] != 0 && isHarmonyPair(jiShenName[2], Hexagram.changedBranches[jiShenIndex[2]])) {
			jiShenTurnsRetreat[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "化退神，吉。" + "<br>";
		}
		// 忌神临月令长生
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("长生")) {
			monthLongevity[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令长生，凶。<br>";
		}
		// 忌神临月令帝旺
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("帝旺")) {
			monthEmperor[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令帝旺，凶。<br>";
		}
		// 忌神临月令处死地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("死")) {
			monthDeath[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令处死地，吉。<br>";
		}
		// 忌神临月令处墓地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("墓")) {
			monthTomb[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令处墓地，吉。<br>";
		}
		// 忌神受月令冲克
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[1])) {
			jiShenMonthControlA[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受月令冲克，吉。<br>";
		}
		// 忌神与月令相冲
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[4])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[1])) {
			monthClash[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "与月令相冲，吉。<br>";
		}
		// 忌神受月令之克
		if (!ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[1])) {
			jiShenMonthControlB[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受月令之克，吉。<br>";
		}
		// 忌神临日辰长生
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("长生")) {
			dayLongevity[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰长生，凶。<br>";
		}
		// 忌神临日辰帝旺
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("帝旺")) {
			dayEmperor[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰帝旺，凶。<br>";
		}
		// 忌神临日辰处死地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("死")) {
			dayDeath[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰处死地，吉。<br>";
		}
		// 忌神临日辰墓地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("墓")) {
			dayTomb[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰墓地，吉。<br>";
		}
		// 忌神受日辰冲克
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[1])) {
			dayControlsSelf[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受日辰冲克，吉。<br>";
		}
		// 忌神与日辰相冲
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[6])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[1])) {
			dayClashes[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "与日辰相冲，吉。<br>";
		}
		// 忌神受日辰之克
		if (!ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[1])) {
			dayControlledBy[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受日辰之克，吉。<br>";
		}
		// 第二个忌神临月令长生
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("长生")) {
			monthLongevity[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令长生，凶。<br>";
		}
		// 第二个忌神临月令帝旺
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("帝旺")) {
			monthEmperor[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令帝旺，凶。<br>";
		}
		// 第二个忌神临月令处死地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("死")) {
			monthDeath[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令处死地，吉。<br>";
		}
		// 第二个忌神临月令处墓地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("墓")) {
			monthTomb[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令处墓地，吉。<br>";
		}
		// 第二个忌神受月令冲克
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[2])) {
			jiShenMonthControlA[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受月令冲克，吉。<br>";
		}
		// 第二个忌神与月令相冲
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[4])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[2])) {
			monthClash[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "与月令相冲，吉。<br>";
		}
		// 第二个忌神受月令之克
		if (!ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[2])) {
			jiShenMonthControlB[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受月令之克，吉。<br>";
		}
		// 第二个忌神临日辰长生
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("长生")) {
			dayLongevity[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰长生，凶。<br>";
		}
		// 第二个忌神临日辰帝旺
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("帝旺")) {
			dayEmperor[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰帝旺，凶。<br>";
		}
		// 第二个忌神临日辰处死地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("死")) {
			dayDeath[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰处死地，吉。<br>";
		}
		// 第二个忌神临日辰墓地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("墓")) {
			dayTomb[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰墓地，吉。<br>";
		}
		// 第二个忌神受日辰冲克
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[2])) {
			dayControlsSelf[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受日辰冲克，吉。<br>";
		}
		// 第二个忌神与日辰相冲
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[6])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[2])) {
			dayClashes[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "与日辰相冲，吉。<br>";
		}
		// 第二个忌神受日辰之克
		if (!ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[2])) {
			dayControlledBy[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受日辰之克，吉。<br>";
		}
	}
}
