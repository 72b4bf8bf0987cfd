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

    public static boolean flagV;

    public static boolean flagW;

    public static boolean checkFlag;

    public static boolean flagY;

    public static boolean dayConflictA;

    public static String careerText;

    public static boolean flagAA;

    public static boolean flagAB;

    public static boolean flagAC;

    public static boolean flagAD;

    public static boolean flagAE;

    public static boolean flagAF;

    public static boolean flagAG;

    public static boolean flagAH;

    public static boolean flagAI;

    public static boolean flagAJ;

    public static boolean flagAK;

    public static boolean flagAa;

    public static boolean dayConflictB;

    public static boolean flagAc;

    public static boolean flagAd;

    public static boolean flagAe;

    public static boolean flagAf;

    public static boolean dayConflictD;

    public static boolean flagAh;

    public static boolean dayConflictC;

    public static boolean flagAj;

    public static boolean flagAk;

    public static boolean flagAl;

    public static boolean flagAm;

    public static boolean flagAn;

    public static boolean flagAo;

    public static boolean flagAp;

    public static boolean flagAq;

    public static boolean flagAr;

    public static boolean flagAs;

    public static boolean flagAt;

    public static boolean flagAu;

    public static boolean flagAv;

    public static boolean flagAw;

    public static boolean flagAx;

    public static boolean flagAy;

    public static boolean flagAz;

    public static String extraText;

    public static boolean flagBC;

    public static boolean flagBD;

    public static boolean flagBE;

    public static boolean flagBH;

    public static boolean shiVoid;

    public static boolean flagBJ;

    public static boolean flagBM;

    public static boolean flagBN;

    public static boolean flagBO;

    public static boolean flagBn;

    public static boolean flagBo;

    public static boolean flagBp;

    public static boolean flagBq;

    public static boolean flagBr;

    public static boolean flagBs;

    public static boolean flagBx;

    public static boolean flagBy;

    public static boolean flagBz;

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

    public static int counterCu;

    public static int counterCv;

    public static int childCount;

    public static int counterCx;

    public static int counterCy;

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
    public static String[] branchesA = new String[7];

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

    public static String[] namesA = new String[3];

    public static String[] yuanShenName = new String[3];

    public static int[] jiShenIndex = new int[3];

    public static String[] namesB = new String[3];

    public static String[] elementsOutB = new String[3];

    public static int[] indexC = new int[3];

    public static String[] namesC = new String[3];

    public static String[] elementsOutC = new String[3];

    public static boolean[] flagsAL = new boolean[3];

    public static boolean[] flagsAM = new boolean[3];

    public static boolean[] flagsAN = new boolean[3];

    public static boolean[] flagsAO = new boolean[3];

    public static boolean[] flagsAP = new boolean[3];

    public static boolean[] flagsAQ = new boolean[3];

    public static boolean[] flagsAR = new boolean[3];

    public static boolean[] flagsAS = new boolean[3];

    public static boolean[] flagsAT = new boolean[3];

    public static boolean[] flagsAU = new boolean[3];

    public static boolean[] flagsAV = new boolean[3];

    public static boolean[] flagsAW = new boolean[3];

    public static boolean[] flagsAX = new boolean[3];

    public static boolean[] flagsAY = new boolean[3];

    public static boolean[] flagsAZ = new boolean[3];

    public static boolean[] flagsBA = new boolean[3];

    public static boolean[] flagsBB = new boolean[3];

    public static boolean[] flagsBC = new boolean[3];

    public static boolean[] flagsBD = new boolean[3];

    public static boolean[] flagsBE = new boolean[3];

    public static boolean[] flagsBF = new boolean[3];

    public static boolean[] dayLongevity = new boolean[3];

    public static boolean[] dayEmperor = new boolean[3];

    public static boolean[] dayDeath = new boolean[3];

    public static boolean[] dayTomb = new boolean[3];

    public static boolean[] dayControlsSelf = new boolean[3];

    public static boolean[] dayClashes = new boolean[3];

    public static boolean[] dayControlledBy = new boolean[3];

    public static boolean[] flagsBT = new boolean[3];

    public static boolean[] flagsBU = new boolean[3];

    public static boolean[] flagsBV = new boolean[3];

    public static boolean[] flagsBW = new boolean[3];

    public static boolean[] flagsBA2 = new boolean[3];

    public static boolean[] flagsBB2 = new boolean[3];

    public static boolean[] flagsBF2 = new boolean[3];

    public static boolean[] flagsBG2 = new boolean[3];

    public static boolean[] flagsBK2 = new boolean[3];

    public static boolean[] flagsBL2 = new boolean[3];

    public static boolean[] flagsBP = new boolean[3];

    public static boolean[] flagsBQ = new boolean[3];

    /**
     * Unlike the paired flag arrays above, this one is sized and cleared per line (1 to 6).
     */
    public static boolean[] flagsBR = new boolean[7];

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
        branchChars[1] = BranchUtil.pairOf(ElementRelations.pillars[3]).substring(0, 1);
        branchChars[2] = BranchUtil.pairOf(ElementRelations.pillars[3]).substring(1, 2);

        HexagramAnalysis.buildSumText();

        // resetState does not clear reportHtml, resultText, reportFragmentH, movingLine, godName
        // or useGod, so those keep whatever they held before this point.
        HexagramAnalysis.resetState();
        HexagramAnalysis.fillRelations();
        HexagramAnalysis.buildMatrices();
        HexagramAnalysis.buildReport6();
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
        Hexagram.prepare(Hexagram.mainName);
        HexagramAnalysis.buildReport3();
        HexagramAnalysis.countRelations();
        Hexagram.evaluate(Hexagram.mainName);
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
        int n = Hexagram.numberOf(Hexagram.mainName);

        // The verse text is split over three classes by hexagram number.
        if (n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8
                || n == 9 || n == 10 || n == 11 || n == 12 || n == 13 || n == 14 || n == 15
                || n == 16 || n == 17 || n == 18 || n == 19 || n == 20 || n == 21 || n == 22) {
            reportHtml = reportHtml + NarrativeWriterA.verseFor(Hexagram.mainName, Hexagram.changedName) + "<br>";
        }

        if (n == 23 || n == 24 || n == 25 || n == 26 || n == 27 || n == 28 || n == 29 || n == 30
                || n == 31 || n == 32 || n == 33 || n == 34 || n == 35 || n == 36 || n == 37 || n == 38
                || n == 39 || n == 40 || n == 41 || n == 42 || n == 43 || n == 44) {
            reportHtml = reportHtml + NarrativeWriterB.verseFor(Hexagram.mainName, Hexagram.changedName) + "<br>";
        }

        if (n == 45 || n == 46 || n == 47 || n == 48 || n == 49 || n == 50 || n == 51 || n == 52
                || n == 53 || n == 54 || n == 55 || n == 56 || n == 57 || n == 58 || n == 59 || n == 60
                || n == 61 || n == 62 || n == 63 || n == 64 || n == 65 || n == 66) {
            reportHtml = reportHtml + NarrativeWriterC.verseFor(Hexagram.mainName, Hexagram.changedName) + "<br>";
        }

        // Fragment H is appended before F, and fragment G is not used here.
        reportHtml = reportHtml + reportFragmentH + "<br>" + reportFragmentF + "<br>";

        // Main-hexagram notes come before changed-hexagram notes, and within each the 归魂 check
        // runs before the 游魂 check. A name that passes both checks gets both lines.
        if (HexagramAnalysis.isSpecialHexagram2(Hexagram.mainName)) {
            reportHtml = reportHtml + "主卦是归魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram(Hexagram.mainName)) {
            reportHtml = reportHtml + "主卦是游魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram2(Hexagram.changedName)) {
            reportHtml = reportHtml + "变卦是归魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram(Hexagram.changedName)) {
            reportHtml = reportHtml + "变卦是游魂卦。" + "<br>";
        }

        Interpreter.interpretWeather();
        Interpreter.appendInterpretation();
        Interpreter.appendCommentary();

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
            HexagramAnalysis.branchesA[n] = "";
            HexagramAnalysis.elementsA[n] = "";
            HexagramAnalysis.branchesB[n] = "";
            HexagramAnalysis.baseLines[n] = "";
            HexagramAnalysis.branchesC[n] = "";
            HexagramAnalysis.controlledElements[n] = "";
            HexagramAnalysis.flagsBR[n] = false;
            changingFlagsA[n] = false;
            changingFlagsB[n] = false;
            HexagramAnalysis.declinedLines[n] = false;
            HexagramAnalysis.birthdayMatch[n] = false;
            HexagramAnalysis.flagsBZ7[n] = false;
            HexagramAnalysis.flagsCA7[n] = false;
            HexagramAnalysis.flagsCB7[n] = false;
            HexagramAnalysis.flagsCC7[n] = false;
            HexagramAnalysis.changedBranchMatch4[n] = false;
            HexagramAnalysis.changedBranchMatch6[n] = false;
            HexagramAnalysis.altLineValid[n] = false;
            HexagramAnalysis.altLineActive[n] = false;
            HexagramAnalysis.flagsCH7[n] = false;
            HexagramAnalysis.flagsCI7[n] = false;
            HexagramAnalysis.flagsCJ7[n] = false;
            HexagramAnalysis.flagsCK7[n] = false;
            HexagramAnalysis.flagsCL7[n] = false;
            HexagramAnalysis.flagsCM7[n] = false;
            HexagramAnalysis.namesCC[n] = "";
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
        HexagramAnalysis.namesA[1] = "";
        HexagramAnalysis.namesA[2] = "";
        HexagramAnalysis.yuanShenName[1] = "";
        HexagramAnalysis.yuanShenName[2] = "";
        HexagramAnalysis.jiShenIndex[1] = 0;
        HexagramAnalysis.jiShenIndex[2] = 0;
        HexagramAnalysis.namesB[1] = "";
        HexagramAnalysis.namesB[2] = "";
        HexagramAnalysis.elementsOutB[1] = "";
        HexagramAnalysis.elementsOutB[2] = "";
        HexagramAnalysis.indexC[1] = 0;
        HexagramAnalysis.indexC[2] = 0;
        HexagramAnalysis.namesC[1] = "";
        HexagramAnalysis.namesC[2] = "";
        HexagramAnalysis.elementsOutC[1] = "";
        HexagramAnalysis.elementsOutC[2] = "";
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
        HexagramAnalysis.flagV = false;
        HexagramAnalysis.flagW = false;
        HexagramAnalysis.checkFlag = false;
        HexagramAnalysis.flagY = false;
        HexagramAnalysis.dayConflictA = false;
        HexagramAnalysis.flagAa = false;
        HexagramAnalysis.dayConflictB = false;
        HexagramAnalysis.flagAc = false;
        HexagramAnalysis.flagAd = false;
        HexagramAnalysis.flagAe = false;
        HexagramAnalysis.flagAf = false;
        HexagramAnalysis.dayConflictD = false;
        HexagramAnalysis.flagAh = false;
        HexagramAnalysis.dayConflictC = false;
        HexagramAnalysis.flagAj = false;
        HexagramAnalysis.flagAk = false;
        HexagramAnalysis.flagAl = false;
        HexagramAnalysis.flagAm = false;
        HexagramAnalysis.flagAn = false;
        HexagramAnalysis.flagAo = false;
        HexagramAnalysis.flagAp = false;
        HexagramAnalysis.flagAq = false;
        HexagramAnalysis.flagAr = false;
        HexagramAnalysis.flagAs = false;
        HexagramAnalysis.flagAt = false;
        HexagramAnalysis.flagAu = false;
        HexagramAnalysis.flagAv = false;
        HexagramAnalysis.flagAw = false;
        HexagramAnalysis.flagAx = false;
        HexagramAnalysis.flagAy = false;
        HexagramAnalysis.flagAz = false;

        HexagramAnalysis.flagAA = false;
        HexagramAnalysis.flagAB = false;
        HexagramAnalysis.flagAC = false;
        HexagramAnalysis.flagAD = false;
        HexagramAnalysis.flagAE = false;
        HexagramAnalysis.flagAF = false;
        HexagramAnalysis.flagAG = false;
        HexagramAnalysis.flagAH = false;
        HexagramAnalysis.flagAI = false;
        HexagramAnalysis.flagAJ = false;
        HexagramAnalysis.flagAK = false;

        HexagramAnalysis.flagsAL[1] = false;
        HexagramAnalysis.flagsAM[1] = false;
        HexagramAnalysis.flagsAN[1] = false;
        HexagramAnalysis.flagsAO[1] = false;
        HexagramAnalysis.flagsAP[1] = false;
        HexagramAnalysis.flagsAQ[1] = false;
        HexagramAnalysis.flagsAR[1] = false;
        HexagramAnalysis.flagsAS[1] = false;
        HexagramAnalysis.flagsAT[1] = false;
        HexagramAnalysis.flagsAU[1] = false;
        HexagramAnalysis.flagsAV[1] = false;
        HexagramAnalysis.flagsAW[1] = false;
        HexagramAnalysis.flagsAX[1] = false;
        HexagramAnalysis.flagsAY[1] = false;
        HexagramAnalysis.flagsAL[2] = false;
        HexagramAnalysis.flagsAM[2] = false;
        HexagramAnalysis.flagsAN[2] = false;
        HexagramAnalysis.flagsAO[2] = false;
        HexagramAnalysis.flagsAP[2] = false;
        HexagramAnalysis.flagsAQ[2] = false;
        HexagramAnalysis.flagsAR[2] = false;
        HexagramAnalysis.flagsAS[2] = false;
        HexagramAnalysis.flagsAT[2] = false;
        HexagramAnalysis.flagsAU[2] = false;
        HexagramAnalysis.flagsAV[2] = false;
        HexagramAnalysis.flagsAW[2] = false;
        HexagramAnalysis.flagsAX[2] = false;
        HexagramAnalysis.flagsAY[2] = false;
        HexagramAnalysis.flagsAZ[1] = false;
        HexagramAnalysis.flagsBA[1] = false;
        HexagramAnalysis.flagsBB[1] = false;
        HexagramAnalysis.flagsBC[1] = false;
        HexagramAnalysis.flagsBD[1] = false;
        HexagramAnalysis.flagsBE[1] = false;
        HexagramAnalysis.flagsBF[1] = false;
        HexagramAnalysis.dayLongevity[1] = false;
        HexagramAnalysis.dayEmperor[1] = false;
        HexagramAnalysis.dayDeath[1] = false;
        HexagramAnalysis.dayTomb[1] = false;
        HexagramAnalysis.dayControlsSelf[1] = false;
        HexagramAnalysis.dayClashes[1] = false;
        HexagramAnalysis.dayControlledBy[1] = false;

        HexagramAnalysis.flagsAZ[2] = false;
        HexagramAnalysis.flagsBA[2] = false;
        HexagramAnalysis.flagsBB[2] = false;
        HexagramAnalysis.flagsBC[2] = false;
        HexagramAnalysis.flagsBD[2] = false;
        HexagramAnalysis.flagsBE[2] = false;
        HexagramAnalysis.flagsBF[2] = false;
        HexagramAnalysis.dayLongevity[2] = false;
        HexagramAnalysis.dayEmperor[2] = false;
        HexagramAnalysis.dayDeath[2] = false;
        HexagramAnalysis.dayTomb[2] = false;
        HexagramAnalysis.dayControlsSelf[2] = false;
        HexagramAnalysis.dayClashes[2] = false;
        HexagramAnalysis.dayControlledBy[2] = false;

        flagBn = false;
        flagBo = false;
        flagBp = false;
        flagBq = false;
        flagBr = false;
        flagBs = false;

        HexagramAnalysis.flagsBT[1] = false;
        HexagramAnalysis.flagsBU[1] = false;
        HexagramAnalysis.flagsBV[1] = false;
        HexagramAnalysis.flagsBW[1] = false;
        HexagramAnalysis.flagsBT[2] = false;
        HexagramAnalysis.flagsBU[2] = false;
        HexagramAnalysis.flagsBV[2] = false;
        HexagramAnalysis.flagsBW[2] = false;

        HexagramAnalysis.flagBx = false;
        HexagramAnalysis.flagBy = false;
        HexagramAnalysis.flagBz = false;
        HexagramAnalysis.flagsBA2[1] = false;
        HexagramAnalysis.flagsBB2[1] = false;
        HexagramAnalysis.flagsBA2[2] = false;
        HexagramAnalysis.flagsBB2[2] = false;

        HexagramAnalysis.flagBC = false;
        HexagramAnalysis.flagBD = false;
        HexagramAnalysis.flagBE = false;
        HexagramAnalysis.flagsBF2[1] = false;
        HexagramAnalysis.flagsBG2[1] = false;
        HexagramAnalysis.flagsBF2[2] = false;
        HexagramAnalysis.flagsBG2[2] = false;

        HexagramAnalysis.flagBH = false;
        HexagramAnalysis.shiVoid = false;
        HexagramAnalysis.flagBJ = false;
        HexagramAnalysis.flagsBK2[1] = false;
        HexagramAnalysis.flagsBL2[1] = false;
        HexagramAnalysis.flagsBK2[2] = false;
        HexagramAnalysis.flagsBL2[2] = false;

        HexagramAnalysis.flagBM = false;
        HexagramAnalysis.flagBN = false;
        HexagramAnalysis.flagBO = false;
        HexagramAnalysis.flagsBP[1] = false;
        HexagramAnalysis.flagsBQ[1] = false;
        HexagramAnalysis.flagsBP[2] = false;
        HexagramAnalysis.flagsBQ[2] = false;

        HexagramAnalysis.commentary = "";
        HexagramAnalysis.conflictFlag = false;
        HexagramAnalysis.hasSpecialPattern = false;
        HexagramAnalysis.hasSpecialPatternB = false;
        HexagramAnalysis.counterCu = 0;
        HexagramAnalysis.counterCv = 0;
        HexagramAnalysis.childCount = 0;
        HexagramAnalysis.counterCx = 0;
        HexagramAnalysis.counterCy = 0;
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
