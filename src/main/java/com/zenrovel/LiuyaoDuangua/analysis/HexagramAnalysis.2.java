package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Shared static state for one reading. buildReport reads ElementRelations.ganZhi,
 * Hexagram.mainBranches, Hexagram.changedBranches, altLineTags and branchChars, and appends to the
 * three spirit arrays and to report. All per-line arrays use slots 1 to 6, labelled 初爻 to 六爻 in
 * the report, and slot 0 is never read. A second call appends every tag and every report section
 * again, so reset those fields before calling it again.
 */
public class HexagramAnalysis {

	public static String summaryText;
	public static String reportFragmentF;
	public static String extraText;
	/**
	 * Seven slots so that lines can use indexes 1 to 6. The slots start as null, and each of 1 to
	 * 6 must hold a branch before buildReport runs, because it calls equals on them.
	 */
	public static String[] altLineTags = new String[7];	// 伏神各爻地支
	/**
	 * Slots 1 to 6 of mainSpirits, changedMarks and hiddenSpirits must hold a String before
	 * buildReport runs. Tags are appended to them, so a null slot would appear as "null" in the
	 * report. hiddenSpirits slots must also start as "", since the empty test below decides
	 * whether a hidden line is printed, and a null slot there throws.
	 */
	public static String[] mainSpirits;
	public static String[] changedMarks;
	public static String[] hiddenSpirits;
	/**
	 * Only slots 1 and 2 are compared. A line is marked 空亡 when its branch equals either one.
	 */
	public static String[] branchChars;	// 空亡地支

