package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Shared static state for one analysis. Every boolean array has length 7 and uses indices 1..6 for
 * the six lines, so index 0 is never read or written here. The methods below only ever set flags
 * to true and never clear them. A true left over from an earlier call stays true unless something
 * resets the arrays first.
 */
public class HexagramAnalysis {

    public static String remark;
    public static String disasterQuestion;
    public static String lineLabelC;

    /** Branch of each line as used for the second set of checks (indices 1..6) */
    public static String[] altLineTags = new String[7];

    /**
     * True when lineBranches[i] meets pillarBranches[4] under the first table in
     * markBranchRelations.
     */
    public static boolean[] changingFlagsA = new boolean[7];

    /**
     * Same first-table test as changingFlagsA, but against pillarBranches[6].
     */
    public static boolean[] changingFlagsB = new boolean[7];

    /**
     * True when lineBranches[i] meets pillarBranches[4] under the second table.
     */
    public static boolean[] declinedLines = new boolean[7];

    /**
     * True when lineBranches[i] meets pillarBranches[6] under the second table. It is the pillar-6
     * partner of declinedLines, whatever the name suggests.
     */
    public static boolean[] birthdayMatch = new boolean[7];

    /**
     * First-table test of changedBranches[i] against pillarBranches[4].
     */
    public static boolean[] changedFlagsA = new boolean[7];

    /**
     * First-table test of changedBranches[i] against pillarBranches[6].
     */
    public static boolean[] changedFlagsB = new boolean[7];

    /**
     * Second-table test of changedBranches[i] against pillarBranches[4].
     */
    public static boolean[] changedDeclinedA = new boolean[7];

    /**
     * Second-table test of changedBranches[i] against pillarBranches[6].
     */
    public static boolean[] changedDeclinedB = new boolean[7];

    /**
     * First-table test against pillarBranches[4]. It reads altLineTags[i], not changedBranches[i].
     */
    public static boolean[] changedBranchMatch4 = new boolean[7];

    /**
     * First-table test of altLineTags[i] against pillarBranches[6].
     */
    public static boolean[] changedBranchMatch6 = new boolean[7];

    /**
     * Third-table test of altLineTags[i] against pillarBranches[4].
     */
    public static boolean[] altLineValid = new boolean[7];

    /**
     * Third-table test of altLineTags[i] against pillarBranches[6].
     */
    public static boolean[] altLineActive = new boolean[7];

    /**
     * Set by markSpecialLines when lineBranches[i] equals branchChars[1] or branchChars[2].
     */
    public static boolean[] voidFlags = new boolean[7];

    /**
     * Set by markSpecialLines when changedBranches[i] equals branchChars[1] or branchChars[2].
     */
    public static boolean[] changedLineMatchesBranchChars = new boolean[7];

    /**
     * Null until assigned. markSpecialLines reads indices 1 and 2, so it needs an array of length
     * 3 or more.
     */
    public static String[] branchChars;

    /**
     * Sets, for each line 1..6, the flags that compare the line's branch (original hexagram,
     * changed hexagram and altLineTags) against pillar branches 4 and 6.
     */
    public static void markBranchRelations() {
        // Every branch string read here must be non-null, or equals() throws a
        // NullPointerException. That covers lineBranches[1..6], changedBranches[1..6],
        // altLineTags[1..6], pillarBranches[4] and pillarBranches[6]. altLineTags starts as seven
        // nulls, so it must be filled before this runs. Because && binds tighter than ||, each
        // condition is an OR of rows, and each row pairs one line-branch group with the pillar
        // values allowed for it. A line branch belongs to at most one group, so at most one row
        // can hold. A branch outside every group leaves the flag untouched. Example from the first
        // table: line 寅 with pillar 4 亥 sets changingFlagsA[i]. Line 辰 with pillar 4 午 also sets
        // it. Line 申 with pillar 4 寅 does not.
        for (int i = 1; i <= 6; i++) {
            // original hexagram, first table
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("未"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))) changingFlagsA[i] = true;

