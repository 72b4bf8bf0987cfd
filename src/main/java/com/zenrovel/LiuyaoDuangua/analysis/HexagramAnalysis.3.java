package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All analysis state lives in static fields, so one report is built at a time. buildReport2
 * overwrites these fields, and concurrent calls would share and overwrite them.
 */
public class HexagramAnalysis {

    public static String borrowingQuestion;

    public static String hexagramNameB;

    public static String output;

    public static int movingLine;

    public static String godName;

    public static String useGod;

    public static boolean useGodMonthChangSheng;

    public static boolean useGodMonthDiWang;

    public static boolean useGodMonthDeath;

    public static boolean useGodMonthTomb;

    public static boolean dayConflictA;

    public static String careerText;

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

    public static String extraText;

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

    public static String changedHexagram;

    public static String reportFragmentF;

    public static String reportFragmentG;

    public static String reportFragmentH;


    public static String reportHtml;

    public static String commentary;

    public static String resultText;

    public static boolean conflictFlag;

    public static boolean hasSpecialPattern;

    public static boolean hasSpecialPatternB;

    public static int wealthCount;

    public static int officialCount;

    public static int childCount;

    public static int siblingCount;

    public static int parentCount;

    public static String textD;

    public static String textE;

    public static String textF;

    public static String remark;

    public static String careerQuestion;

    public static String allMovingNotes;

    public static String calmNotes;

    public static String textK;

    public static String auxResultHtml;

    public static String lawsuitQuestion;

    public static String emptyNotes;

    public static String textO;

    public static String illnessQuestion;

    public static String nationalFortuneQuestion;

    public static String lostItemQuestion;

    public static String textS;

    public static String textT;

    public static String textU;

    public static String textV;

    public static String purposeQuestion;

    public static String textX;

    public static String disasterQuestion;

    public static String lineLabelC;

    /**
     * The per-line arrays have seven slots but are indexed 1 to 6, one per line; the shown code
     * never reads or clears slot 0.
     */
    public static String[] hexTextG = new String[7];

    public static String[] elementsA = new String[7];

    public static String[] branchesB = new String[7];

    public static String[] baseLines = new String[7];

    public static String[] branchesC = new String[7];

    public static String[] controlledElements = new String[7];

    /**
     * The paired arrays have three slots but are used at indices 1 and 2 only; resetState clears
     * just those two and leaves slot 0 untouched.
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

    /**
     * Unlike the paired flag arrays above, this one is sized and cleared per line (1 to 6).
     */
    public static boolean[] hiddenMovingLines = new boolean[7];

    public static boolean[] changingFlagsA = new boolean[7];
    public static boolean[] changingFlagsB = new boolean[7];

    /**
     * This array is not allocated here. buildReport2 writes slots 1 and 2, so it must hold at
     * least three slots before the first report, or the write throws.
     */
    public static String[] branchChars;

