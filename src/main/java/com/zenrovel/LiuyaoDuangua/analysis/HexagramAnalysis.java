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
    public static boolean flagV;
    public static boolean flagW;
    public static boolean checkFlag;
    public static boolean flagY;
    public static boolean dayConflictA;
    public static String questionText;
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
    public static String godName;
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
    public static String[] namesA = new String[3];
    public static String[] yuanShenName = new String[3];
    public static int[] jiShenIndex = new int[3];
    public static String[] namesB = new String[3];
    public static String[] namesR = new String[3];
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
    public static boolean[] flagsBR = new boolean[7];
    public static String[] namesBS = new String[7];
    public static String[] altLineTags = new String[7];
    public static boolean[] flagsBU7 = new boolean[7];
    public static boolean[] changingFlagsA = new boolean[7];
    public static boolean[] changingFlagsB = new boolean[7];
    public static boolean[] declinedLines = new boolean[7];
    public static boolean[] birthdayMatch = new boolean[7];
    public static boolean[] flagsBZ7 = new boolean[7];
    public static boolean[] flagsCA7 = new boolean[7];
    public static boolean[] flagsCB7 = new boolean[7];
    public static boolean[] flagsCC7 = new boolean[7];
    public static boolean[] changedBranchMatch4 = new boolean[7];
    public static boolean[] changedBranchMatch6 = new boolean[7];
    public static boolean[] altLineValid = new boolean[7];
    public static boolean[] altLineActive = new boolean[7];
    public static boolean[] flagsCH7 = new boolean[7];
    public static boolean[] flagsCI7 = new boolean[7];
    public static boolean[] flagsCJ7 = new boolean[7];
    public static boolean[] flagsCK7 = new boolean[7];
    public static boolean[] flagsCL7 = new boolean[7];
    public static boolean[] flagsCM7 = new boolean[7];
    public static boolean[][] flagGrid = new boolean[7][7];
    public static boolean[][] controlsMatrix = new boolean[7][7];
    public static int[] changeCounts = new int[3];
    public static String[] namesCA = new String[3];
    public static String[] namesCB = new String[3];
    public static String[] namesCC = new String[7];
    public static String[] changedMarks = new String[7];
    public static String[] hiddenSpirits = new String[7];
    public static String[] branchChars = new String[3];

    // Counts how often each of the six relations appears among lines 1..6.
    public static void countRelations() {
        for (int i = 1; i <= 6; i++) {
            if (HexagramData.lineRelatives[i].equals("妻财")) wealthCount++;
            if (HexagramData.lineRelatives[i].equals("官鬼")) officialCount++;
            if (HexagramData.lineRelatives[i].equals("子孙")) childCount++;
            if (HexagramData.lineRelatives[i].equals("兄弟")) siblingCount++;
            if (HexagramData.lineRelatives[i].equals("父母")) parentCount++;
        }
    }

    // Set when none of the six lines is flagged.
    public static void markNoneSelected() {
        if (!flagsBU7[1] && !flagsBU7[2] && !flagsBU7[3] && !flagsBU7[4] && !flagsBU7[5] && !flagsBU7[6]) {
            conflictFlag = true;
        }
    }

    /**
     * The two checks are independent, so both flags can end up true. Each flag is only ever
     * raised, never reset, in this method.
     */
    public static void checkSpecialPatterns() {
        if (isSpecialHexagram(HexagramData.hexagramName)) hasSpecialPattern = true;
        if (isSpecialHexagram2(HexagramData.hexagramName)) hasSpecialPatternB = true;
    }

    // Picks the two line positions, with their texts and relations, that belong to linePositions[1].
    public static void setNextLines() {
        if (HexagramData.linePositions[1] == 1) {
            changeCounts[1] = 2; changeCounts[2] = 3;
            namesCA[1] = HexagramData.lineTexts[2]; namesCA[2] = HexagramData.lineTexts[3];
            namesCB[1] = HexagramData.lineRelatives[2]; namesCB[2] = HexagramData.lineRelatives[3];
        }
        // The conditions are mutually exclusive, so at most one branch runs. A value outside 1..6
        // matches none of them and leaves the previous pair in changeCounts, namesCA and namesCB
        // unchanged.
        if (HexagramData.linePositions[1] == 2) {
            changeCounts[1] = 3; changeCounts[2] = 4;
            namesCA[1] = HexagramData.lineTexts[3]; namesCA[2] = HexagramData.lineTexts[4];
            namesCB[1] = HexagramData.lineRelatives[3]; namesCB[2] = HexagramData.lineRelatives[4];
        }
        if (HexagramData.linePositions[1] == 3) {
            changeCounts[1] = 4; changeCounts[2] = 5;
            namesCA[1] = HexagramData.lineTexts[4]; namesCA[2] = HexagramData.lineTexts[5];
            namesCB[1] = HexagramData.lineRelatives[4]; namesCB[2] = HexagramData.lineRelatives[5];
        }
        if (HexagramData.linePositions[1] == 4) {
            changeCounts[1] = 2; changeCounts[2] = 3;
            namesCA[1] = HexagramData.lineTexts[2]; namesCA[2] = HexagramData.lineTexts[3];
            namesCB[1] = HexagramData.lineRelatives[2]; namesCB[2] = HexagramData.lineRelatives[3];
        }
        if (HexagramData.linePositions[1] == 5) {
            changeCounts[1] = 3; changeCounts[2] = 4;
            namesCA[1] = HexagramData.lineTexts[3]; namesCA[2] = HexagramData.lineTexts[4];
            namesCB[1] = HexagramData.lineRelatives[3]; namesCB[2] = HexagramData.lineRelatives[4];
        }
        if (HexagramData.linePositions[1] == 6) {
            changeCounts[1] = 4; changeCounts[2] = 5;
            namesCA[1] = HexagramData.lineTexts[4]; namesCA[2] = HexagramData.lineTexts[5];
            namesCB[1] = HexagramData.lineRelatives[4]; namesCB[2] = HexagramData.lineRelatives[5];
        }
    }

    public static void buildSumText() {
        // The parentheses make the two trigram values combine before they are joined onto the
        // text. Without them both values would be appended one after the other. When trigramNumber
        // returns a number, values 3 and 5 give "= 8" with the parentheses, but "= 35" without
        // them.
        reportFragmentH = "主卦数：" + HexagramData.trigramNumber(HexagramData.upperTrigram) + " + " + HexagramData.trigramNumber(HexagramData.lowerTrigram) + " = " + (HexagramData.trigramNumber(HexagramData.upperTrigram) + HexagramData.trigramNumber(HexagramData.lowerTrigram));
    }
}
