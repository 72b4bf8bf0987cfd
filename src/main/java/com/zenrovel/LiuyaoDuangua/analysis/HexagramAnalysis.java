package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All state is static, so every caller shares one set of results, and values from an earlier run
 * stay until a method overwrites them.
 */
public class HexagramAnalysis {
    public static String allmoveLineList;
    public static String monthCon;
    public static String output;
    public static int movingLine;
    public static String rimo;
    public static String borrowingQuestion;
    public static boolean useGodMonthChangSheng;
    public static boolean useGodMonthDiWang;
    public static boolean useGodMonthDeath;
    public static boolean useGodMonthTomb;
    public static boolean dayConflictA;
    public static String questionText;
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
    public static boolean useGodMonthClash;
    public static boolean dayConflictB;
    public static boolean useGodDayChangSheng;
    public static boolean useGodDayDiWang;
    public static boolean useGodDayDeath;
    public static boolean useGodDayTomb;
    public static boolean dayConflictD;
    public static boolean useGodDayClash;
    public static boolean dayConflictC;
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
    public static boolean yingMonthChangSheng;
    public static boolean yingMonthDiWang;
    public static boolean yingMonthDeath;
    public static String godName;
    public static boolean useGodReturnClash;
    public static boolean selfTurnsControl;
    public static boolean yingReturnClash;
    public static boolean useGodVoid;
    public static boolean shiVoid;
    public static boolean yingVoid;
    public static boolean useGodTurnsVoid;
    public static boolean shiTurnsVoid;
    public static boolean yingTurnsVoid;
    public static boolean useGodAdvance;
    public static boolean useGodRetreat;
    public static boolean worldLineAdvance;
    public static boolean worldLineRetreat;
    public static boolean responseLineAdvance;
    public static boolean responseLineRetreat;
    public static boolean useGodReturnBirth;
    public static boolean shiReturnBirth;
    public static boolean yingReturnBirth;
    public static String useGod;
    public static String reportFragmentF;
    public static String reportFragmentG;
    public static String reportFragmentH;
    public static String reportHtml;
    public static String extraText;
    public static String changedHexagram;
    public static boolean conflictFlag;
    public static boolean hasSpecialPattern;
    public static boolean hasSpecialPatternB;
    public static int wealthCount;
    public static int officialCount;
    public static int childCount;
    public static int siblingCount;
    public static int parentCount;
    public static String careerQuestion;
    public static String allMovingNotes;
    public static String family;
    public static String marriage;
    public static String childbirth;
    public static String diet;
    public static String earthlyBranch;
    public static String fame;
    public static String illnessQuestion;
    public static String trade;
    public static String travel;
    public static String audience;
    public static String lostItems;
    public static String illness;
    public static String guaPosition;
    public static String burial;
    public static String guaNote;
    public static String xingKongResult;
    public static String jineBase;
    public static String resultText;
    public static String zhuXiaoResult;
    public static String commentary;
    public static String dynamicTerm;
    /**
     * Arrays of length 7 are indexed by line position 1..6, as countRelations and markNoneSelected
     * read them. Slot 0 is not read by those methods.
     */
    public static String[] hexTextG = new String[7];
    public static String[] elementsA = new String[7];
    public static String[] branchesB = new String[7];
    public static String[] baseLines = new String[7];
    public static String[] branchesC = new String[7];
    public static String[] controlledElements = new String[7];
    /**
     * Arrays of length 3 hold a pair in slots 1 and 2, as setNextLines fills changeCounts, namesCA
     * and namesCB.
     */
    public static int[] yuanShenIndex = new int[3];
    public static String[] yuanShenLabels = new String[3];
    public static String[] yuanShenName = new String[3];
    public static int[] jiShenIndex = new int[3];
    public static String[] jiShenLabels = new String[3];
    public static String[] jiShenName = new String[3];
    public static int[] chouShenIndex = new int[3];
    public static String[] chouShenLabels = new String[3];
    public static String[] chouShenBranches = new String[3];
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
    public static boolean[] monthLongevity = new boolean[3];
    public static boolean[] monthEmperor = new boolean[3];
    public static boolean[] monthDeath = new boolean[3];
    public static boolean[] monthTomb = new boolean[3];
    public static boolean[] jiShenMonthControlA = new boolean[3];
    public static boolean[] monthClash = new boolean[3];
    public static boolean[] jiShenMonthControlB = new boolean[3];
    public static boolean[] dayLongevity = new boolean[3];
    public static boolean[] dayEmperor = new boolean[3];
    public static boolean[] dayDeath = new boolean[3];
    public static boolean[] dayTomb = new boolean[3];
    public static boolean[] dayControlsSelf = new boolean[3];
    public static boolean[] dayClashes = new boolean[3];
    public static boolean[] dayControlledBy = new boolean[3];
    public static boolean[] yuanShenTurnsAdvance = new boolean[3];
    public static boolean[] yuanShenTurnsRetreat = new boolean[3];
    public static boolean[] jiShenTurnsAdvance = new boolean[3];
    public static boolean[] jiShenTurnsRetreat = new boolean[3];
    public static boolean[] yuanShenChangeGenerates = new boolean[3];
    public static boolean[] jiShenChangeGenerates = new boolean[3];
    public static boolean[] yuanShenChangeControls = new boolean[3];
    public static boolean[] jiShenChangeControls = new boolean[3];
    public static boolean[] yuanShenVoid = new boolean[3];
    public static boolean[] jiShenVoid = new boolean[3];
    public static boolean[] yuanShenTurnsEmpty = new boolean[3];
    public static boolean[] jiShenTurnsEmpty = new boolean[3];
    public static boolean[] hiddenMovingLines = new boolean[7];
    public static String[] namesBS = new String[7];
    public static String[] altLineTags = new String[7];
    public static boolean[] hiddenGodFlags = new boolean[7];
    public static boolean[] changingFlagsA = new boolean[7];
    public static boolean[] changingFlagsB = new boolean[7];
    public static boolean[] declinedLines = new boolean[7];
    public static boolean[] birthdayMatch = new boolean[7];
    public static boolean[] changedFlagsA = new boolean[7];
    public static boolean[] changedFlagsB = new boolean[7];
    public static boolean[] changedDeclinedA = new boolean[7];
    public static boolean[] changedDeclinedB = new boolean[7];
    public static boolean[] changedBranchMatch4 = new boolean[7];
    public static boolean[] changedBranchMatch6 = new boolean[7];
    public static boolean[] altLineValid = new boolean[7];
    public static boolean[] altLineActive = new boolean[7];
    public static boolean[] voidFlags = new boolean[7];
    public static boolean[] changedLineMatchesBranchChars = new boolean[7];
    public static boolean[] lineMonthClashControl = new boolean[7];
    public static boolean[] lineDayClashControl = new boolean[7];
    public static boolean[] lineMonthClash = new boolean[7];
    public static boolean[] lineDayClash = new boolean[7];
    public static boolean[][] flagGrid = new boolean[7][7];
    public static boolean[][] controlsMatrix = new boolean[7][7];
    public static int[] changeCounts = new int[3];
    public static String[] namesCA = new String[3];
    public static String[] namesCB = new String[3];
    public static String[] mainSpirits = new String[7];
    public static String[] changedMarks = new String[7];
    public static String[] hiddenSpirits = new String[7];
    public static String[] branchChars = new String[3];