    /**
     * Builds the full HTML report in reportHtml, clearing it first, then appends everything to
     * resultText. The call order matters: resetState clears the fields the later steps fill, so
     * anything written to those fields before it runs, for example by buildSumText, is lost.
     */
    public static void buildReport2() {
        reportHtml = "";

        // Takes the first and second characters of the pair for pillar 3. substring throws if
        // pairOf returns fewer than two characters.
        branchChars[1] = ElementRelations.pairOf(ElementRelations.pillars[3]).substring(0, 1);
        branchChars[2] = ElementRelations.pairOf(ElementRelations.pillars[3]).substring(1, 2);

        HexagramAnalysis.buildSumText();

        // resetState does not clear reportHtml, resultText, reportFragmentH, movingLine, godName
        // or useGod, so those keep whatever they held before this point.
        HexagramAnalysis.resetState();
        HexagramAnalysis.fillRelations();
        HexagramAnalysis.buildMatrices();
        HexagramAnalysis.analyzeMonthDayInfluence();
        HexagramAnalysis.interpret();
        HexagramAnalysis.appendReturnBirthNotes();
        HexagramAnalysis.appendReturnClashNotes();
        HexagramAnalysis.appendPunishmentAndVoidNotes();
        HexagramAnalysis.appendVoidTransformNotes();
        HexagramAnalysis.appendHiddenMotionNotes();
        HexagramAnalysis.markBranchRelations();
        HexagramAnalysis.markSpecialLines();
        HexagramAnalysis.buildReport();
        HexagramAnalysis.markNoneSelected();
        Hexagram.prepare(Hexagram.name);
        HexagramAnalysis.buildReport3();
        HexagramAnalysis.countRelations();
        Hexagram.evaluate(Hexagram.name);
        HexagramAnalysis.setNextLines();
        HexagramAnalysis.buildReport5();
        HexagramAnalysis.buildRemarks();
        HexagramAnalysis.buildResult();
        HexagramAnalysis.buildReport4();
        HexagramAnalysis.analyzeTriads();
        HexagramAnalysis.checkPunishments();
        HexagramAnalysis.buildAnalysis();
        HexagramAnalysis.appendTriadNotes();
        HexagramAnalysis.appendAnnotations();
        HexagramAnalysis.appendChangeRelations();
        HexagramAnalysis.appendDetailNotes();
        HexagramAnalysis.appendClosingNotes();

        reportHtml = reportHtml + ElementRelations.summaryText
                + "<br>" + "<font color='red'>" + "焦氏易林：" + "</font>";

        // Verse dispatch by number: 1–22 goes to A, 23–44 to B, 45–66 to C. Any other number,
        // including 0, appends neither a verse nor its "<br>".
        int n = Hexagram.hexagramIndex(Hexagram.name);

        // The verse text is split over three classes by hexagram number.
        if (n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8
                || n == 9 || n == 10 || n == 11 || n == 12 || n == 13 || n == 14 || n == 15
                || n == 16 || n == 17 || n == 18 || n == 19 || n == 20 || n == 21 || n == 22) {
            reportHtml = reportHtml + NarrativeWriterA.verseFor(Hexagram.name, Hexagram.changedName) + "<br>";
        }

        if (n == 23 || n == 24 || n == 25 || n == 26 || n == 27 || n == 28 || n == 29 || n == 30
                || n == 31 || n == 32 || n == 33 || n == 34 || n == 35 || n == 36 || n == 37 || n == 38
                || n == 39 || n == 40 || n == 41 || n == 42 || n == 43 || n == 44) {
            reportHtml = reportHtml + NarrativeWriterB.verseFor(Hexagram.name, Hexagram.changedName) + "<br>";
        }

        if (n == 45 || n == 46 || n == 47 || n == 48 || n == 49 || n == 50 || n == 51 || n == 52
                || n == 53 || n == 54 || n == 55 || n == 56 || n == 57 || n == 58 || n == 59 || n == 60
                || n == 61 || n == 62 || n == 63 || n == 64 || n == 65 || n == 66) {
            reportHtml = reportHtml + NarrativeWriterC.verseFor(Hexagram.name, Hexagram.changedName) + "<br>";
        }

        // Fragment H is appended before F, and fragment G is not used here.
        reportHtml = reportHtml + reportFragmentH + "<br>" + reportFragmentF + "<br>";

        // Main-hexagram notes come before changed-hexagram notes, and within each the 归魂 check
        // runs before the 游魂 check. A name that passes both checks gets both lines.
        if (HexagramAnalysis.isReturningSoulHexagram(Hexagram.name)) {
            reportHtml = reportHtml + "主卦是归魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram(Hexagram.name)) {
            reportHtml = reportHtml + "主卦是游魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isReturningSoulHexagram(Hexagram.changedName)) {
            reportHtml = reportHtml + "变卦是归魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram(Hexagram.changedName)) {
            reportHtml = reportHtml + "变卦是游魂卦。" + "<br>";
        }

        Interpreter.interpretWeather();
        Interpreter.appendInterpretation();
        Interpreter.appendExamNotes();

        Interpreter.appendMarriageNotes();
        Interpreter.appendMarriageAdvice();
        Interpreter.appendDivinationNotes();

        Interpreter.buildReport();
        Interpreter.appendAdvice();
        Interpreter.buildNarrative();
        Interpreter.buildTravelFortune();
        Interpreter.appendInteractionNotes();

        HexagramRemarks.appendInteractions();
        HexagramRemarks.appendRelationNotes();
        HexagramRemarks.addLossNotes();

        HexagramRemarks.appendRemarks3();
        HexagramRemarks.appendLostItemNotes();
        HexagramRemarks.appendIllnessNotes();
        HexagramRemarks.appendRemarks2();
        HexagramRemarks.appendLineRemarks();
        HexagramRemarks.appendNotes();

        HexagramRemarks.appendRemarks();
        HexagramRemarks.evaluateOutcomes();

        HexagramAnalysis.appendQuestionSummary();
        // resultText is appended as the last step, after appendQuestionSummary has added its
        // sections to it.
        reportHtml = reportHtml + resultText;
    }

