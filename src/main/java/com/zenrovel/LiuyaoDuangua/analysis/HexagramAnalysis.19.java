package com.zenrovel.LiuyaoDuangua.analysis;

// Checks that append return-birth, return-clash, punishment, void, void-transform and
// hidden-motion notes to the commentary and set the matching flags.
public class HexagramAnalysis {
	/**
	 * Every flag in this class is only ever set to true by these methods. A second reading
	 * therefore sees the earlier flags unless they are reset first.
	 */
	public static String purposeQuestion;
	public static String remark;
	/**
	 * Built by plain string concatenation, and every note ends in "<br>". If this is still null at
	 * the first append, the text "null" appears at the start.
	 */
	public static String commentary;  // 评断

	/**
	 * Slot 0 is never read. Slots 1 and 2 hold up to two lines, and 0 in a slot means none, so
	 * every check skips that slot. A nonzero value indexes Hexagram.changedBranches and
	 * ElementRelations.lineLabels.
	 */
	public static int[] yuanShenIndex = new int[3];   // 原神所在爻的索引
	public static int[] jiShenIndex  = new int[3];   // 忌神所在爻的索引
	/**
	 * Must be non-null wherever the matching index is nonzero, because the void checks call equals
	 * on it.
	 */
	public static String[] yuanShenName = new String[3];  // 原神地支
	public static String[] jiShenName  = new String[3];  // 忌神地支

	public static String textS; public static String textT; public static String textU; public static String textV;

	/**
	 * Only slots 1 and 2 are compared. A branch counts as void if it equals either one.
	 */
	public static String[] branchChars;  // 空亡地支
	
	public static String useGod;
	/**
	 * 0 means there is no use-god line, and every use-god check is then skipped. useGod is only
	 * read when this is nonzero.
	 */
	public static int movingLine;

	/**
	 * Only slots 1 and 2 are ever set, matching yuanShenIndex and jiShenIndex.
	 */
	public static boolean[] yuanShenChangeGenerates = new boolean[3];  // 原神化回头生
	public static boolean[] jiShenChangeGenerates = new boolean[3];  // 忌神化回头生
	public static boolean[] yuanShenChangeControls = new boolean[3];  // 原神化回头克
	public static boolean[] jiShenChangeControls = new boolean[3];  // 忌神化回头克
	public static boolean[] yuanShenVoid = new boolean[3];  // 原神临空亡
	public static boolean[] jiShenVoid = new boolean[3];  // 忌神临空亡
	public static boolean[] yuanShenTurnsEmpty  = new boolean[3];  // 原神化空亡
	public static boolean[] jiShenTurnsEmpty  = new boolean[3];  // 忌神化空亡
	/**
	 * Slots 1 to 6 are the first through sixth line, and slot 0 is never set.
	 */
	public static boolean[] hiddenMovingLines  = new boolean[7];  // 爻暗动

	public static boolean useGodReturnBirth=false;  // 用神化回头生
	public static boolean shiReturnBirth=false;
	public static boolean yingReturnBirth=false;	
	public static boolean useGodReturnClash=false;  // 用神化回头克
	public static boolean selfTurnsControl=false;
	public static boolean yingReturnClash=false;
	public static boolean useGodVoid=false;  // 用神临空亡
	public static boolean shiVoid=false;
	public static boolean yingVoid=false;  // 应爻临空亡
	public static boolean useGodTurnsVoid=false;  // 化空亡
	public static boolean shiTurnsVoid=false;  // 化空亡
	public static boolean yingTurnsVoid=false;  // 化空亡

