package com.zenrovel.LiuyaoDuangua.analysis;

public class HexagramAnalysis {
    /** 用神地支 */
    public static String useGod;

    /**
     * These use-god flags are only ever set to true by analyzeMonthDayInfluence and never cleared
     * there. They keep their values across calls unless the caller resets them.
     */
    public static boolean useGodMonthChangSheng;
    public static boolean useGodMonthDiWang;
    public static boolean useGodMonthDeath;
    public static boolean useGodMonthTomb;
    public static boolean dayConflictA;
    public static boolean useGodMonthClash;
    public static boolean dayConflictB;
    public static boolean useGodDayChangSheng;
    public static boolean useGodDayDiWang;
    public static boolean useGodDayDeath;
    public static boolean useGodDayTomb;
    public static boolean dayConflictD;
    public static boolean useGodDayClash;
    public static boolean dayConflictC;

    /**
     * Same pattern as the use-god flags, computed from HexagramLines.shiBranch. They are likewise
     * only set to true here.
     */
    public static boolean shiMonthChangSheng;
    public static boolean shiMonthDiWang;
    public static boolean shiMonthDeath;
    public static boolean shiMonthTomb;
    public static boolean shiMonthClashControl;
    public static boolean shiMonthClash;
    public static boolean shiMonthControl;
    public static boolean shiDayChangSheng;
    public static boolean shiDayDiWang;
    public static boolean shiDayDeath;
    public static boolean shiDayTomb;
    public static boolean shiDayClashControl;
    public static boolean shiDayClash;
    public static boolean shiDayControl;

    /**
     * Same pattern again, computed from HexagramLines.yingBranch.
     */
    public static boolean yingMonthChangSheng;
    public static boolean yingMonthDiWang;
    public static boolean yingMonthDeath;
    public static boolean yingMonthTomb;
    public static boolean yingMonthClashControl;
    public static boolean yingMonthClash;
    public static boolean yingMonthControl;
    public static boolean yingDayChangSheng;
    public static boolean yingDayDiWang;
    public static boolean yingDayDeath;
    public static boolean yingDayTomb;
    public static boolean yingDayClashControl;
    public static boolean yingDayClash;
    public static boolean yingDayControl;

    public static String summaryText;
    /** 分析结果文本 */
    public static String commentary;
    public static String detailText;
    public static String extraText;

    /** 按爻位（1-6）记录的原神、忌神、仇神 */
    public static String[] hexTextG = new String[7];
    public static String[] elementsA = new String[7];
    public static String[] branchesB = new String[7];
    public static String[] baseLines = new String[7];
    public static String[] branchesC = new String[7];
    public static String[] controlledElements = new String[7];

    /** 收集后的原神、忌神、仇神（下标从 1 开始） */
    public static int[] yuanShenIndex = new int[3];
    public static String[] yuanShenLabels = new String[3];
    public static String[] yuanShenName = new String[3];
    public static int[] jiShenIndex = new int[3];
    public static String[] jiShenLabels = new String[3];
    public static String[] jiShenName = new String[3];
    public static int[] chouShenIndex = new int[3];
    public static String[] chouShenLabels = new String[3];
    public static String[] chouShenBranches = new String[3];

    /**
     * Indexed like yuanShenIndex: only slots 1 and 2 are set, and slot 0 stays false. Entries are
     * only set to true here.
     */
    public static boolean[] yuanShenMonthChangSheng = new boolean[3];
    public static boolean[] yuanShenMonthDiWang = new boolean[3];
    public static boolean[] yuanShenMonthDeath = new boolean[3];
    public static boolean[] yuanShenMonthTomb = new boolean[3];
    public static boolean[] yuanShenMonthClashControl = new boolean[3];
    public static boolean[] yuanShenMonthClash = new boolean[3];
    public static boolean[] yuanShenMonthControl = new boolean[3];
    public static boolean[] yuanShenDayChangSheng = new boolean[3];
    public static boolean[] yuanShenDayDiWang = new boolean[3];
    public static boolean[] yuanShenDayDeath = new boolean[3];
    public static boolean[] yuanShenDayTomb = new boolean[3];
    public static boolean[] yuanShenDayClashControl = new boolean[3];
    public static boolean[] yuanShenDayClash = new boolean[3];
    public static boolean[] yuanShenDayControl = new boolean[3];

    /** 各爻受月令、日辰冲克或冲 */
    public static boolean[] lineMonthClashControl = new boolean[7];
    public static boolean[] lineDayClashControl = new boolean[7];
    /**
     * Unlike the use-god, 世 and 应 flags, these two arrays are set on any clash, whether or not the
     * pillar also controls the line. So every line marked in lineMonthClashControl is also marked
     * in lineMonthClash, and the same holds for the day arrays.
     */
    public static boolean[] lineMonthClash = new boolean[7];
    public static boolean[] lineDayClash = new boolean[7];