    /**
     * Returns all per-report state to blank so a new report does not inherit the previous one's
     * lines, flags or texts. Strings are set to "" rather than left null, so string concatenation
     * later prints nothing instead of "null".
     */
    public static void resetState() {
        int n;

        for (n = 1; n <= 6; n++) {
            HexagramAnalysis.hexTextG[n] = "";
            HexagramAnalysis.elementsA[n] = "";
            HexagramAnalysis.branchesB[n] = "";
            HexagramAnalysis.baseLines[n] = "";
            HexagramAnalysis.branchesC[n] = "";
            HexagramAnalysis.controlledElements[n] = "";
            HexagramAnalysis.hiddenMovingLines[n] = false;
            changingFlagsA[n] = false;
            changingFlagsB[n] = false;
            HexagramAnalysis.declinedLines[n] = false;
            HexagramAnalysis.birthdayMatch[n] = false;
            HexagramAnalysis.changedFlagsA[n] = false;
            HexagramAnalysis.changedFlagsB[n] = false;
            HexagramAnalysis.changedDeclinedA[n] = false;
            HexagramAnalysis.changedDeclinedB[n] = false;
            HexagramAnalysis.changedBranchMatch4[n] = false;
            HexagramAnalysis.changedBranchMatch6[n] = false;
            HexagramAnalysis.altLineValid[n] = false;
            HexagramAnalysis.altLineActive[n] = false;
            HexagramAnalysis.voidFlags[n] = false;
            HexagramAnalysis.changedLineMatchesBranchChars[n] = false;
            HexagramAnalysis.lineMonthClashControl[n] = false;
            HexagramAnalysis.lineDayClashControl[n] = false;
            HexagramAnalysis.lineMonthClash[n] = false;
            HexagramAnalysis.lineDayClash[n] = false;
            HexagramAnalysis.mainSpirits[n] = "";
            HexagramAnalysis.changedMarks[n] = "";
            HexagramAnalysis.hiddenSpirits[n] = "";
        }

        HexagramAnalysis.reportFragmentF = "";

        // The two grids are cleared over rows and columns 1 to 6 only; row and column 0 are not
        // touched.
        for (n = 1; n <= 6; n++) {
            for (int m = 1; m <= 6; m++) {
                flagGrid[n][m] = false;
                controlsMatrix[n][m] = false;
            }
        }

        HexagramAnalysis.yuanShenIndex[1] = 0;
        HexagramAnalysis.yuanShenIndex[2] = 0;
        HexagramAnalysis.yuanShenLabels[1] = "";
        HexagramAnalysis.yuanShenLabels[2] = "";
        HexagramAnalysis.yuanShenName[1] = "";
        HexagramAnalysis.yuanShenName[2] = "";
        HexagramAnalysis.jiShenIndex[1] = 0;
        HexagramAnalysis.jiShenIndex[2] = 0;
        HexagramAnalysis.jiShenLabels[1] = "";
        HexagramAnalysis.jiShenLabels[2] = "";
        HexagramAnalysis.jiShenName[1] = "";
        HexagramAnalysis.jiShenName[2] = "";
        HexagramAnalysis.chouShenIndex[1] = 0;
        HexagramAnalysis.chouShenIndex[2] = 0;
        HexagramAnalysis.chouShenLabels[1] = "";
        HexagramAnalysis.chouShenLabels[2] = "";
        HexagramAnalysis.chouShenBranches[1] = "";
        HexagramAnalysis.chouShenBranches[2] = "";
        HexagramAnalysis.careerText = "";
        HexagramAnalysis.extraText = "";
        HexagramAnalysis.changedHexagram = "";
        HexagramAnalysis.textD = "";
        HexagramAnalysis.textE = "";
        HexagramAnalysis.textF = "";
        HexagramAnalysis.remark = "";
        careerQuestion = "";
        allMovingNotes = "";
        calmNotes = "";

        HexagramAnalysis.textK = "";
        HexagramAnalysis.auxResultHtml = "";
        HexagramAnalysis.lawsuitQuestion = "";
        HexagramAnalysis.emptyNotes = "";
        HexagramAnalysis.textO = "";
        HexagramAnalysis.illnessQuestion = "";
        HexagramAnalysis.nationalFortuneQuestion = "";
        HexagramAnalysis.lostItemQuestion = "";
        HexagramAnalysis.textS = "";
        HexagramAnalysis.textT = "";
        HexagramAnalysis.textU = "";
        HexagramAnalysis.textV = "";
        HexagramAnalysis.purposeQuestion = "";
        HexagramAnalysis.textX = "";
        HexagramAnalysis.disasterQuestion = "";
        HexagramAnalysis.lineLabelC = "";
        HexagramAnalysis.borrowingQuestion = "";
        HexagramAnalysis.hexagramNameB = "";
        HexagramAnalysis.output = "";
        HexagramAnalysis.useGodMonthChangSheng = false;
        HexagramAnalysis.useGodMonthDiWang = false;
        HexagramAnalysis.useGodMonthDeath = false;
        HexagramAnalysis.useGodMonthTomb = false;
        HexagramAnalysis.dayConflictA = false;
        HexagramAnalysis.useGodMonthClash = false;
        HexagramAnalysis.dayConflictB = false;
        HexagramAnalysis.useGodDayChangSheng = false;
        HexagramAnalysis.useGodDayDiWang = false;
        HexagramAnalysis.useGodDayDeath = false;
        HexagramAnalysis.useGodDayTomb = false;
        HexagramAnalysis.dayConflictD = false;
        HexagramAnalysis.useGodDayClash = false;
        HexagramAnalysis.dayConflictC = false;
        HexagramAnalysis.shiMonthChangSheng = false;
        HexagramAnalysis.shiMonthDiWang = false;
        HexagramAnalysis.shiMonthDeath = false;
        HexagramAnalysis.shiMonthTomb = false;
        HexagramAnalysis.shiMonthClashControl = false;
        HexagramAnalysis.shiMonthClash = false;
        HexagramAnalysis.shiMonthControl = false;
        HexagramAnalysis.shiDayChangSheng = false;
        HexagramAnalysis.shiDayDiWang = false;
        HexagramAnalysis.shiDayDeath = false;
        HexagramAnalysis.shiDayTomb = false;
        HexagramAnalysis.shiDayClashControl = false;
        HexagramAnalysis.shiDayClash = false;
        HexagramAnalysis.shiDayControl = false;
        HexagramAnalysis.yingMonthChangSheng = false;
        HexagramAnalysis.yingMonthDiWang = false;
        HexagramAnalysis.yingMonthDeath = false;

        HexagramAnalysis.yingMonthTomb = false;
        HexagramAnalysis.yingMonthClashControl = false;
        HexagramAnalysis.yingMonthClash = false;
        HexagramAnalysis.yingMonthControl = false;
        HexagramAnalysis.yingDayChangSheng = false;
        HexagramAnalysis.yingDayDiWang = false;
        HexagramAnalysis.yingDayDeath = false;
        HexagramAnalysis.yingDayTomb = false;
        HexagramAnalysis.yingDayClashControl = false;
        HexagramAnalysis.yingDayClash = false;
        HexagramAnalysis.yingDayControl = false;

        HexagramAnalysis.yuanShenMonthChangSheng[1] = false;
        HexagramAnalysis.yuanShenMonthDiWang[1] = false;
        HexagramAnalysis.yuanShenMonthDeath[1] = false;
        HexagramAnalysis.yuanShenMonthTomb[1] = false;
        HexagramAnalysis.yuanShenMonthClashControl[1] = false;
        HexagramAnalysis.yuanShenMonthClash[1] = false;
        HexagramAnalysis.yuanShenMonthControl[1] = false;
        HexagramAnalysis.yuanShenDayChangSheng[1] = false;
        HexagramAnalysis.yuanShenDayDiWang[1] = false;
        HexagramAnalysis.yuanShenDayDeath[1] = false;
        HexagramAnalysis.yuanShenDayTomb[1] = false;
        HexagramAnalysis.yuanShenDayClashControl[1] = false;
        HexagramAnalysis.yuanShenDayClash[1] = false;
        HexagramAnalysis.yuanShenDayControl[1] = false;
        HexagramAnalysis.yuanShenMonthChangSheng[2] = false;
        HexagramAnalysis.yuanShenMonthDiWang[2] = false;
        HexagramAnalysis.yuanShenMonthDeath[2] = false;
        HexagramAnalysis.yuanShenMonthTomb[2] = false;
        HexagramAnalysis.yuanShenMonthClashControl[2] = false;
        HexagramAnalysis.yuanShenMonthClash[2] = false;
        HexagramAnalysis.yuanShenMonthControl[2] = false;
        HexagramAnalysis.yuanShenDayChangSheng[2] = false;
        HexagramAnalysis.yuanShenDayDiWang[2] = false;
        HexagramAnalysis.yuanShenDayDeath[2] = false;
        HexagramAnalysis.yuanShenDayTomb[2] = false;
        HexagramAnalysis.yuanShenDayClashControl[2] = false;
        HexagramAnalysis.yuanShenDayClash[2] = false;
        HexagramAnalysis.yuanShenDayControl[2] = false;
        HexagramAnalysis.monthLongevity[1] = false;
        HexagramAnalysis.monthEmperor[1] = false;
        HexagramAnalysis.monthDeath[1] = false;
        HexagramAnalysis.monthTomb[1] = false;
        HexagramAnalysis.jiShenMonthControlA[1] = false;
        HexagramAnalysis.monthClash[1] = false;
        HexagramAnalysis.jiShenMonthControlB[1] = false;
        HexagramAnalysis.dayLongevity[1] = false;
        HexagramAnalysis.dayEmperor[1] = false;
        HexagramAnalysis.dayDeath[1] = false;
        HexagramAnalysis.dayTomb[1] = false;
        HexagramAnalysis.dayControlsSelf[1] = false;
        HexagramAnalysis.dayClashes[1] = false;
        HexagramAnalysis.dayControlledBy[1] = false;

        HexagramAnalysis.monthLongevity[2] = false;
        HexagramAnalysis.monthEmperor[2] = false;
        HexagramAnalysis.monthDeath[2] = false;
        HexagramAnalysis.monthTomb[2] = false;
        HexagramAnalysis.jiShenMonthControlA[2] = false;
        HexagramAnalysis.monthClash[2] = false;
        HexagramAnalysis.jiShenMonthControlB[2] = false;
        HexagramAnalysis.dayLongevity[2] = false;
        HexagramAnalysis.dayEmperor[2] = false;
        HexagramAnalysis.dayDeath[2] = false;
        HexagramAnalysis.dayTomb[2] = false;
        HexagramAnalysis.dayControlsSelf[2] = false;
        HexagramAnalysis.dayClashes[2] = false;
        HexagramAnalysis.dayControlledBy[2] = false;

        useGodAdvance = false;
        useGodRetreat = false;
        worldLineAdvance = false;
        worldLineRetreat = false;
        responseLineAdvance = false;
        responseLineRetreat = false;

        HexagramAnalysis.yuanShenTurnsAdvance[1] = false;
        HexagramAnalysis.yuanShenTurnsRetreat[1] = false;
        HexagramAnalysis.jiShenTurnsAdvance[1] = false;
        HexagramAnalysis.jiShenTurnsRetreat[1] = false;
        HexagramAnalysis.yuanShenTurnsAdvance[2] = false;
        HexagramAnalysis.yuanShenTurnsRetreat[2] = false;
        HexagramAnalysis.jiShenTurnsAdvance[2] = false;
        HexagramAnalysis.jiShenTurnsRetreat[2] = false;

        HexagramAnalysis.useGodReturnBirth = false;
        HexagramAnalysis.shiReturnBirth = false;
        HexagramAnalysis.yingReturnBirth = false;
        HexagramAnalysis.yuanShenChangeGenerates[1] = false;
        HexagramAnalysis.jiShenChangeGenerates[1] = false;
        HexagramAnalysis.yuanShenChangeGenerates[2] = false;
        HexagramAnalysis.jiShenChangeGenerates[2] = false;

        HexagramAnalysis.useGodReturnClash = false;
        HexagramAnalysis.selfTurnsControl = false;
        HexagramAnalysis.yingReturnClash = false;
        HexagramAnalysis.yuanShenChangeControls[1] = false;
        HexagramAnalysis.jiShenChangeControls[1] = false;
        HexagramAnalysis.yuanShenChangeControls[2] = false;
        HexagramAnalysis.jiShenChangeControls[2] = false;

        HexagramAnalysis.useGodVoid = false;
        HexagramAnalysis.shiVoid = false;
        HexagramAnalysis.yingVoid = false;
        HexagramAnalysis.yuanShenVoid[1] = false;
        HexagramAnalysis.jiShenVoid[1] = false;
        HexagramAnalysis.yuanShenVoid[2] = false;
        HexagramAnalysis.jiShenVoid[2] = false;

        HexagramAnalysis.useGodTurnsVoid = false;
        HexagramAnalysis.shiTurnsVoid = false;
        HexagramAnalysis.yingTurnsVoid = false;
        HexagramAnalysis.yuanShenTurnsEmpty[1] = false;
        HexagramAnalysis.jiShenTurnsEmpty[1] = false;
        HexagramAnalysis.yuanShenTurnsEmpty[2] = false;
        HexagramAnalysis.jiShenTurnsEmpty[2] = false;

        HexagramAnalysis.commentary = "";
        HexagramAnalysis.conflictFlag = false;
        HexagramAnalysis.hasSpecialPattern = false;
        HexagramAnalysis.hasSpecialPatternB = false;
        HexagramAnalysis.wealthCount = 0;
        HexagramAnalysis.officialCount = 0;
        HexagramAnalysis.childCount = 0;
        HexagramAnalysis.siblingCount = 0;
        HexagramAnalysis.parentCount = 0;
        // These two counters restart at 1, not 0, unlike the other counters in this method.
        changeCounts[1] = 1;
        changeCounts[2] = 1;
        HexagramAnalysis.namesCA[1] = "";
        HexagramAnalysis.namesCA[2] = "";
        HexagramAnalysis.namesCB[1] = "";
        HexagramAnalysis.namesCB[2] = "";
        HexagramAnalysis.reportFragmentG = "";
    }