    // Counts how often each of the six relations appears among lines 1..6.
    public static void countRelations() {
        for (int i = 1; i <= 6; i++) {
            if (Hexagram.lineRelations[i].equals("妻财")) wealthCount++;
            if (Hexagram.lineRelations[i].equals("官鬼")) officialCount++;
            if (Hexagram.lineRelations[i].equals("子孙")) childCount++;
            if (Hexagram.lineRelations[i].equals("兄弟")) siblingCount++;
            if (Hexagram.lineRelations[i].equals("父母")) parentCount++;
        }
    }

    // Set when none of the six lines is flagged.
    public static void markNoneSelected() {
        if (!hiddenGodFlags[1] && !hiddenGodFlags[2] && !hiddenGodFlags[3] && !hiddenGodFlags[4] && !hiddenGodFlags[5] && !hiddenGodFlags[6]) {
            conflictFlag = true;
        }
    }

    /**
     * The two checks are independent, so both flags can end up true. Each flag is only ever
     * raised, never reset, in this method.
     */
    public static void checkSpecialPatterns() {
        if (isSpecialHexagram(Hexagram.name)) hasSpecialPattern = true;
        if (isReturningSoulHexagram(Hexagram.name)) hasSpecialPatternB = true;
    }

    // Picks the two line positions, with their texts and relations, that belong to linePositions[1].
    public static void setNextLines() {
        if (Hexagram.shiYingPositions[1] == 1) {
            changeCounts[1] = 2; changeCounts[2] = 3;
            namesCA[1] = Hexagram.lineBranches[2]; namesCA[2] = Hexagram.lineBranches[3];
            namesCB[1] = Hexagram.lineRelations[2]; namesCB[2] = Hexagram.lineRelations[3];
        }
        // The conditions are mutually exclusive, so at most one branch runs. A value outside 1..6
        // matches none of them and leaves the previous pair in changeCounts, namesCA and namesCB
        // unchanged.
        if (Hexagram.shiYingPositions[1] == 2) {
            changeCounts[1] = 3; changeCounts[2] = 4;
            namesCA[1] = Hexagram.lineBranches[3]; namesCA[2] = Hexagram.lineBranches[4];
            namesCB[1] = Hexagram.lineRelations[3]; namesCB[2] = Hexagram.lineRelations[4];
        }
        if (Hexagram.shiYingPositions[1] == 3) {
            changeCounts[1] = 4; changeCounts[2] = 5;
            namesCA[1] = Hexagram.lineBranches[4]; namesCA[2] = Hexagram.lineBranches[5];
            namesCB[1] = Hexagram.lineRelations[4]; namesCB[2] = Hexagram.lineRelations[5];
        }
        if (Hexagram.shiYingPositions[1] == 4) {
            changeCounts[1] = 2; changeCounts[2] = 3;
            namesCA[1] = Hexagram.lineBranches[2]; namesCA[2] = Hexagram.lineBranches[3];
            namesCB[1] = Hexagram.lineRelations[2]; namesCB[2] = Hexagram.lineRelations[3];
        }
        if (Hexagram.shiYingPositions[1] == 5) {
            changeCounts[1] = 3; changeCounts[2] = 4;
            namesCA[1] = Hexagram.lineBranches[3]; namesCA[2] = Hexagram.lineBranches[4];
            namesCB[1] = Hexagram.lineRelations[3]; namesCB[2] = Hexagram.lineRelations[4];
        }
        if (Hexagram.shiYingPositions[1] == 6) {
            changeCounts[1] = 4; changeCounts[2] = 5;
            namesCA[1] = Hexagram.lineBranches[4]; namesCA[2] = Hexagram.lineBranches[5];
            namesCB[1] = Hexagram.lineRelations[4]; namesCB[2] = Hexagram.lineRelations[5];
        }
    }

    public static void buildSumText() {
        // The parentheses make the two trigram values combine before they are joined onto the
        // text. Without them both values would be appended one after the other. When trigramNumber
        // returns a number, values 3 and 5 give "= 8" with the parentheses, but "= 35" without
        // them.
        reportFragmentH = "主卦数：" + Hexagram.trigramNumber(Hexagram.upperTrigram) + " + " + Hexagram.trigramNumber(Hexagram.lowerTrigram) + " = " + (Hexagram.trigramNumber(Hexagram.upperTrigram) + Hexagram.trigramNumber(Hexagram.lowerTrigram));
    }
}
