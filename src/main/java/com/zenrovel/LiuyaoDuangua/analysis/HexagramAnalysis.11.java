package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Holds the shared state for building the divination report. Every field is static, so one
 * analysis at a time owns it. Arrays sized 7 are indexed by line position 1 to 6, and slot 0 is
 * never read here.
 */
public class HexagramAnalysis {
    /**
     * Only 0 and 1 to 6 are compared against. At 0 the 世爻 strength checks can run; at 1 to 6 the
     * 用神 checks for that position run. Any other value matches none of the position-keyed blocks.
     */
    public static int movingLine;

    public static String useGod; // 用神
    /**
     * Only slots 1 and 2 are read, each holding a line position from 1 to 6. A slot left at its
     * default of 0 matches no position, so it adds nothing.
     */
    public static int[] jiShenIndex = new int[3]; // 忌神位置

    /**
     * This gates the 用神 checks that use changingFlagsA/B. The checks on changedBranchMatch4/6
     * ignore it.
     */
    public static boolean conflictFlag;

    /**
     * This is appended to and never reset here. The caller must set it before buildReport4; if it
     * is null, Java string concatenation starts the text with "null".
     */
    public static String resultText;

    /**
     * Per-position flag that the changedBranchMatch4/6 用神 checks also require.
     */
    public static boolean[] hiddenGodFlags = new boolean[7];

    public static boolean[] changingFlagsA = new boolean[7];
    public static boolean[] changingFlagsB = new boolean[7];
    /**
     * This flag and changedBranchMatch6 play the same roles as changingFlagsA and changingFlagsB,
     * for the second family of 用神 checks.
     */
    public static boolean[] changedBranchMatch4 = new boolean[7];
    /**
     * When this is true at the moving position, the 三刑 checks for that position are suppressed.
     */
    public static boolean[] changedBranchMatch6 = new boolean[7];

    public static String remark;

    public static String calmNotes;