    /**
     * 按月令（fourPillars[4]）与日辰（fourPillars[6]）分析用神、世爻、应爻、原神的旺衰冲克，
     * 结果追加到 remark。
     */
    public static void analyzeMonthDayInfluence() {
        int chouCount = 1;
        int yuanCount = 1;
        int jiCount = 1;
        for (int line = 1; line <= 6; line++) {
            if (!hexTextG[line].equals("")) {
                yuanShenIndex[yuanCount] = line;
                yuanShenLabels[yuanCount] = hexTextG[line];
                yuanShenName[yuanCount] = elementsA[line];
                yuanCount++;
            }
            if (!branchesB[line].equals("")) {
                jiShenIndex[jiCount] = line;
                jiShenLabels[jiCount] = branchesB[line];
                jiShenName[jiCount] = baseLines[line];
                jiCount++;
            }
            if (!branchesC[line].equals("")) {
                chouShenIndex[chouCount] = line;
                chouShenLabels[chouCount] = branchesC[line];
                chouShenBranches[chouCount] = controlledElements[line];
                chouCount++;
            }
        }

        // A branch has one stage against a given pillar, so at most one of 长生, 帝旺, 死 and 墓
        // matches. Any other stage adds neither a flag nor text. twelveStage is called again with
        // the same arguments for each test.
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("长生")) {
            useGodMonthChangSheng = true;
            // remark is appended with +=, so the caller must set it before this call. On a null
            // field, Java string concatenation would start the text with "null". Every entry ends
            // with <br>. Entries appear in block order: use god by month, then by day, then 世, 应
            // and the two 原神.
            commentary += "用神临月令长生之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("帝旺")) {
            useGodMonthDiWang = true;
            commentary += "用神临月令帝旺之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("死")) {
            useGodMonthDeath = true;
            commentary += "用神临月令处死地，凶。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("墓")) {
            useGodMonthTomb = true;
            commentary += "用神临月令处墓库之地，凶。<br>";
        }
        // The three clash/control tests split on clashes and controls, so at most one of
        // ClashControl, Clash and Control is set per pillar: both true, clash alone, or control
        // alone. controls takes the pillar first, so it tests whether the month branch controls
        // the use-god branch, not the reverse.
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], useGod)) {
            dayConflictA = true;
            commentary += "用神受月令冲克，凶。<br>";
        }
        // Clash without control. If the month also controls the branch, only the ClashControl flag
        // above is set, not this one.
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], useGod)) {
            useGodMonthClash = true;
            commentary += "用神与月令相冲，凶。<br>";
        }
        // Control without clash. This is the third and last exclusive case for the month pillar.
        if (!ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], useGod)) {
            dayConflictB = true;
            commentary += "用神受月令克，凶。<br>";
        }
        // The day blocks mirror the month blocks, with fourPillars[6] as the pillar. Month and day
        // flags are independent, so a branch can be flagged by both.
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("长生")) {
            useGodDayChangSheng = true;
            commentary += "用神临日辰长生之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("帝旺")) {
            useGodDayDiWang = true;
            commentary += "用神临日辰帝旺之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("死")) {
            useGodDayDeath = true;
            commentary += "用神临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("墓")) {
            useGodDayTomb = true;
            commentary += "用神临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            dayConflictD = true;
            commentary += "用神受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            useGodDayClash = true;
            commentary += "用神与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            dayConflictC = true;
            commentary += "用神受日辰之克，凶。<br>";
        }
        // These four loops only set per-line flags and add nothing to remark. Entries are only
        // ever set to true, never back to false. A line marked by an earlier call stays marked
        // unless the caller resets the static arrays.
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[line])) lineMonthClashControl[line] = true;
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[line])) lineDayClashControl[line] = true;
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[4])) lineMonthClash[line] = true;
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[6])) lineDayClash[line] = true;

        // === 世爻月令 ===
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("长生")) {
            shiMonthChangSheng = true;
            commentary += "世爻临月令长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("帝旺")) {
            shiMonthDiWang = true;
            commentary += "世爻临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("死")) {
            shiMonthDeath = true;
            commentary += "世爻临月令处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("墓")) {
            shiMonthTomb = true;
            commentary += "世爻临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.shiBranch)) {
            shiMonthClashControl = true;
            commentary += "世爻受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.shiBranch)) {
            shiMonthClash = true;
            commentary += "世爻与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.shiBranch)) {
            shiMonthControl = true;
            commentary += "世爻受月令之克，凶。<br>";
        }
        // === 世爻日辰 ===
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("长生")) {
            shiDayChangSheng = true;
            commentary += "世爻临日辰长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("帝旺")) {
            shiDayDiWang = true;
            commentary += "世爻临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("死")) {
            shiDayDeath = true;
            commentary += "世爻临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("墓")) {
            shiDayTomb = true;
            commentary += "世爻临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.shiBranch)) {
            shiDayClashControl = true;
            commentary += "世爻受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.shiBranch)) {
            shiDayClash = true;
            commentary += "世爻与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.shiBranch)) {
            shiDayControl = true;
            commentary += "世爻受日辰之克，凶。<br>";
        }
        // === 应爻月令 ===
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("长生")) {
            yingMonthChangSheng = true;
            commentary += "应爻临月令长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("帝旺")) {
            yingMonthDiWang = true;
            commentary += "应爻临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("死")) {
            yingMonthDeath = true;
            commentary += "应爻临月令处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("墓")) {
            yingMonthTomb = true;
            commentary += "应爻临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.yingBranch)) {
            yingMonthClashControl = true;
            commentary += "应爻受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.yingBranch)) {
            yingMonthClash = true;
            commentary += "应爻与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.yingBranch)) {
            yingMonthControl = true;
            commentary += "应爻受月令之克，凶。<br>";
        }
        // === 应爻日辰 ===
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("长生")) {
            yingDayChangSheng = true;
            commentary += "应爻临日辰长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("帝旺")) {
            yingDayDiWang = true;
            commentary += "应爻临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("死")) {
            yingDayDeath = true;
            commentary += "应爻临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("墓")) {
            yingDayTomb = true;
            commentary += "应爻临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.yingBranch)) {
            yingDayClashControl = true;
            commentary += "应爻受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.yingBranch)) {
            yingDayClash = true;
            commentary += "应爻与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.yingBranch)) {
            yingDayControl = true;
            commentary += "应爻受日辰之克，凶。<br>";
        }
        // === 原神专论（前2个）===
        // 原神1
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("长生")) {
            yuanShenMonthChangSheng[1] = true;
            // The text is built from linePositionNames[yuanShenIndex[1]], then the branch, then
            // elementOf that branch. The index and branch slots must come from the same collection
            // pass, or the named position and branch will not match.
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("帝旺")) {
            yuanShenMonthDiWang[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("死")) {
            yuanShenMonthDeath[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("墓")) {
            yuanShenMonthTomb[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[1])) {
            yuanShenMonthClashControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[1])) {
            yuanShenMonthClash[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[1])) {
            yuanShenMonthControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受月令之克，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("长生")) {
            yuanShenDayChangSheng[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("帝旺")) {
            yuanShenDayDiWang[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("死")) {
            yuanShenDayDeath[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("墓")) {
            yuanShenDayTomb[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[1])) {
            yuanShenDayClashControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[1])) {
            yuanShenDayClash[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[1])) {
            yuanShenDayControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受日辰之克，凶。<br>";
        }

        // 原神2
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("长生")) {
            yuanShenMonthChangSheng[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("帝旺")) {
            yuanShenMonthDiWang[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("死")) {
            yuanShenMonthDeath[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("墓")) {
            yuanShenMonthTomb[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[2])) {
            yuanShenMonthClashControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[2])) {
            yuanShenMonthClash[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[2])) {
            yuanShenMonthControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受月令之克，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("长生")) {
            yuanShenDayChangSheng[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("帝旺")) {
            yuanShenDayDiWang[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("死")) {
            yuanShenDayDeath[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("墓")) {
            yuanShenDayTomb[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[2])) {
            yuanShenDayClashControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[2])) {
            yuanShenDayClash[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[2])) {
            yuanShenDayControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受日辰之克，凶。<br>";
        }
        // === 忌神与月日相合 ===
        if ((baseLines[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (baseLines[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (baseLines[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (baseLines[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (baseLines[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (Hexagram.lineBranches[6].equals(baseLines[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            commentary += "忌神与月日合，贪合忘克，吉。<br>";
        }
        // Month combine without day combine. On a single line the three combine tests are
        // exclusive: both, month only, or day only. Different lines can still match different
        // tests, so up to three of these messages may be appended. The || chain appends each
        // message at most once, however many lines match.
        if ((baseLines[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (baseLines[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (baseLines[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (baseLines[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (baseLines[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (Hexagram.lineBranches[6].equals(baseLines[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            commentary += "忌神与月令合，贪合忘克，吉。<br>";
        }
        // Day combine without month combine; the counterpart of the block above.
        if ((baseLines[1].equals(Hexagram.lineBranches[1]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (baseLines[2].equals(Hexagram.lineBranches[2]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (baseLines[3].equals(Hexagram.lineBranches[3]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (baseLines[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (baseLines[5].equals(Hexagram.lineBranches[5]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (Hexagram.lineBranches[6].equals(baseLines[6]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            // Day-only combine. As with the two blocks above, each matching line contributes no
            // separate text; one message covers them all.
            commentary += "忌神与日建合，贪合忘克，吉。<br>";
        }
    }
}