    /**
     * Appends one note per line whose changed branch gives return birth. The calling order of
     * these methods decides the order of the notes in commentary.
     */
    public static void appendReturnBirthNotes() {
        if (movingLine != 0 && ElementRelations.generates(Hexagram.changedBranches[movingLine], useGod)) {
            useGodReturnBirth=true;
            commentary = commentary + "用神化回头生，吉。";
            // The opening sentence above has no "<br>", so the checks below must close it.
            // dateGanZhi[4] is treated as the month branch and [6] as the day branch. When the two
            // are equal, one combined note is written instead of two. When they differ and both
            // clash, both notes are written, and each ends the line.
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[movingLine])
                    && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破和日破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[movingLine])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[movingLine])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临日破，凶。" + "<br>";
            }
            // Neither branch clashes with the changed branch, so only the line break is added.
            if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[movingLine])
                    && !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[movingLine])) {
                commentary = commentary + "<br>";
            }
        }
        // Shi and ying have no zero guard. shiYingIndex[1] and [2] must always be valid indexes
        // into changedBranches.
        if (ElementRelations.generates(Hexagram.changedBranches[Hexagram.shiYingPositions[1]], Hexagram.shiBranch)) {
            shiReturnBirth=true;
            commentary = commentary + "世爻化回头生，吉。";
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破和日破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临日破，凶。" + "<br>";
            }
            if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
                commentary = commentary + "<br>";
            }
        }
        if (ElementRelations.generates(Hexagram.changedBranches[Hexagram.shiYingPositions[2]], Hexagram.yingBranch)) {
            yingReturnBirth=true;
            commentary = commentary + "应爻化回头生，吉。";
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破和日破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临日破，凶。" + "<br>";
            }
            if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
                commentary = commentary + "<br>";
            }
        }
        if (yuanShenIndex[1] != 0 && ElementRelations.generates(Hexagram.changedBranches[yuanShenIndex[1]], yuanShenName[1])) {
            yuanShenChangeGenerates[1] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" + yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "化回头生，吉。" + "<br>";
        }
        // The verdict is the reverse of the yuan-shen case: strengthening the ji shen reads as
        // bad.
        if (jiShenIndex[1] != 0 && ElementRelations.generates(Hexagram.changedBranches[jiShenIndex[1]], jiShenName[1])) {
            jiShenChangeGenerates[1] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" + jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "化回头生，凶。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && ElementRelations.generates(Hexagram.changedBranches[yuanShenIndex[2]], yuanShenName[2])) {
            yuanShenChangeGenerates[2] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" + yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "化回头生，吉。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && ElementRelations.generates(Hexagram.changedBranches[jiShenIndex[2]], jiShenName[2])) {
            jiShenChangeGenerates[2] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" + jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "化回头生，凶。" + "<br>";
        }
    }

    /**
     * One note per hit, without the month and day break follow-ups used for return birth.
     */
    public static void appendReturnClashNotes() {
        if (movingLine != 0 && ElementRelations.overcomes(Hexagram.changedBranches[movingLine], useGod)) {
            useGodReturnClash=true;
            commentary = commentary + "用神化回头克，凶。" + "<br>";
        }
        if (ElementRelations.overcomes(Hexagram.changedBranches[Hexagram.shiYingPositions[1]], Hexagram.shiBranch)) {
            selfTurnsControl=true;
            commentary = commentary + "世爻化回头克，凶。" + "<br>";
        }
        if (ElementRelations.overcomes(Hexagram.changedBranches[Hexagram.shiYingPositions[2]], Hexagram.yingBranch)) {
            yingReturnClash=true;
            commentary = commentary + "应爻化回头克，凶。" + "<br>";
        }
        if (yuanShenIndex[1] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[yuanShenIndex[1]], yuanShenName[1])) {
            yuanShenChangeControls[1] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" + yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "化回头克，凶。" + "<br>";
        }
        // The verdict is reversed from the yuan-shen case: a return clash on the ji shen reads as
        // good.
        if (jiShenIndex[1] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[jiShenIndex[1]], jiShenName[1])) {
            jiShenChangeControls[1] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" + jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "化回头克，吉。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[yuanShenIndex[2]], yuanShenName[2])) {
            yuanShenChangeControls[2] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" + yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "化回头克，凶。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[jiShenIndex[2]], jiShenName[2])) {
            jiShenChangeControls[2] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" + jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "化回头克，吉利。" + "<br>";
        }
    }

    /**
     * Punishment is checked only for the use god and sets no flag. Void is checked for every role
     * and does set flags.
     */
    public static void appendPunishmentAndVoidNotes() {
        if (movingLine != 0) {
            // Month and day are tested separately, so both notes can appear for the same reading.
            if (ElementRelations.punishes(ElementRelations.ganZhi[4], useGod)) {
                commentary = commentary + "用神与月令相刑，凶。" + "<br>";
            }
            if (ElementRelations.punishes(ElementRelations.ganZhi[6], useGod)) {
                commentary = commentary + "用神与日辰相刑，凶。" + "<br>";
            }
        }
        // The zero guard comes first, so useGod.equals never runs when there is no use-god line.
        if (movingLine != 0 && (useGod.equals(branchChars[1]) || useGod.equals(branchChars[2]))) {
            useGodVoid=true;
            commentary = commentary + "用神临空亡，凶。" + "<br>";
        }
        // shiBranch and yingBranch are dereferenced without a guard and must be non-null.
        if (Hexagram.shiBranch.equals(branchChars[1]) || Hexagram.shiBranch.equals(branchChars[2])) {
            shiVoid=true;
            commentary = commentary + "世爻临空亡，凶。" + "<br>";
        }
        if (Hexagram.yingBranch.equals(branchChars[1]) || Hexagram.yingBranch.equals(branchChars[2])) {
            yingVoid=true;
            commentary = commentary + "应爻临空亡，凶。" + "<br>";
        }
        if (yuanShenIndex[1] != 0 && (yuanShenName[1].equals(branchChars[1]) || yuanShenName[1].equals(branchChars[2]))) {
            yuanShenVoid[1] = true;
            commentary = commentary + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" +  yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "临空亡，凶。" + "<br>";
        }
        // A void ji shen reads as good, the opposite of the yuan-shen verdict.
        if (jiShenIndex[1] != 0 && (jiShenName[1].equals(branchChars[1]) || jiShenName[1].equals(branchChars[2]))) {
            jiShenVoid[1] = true;
            commentary = commentary + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" +  jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "临空亡，吉。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && (yuanShenName[2].equals(branchChars[1]) || yuanShenName[2].equals(branchChars[2]))) {
            yuanShenVoid[2] = true;
            commentary = commentary + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" +  yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "临空亡，凶。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && (jiShenName[2].equals(branchChars[1]) || jiShenName[2].equals(branchChars[2]))) {
            jiShenVoid[2] = true;
            commentary = commentary + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" +  jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "临空亡，吉。" + "<br>";
        }
    }

    /**
     * Tests the changed branch rather than the line's own branch. equals is called on each
     * changedBranches entry reached here, so those entries must be non-null.
     */
    public static void appendVoidTransformNotes() {
        if (movingLine != 0 && (Hexagram.changedBranches[movingLine].equals(branchChars[1]) || Hexagram.changedBranches[movingLine].equals(branchChars[2]))) {
            useGodTurnsVoid=true;
            commentary = commentary + "用神化空亡，凶。" + "<br>";
        }
        if (Hexagram.changedBranches[Hexagram.shiYingPositions[1]].equals(branchChars[1]) || Hexagram.changedBranches[Hexagram.shiYingPositions[1]].equals(branchChars[2])) {
            shiTurnsVoid=true;
            commentary = commentary + "世爻化空亡，凶。" + "<br>";
        }
        if (Hexagram.changedBranches[Hexagram.shiYingPositions[2]].equals(branchChars[1]) || Hexagram.changedBranches[Hexagram.shiYingPositions[2]].equals(branchChars[2])) {
            yingTurnsVoid=true;
            commentary = commentary + "应爻化空亡，凶。" + "<br>";
        }
        if (yuanShenIndex[1] != 0 && (Hexagram.changedBranches[yuanShenIndex[1]].equals(branchChars[1]) || Hexagram.changedBranches[yuanShenIndex[1]].equals(branchChars[2]))) {
            yuanShenTurnsEmpty[1] = true;
            commentary = commentary
                    + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" +  yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "化空亡，凶。" + "<br>";
        }
        if (jiShenIndex[1] != 0 && (Hexagram.changedBranches[jiShenIndex[1]].equals(branchChars[1]) || Hexagram.changedBranches[jiShenIndex[1]].equals(branchChars[2]))) {
            jiShenTurnsEmpty[1] = true;
            commentary = commentary
                    + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" +  jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "化空亡。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && (Hexagram.changedBranches[yuanShenIndex[2]].equals(branchChars[1]) || Hexagram.changedBranches[yuanShenIndex[2]].equals(branchChars[2]))) {
            yuanShenTurnsEmpty[2] = true;
            commentary = commentary
                    + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" +  yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "化空亡，凶。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && (Hexagram.changedBranches[jiShenIndex[2]].equals(branchChars[1]) || Hexagram.changedBranches[jiShenIndex[2]].equals(branchChars[2]))) {
            jiShenTurnsEmpty[2] = true;
            commentary = commentary
                    + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" +  jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "化空亡，吉。" + "<br>";
        }
    }

    /**
     * A line that is not moving but is clashed by the day branch (dateGanZhi[6]) counts as hidden
     * motion. Moving lines are never flagged. Slots 1 to 6 of movingLines and lineBranches are
     * read, so both arrays need at least seven entries.
     */
    public static void appendHiddenMotionNotes() {
        if (!Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[1] = true;
            commentary = commentary + "初爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[2] = true;
            commentary = commentary + "二爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[3] = true;
            commentary = commentary + "三爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[4] = true;
            commentary = commentary + "四爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[5] = true;
            commentary = commentary + "五爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[6] = true;
            commentary = commentary + "六爻暗动。" + "<br>";
        }
    }

}