    // Appends remarks on line strength, generation by moving lines and punishments to resultText.
    public static void buildReport4() {

        // Hexagram.lineTypes[1] picks the 世 position (1 to 6), and its A and B flags decide the
        // wording. Both true gives 月日 and 大吉, A alone gives 月令, B alone gives 日辰. These three
        // cases exclude each other, so at most one 世爻 strength sentence is added. They only run
        // when movingLine is 0, so they never mix with the 用神 checks below.
        if (((Hexagram.shiYingPositions[1] == 1 && changingFlagsA[1] && changingFlagsB[1])
                || (Hexagram.shiYingPositions[1] == 2 && changingFlagsA[2] && changingFlagsB[2])
                || (Hexagram.shiYingPositions[1] == 3 && changingFlagsA[3] && changingFlagsB[3])
                || (Hexagram.shiYingPositions[1] == 4 && changingFlagsA[4] && changingFlagsB[4])
                || (Hexagram.shiYingPositions[1] == 5 && changingFlagsA[5] && changingFlagsB[5])
                || (Hexagram.shiYingPositions[1] == 6 && changingFlagsA[6] && changingFlagsB[6])) && movingLine == 0) {

            resultText = resultText + "世爻临月日生旺之地，大吉。" + "<br>";

        }

        if (((Hexagram.shiYingPositions[1] == 1 && changingFlagsA[1] && !changingFlagsB[1])
                || (Hexagram.shiYingPositions[1] == 2 && changingFlagsA[2] && !changingFlagsB[2])
                || (Hexagram.shiYingPositions[1] == 3 && changingFlagsA[3] && !changingFlagsB[3])
                || (Hexagram.shiYingPositions[1] == 4 && changingFlagsA[4] && !changingFlagsB[4])
                || (Hexagram.shiYingPositions[1] == 5 && changingFlagsA[5] && !changingFlagsB[5])
                || (Hexagram.shiYingPositions[1] == 6 && changingFlagsA[6] && !changingFlagsB[6])) && movingLine == 0) {

            resultText = resultText + "世爻临月令生旺之地，吉。" + "<br>";

        }

        if (((Hexagram.shiYingPositions[1] == 1 && !changingFlagsA[1] && changingFlagsB[1])
                || (Hexagram.shiYingPositions[1] == 2 && !changingFlagsA[2] && changingFlagsB[2])
                || (Hexagram.shiYingPositions[1] == 3 && !changingFlagsA[3] && changingFlagsB[3])
                || (Hexagram.shiYingPositions[1] == 4 && !changingFlagsA[4] && changingFlagsB[4])
                || (Hexagram.shiYingPositions[1] == 5 && !changingFlagsA[5] && changingFlagsB[5])
                || (Hexagram.shiYingPositions[1] == 6 && !changingFlagsA[6] && changingFlagsB[6])) && movingLine == 0) {

            resultText = resultText + "世爻临日辰生旺之地，吉。" + "<br>";

        }

        // The 用神 position is movingLine. A value of 0 fails every branch, so the 用神 checks are
        // skipped. The A/B flag pattern works as in the 世爻 blocks above, but this family also
        // needs conflictFlag.
        if (((movingLine == 1 && changingFlagsA[1] && changingFlagsB[1])
                || (movingLine == 2 && changingFlagsA[2] && changingFlagsB[2])
                || (movingLine == 3 && changingFlagsA[3] && changingFlagsB[3])
                || (movingLine == 4 && changingFlagsA[4] && changingFlagsB[4])
                || (movingLine == 5 && changingFlagsA[5] && changingFlagsB[5])
                || (movingLine == 6 && changingFlagsA[6] && changingFlagsB[6])) && conflictFlag) {

            resultText = resultText + "用神临月日生旺之地，大吉。" + "<br>";

        }

        // This is a second source for the same 大吉 sentence. It uses changedBranchMatch4/6 and
        // useGodStrengthFlags and does not look at conflictFlag. If both this block and the one
        // above match, the sentence appears twice.
        if (((movingLine == 1 && changedBranchMatch4[1] && changedBranchMatch6[1] && hiddenGodFlags[1])
                || (movingLine == 2 && changedBranchMatch4[2] && changedBranchMatch6[2] && hiddenGodFlags[2])
                || (movingLine == 3 && changedBranchMatch4[3] && changedBranchMatch6[3] && hiddenGodFlags[3])
                || (movingLine == 4 && changedBranchMatch4[4] && changedBranchMatch6[4] && hiddenGodFlags[4])
                || (movingLine == 5 && changedBranchMatch4[5] && changedBranchMatch6[5] && hiddenGodFlags[5])
                || (movingLine == 6 && changedBranchMatch4[6] && changedBranchMatch6[6] && hiddenGodFlags[6]))) {
            resultText = resultText + "用神临月日生旺之地，大吉。" + "<br>";

        }

        // A true and B false gives the 月令 wording. It pairs with the 月令 block below in the same
        // way the 大吉 pair does, so this sentence can also appear twice.
        if (((movingLine == 1 && changingFlagsA[1] && !changingFlagsB[1])
                || (movingLine == 2 && changingFlagsA[2] && !changingFlagsB[2])
                || (movingLine == 3 && changingFlagsA[3] && !changingFlagsB[3])
                || (movingLine == 4 && changingFlagsA[4] && !changingFlagsB[4])
                || (movingLine == 5 && changingFlagsA[5] && !changingFlagsB[5])
                || (movingLine == 6 && changingFlagsA[6] && !changingFlagsB[6])) && conflictFlag) {

            resultText = resultText + "用神临月令生旺之地，吉。" + "<br>";

        }

        // This is the changedBranchMatch counterpart of the 月令 check above, and it also needs
        // useGodStrengthFlags at the moving position.
        if (((movingLine == 1 && changedBranchMatch4[1] && !changedBranchMatch6[1] && hiddenGodFlags[1])
                || (movingLine == 2 && changedBranchMatch4[2] && !changedBranchMatch6[2] && hiddenGodFlags[2])
                || (movingLine == 3 && changedBranchMatch4[3] && !changedBranchMatch6[3] && hiddenGodFlags[3])
                || (movingLine == 4 && changedBranchMatch4[4] && !changedBranchMatch6[4] && hiddenGodFlags[4])
                || (movingLine == 5 && changedBranchMatch4[5] && !changedBranchMatch6[5] && hiddenGodFlags[5])
                || (movingLine == 6 && changedBranchMatch4[6] && !changedBranchMatch6[6] && hiddenGodFlags[6]))) {
            resultText = resultText + "用神临月令生旺之地，吉。" + "<br>";

        }

        // Only B true gives the 日辰 wording. This block requires conflictFlag.
        if (((movingLine == 1 && !changingFlagsA[1] && changingFlagsB[1])
                || (movingLine == 2 && !changingFlagsA[2] && changingFlagsB[2])
                || (movingLine == 3 && !changingFlagsA[3] && changingFlagsB[3])
                || (movingLine == 4 && !changingFlagsA[4] && changingFlagsB[4])
                || (movingLine == 5 && !changingFlagsA[5] && changingFlagsB[5])
                || (movingLine == 6 && !changingFlagsA[6] && changingFlagsB[6])) && conflictFlag) {

            resultText = resultText + "用神临日辰生旺之地，吉。" + "<br>";

        }

        // This is the changedBranchMatch counterpart of the 日辰 check. It is gated by
        // useGodStrengthFlags, not by conflictFlag.
        if (((movingLine == 1 && !changedBranchMatch4[1] && changedBranchMatch6[1] && hiddenGodFlags[1])
                || (movingLine == 2 && !changedBranchMatch4[2] && changedBranchMatch6[2] && hiddenGodFlags[2])
                || (movingLine == 3 && !changedBranchMatch4[3] && changedBranchMatch6[3] && hiddenGodFlags[3])
                || (movingLine == 4 && !changedBranchMatch4[4] && changedBranchMatch6[4] && hiddenGodFlags[4])
                || (movingLine == 5 && !changedBranchMatch4[5] && changedBranchMatch6[5] && hiddenGodFlags[5])
                || (movingLine == 6 && !changedBranchMatch4[6] && changedBranchMatch6[6] && hiddenGodFlags[6]))) {
            resultText = resultText + "用神临日辰生旺之地，吉。" + "<br>";

        }

        // The 忌神 checks do not depend on movingLine, so they run whether or not any line is
        // moving. A position named in either slot 1 or slot 2 qualifies. If both slots name the
        // same position, the sentence is still added only once.
        if (((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && changingFlagsA[1] && changingFlagsB[1])
                || ((jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && changingFlagsA[2] && changingFlagsB[2])
                || ((jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && changingFlagsA[3] && changingFlagsB[3])
                || ((jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && changingFlagsA[4] && changingFlagsB[4])
                || ((jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && changingFlagsA[5] && changingFlagsB[5])
                || ((jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && changingFlagsA[6] && changingFlagsB[6]))

        {

            resultText = resultText + "忌神临月日生旺之地，凶。" + "<br>";

        }

        // A true and B false gives the 月令 wording for the 忌神. This is exclusive with the blocks
        // before and after it for any single position, but different positions in the two slots
        // can trigger different blocks.
        if (((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && changingFlagsA[1] && !changingFlagsB[1])
                || ((jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && changingFlagsA[2] && !changingFlagsB[2])
                || ((jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && changingFlagsA[3] && !changingFlagsB[3])
                || ((jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && changingFlagsA[4] && !changingFlagsB[4])
                || ((jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && changingFlagsA[5] && !changingFlagsB[5])
                || ((jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && changingFlagsA[6] && !changingFlagsB[6]))

        {

            resultText = resultText + "忌神临月令生旺之地，凶。" + "<br>";

        }

        // B true and A false gives the 日辰 wording for the 忌神.
        if (((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && !changingFlagsA[1] && changingFlagsB[1])
                || ((jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && !changingFlagsA[2] && changingFlagsB[2])
                || ((jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && !changingFlagsA[3] && changingFlagsB[3])
                || ((jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && !changingFlagsA[4] && changingFlagsB[4])
                || ((jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && !changingFlagsA[5] && changingFlagsB[5])
                || ((jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && !changingFlagsA[6] && changingFlagsB[6]))

        {

            resultText = resultText + "忌神临日辰生旺之地，凶。" + "<br>";

        }

        if (((movingLine == 2
                && ElementRelations.generates(Hexagram.lineBranches[1], useGod)) ||
                (movingLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod))
                ||
                (movingLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod))
                ||
                (movingLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod))
                ||
                (movingLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod)))
                && Hexagram.movingLines[1]) {

            resultText = resultText + "用神受初爻动爻之生，吉。" + "<br>";

        }

        if (((movingLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                || (movingLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                ||
                (movingLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                ||
                (movingLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                ||
                (movingLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod)))
                && Hexagram.movingLines[2]) {

            resultText = resultText + "用神受二爻动爻之生，吉。" + "<br>";

        }

        if (((movingLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                || (movingLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                ||
                (movingLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                ||
                (movingLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                ||
                (movingLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod)))
                && Hexagram.movingLines[3]) {

            resultText = resultText + "用神受三爻动爻之生，吉。" + "<br>";

        }

        if (((movingLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                || (movingLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                ||
                (movingLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                ||
                (movingLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                ||
                (movingLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod)))
                && Hexagram.movingLines[4]) {

            resultText = resultText + "用神受四爻动爻之生，吉。" + "<br>";

        }

        if (((movingLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                || (movingLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                ||
                (movingLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                ||
                (movingLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                ||
                (movingLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod)))
                && Hexagram.movingLines[5]) {

            resultText = resultText + "用神受五爻动爻之生，吉。" + "<br>";

        }

        if (((movingLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                || (movingLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                ||
                (movingLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                ||
                (movingLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                ||
                (movingLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod)))
                && Hexagram.movingLines[6]) {

            resultText = resultText + "用神受六爻动爻之生，吉。" + "<br>";

        }

        if (movingLine == 1 && Hexagram.movingLines[1] && !changedBranchMatch6[1]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[2])
                        && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (movingLine == 2 && Hexagram.movingLines[2] && !changedBranchMatch6[2]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (movingLine == 3 && Hexagram.movingLines[3] && !changedBranchMatch6[3]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (movingLine == 4 && Hexagram.movingLines[4] && !changedBranchMatch6[4]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (movingLine == 5 && Hexagram.movingLines[5] && !changedBranchMatch6[5]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])) {

            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (movingLine == 6 && Hexagram.movingLines[6] && !changedBranchMatch6[6]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6])) {

            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        // 三刑 on the 世爻 when no line is moving. This block needs both branchNames entries and
        // hexagramTag to hold the expected values before any lineNames entry is read. Because &&
        // short-circuits, the per-line lookups never run otherwise. The inner groups select the
        // lines by the 世 position taken from lineTypes[1].
        if (ElementRelations.ganZhi[4].equals("子孙") && ElementRelations.ganZhi[6].equals("子孙")
                && Hexagram.shiBranch.equals("卯") && movingLine == 0
                && ((Hexagram.shiYingPositions[1] == 1 && (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙")
                        || Hexagram.lineBranches[4].equals("子孙")
                        || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (Hexagram.shiYingPositions[1] == 2 && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[3].equals("子孙")
                                || Hexagram.lineBranches[4].equals("子孙")
                                || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (Hexagram.shiYingPositions[1] == 3 && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                || Hexagram.lineBranches[4].equals("子孙")
                                || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (Hexagram.shiYingPositions[1] == 4 && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                || Hexagram.lineBranches[3].equals("子孙")
                                || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (Hexagram.shiYingPositions[1] == 5 && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                || Hexagram.lineBranches[4].equals("子孙")
                                || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (Hexagram.shiYingPositions[1] == 6 && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                || Hexagram.lineBranches[3].equals("子孙")
                                || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙")))

                )

                && ((Hexagram.shiYingPositions[1] == 1) && (!Hexagram.lineBranches[2].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                        || !Hexagram.lineBranches[4].equals("卯")
                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 2) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 3) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 4) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 5) && (Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 6) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[5].equals("卯"))))

        {

            resultText = resultText + "三子刑世爻卯，凶。" + "<br>";

        }

        // Mirror of the block above with the two values swapped. The guard values, the tag and the
        // line names each take the other value.
        if (ElementRelations.ganZhi[4].equals("卯") && ElementRelations.ganZhi[6].equals("卯")
                && Hexagram.shiBranch.equals("子孙") && movingLine == 0
                && ((Hexagram.shiYingPositions[1] == 1 && (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                        || Hexagram.lineBranches[4].equals("卯")
                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 2 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 3 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 4 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 5 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 6 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯")))

                )

                && ((Hexagram.shiYingPositions[1] == 1) && (!Hexagram.lineBranches[2].equals("子孙") || !Hexagram.lineBranches[3].equals("子孙")
                        || !Hexagram.lineBranches[4].equals("子孙")
                        || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || (Hexagram.shiYingPositions[1] == 2) && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[3].equals("子孙")
                                || !Hexagram.lineBranches[4].equals("子孙")
                                || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || (Hexagram.shiYingPositions[1] == 3) && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                || !Hexagram.lineBranches[4].equals("子孙")
                                || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || (Hexagram.shiYingPositions[1] == 4) && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                || !Hexagram.lineBranches[3].equals("子孙")
                                || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || (Hexagram.shiYingPositions[1] == 5) && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                || !Hexagram.lineBranches[4].equals("子孙")
                                || !Hexagram.lineBranches[4].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || (Hexagram.shiYingPositions[1] == 6) && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                || !Hexagram.lineBranches[3].equals("子孙")
                                || !Hexagram.lineBranches[4].equals("子孙") || !Hexagram.lineBranches[5].equals("子孙"))))

        {

            resultText = resultText + "三卯刑世爻子，凶。" + "<br>";

        }

        // The same three-way test, applied to the 用神 instead of the 世爻. It is keyed on movingLine
        // rather than lineTypes[1], so it can only fire when some line is moving. useGod must be
        // non-null here, because equals is called on it directly.
        if (ElementRelations.ganZhi[4].equals("子孙") && ElementRelations.ganZhi[6].equals("子孙")
                && useGod.equals("卯") && (
                (movingLine == 1 && (Hexagram.lineBranches[2].equals("子孙") || Hexagram.lineBranches[3].equals("子孙")
                        || Hexagram.lineBranches[4].equals("子孙")
                        || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (movingLine == 2 && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[3].equals("子孙")
                                || Hexagram.lineBranches[4].equals("子孙")
                                || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (movingLine == 3
                                && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                        || Hexagram.lineBranches[4].equals("子孙")
                                        || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (movingLine == 4
                                && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                        || Hexagram.lineBranches[3].equals("子孙")
                                        || Hexagram.lineBranches[5].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (movingLine == 5
                                && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                        || Hexagram.lineBranches[4].equals("子孙")
                                        || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[6].equals("子孙")))
                        || (movingLine == 6
                                && (Hexagram.lineBranches[1].equals("子孙") || Hexagram.lineBranches[2].equals("子孙")
                                        || Hexagram.lineBranches[3].equals("子孙")
                                        || Hexagram.lineBranches[4].equals("子孙") || Hexagram.lineBranches[5].equals("子孙")))

                ) &&

                (movingLine == 1
                        && (!Hexagram.lineBranches[2].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || movingLine == 2
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯")
                                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || movingLine == 3
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯")
                                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || movingLine == 4
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[3].equals("卯")
                                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || movingLine == 5
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || movingLine == 6
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[3].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[5].equals("卯"))

                )) {

            resultText = resultText + "三子刑用神卯，凶。" + "<br>";

        }

        // Mirror of the 用神 block above with the two values swapped, including the value useGod
        // must equal.
        if (ElementRelations.ganZhi[4].equals("卯") && ElementRelations.ganZhi[6].equals("卯")
                && useGod.equals("子孙") && (
                (movingLine == 1 && (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                        || Hexagram.lineBranches[4].equals("卯")
                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (movingLine == 2 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (movingLine == 3
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯")
                                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (movingLine == 4
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[3].equals("卯")
                                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (movingLine == 5
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (movingLine == 6
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[3].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯")))

                ) &&

                (movingLine == 1
                        && (!Hexagram.lineBranches[2].equals("子孙") || !Hexagram.lineBranches[3].equals("子孙")
                                || !Hexagram.lineBranches[4].equals("子孙")
                                || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || movingLine == 2
                                && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[3].equals("子孙")
                                        || !Hexagram.lineBranches[4].equals("子孙")
                                        || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || movingLine == 3
                                && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                        || !Hexagram.lineBranches[4].equals("子孙")
                                        || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || movingLine == 4
                                && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                        || !Hexagram.lineBranches[3].equals("子孙")
                                        || !Hexagram.lineBranches[5].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || movingLine == 5
                                && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                        || !Hexagram.lineBranches[4].equals("子孙")
                                        || !Hexagram.lineBranches[4].equals("子孙") || !Hexagram.lineBranches[6].equals("子孙"))
                        || movingLine == 6
                                && (!Hexagram.lineBranches[1].equals("子孙") || !Hexagram.lineBranches[2].equals("子孙")
                                        || !Hexagram.lineBranches[3].equals("子孙")
                                        || !Hexagram.lineBranches[4].equals("子孙") || !Hexagram.lineBranches[5].equals("子孙"))

                )) {

            resultText = resultText + "三卯刑用神子，凶。" + "<br>";

        }

        // Fixed cases keyed only on the hexagram short name and the moving position. They do not
        // read useGod or lineNames, so the wording must match the hexagram chosen. shortName must
        // be non-null. Because it equals at most one name, at most one of these sentences is
        // added.
        if (Hexagram.name.equals("剥") && movingLine == 5) {

            resultText = resultText + "五爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Same fixed rule for another hexagram, where the moving line is 1.
        if (Hexagram.name.equals("益") && movingLine == 1) {

            resultText = resultText + "初爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Another hexagram with the same moving position and the same sentence as the block above.
        if (Hexagram.name.equals("小畜") && movingLine == 1) {

            resultText = resultText + "初爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Fixed case where the moving line is 6.
        if (Hexagram.name.equals("既济") && movingLine == 6) {

            resultText = resultText + "六爻子水为用神，子卯刑，凶。" + "<br>";

        }

        if (Hexagram.name.equals("节") && movingLine == 6) {

            resultText = resultText + "六爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Fixed case where the moving line is 5.
        if (Hexagram.name.equals("损") && movingLine == 5) {

            resultText = resultText + "五爻子水为用神，子卯刑，凶。" + "<br>";

        }

        if (Hexagram.name.equals("贲") && movingLine == 5) {

            resultText = resultText + "五爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Fixed case where the moving line is 6. This is the last block, so its sentence comes
        // last in the output when it matches.
        if (Hexagram.name.equals("比") && movingLine == 6) {

            resultText = resultText + "六爻子水为用神，子卯刑，凶。" + "<br>";

        }

    }

}