            // This is the same first table as the test above, with pillarBranches[6] in place of
            // pillarBranches[4]. The pillar-4 and pillar-6 copies, and the copies for
            // changedBranches and altLineTags, hold identical row sets. A change to the table must
            // be made in every copy, or the A/B and original/changed/alt flags will disagree.
            // Example: line 巳 with pillar 6 卯 sets changingFlagsB[i].
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("未"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))) changingFlagsB[i] = true;

            // changed hexagram, first table
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("未"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))) changedFlagsA[i] = true;

            // Same first table again, reading changedBranches[i] against pillarBranches[6]. Every
            // changedBranches entry from 1 to 6 is tested, so each must hold a string even for a
            // line that did not change. Example: changed branch 亥 with pillar 6 酉 sets
            // changedFlagsB[i].
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("未"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))) changedFlagsB[i] = true;

            // original hexagram, second table
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))) declinedLines[i] = true;

            // Second table against pillarBranches[6]. Its rows differ from the first table's rows,
            // so a branch pair can set a flag here and not there, or the reverse. Example: line 亥
            // with pillar 6 戌 sets birthdayMatch[i]. Line 寅 with pillar 6 申 also sets it.
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))) birthdayMatch[i] = true;

            // changed hexagram, second table
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))) changedDeclinedA[i] = true;

            // Second table, reading changedBranches[i] against pillarBranches[6]. Its rows must
            // match the copy used for declinedLines, birthdayMatch and changedDeclinedA. Example:
            // changed branch 丑 with pillar 6 申 sets changedDeclinedB[i].
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子孙"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))) changedDeclinedB[i] = true;

            // altLineTags, first table
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("未"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子孙"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))) changedBranchMatch4[i] = true;

            // First table, reading altLineTags[i] against pillarBranches[6]. It uses the same rows
            // as changingFlagsB and changedFlagsB. Example: tag 酉 with pillar 6 未 sets
            // changedBranchMatch6[i].
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("未"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子孙"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))) changedBranchMatch6[i] = true;

            // altLineTags, third table
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子孙"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("戌"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子孙") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))) altLineValid[i] = true;

            // The third table is close to the second, but not equal. In the 寅/卯 row, 辰 and 戌 are
            // absent. In the 申/酉 row, 巳 is absent. Its other three rows match the second table.
            // Example: tag 寅 with pillar 6 辰 leaves altLineActive[i] unset, while line 寅 with
            // pillar 6 辰 does set birthdayMatch[i]. This table has two copies, pillar 4 and pillar
            // 6, which must be kept in step with each other but not with the second table.
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子孙"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("戌"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子孙") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))) altLineActive[i] = true;
        }
    }

    /** Marks the lines whose original or changed branch equals branchChars[1] or branchChars[2]. */
    public static void markSpecialLines() {
        // This method writes only lineMatchesBranchChars and changedLineMatchesBranchChars, which
        // markBranchRelations never touches. The two methods can therefore run in either order.
        // branchChars must be non-null with length 3 or more. A null branchChars[1] or
        // branchChars[2] just fails to match, since String.equals(null) returns false.
        // lineBranches[1..6] and changedBranches[1..6] must be non-null.
        for (int i = 1; i <= 6; i++) {
            // A match on either of the two entries is enough. Example: if branchChars[2] is 巳 and
            // lineBranches[3] is 巳, lineMatchesBranchChars[3] becomes true.
            if (Hexagram.lineBranches[i].equals(branchChars[1]) || Hexagram.lineBranches[i].equals(branchChars[2])) voidFlags[i] = true;
            // The changed branch is checked independently of the original, so a line can carry
            // both flags, either flag, or neither.
            if (Hexagram.changedBranches[i].equals(branchChars[1]) || Hexagram.changedBranches[i].equals(branchChars[2])) changedLineMatchesBranchChars[i] = true;
        }
    }

}