    /**
     * Exact, case-sensitive match against the eight one-character names plus the two two-character
     * names listed. A null name throws NullPointerException.
     */
    public static boolean isTrigramName(String name) {
        return name.equals("乾") || name.equals("兑")
                || name.equals("离") || name.equals("震")
                || name.equals("巽") || name.equals("坎")
                || name.equals("艮") || name.equals("坤")
                || name.equals("无妄") || name.equals("大壮");
    }

    /**
     * The test depends on argument order: isClashPair("寅","卯") is true but isClashPair("卯","寅") is
     * false. It is the exact mirror of isHarmonyPair, so isClashPair(a, b) equals isHarmonyPair(b,
     * a); edit both together to keep that. A null first argument throws, while a null second
     * argument just yields false.
     */
    public static boolean isClashPair(String a, String b) {
        return (a.equals("寅") && b.equals("卯"))
                || (a.equals("巳") && b.equals("午"))
                || (a.equals("申") && b.equals("酉"))
                || (a.equals("亥") && b.equals("子孙"))
                || (a.equals("丑") && b.equals("辰"))
                || (a.equals("辰") && b.equals("未"))
                || (a.equals("未") && b.equals("戌"))
                || (a.equals("戌") && b.equals("丑"));
    }

    /**
     * Appends to resultText rather than replacing it. Each blue heading is followed by "<br>" and
     * then the field placed right after it. For example, the text under 问子女 is changedHexagram and
     * the text under 问财运 is careerText, so moving a field in this chain moves its text under a
     * different heading.
     */
    public static void appendQuestionSummary() {
        resultText = resultText
                + "<font color='blue'>" + "测来意：" + "</font>"
                + "<br>" + purposeQuestion
                + "<font color='blue'>" + "定应期：" + "</font>"
                + "<br>" + output
                + "<font color='blue'>" + "问升学：" + "</font>"
                + "<br>" + allMovingNotes
                + "<font color='blue'>" + "事业功名：" + "</font>"
                + "<br>" + careerQuestion
                + "<font color='blue'>" + "问婚姻：" + "</font>"
                + "<br>" + calmNotes
                + "<font color='blue'>" + "问子女：" + "</font>"
                + "<br>" + changedHexagram
                + "<font color='blue'>" + "问财运：" + "</font>"
                + "<br>" + careerText
                + "<font color='blue'>" + "问行人：" + "</font>"
                + "<br>" + emptyNotes
                + "<font color='blue'>" + "问出行：" + "</font>"
                + "<br>" + lawsuitQuestion
                + "<font color='blue'>" + "问官司诉讼：" + "</font>"
                + "<br>" + lostItemQuestion
                + "<font color='blue'>" + "问失物：" + "</font>"
                + "<br>" + illnessQuestion
                + "<font color='blue'>" + "问疾病：" + "</font>"
                + "<br>" + auxResultHtml
                + "<font color='blue'>" + "问天气：" + "</font>"
                + "<br>" + nationalFortuneQuestion
                + "<font color='blue'>" + "测国运：" + "</font>"
                + "<br>" + disasterQuestion
                + "<font color='blue'>" + "测自然灾害：" + "</font>"
                + "<br>" + lineLabelC
                + "<font color='blue'>" + "测借贷：" + "</font>"
                + "<br>" + borrowingQuestion
                + "<font color='blue'>" + "测投资：" + "</font>"
                + "<br>" + hexagramNameB;
    }

