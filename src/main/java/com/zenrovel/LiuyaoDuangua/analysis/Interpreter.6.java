package com.zenrovel.LiuyaoDuangua.analysis;

// 根据子孙爻等各爻的旺衰、动变及生克冲合情况，向各类断语文本追加结论。
public class Interpreter {
    /**
     * Reads only static state on Hexagram, HexagramAnalysis and ElementRelations, and appends to
     * HexagramAnalysis.changedHexagram, careerText and auxResultHtml. It never clears them, so a
     * second call adds every matching note again after the first set. Each per-line array is read
     * at indices 1 through 6 only; index 0 is never touched. relatives[1..6] must be non-null
     * because equals is called directly on each entry, and a null entry that is reached throws
     * NullPointerException. Every note ends in "<br>", so the targets are built as HTML fragments.
     * Notes appear in the order of the blocks below, so moving a block moves its sentence in the
     * output.
     */
    public static void appendDivinationNotes() {
        // This adds one note for the whole hexagram. The six terms are ORed, so two prosperous 子孙
        // lines still give a single sentence. The prosperous and weak checks are separate ifs and
        // nothing here makes them exclusive, so one line whose flags are both set would produce
        // both notes.
        if (Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] || Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] || Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] || Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] || Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] || Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临月令生旺之地，吉。" + "<br>";
        }
        // Has the same shape as the month test but reads prosperousOnDay. Month and day notes are
        // independent, so one line can produce both.
        if (Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.prosperousOnDay[1] || Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.prosperousOnDay[2] || Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.prosperousOnDay[3] || Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.prosperousOnDay[4] || Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.prosperousOnDay[5] || Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.prosperousOnDay[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临日辰生旺之地，吉。" + "<br>";
        }
        if (Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.weakInMonth[1] || Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.weakInMonth[2] || Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.weakInMonth[3] || Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.weakInMonth[4] || Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.weakInMonth[5] || Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.weakInMonth[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临月令休囚之地，凶。" + "<br>";
        }
        if (Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.weakOnDay[1] || Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.weakOnDay[2] || Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.weakOnDay[3] || Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.weakOnDay[4] || Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.weakOnDay[5] || Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.weakOnDay[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临日辰休囚之地，凶。" + "<br>";
        }
        // This is the first of six per-position blocks, one for each place a 子孙 line can sit. Each
        // block tests the 子孙 line only against the five other lines, so a line never supports
        // itself. Because every position has its own if, a hexagram with two supported 子孙 lines
        // gets this same sentence twice; the grouped checks append at most once. The moving line's
        // branch is passed first and the 子孙 branch second. Only moving lines count: a static line
        // whose branch generates the 子孙 branch adds nothing.
        if (Hexagram.relatives[1].equals("子孙") && (Hexagram.moving[2] && ElementRelations.generates(Hexagram.branches[2], Hexagram.branches[1]) || Hexagram.moving[3] && ElementRelations.generates(Hexagram.branches[3], Hexagram.branches[1]) || Hexagram.moving[4] && ElementRelations.generates(Hexagram.branches[4], Hexagram.branches[1]) || Hexagram.moving[5] && ElementRelations.generates(Hexagram.branches[5], Hexagram.branches[1]) || Hexagram.moving[6] && ElementRelations.generates(Hexagram.branches[6], Hexagram.branches[1]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.relatives[2].equals("子孙") && (Hexagram.moving[1] && ElementRelations.generates(Hexagram.branches[1], Hexagram.branches[2]) || Hexagram.moving[3] && ElementRelations.generates(Hexagram.branches[3], Hexagram.branches[2]) || Hexagram.moving[4] && ElementRelations.generates(Hexagram.branches[4], Hexagram.branches[2]) || Hexagram.moving[5] && ElementRelations.generates(Hexagram.branches[5], Hexagram.branches[2]) || Hexagram.moving[6] && ElementRelations.generates(Hexagram.branches[6], Hexagram.branches[2]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.relatives[3].equals("子孙") && (Hexagram.moving[1] && ElementRelations.generates(Hexagram.branches[1], Hexagram.branches[3]) || Hexagram.moving[2] && ElementRelations.generates(Hexagram.branches[2], Hexagram.branches[3]) || Hexagram.moving[4] && ElementRelations.generates(Hexagram.branches[4], Hexagram.branches[3]) || Hexagram.moving[5] && ElementRelations.generates(Hexagram.branches[5], Hexagram.branches[3]) || Hexagram.moving[6] && ElementRelations.generates(Hexagram.branches[6], Hexagram.branches[3]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.relatives[4].equals("子孙") && (Hexagram.moving[1] && ElementRelations.generates(Hexagram.branches[1], Hexagram.branches[4]) || Hexagram.moving[2] && ElementRelations.generates(Hexagram.branches[2], Hexagram.branches[4]) || Hexagram.moving[3] && ElementRelations.generates(Hexagram.branches[3], Hexagram.branches[4]) || Hexagram.moving[5] && ElementRelations.generates(Hexagram.branches[5], Hexagram.branches[4]) || Hexagram.moving[6] && ElementRelations.generates(Hexagram.branches[6], Hexagram.branches[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.relatives[5].equals("子孙") && (Hexagram.moving[1] && ElementRelations.generates(Hexagram.branches[1], Hexagram.branches[5]) || Hexagram.moving[2] && ElementRelations.generates(Hexagram.branches[2], Hexagram.branches[5]) || Hexagram.moving[3] && ElementRelations.generates(Hexagram.branches[3], Hexagram.branches[5]) || Hexagram.moving[4] && ElementRelations.generates(Hexagram.branches[4], Hexagram.branches[5]) || Hexagram.moving[6] && ElementRelations.generates(Hexagram.branches[6], Hexagram.branches[5]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.relatives[6].equals("子孙") && (Hexagram.moving[1] && ElementRelations.generates(Hexagram.branches[1], Hexagram.branches[6]) || Hexagram.moving[2] && ElementRelations.generates(Hexagram.branches[2], Hexagram.branches[6]) || Hexagram.moving[3] && ElementRelations.generates(Hexagram.branches[3], Hexagram.branches[6]) || Hexagram.moving[4] && ElementRelations.generates(Hexagram.branches[4], Hexagram.branches[6]) || Hexagram.moving[5] && ElementRelations.generates(Hexagram.branches[5], Hexagram.branches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        // This turns on the line's own change. The changed branch is passed first and the original
        // branch second. moving[i] is tested before the branch check, so a static line's
        // changedBranches entry is never consulted here.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ElementRelations.generates(Hexagram.changedBranches[1], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ElementRelations.generates(Hexagram.changedBranches[2], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ElementRelations.generates(Hexagram.changedBranches[3], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ElementRelations.generates(Hexagram.changedBranches[4], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ElementRelations.generates(Hexagram.changedBranches[5], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ElementRelations.generates(Hexagram.changedBranches[6], Hexagram.branches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化回头生，吉。" + "<br>";
        }
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && HexagramAnalysis.isClashPair(Hexagram.branches[1], Hexagram.changedBranches[1])) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && HexagramAnalysis.isClashPair(Hexagram.branches[2], Hexagram.changedBranches[2])) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && HexagramAnalysis.isClashPair(Hexagram.branches[3], Hexagram.changedBranches[3])) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && HexagramAnalysis.isClashPair(Hexagram.branches[4], Hexagram.changedBranches[4])) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && HexagramAnalysis.isClashPair(Hexagram.branches[5], Hexagram.changedBranches[5])) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && HexagramAnalysis.isClashPair(Hexagram.branches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化进神，吉。" + "<br>";
        }
        // The month clash uses datePillars[4], which these notes label 月令. Moving state is not
        // checked, so a static 子孙 line counts. This block writes to both changedHexagram and
        // careerText, so a change to its condition affects two outputs.
        if ((Hexagram.relatives[1].equals("子孙") && ElementRelations.clashes(Hexagram.branches[1], ElementRelations.datePillars[4])) || (Hexagram.relatives[2].equals("子孙") && ElementRelations.clashes(Hexagram.branches[2], ElementRelations.datePillars[4])) || (Hexagram.relatives[3].equals("子孙") && ElementRelations.clashes(Hexagram.branches[3], ElementRelations.datePillars[4])) || (Hexagram.relatives[4].equals("子孙") && ElementRelations.clashes(Hexagram.branches[4], ElementRelations.datePillars[4])) || (Hexagram.relatives[5].equals("子孙") && ElementRelations.clashes(Hexagram.branches[5], ElementRelations.datePillars[4])) || (Hexagram.relatives[6].equals("子孙") && ElementRelations.clashes(Hexagram.branches[6], ElementRelations.datePillars[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受月令冲，凶。" + "<br>";
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "子孙爻为福神，为财源，但临月破，求财无后劲或无门路。" + "<br>";
        }
        // The day clash uses datePillars[6], which these notes label 日辰. It runs independently of
        // the month clash, so one hexagram can get both pairs of notes.
        if ((Hexagram.relatives[1].equals("子孙") && ElementRelations.clashes(Hexagram.branches[1], ElementRelations.datePillars[6])) || (Hexagram.relatives[2].equals("子孙") && ElementRelations.clashes(Hexagram.branches[2], ElementRelations.datePillars[6])) || (Hexagram.relatives[3].equals("子孙") && ElementRelations.clashes(Hexagram.branches[3], ElementRelations.datePillars[6])) || (Hexagram.relatives[4].equals("子孙") && ElementRelations.clashes(Hexagram.branches[4], ElementRelations.datePillars[6])) || (Hexagram.relatives[5].equals("子孙") && ElementRelations.clashes(Hexagram.branches[5], ElementRelations.datePillars[6])) || (Hexagram.relatives[6].equals("子孙") && ElementRelations.clashes(Hexagram.branches[6], ElementRelations.datePillars[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受日辰冲，凶。" + "<br>";
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "子孙爻为福神，为财源，但临日破，求财无后劲或无门路。" + "<br>";
        }
        // Depends only on changedHexagramName, not on any line, so it fires even when the hexagram
        // has no 子孙 line. It writes only to careerText.
        if (HexagramAnalysis.isTrigramName(Hexagram.changedHexagramName)) {
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "卦变六冲，若测开张则不利，为眼前热闹，终必萧条。" + "<br>";
        }
        // Each hidden relative is paired with the visible relative at the same position. A hidden
        // 妻财 at position i counts only when relatives[i] is 官鬼. hiddenRelatives[i] is the first
        // operand of each term, so every entry up to the first match must be non-null.
        if ((HexagramAnalysis.hiddenRelatives[1].equals("妻财") && Hexagram.relatives[1].equals("官鬼")) || (HexagramAnalysis.hiddenRelatives[2].equals("妻财") && Hexagram.relatives[2].equals("官鬼")) || (HexagramAnalysis.hiddenRelatives[3].equals("妻财") && Hexagram.relatives[3].equals("官鬼")) || (HexagramAnalysis.hiddenRelatives[4].equals("妻财") && Hexagram.relatives[4].equals("官鬼")) || (HexagramAnalysis.hiddenRelatives[5].equals("妻财") && Hexagram.relatives[5].equals("官鬼")) || (HexagramAnalysis.hiddenRelatives[6].equals("妻财") && Hexagram.relatives[6].equals("官鬼"))) {
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "财爻伏于官鬼爻，预示求财受有官职之人的拖累。" + "<br>";
        }
        // Uses the same per-position layout as the support checks: other moving lines only, the
        // moving branch passed first, and one sentence per 子孙 position that is hit, so duplicates
        // are possible. overcomes and generates are separate tests. A 子孙 line can therefore
        // receive both a support note and this one when different moving lines satisfy each.
        if (Hexagram.relatives[1].equals("子孙") && (Hexagram.moving[2] && ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[1]) || Hexagram.moving[3] && ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[1]) || Hexagram.moving[4] && ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[1]) || Hexagram.moving[5] && ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[1]) || Hexagram.moving[6] && ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[1]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.relatives[2].equals("子孙") && (Hexagram.moving[1] && ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[2]) || Hexagram.moving[3] && ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[2]) || Hexagram.moving[4] && ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[2]) || Hexagram.moving[5] && ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[2]) || Hexagram.moving[6] && ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[2]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.relatives[3].equals("子孙") && (Hexagram.moving[1] && ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[3]) || Hexagram.moving[2] && ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[3]) || Hexagram.moving[4] && ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[3]) || Hexagram.moving[5] && ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[3]) || Hexagram.moving[6] && ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[3]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.relatives[4].equals("子孙") && (Hexagram.moving[1] && ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[4]) || Hexagram.moving[2] && ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[4]) || Hexagram.moving[3] && ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[4]) || Hexagram.moving[5] && ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[4]) || Hexagram.moving[6] && ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.relatives[5].equals("子孙") && (Hexagram.moving[1] && ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[5]) || Hexagram.moving[2] && ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[5]) || Hexagram.moving[3] && ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[5]) || Hexagram.moving[4] && ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[5]) || Hexagram.moving[6] && ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[5]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.relatives[6].equals("子孙") && (Hexagram.moving[1] && ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[6]) || Hexagram.moving[2] && ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[6]) || Hexagram.moving[3] && ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[6]) || Hexagram.moving[4] && ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[6]) || Hexagram.moving[5] && ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        // Clash by a moving line follows the same layout and duplication rule as the overcome
        // checks. Clash and overcome are tested separately, so one moving line can add both notes
        // to the same 子孙 line.
        if (Hexagram.relatives[1].equals("子孙") && (Hexagram.moving[2] && ElementRelations.clashes(Hexagram.branches[2], Hexagram.branches[1]) || Hexagram.moving[3] && ElementRelations.clashes(Hexagram.branches[3], Hexagram.branches[1]) || Hexagram.moving[4] && ElementRelations.clashes(Hexagram.branches[4], Hexagram.branches[1]) || Hexagram.moving[5] && ElementRelations.clashes(Hexagram.branches[5], Hexagram.branches[1]) || Hexagram.moving[6] && ElementRelations.clashes(Hexagram.branches[6], Hexagram.branches[1]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.relatives[2].equals("子孙") && (Hexagram.moving[1] && ElementRelations.clashes(Hexagram.branches[1], Hexagram.branches[2]) || Hexagram.moving[3] && ElementRelations.clashes(Hexagram.branches[3], Hexagram.branches[2]) || Hexagram.moving[4] && ElementRelations.clashes(Hexagram.branches[4], Hexagram.branches[2]) || Hexagram.moving[5] && ElementRelations.clashes(Hexagram.branches[5], Hexagram.branches[2]) || Hexagram.moving[6] && ElementRelations.clashes(Hexagram.branches[6], Hexagram.branches[2]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.relatives[3].equals("子孙") && (Hexagram.moving[1] && ElementRelations.clashes(Hexagram.branches[1], Hexagram.branches[3]) || Hexagram.moving[2] && ElementRelations.clashes(Hexagram.branches[2], Hexagram.branches[3]) || Hexagram.moving[4] && ElementRelations.clashes(Hexagram.branches[4], Hexagram.branches[3]) || Hexagram.moving[5] && ElementRelations.clashes(Hexagram.branches[5], Hexagram.branches[3]) || Hexagram.moving[6] && ElementRelations.clashes(Hexagram.branches[6], Hexagram.branches[3]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.relatives[4].equals("子孙") && (Hexagram.moving[1] && ElementRelations.clashes(Hexagram.branches[1], Hexagram.branches[4]) || Hexagram.moving[2] && ElementRelations.clashes(Hexagram.branches[2], Hexagram.branches[4]) || Hexagram.moving[3] && ElementRelations.clashes(Hexagram.branches[3], Hexagram.branches[4]) || Hexagram.moving[5] && ElementRelations.clashes(Hexagram.branches[5], Hexagram.branches[4]) || Hexagram.moving[6] && ElementRelations.clashes(Hexagram.branches[6], Hexagram.branches[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.relatives[5].equals("子孙") && (Hexagram.moving[1] && ElementRelations.clashes(Hexagram.branches[1], Hexagram.branches[5]) || Hexagram.moving[2] && ElementRelations.clashes(Hexagram.branches[2], Hexagram.branches[5]) || Hexagram.moving[3] && ElementRelations.clashes(Hexagram.branches[3], Hexagram.branches[5]) || Hexagram.moving[4] && ElementRelations.clashes(Hexagram.branches[4], Hexagram.branches[5]) || Hexagram.moving[6] && ElementRelations.clashes(Hexagram.branches[6], Hexagram.branches[5]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.relatives[6].equals("子孙") && (Hexagram.moving[1] && ElementRelations.clashes(Hexagram.branches[1], Hexagram.branches[6]) || Hexagram.moving[2] && ElementRelations.clashes(Hexagram.branches[2], Hexagram.branches[6]) || Hexagram.moving[3] && ElementRelations.clashes(Hexagram.branches[3], Hexagram.branches[6]) || Hexagram.moving[4] && ElementRelations.clashes(Hexagram.branches[4], Hexagram.branches[6]) || Hexagram.moving[5] && ElementRelations.clashes(Hexagram.branches[5], Hexagram.branches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        // Being in void is enough; moving state is not checked. A void 子孙 line under 青龙 also
        // triggers its own note further down.
        if ((Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.inVoid[1]) || (Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.inVoid[2]) || (Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.inVoid[3]) || (Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.inVoid[4]) || (Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.inVoid[5]) || (Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.inVoid[6])) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临空亡，凶。" + "<br>";
        }
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && HexagramAnalysis.isHarmonyPair(Hexagram.branches[1], Hexagram.changedBranches[1])) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && HexagramAnalysis.isHarmonyPair(Hexagram.branches[2], Hexagram.changedBranches[2])) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && HexagramAnalysis.isHarmonyPair(Hexagram.branches[3], Hexagram.changedBranches[3])) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && HexagramAnalysis.isHarmonyPair(Hexagram.branches[4], Hexagram.changedBranches[4])) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && HexagramAnalysis.isHarmonyPair(Hexagram.branches[5], Hexagram.changedBranches[5])) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && HexagramAnalysis.isHarmonyPair(Hexagram.branches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化退神，凶。" + "<br>";
        }
        // The changed branch is passed first and the original second, matching the
        // support-by-change check. This is the second place where a 子孙 line's own change writes to
        // careerText as well as changedHexagram.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.branches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化回头克，凶。" + "<br>";
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "子孙爻动生财，利求财，但子孙爻化回头克，则不利。" + "<br>";
        }
        // Like the check above, this needs a moving 子孙 line and compares its changed branch with
        // its own original branch.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ElementRelations.clashes(Hexagram.changedBranches[1], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ElementRelations.clashes(Hexagram.changedBranches[2], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ElementRelations.clashes(Hexagram.changedBranches[3], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ElementRelations.clashes(Hexagram.changedBranches[4], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ElementRelations.clashes(Hexagram.changedBranches[5], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ElementRelations.clashes(Hexagram.changedBranches[6], Hexagram.branches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化回头冲，凶。" + "<br>";
        }
        // lifeStageOf is called twice per position, once for each stage name. Its result must be
        // non-null, because equals is called on it. Either 死 or 绝 produces the same single note.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ((HexagramAnalysis.lifeStageOf(Hexagram.branches[1], Hexagram.changedBranches[1]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.branches[1], Hexagram.changedBranches[1]).equals("绝")))) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ((HexagramAnalysis.lifeStageOf(Hexagram.branches[2], Hexagram.changedBranches[2]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.branches[2], Hexagram.changedBranches[2]).equals("绝")))) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ((HexagramAnalysis.lifeStageOf(Hexagram.branches[3], Hexagram.changedBranches[3]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.branches[3], Hexagram.changedBranches[3]).equals("绝")))) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ((HexagramAnalysis.lifeStageOf(Hexagram.branches[4], Hexagram.changedBranches[4]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.branches[4], Hexagram.changedBranches[4]).equals("绝")))) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ((HexagramAnalysis.lifeStageOf(Hexagram.branches[5], Hexagram.changedBranches[5]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.branches[5], Hexagram.changedBranches[5]).equals("绝")))) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ((HexagramAnalysis.lifeStageOf(Hexagram.branches[6], Hexagram.changedBranches[6]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.branches[6], Hexagram.changedBranches[6]).equals("绝"))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化死绝，凶。" + "<br>";
        }
        // 墓 is the only stage here that also writes a sentence into auxResultHtml.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && HexagramAnalysis.lifeStageOf(Hexagram.branches[1], Hexagram.changedBranches[1]).equals("墓")) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && HexagramAnalysis.lifeStageOf(Hexagram.branches[2], Hexagram.changedBranches[2]).equals("墓")) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && HexagramAnalysis.lifeStageOf(Hexagram.branches[3], Hexagram.changedBranches[3]).equals("墓")) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && HexagramAnalysis.lifeStageOf(Hexagram.branches[4], Hexagram.changedBranches[4]).equals("墓")) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && HexagramAnalysis.lifeStageOf(Hexagram.branches[5], Hexagram.changedBranches[5]).equals("墓")) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && HexagramAnalysis.lifeStageOf(Hexagram.branches[6], Hexagram.changedBranches[6]).equals("墓"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化墓库，凶。" + "<br>";
            HexagramAnalysis.auxResultHtml = HexagramAnalysis.auxResultHtml + "子孙爻为医生、医药，动而入墓，凶。" + "<br>";
        }
        // Because moving[i] is tested first, changedRelatives[i] is read only for moving lines.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && Hexagram.changedRelatives[1].equals("官鬼")) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && Hexagram.changedRelatives[2].equals("官鬼")) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && Hexagram.changedRelatives[3].equals("官鬼")) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && Hexagram.changedRelatives[4].equals("官鬼")) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && Hexagram.changedRelatives[5].equals("官鬼")) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && Hexagram.changedRelatives[6].equals("官鬼"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而变官鬼爻，凶。" + "<br>";
        }
        // This is the reverse of the 子孙-to-官鬼 check. It can fire when no line starts as 子孙, and
        // both can fire in one hexagram on different lines.
        if ((Hexagram.relatives[1].equals("官鬼") && Hexagram.moving[1] && Hexagram.changedRelatives[1].equals("子孙")) || (Hexagram.relatives[2].equals("官鬼") && Hexagram.moving[2] && Hexagram.changedRelatives[2].equals("子孙")) || (Hexagram.relatives[3].equals("官鬼") && Hexagram.moving[3] && Hexagram.changedRelatives[3].equals("子孙")) || (Hexagram.relatives[4].equals("官鬼") && Hexagram.moving[4] && Hexagram.changedRelatives[4].equals("子孙")) || (Hexagram.relatives[5].equals("官鬼") && Hexagram.moving[5] && Hexagram.changedRelatives[5].equals("子孙")) || (Hexagram.relatives[6].equals("官鬼") && Hexagram.moving[6] && Hexagram.changedRelatives[6].equals("子孙"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "官鬼爻动而变子孙爻，凶。" + "<br>";
        }
        // Uses the precomputed movingCount, not the moving[] flags, so the two must agree. Four,
        // five or six moving lines give the note; three or fewer do not.
        if (Hexagram.movingCount >= 4) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "多爻乱动，反复不测。" + "<br>";
        }
        // This is the first of six world-line checks, one for each position worldResponseLines[1]
        // can hold. A value outside 1 to 6 matches none of them and adds no note. Because
        // worldResponseLines[1] has a single value, at most one of the six blocks fires per call.
        // The world line must be prosperous in both month and day. It is compared only with the
        // other five lines, so a world line that is itself 子孙 is never tested against itself.
        if ((Hexagram.worldResponseLines[1] == 1 && HexagramAnalysis.prosperousInMonth[1] && HexagramAnalysis.prosperousOnDay[1] && ((ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[2]) && Hexagram.relatives[2].equals("子孙")) || ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[3]) && Hexagram.relatives[3].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[4]) && Hexagram.relatives[4].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[5]) && Hexagram.relatives[5].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[1], Hexagram.branches[6]) && Hexagram.relatives[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.worldResponseLines[1] == 2 && HexagramAnalysis.prosperousInMonth[2] && HexagramAnalysis.prosperousOnDay[2] && ((ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[1]) && Hexagram.relatives[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[3]) && Hexagram.relatives[3].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[4]) && Hexagram.relatives[4].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[5]) && Hexagram.relatives[5].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[2], Hexagram.branches[6]) && Hexagram.relatives[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.worldResponseLines[1] == 3 && HexagramAnalysis.prosperousInMonth[3] && HexagramAnalysis.prosperousOnDay[3] && ((ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[1]) && Hexagram.relatives[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[2]) && Hexagram.relatives[2].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[4]) && Hexagram.relatives[4].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[5]) && Hexagram.relatives[5].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[3], Hexagram.branches[6]) && Hexagram.relatives[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.worldResponseLines[1] == 4 && HexagramAnalysis.prosperousInMonth[4] && HexagramAnalysis.prosperousOnDay[4] && ((ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[1]) && Hexagram.relatives[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[2]) && Hexagram.relatives[2].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[3]) && Hexagram.relatives[3].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[5]) && Hexagram.relatives[5].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[4], Hexagram.branches[6]) && Hexagram.relatives[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.worldResponseLines[1] == 5 && HexagramAnalysis.prosperousInMonth[5] && HexagramAnalysis.prosperousOnDay[5] && ((ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[1]) && Hexagram.relatives[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[2]) && Hexagram.relatives[2].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[3]) && Hexagram.relatives[3].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[4]) && Hexagram.relatives[4].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[5], Hexagram.branches[6]) && Hexagram.relatives[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.worldResponseLines[1] == 6 && HexagramAnalysis.prosperousInMonth[6] && HexagramAnalysis.prosperousOnDay[6] && ((ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[1]) && Hexagram.relatives[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[2]) && Hexagram.relatives[2].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[3]) && Hexagram.relatives[3].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[4]) && Hexagram.relatives[4].equals("子孙") || ElementRelations.overcomes(Hexagram.branches[6], Hexagram.branches[5]) && Hexagram.relatives[5].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        // All of these must hold together: officialCount is 0, gender is exactly "女", and some
        // position has a hidden 官鬼 with both altLineValid and altLineActive true at that same
        // index. Short-circuit evaluation means gender is dereferenced only when officialCount is
        // 0.
        if (HexagramAnalysis.officialCount == 0 && ElementRelations.gender.equals("女") && ((HexagramAnalysis.hiddenRelatives[1].equals("官鬼") && HexagramAnalysis.altLineValid[1] && HexagramAnalysis.altLineActive[1]) || (HexagramAnalysis.hiddenRelatives[2].equals("官鬼") && HexagramAnalysis.altLineValid[2] && HexagramAnalysis.altLineActive[2]) || (HexagramAnalysis.hiddenRelatives[3].equals("官鬼") && HexagramAnalysis.altLineValid[3] && HexagramAnalysis.altLineActive[3]) || (HexagramAnalysis.hiddenRelatives[4].equals("官鬼") && HexagramAnalysis.altLineValid[4] && HexagramAnalysis.altLineActive[4]) || (HexagramAnalysis.hiddenRelatives[5].equals("官鬼") && HexagramAnalysis.altLineValid[5] && HexagramAnalysis.altLineActive[5]) || (HexagramAnalysis.hiddenRelatives[6].equals("官鬼") && HexagramAnalysis.altLineValid[6] && HexagramAnalysis.altLineActive[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "卦无官鬼，腹中为遗腹子。" + "<br>";
        }
        // The 子孙 line must be moving; a static 子孙 line under 白虎 adds nothing. spirits[i] is read
        // only after both earlier tests pass.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && Hexagram.spirits[1].equals("白虎")) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && Hexagram.spirits[2].equals("白虎")) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && Hexagram.spirits[3].equals("白虎")) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && Hexagram.spirits[4].equals("白虎")) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && Hexagram.spirits[5].equals("白虎")) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && Hexagram.spirits[6].equals("白虎"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临白虎，防流产，也主生产迅速。" + "<br>";
        }
        // Needs void plus 青龙. There is no moving check.
        if ((Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.inVoid[1] && Hexagram.spirits[1].equals("青龙")) || (Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.inVoid[2] && Hexagram.spirits[2].equals("青龙")) || (Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.inVoid[3] && Hexagram.spirits[3].equals("青龙")) || (Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.inVoid[4] && Hexagram.spirits[4].equals("青龙")) || (Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.inVoid[5] && Hexagram.spirits[5].equals("青龙")) || (Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.inVoid[6] && Hexagram.spirits[6].equals("青龙"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻空亡临青龙，为虚怀孕。" + "<br>";
        }
        // Reads changedBranches for every 子孙 line whether it moves or not, so
        // changedBranches[1..6] must hold a value yinYangOf accepts even for static lines. The
        // original branch must be 阳 and the changed branch 阴. Equal polarity on both sides gives
        // no note. This check and the next one can both fire when two 子孙 lines change polarity in
        // opposite directions.
        if ((Hexagram.relatives[1].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[1]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[1]).equals("阴")) || (Hexagram.relatives[2].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[2]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[2]).equals("阴")) || (Hexagram.relatives[3].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[3]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[3]).equals("阴")) || (Hexagram.relatives[4].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[4]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[4]).equals("阴")) || (Hexagram.relatives[5].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[5]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[5]).equals("阴")) || (Hexagram.relatives[6].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[6]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[6]).equals("阴"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻属阳，生男孩概率大。" + "<br>";
        }
        // This is the exact mirror of the previous check: the original branch must be 阴 and the
        // changed branch 阳.
        if ((Hexagram.relatives[1].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[1]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[1]).equals("阳")) || (Hexagram.relatives[2].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[2]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[2]).equals("阳")) || (Hexagram.relatives[3].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[3]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[3]).equals("阳")) || (Hexagram.relatives[4].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[4]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[4]).equals("阳")) || (Hexagram.relatives[5].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[5]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[5]).equals("阳")) || (Hexagram.relatives[6].equals("子孙") && ElementRelations.yinYangOf(Hexagram.branches[6]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[6]).equals("阳"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻属阴，生女孩概率大。" + "<br>";
        }
        // changedRelatives[i] is read here whatever moving[i] holds, so the entry must be non-null
        // for every 子孙 line. Prosperity is taken from the month flag only; prosperousOnDay is not
        // consulted.
        if ((Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.changedRelatives[1].equals("子孙")) || (Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.changedRelatives[2].equals("子孙")) || (Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.changedRelatives[3].equals("子孙")) || (Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.changedRelatives[4].equals("子孙")) || (Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.changedRelatives[5].equals("子孙")) || (Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.changedRelatives[6].equals("子孙"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻旺相化子孙，主双胞胎。" + "<br>";
        }
        // Fires only when the count is exactly two. One, three or more 子孙 lines add nothing. This
        // check is independent of the twin check above it, so both twin notes can appear together.
        if (HexagramAnalysis.childCount == 2) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "卦有两个子孙爻，主双胞胎。" + "<br>";
        }
        // Compares each 子孙 branch with worldBranch directly, not with branches indexed by
        // worldResponseLines[1]. Moving state is not checked.
        if ((Hexagram.relatives[1].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.branches[1], Hexagram.worldBranch)) || (Hexagram.relatives[2].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.branches[2], Hexagram.worldBranch)) || (Hexagram.relatives[3].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.branches[3], Hexagram.worldBranch)) || (Hexagram.relatives[4].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.branches[4], Hexagram.worldBranch)) || (Hexagram.relatives[5].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.branches[5], Hexagram.worldBranch)) || (Hexagram.relatives[6].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.branches[6], Hexagram.worldBranch))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻冲克世爻，断临产则当日临盆，或子女不听话。" + "<br>";
        }
        // This is the first of six per-position combine checks. The 子孙 line must be moving, but
        // the combining 官鬼 line need not be. The 子孙 branch is the first argument to combines. Each
        // moving 子孙 position with such a partner appends its own copy of the sentence, so two
        // positions give two identical notes.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ((Hexagram.relatives[2].equals("官鬼") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("官鬼") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("官鬼") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("官鬼") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("官鬼") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ((Hexagram.relatives[1].equals("官鬼") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[1])) || (Hexagram.relatives[3].equals("官鬼") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("官鬼") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("官鬼") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("官鬼") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ((Hexagram.relatives[1].equals("官鬼") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("官鬼") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[2])) || (Hexagram.relatives[4].equals("官鬼") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("官鬼") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("官鬼") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ((Hexagram.relatives[1].equals("官鬼") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("官鬼") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("官鬼") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[3])) || (Hexagram.relatives[5].equals("官鬼") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("官鬼") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ((Hexagram.relatives[1].equals("官鬼") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("官鬼") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("官鬼") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("官鬼") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[4])) || (Hexagram.relatives[6].equals("官鬼") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ((Hexagram.relatives[1].equals("官鬼") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("官鬼") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("官鬼") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("官鬼") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("官鬼") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[5]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        // Uses the same layout as the 官鬼 combine checks, with 父母 as the partner. A moving 子孙 line
        // that combines with both a 官鬼 and a 父母 line gets both notes.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ((Hexagram.relatives[2].equals("父母") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("父母") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("父母") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("父母") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("父母") && ElementRelations.combines(Hexagram.branches[1], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ((Hexagram.relatives[1].equals("父母") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[1])) || (Hexagram.relatives[3].equals("父母") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("父母") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("父母") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("父母") && ElementRelations.combines(Hexagram.branches[2], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ((Hexagram.relatives[1].equals("父母") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("父母") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[2])) || (Hexagram.relatives[4].equals("父母") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("父母") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("父母") && ElementRelations.combines(Hexagram.branches[3], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ((Hexagram.relatives[1].equals("父母") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("父母") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("父母") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[3])) || (Hexagram.relatives[5].equals("父母") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[5])) || (Hexagram.relatives[6].equals("父母") && ElementRelations.combines(Hexagram.branches[4], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ((Hexagram.relatives[1].equals("父母") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("父母") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("父母") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("父母") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[4])) || (Hexagram.relatives[6].equals("父母") && ElementRelations.combines(Hexagram.branches[5], Hexagram.branches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ((Hexagram.relatives[1].equals("父母") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[1])) || (Hexagram.relatives[2].equals("父母") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[2])) || (Hexagram.relatives[3].equals("父母") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[3])) || (Hexagram.relatives[4].equals("父母") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[4])) || (Hexagram.relatives[5].equals("父母") && ElementRelations.combines(Hexagram.branches[6], Hexagram.branches[5]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        // The day combine uses datePillars[6], the same value the day-clash check reads. The 子孙
        // line must be moving.
        if ((Hexagram.relatives[1].equals("子孙") && Hexagram.moving[1] && ElementRelations.combines(Hexagram.branches[1], ElementRelations.datePillars[6])) || (Hexagram.relatives[2].equals("子孙") && Hexagram.moving[2] && ElementRelations.combines(Hexagram.branches[2], ElementRelations.datePillars[6])) || (Hexagram.relatives[3].equals("子孙") && Hexagram.moving[3] && ElementRelations.combines(Hexagram.branches[3], ElementRelations.datePillars[6])) || (Hexagram.relatives[4].equals("子孙") && Hexagram.moving[4] && ElementRelations.combines(Hexagram.branches[4], ElementRelations.datePillars[6])) || (Hexagram.relatives[5].equals("子孙") && Hexagram.moving[5] && ElementRelations.combines(Hexagram.branches[5], ElementRelations.datePillars[6])) || (Hexagram.relatives[6].equals("子孙") && Hexagram.moving[6] && ElementRelations.combines(Hexagram.branches[6], ElementRelations.datePillars[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被日辰合住，断临产主难产。" + "<br>";
        }
    }
}