	// 按主卦、变卦、伏神各爻地支取神煞，并拼入断卦结果
	public static void buildReport() {
		// ==========查主卦各爻对应的神煞==============
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[1])) {
			// 天乙 is the only check keyed on ganZhi[5]. 驿马, 咸池 and 华盖 use ganZhi[6]. The order of
			// these blocks fixes the order of tags within one line: 天乙, 驿马, 咸池, 华盖, 空亡.
			mainSpirits[1] = mainSpirits[1] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "天乙 ";
		}

		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) {
			mainSpirits[1] = mainSpirits[1] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "驿马 ";
		}

		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) {
			mainSpirits[1] = mainSpirits[1] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "咸池 ";
		}

		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) {
			mainSpirits[1] = mainSpirits[1] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "华盖 ";
		}

		// The line's branch is the receiver of equals, so it must not be null. A null in
		// branchChars never matches and does not throw.
		if (Hexagram.lineBranches[1].equals(branchChars[1]) || Hexagram.lineBranches[1].equals(branchChars[2])) {
			mainSpirits[1] = mainSpirits[1] + "空亡 ";
		}
		if (Hexagram.lineBranches[2].equals(branchChars[1]) || Hexagram.lineBranches[2].equals(branchChars[2])) {
			mainSpirits[2] = mainSpirits[2] + "空亡 ";
		}
		if (Hexagram.lineBranches[3].equals(branchChars[1]) || Hexagram.lineBranches[3].equals(branchChars[2])) {
			mainSpirits[3] = mainSpirits[3] + "空亡 ";
		}
		if (Hexagram.lineBranches[4].equals(branchChars[1]) || Hexagram.lineBranches[4].equals(branchChars[2])) {
			mainSpirits[4] = mainSpirits[4] + "空亡 ";
		}
		if (Hexagram.lineBranches[5].equals(branchChars[1]) || Hexagram.lineBranches[5].equals(branchChars[2])) {
			mainSpirits[5] = mainSpirits[5] + "空亡 ";
		}
		if (Hexagram.lineBranches[6].equals(branchChars[1]) || Hexagram.lineBranches[6].equals(branchChars[2])) {
			mainSpirits[6] = mainSpirits[6] + "空亡 ";
		}

        // ==========查变卦各爻对应的神煞==============
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.changedBranches[1])) {
            // These are the same five checks with the same keys, applied to the changed hexagram.
            // Slots 1 to 6 of changedBranches must be non-null for the 空亡 comparison.
            changedMarks[1] = changedMarks[1] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "天乙 ";
		}

		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.changedBranches[1])) {
            changedMarks[1] = changedMarks[1] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "驿马 ";
		}

		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[1])) {
            changedMarks[1] = changedMarks[1] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "咸池 ";
		}

		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[1])) {
            changedMarks[1] = changedMarks[1] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "华盖 ";
		}

		if (Hexagram.changedBranches[1].equals(branchChars[1]) || Hexagram.changedBranches[1].equals(branchChars[2])) {
            changedMarks[1] = changedMarks[1] + "空亡 ";
		}
		if (Hexagram.changedBranches[2].equals(branchChars[1]) || Hexagram.changedBranches[2].equals(branchChars[2])) {
            changedMarks[2] = changedMarks[2] + "空亡 ";
		}
		if (Hexagram.changedBranches[3].equals(branchChars[1]) || Hexagram.changedBranches[3].equals(branchChars[2])) {
            changedMarks[3] = changedMarks[3] + "空亡 ";
		}
		if (Hexagram.changedBranches[4].equals(branchChars[1]) || Hexagram.changedBranches[4].equals(branchChars[2])) {
            changedMarks[4] = changedMarks[4] + "空亡 ";
		}
		if (Hexagram.changedBranches[5].equals(branchChars[1]) || Hexagram.changedBranches[5].equals(branchChars[2])) {
            changedMarks[5] = changedMarks[5] + "空亡 ";
		}
		if (Hexagram.changedBranches[6].equals(branchChars[1]) || Hexagram.changedBranches[6].equals(branchChars[2])) {
            changedMarks[6] = changedMarks[6] + "空亡 ";
		}


		// ==========查伏神各爻对应的神煞==============
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], altLineTags[1])) {
            // Hidden lines are checked against their own branch in altLineTags, using the same
            // keys as the main and changed hexagrams.
            hiddenSpirits[1] = hiddenSpirits[1] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "天乙 ";
		}
		if (StringClassifier.matchA(ElementRelations.ganZhi[5], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "天乙 ";
		}
	
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], altLineTags[1])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "驿马 ";
		}
		if (StringClassifier.matchB(ElementRelations.ganZhi[6], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "驿马 ";
		}
	
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[1])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "咸池 ";
		}
	
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[1])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "华盖 ";
		}
	
		if (altLineTags[1].equals(branchChars[1]) || altLineTags[1].equals(branchChars[2])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "空亡 ";
		}
		if (altLineTags[2].equals(branchChars[1]) || altLineTags[2].equals(branchChars[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "空亡 ";
		}
		if (altLineTags[3].equals(branchChars[1]) || altLineTags[3].equals(branchChars[2])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "空亡 ";
		}
		if (altLineTags[4].equals(branchChars[1]) || altLineTags[4].equals(branchChars[2])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "空亡 ";
		}
		if (altLineTags[5].equals(branchChars[1]) || altLineTags[5].equals(branchChars[2])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "空亡 ";
		}
		if (altLineTags[6].equals(branchChars[1]) || altLineTags[6].equals(branchChars[2])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "空亡 ";
		}

		// This text is appended to report. If report is null at this point, Java string
		// concatenation starts the text with "null". The font tags and br tags assume a view that
		// renders HTML. All six main lines are always listed, even when a line has no tags.
		reportFragmentF += "<font color='blue'>" + "主卦神煞：" + "</font>" + "<br>" + "初爻：" + mainSpirits[1]
                + "<br>" + "二爻：" + mainSpirits[2] + "<br>" + "三爻：" + mainSpirits[3] + "<br>" + "四爻：" + mainSpirits[4]
                + "<br>" + "五爻：" + mainSpirits[5] + "<br>" + "六爻：" + mainSpirits[6] + "<br>";

		boolean areHiddenSpiritsNotEmpty = false;
		if (!hiddenSpirits[1].equals("")) {
			// A hidden entry is labelled by its branch from altLineTags, not by its line position.
			reportFragmentF += " 伏神神煞：" + altLineTags[1] + "：" + hiddenSpirits[1];
			areHiddenSpiritsNotEmpty = true;
		}
		if (!hiddenSpirits[2].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[2] + "：" + hiddenSpirits[2];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[2] + "：" + hiddenSpirits[2];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		if (!hiddenSpirits[3].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[3] + "：" + hiddenSpirits[3];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[3] + "：" + hiddenSpirits[3];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		if (!hiddenSpirits[4].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[4] + "：" + hiddenSpirits[4];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[4] + "：" + hiddenSpirits[4];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		if (!hiddenSpirits[5].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[5] + "：" + hiddenSpirits[5];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[5] + "：" + hiddenSpirits[5];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		// The flag is not set in this branch because nothing after slot 6 reads it.
		if (!hiddenSpirits[6].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[6] + "：" + hiddenSpirits[6];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[6] + "：" + hiddenSpirits[6];
			}
		}

		// The leading br ends the hidden row. When no hidden line was printed, it leaves one blank
		// line before the changed hexagram section instead.
		reportFragmentF += "<br>" + "<font color='blue'>" + "变卦神煞：" + "</font>" + "<br>" + "初爻："
                + changedMarks[1] + "<br>" + "二爻：" + changedMarks[2] + "<br>" + "三爻：" + changedMarks[3] + "<br>"
                + "四爻：" + changedMarks[4] + "<br>" + "五爻：" + changedMarks[5] + "<br>" + "六爻："
                + changedMarks[6] + "<br>";
	}
}