    /**
     * Exact match against these eight names only; any other name, including "", returns false. A
     * null name throws.
     */
    public static boolean isSpecialHexagramName(String name) {
        return name.equals("否") || name.equals("困")
                || name.equals("节") || name.equals("豫")
                || name.equals("贲") || name.equals("复")
                || name.equals("泰") || name.equals("旅");
    }

    /**
     * This is the mirror of isClashPair, with each pair's order reversed: isHarmonyPair("卯","寅")
     * is true but isHarmonyPair("寅","卯") is false.
     */
    public static boolean isHarmonyPair(String a, String b) {
        return (a.equals("卯") && b.equals("寅"))
                || (a.equals("午") && b.equals("巳"))
                || (a.equals("酉") && b.equals("申"))
                || (a.equals("子孙") && b.equals("亥"))
                || (a.equals("辰") && b.equals("丑"))
                || (a.equals("未") && b.equals("辰"))
                || (a.equals("戌") && b.equals("未"))
                || (a.equals("丑") && b.equals("戌"));
    }

    // Stage of the first branch at the second: 长生, 帝旺, 死, 绝 or 墓; empty when none applies.
    public static String lifeStageOf(String a, String b) {
        // Checks run in a fixed order and the first match returns. The pairs tested for different
        // stages do not overlap today, so the order does not change any result. An added pair that
        // overlaps an existing one would make the earlier stage win. Example: lifeStageOf("寅","亥")
        // returns "长生".
        if (((a.equals("寅") || a.equals("卯")) && b.equals("亥"))
                || ((a.equals("亥") || a.equals("子孙")) && b.equals("申"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("寅"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("巳"))) {
            return "长生";
        }
        if (((a.equals("寅") || a.equals("卯")) && b.equals("卯"))
                || ((a.equals("亥") || a.equals("子孙")) && b.equals("子孙"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("午"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("酉"))) {
            return "帝旺";
        }
        // This is the only stage where the earth group (辰, 戌, 丑, 未) matches with a single second
        // branch: 卯 gives "死", so lifeStageOf("辰","卯") returns "死".
        if (((a.equals("寅") || a.equals("卯")) && b.equals("午"))
                || ((a.equals("亥") || a.equals("子孙")) && b.equals("卯"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("酉"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("子孙"))
                || ((a.equals("辰") || a.equals("戌") || a.equals("丑") || a.equals("未")) && b.equals("卯"))) {
            return "死";
        }
        if (((a.equals("寅") || a.equals("卯")) && b.equals("申"))
                || ((a.equals("亥") || a.equals("子孙")) && b.equals("巳"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("亥"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("寅"))) {
            return "绝";
        }

        // For the earth group, 墓 is reached by either 辰 or 戌 as the second branch. For example,
        // lifeStageOf("丑","戌") returns "墓" and lifeStageOf("申","丑") also returns "墓". Any pair not
        // listed in any stage, such as ("寅","寅"), returns "".
        boolean cond = ((a.equals("寅") || a.equals("卯")) && b.equals("未"))
                || ((a.equals("亥") || a.equals("子孙")) && b.equals("辰"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("戌"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("丑"))
                || ((a.equals("辰") || a.equals("戌") || a.equals("丑") || a.equals("未"))
                && (b.equals("辰") || b.equals("戌")));
        return cond ? "墓" : "";
    }

}
