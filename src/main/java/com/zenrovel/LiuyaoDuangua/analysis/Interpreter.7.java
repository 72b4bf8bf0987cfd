package com.zenrovel.LiuyaoDuangua.analysis;

// Builds the marriage advice from the relations, the changing lines and the gender,
// and adds the related notes on wealth, children, career and travellers.
public class Interpreter {
    // 计算结婚的问题
    // Hexagram.positions[1] holds the index of the shi line;
    // AnalysisState.flagGrid[i][k] is set when line i clashes line k.
    public static void appendMarriageAdvice() {
        // Works only on static state. Lines are indexed 1 to 6 in every per-line array, and index
        // 0 is never read here, so each array needs at least seven slots. The method only appends
        // with +=. It never clears a field, so running it twice on the same state repeats every
        // sentence. All fields read must be filled before the call. Hexagram.hexagramName and
        // ElementRelations.gender are dereferenced with equals, so a null there throws
        // NullPointerException.
        if (Hexagram.name.equals("姤")) {
            HexagramAnalysis.calmNotes += "测婚遇天风姤卦，不利婚姻。<br>";
        }
        // Exact name match, like the check above. A hexagram name can match at most one of the
        // two.
        if (Hexagram.name.equals("小畜")) {
            HexagramAnalysis.calmNotes += "测婚遇风天小畜卦，不利婚姻。<br>";
        }
        // When AnalysisState.isTrigramName accepts the hexagram name, five sentences go into five
        // different output fields in one step. Moving one of these lines moves that note to
        // another output.
        if (HexagramAnalysis.isTrigramName(Hexagram.name)) {
            HexagramAnalysis.calmNotes += "测婚遇六冲卦，其婚必散，成亦会散。<br>";
            HexagramAnalysis.careerText += "卦逢六冲，不利求财，还要防不测之事。<br>";
            HexagramAnalysis.emptyNotes += "卦遇到六冲，行人在外东奔西走，居无定处。<br>";
            HexagramAnalysis.affairNotes += "卦遇六冲，凡是有始无终，谋事少成。<br>";
            HexagramAnalysis.auxResultHtml += "六冲卦，若是近病则可愈；若是久病则有死亡之忧。<br>";
        }
        // Two separate lines are needed: a 官鬼 line and a 妻财 line. Each must have both its
        // declinedLines and birthdayMatch flags set. They may sit on different positions, and
        // either flag missing on either line skips the note.
        if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6])) {
            if ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]) || (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]) || (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]) || (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]) || (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]) || (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6])) {
                HexagramAnalysis.calmNotes += "财官休囚，婚姻不顺，本人身体瘦。<br>";
            }
        }
        // Both voids are required. Only one of shiVoid and yingVoid being set adds nothing.
        if (HexagramAnalysis.shiVoid && HexagramAnalysis.yingVoid) {
            HexagramAnalysis.calmNotes += "世应俱空，婚姻徒劳费力，成而后悔。<br>";
        }
        // The 玄武 spirit and the 兄弟 relation must sit on the same line. Neither gender nor moving
        // state is checked.
        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("兄弟")) || (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("兄弟")) || (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("兄弟")) || (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("兄弟")) || (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("兄弟")) || (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("兄弟"))) {
            HexagramAnalysis.calmNotes += "兄临玄武，防止婚姻有欺骗。<br>";
        }
        // The three female 应 rules starting here split on the month and day flags: both set, day
        // only, or month only. At most one of the three fires. When neither flag is set, none of
        // them adds text, even if the 应 line turns retreat or adverse.
        if (ElementRelations.gender.equals("女") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) && HexagramAnalysis.yingMonthClashControl && HexagramAnalysis.yingDayClashControl) {
            HexagramAnalysis.calmNotes += "应爻动而化凶，被日月冲克，有再嫁之可能。<br>";
        }
        if (ElementRelations.gender.equals("女") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) && !HexagramAnalysis.yingMonthClashControl && HexagramAnalysis.yingDayClashControl) {
            HexagramAnalysis.calmNotes += "应爻动而化凶，被日辰冲克，有再嫁之可能。<br>";
        }
        if (ElementRelations.gender.equals("女") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) && HexagramAnalysis.yingMonthClashControl && !HexagramAnalysis.yingDayClashControl) {
            HexagramAnalysis.calmNotes += "应爻动而化凶，被月令冲克，有再嫁之可能。<br>";
        }
        // Same three-way split on the month and day flags for the 世 line, still gated on women. At
        // most one of these three fires.
        if (ElementRelations.gender.equals("女") && (HexagramAnalysis.worldLineRetreat || HexagramAnalysis.selfTurnsControl) && HexagramAnalysis.shiMonthClashControl && HexagramAnalysis.shiDayClashControl) {
            HexagramAnalysis.calmNotes += "世爻动而化凶，被日月冲克，有再嫁之可能。<br>";
        }
        if (ElementRelations.gender.equals("女") && (HexagramAnalysis.worldLineRetreat || HexagramAnalysis.selfTurnsControl) && !HexagramAnalysis.shiMonthClashControl && HexagramAnalysis.shiDayClashControl) {
            HexagramAnalysis.calmNotes += "世爻动而化凶，被日辰冲克，有再嫁之可能。<br>";
        }
        if (ElementRelations.gender.equals("女") && (HexagramAnalysis.worldLineRetreat || HexagramAnalysis.selfTurnsControl) && HexagramAnalysis.shiMonthClashControl && !HexagramAnalysis.shiDayClashControl) {
            HexagramAnalysis.calmNotes += "世爻动而化凶，被月令冲克，有再嫁之可能。<br>";
        }
        // The male version of the 世 split, with the same three cases. It uses the wording for
        // remarrying instead of the female wording.
        if (ElementRelations.gender.equals("男") && (HexagramAnalysis.worldLineRetreat || HexagramAnalysis.selfTurnsControl) && HexagramAnalysis.shiMonthClashControl && HexagramAnalysis.shiDayClashControl) {
            HexagramAnalysis.calmNotes += "世爻动而化凶，被日月冲克，有再娶之可能。<br>";
        }
        if (ElementRelations.gender.equals("男") && (HexagramAnalysis.worldLineRetreat || HexagramAnalysis.selfTurnsControl) && !HexagramAnalysis.shiMonthClashControl && HexagramAnalysis.shiDayClashControl) {
            HexagramAnalysis.calmNotes += "世爻动而化凶，被日辰冲克，有再娶之可能。<br>";
        }
        if (ElementRelations.gender.equals("男") && (HexagramAnalysis.worldLineRetreat || HexagramAnalysis.selfTurnsControl) && HexagramAnalysis.shiMonthClashControl && !HexagramAnalysis.shiDayClashControl) {
            HexagramAnalysis.calmNotes += "世爻动而化凶，被月令冲克，有再娶之可能。<br>";
        }
        // Unlike the 世 and 应 splits, these three 妻财 rules scan all six lines independently. One
        // moving 妻财 line clashed by both month and day, plus another clashed by month only, adds
        // two of the three sentences.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && HexagramAnalysis.lineMonthClashControl[1] && HexagramAnalysis.lineDayClashControl[1]) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && HexagramAnalysis.lineMonthClashControl[2] && HexagramAnalysis.lineDayClashControl[2]) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && HexagramAnalysis.lineMonthClashControl[3] && HexagramAnalysis.lineDayClashControl[3]) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && HexagramAnalysis.lineMonthClashControl[4] && HexagramAnalysis.lineDayClashControl[4]) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && HexagramAnalysis.lineMonthClashControl[5] && HexagramAnalysis.lineDayClashControl[5]) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && HexagramAnalysis.lineMonthClashControl[6] && HexagramAnalysis.lineDayClashControl[6]))) {
            HexagramAnalysis.calmNotes += "财动被日月冲克，有再娶之可能。<br>";
        }
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && HexagramAnalysis.lineMonthClashControl[1] && !HexagramAnalysis.lineDayClashControl[1]) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && HexagramAnalysis.lineMonthClashControl[2] && !HexagramAnalysis.lineDayClashControl[2]) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && HexagramAnalysis.lineMonthClashControl[3] && !HexagramAnalysis.lineDayClashControl[3]) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && HexagramAnalysis.lineMonthClashControl[4] && !HexagramAnalysis.lineDayClashControl[4]) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && HexagramAnalysis.lineMonthClashControl[5] && !HexagramAnalysis.lineDayClashControl[5]) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && HexagramAnalysis.lineMonthClashControl[6] && !HexagramAnalysis.lineDayClashControl[6]))) {
            HexagramAnalysis.calmNotes += "财动被月令冲克，有再娶之可能。<br>";
        }
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && !HexagramAnalysis.lineMonthClashControl[1] && HexagramAnalysis.lineDayClashControl[1]) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && !HexagramAnalysis.lineMonthClashControl[2] && HexagramAnalysis.lineDayClashControl[2]) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && !HexagramAnalysis.lineMonthClashControl[3] && HexagramAnalysis.lineDayClashControl[3]) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && !HexagramAnalysis.lineMonthClashControl[4] && HexagramAnalysis.lineDayClashControl[4]) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && !HexagramAnalysis.lineMonthClashControl[5] && HexagramAnalysis.lineDayClashControl[5]) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && !HexagramAnalysis.lineMonthClashControl[6] && HexagramAnalysis.lineDayClashControl[6]))) {
            HexagramAnalysis.calmNotes += "财动被日辰冲克，有再娶之可能。<br>";
        }
        // Requires a moving 妻财 line whose branch restrains Hexagram.upperTrigram. The later rule
        // with the same restrains test drops the moving condition. So whenever this note is added
        // for a man, that one is added too.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch)))) {
            HexagramAnalysis.calmNotes += "财动克世，妻个性强，不利婚姻。<br>";
        }
        // Gated on women. A 官鬼 line qualifies when isHarmonyPair accepts its own branch together
        // with its own element. Moving state is not checked.
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])))) {
            HexagramAnalysis.calmNotes += "官鬼爻化退神，不利婚姻。<br>";
        }
        // Compares ElementRelations.polarityOf for the upper and lower trigrams against the exact
        // strings "阳" and "阴". Any other return value matches neither this rule nor the male one.
        if (ElementRelations.gender.equals("女") && ElementRelations.yinYangOf(Hexagram.shiBranch).equals("阳") && ElementRelations.yinYangOf(Hexagram.yingBranch).equals("阴")) {
            HexagramAnalysis.calmNotes += "女测婚，世临阳爻，应临阴爻，不利婚姻。<br>";
        }
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("官鬼") || Hexagram.lineRelations[2].equals("官鬼") || Hexagram.lineRelations[3].equals("官鬼")) && (Hexagram.lineRelations[4].equals("官鬼") || Hexagram.lineRelations[5].equals("官鬼") || Hexagram.lineRelations[6].equals("官鬼")) && !Hexagram.lineRelations[1].equals("妻财") && !Hexagram.lineRelations[2].equals("妻财") && !Hexagram.lineRelations[3].equals("妻财") && !Hexagram.lineRelations[4].equals("妻财") && !Hexagram.lineRelations[5].equals("妻财") && !Hexagram.lineRelations[6].equals("妻财"))) {
            HexagramAnalysis.calmNotes += "卦逢两官而无财，测结婚者不利，最好暂时不要结婚。<br>";
        }
        // The male counterpart of the polarity rule, with the polarities reversed. For one gender,
        // at most one of the two polarity rules can apply.
        if (ElementRelations.gender.equals("男") && ElementRelations.yinYangOf(Hexagram.shiBranch).equals("阴") && ElementRelations.yinYangOf(Hexagram.yingBranch).equals("阳")) {
            HexagramAnalysis.calmNotes += "男测婚，世临阴爻，应临阳爻，不利婚姻。<br>";
        }
        // The female 官鬼 rules starting here follow the same per-line scan as the male 妻财 ones.
        // Different 官鬼 lines can trigger the both, month-only and day-only sentences in the same
        // run.
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && HexagramAnalysis.lineMonthClashControl[1] && HexagramAnalysis.lineDayClashControl[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && HexagramAnalysis.lineMonthClashControl[2] && HexagramAnalysis.lineDayClashControl[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && HexagramAnalysis.lineMonthClashControl[3] && HexagramAnalysis.lineDayClashControl[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && HexagramAnalysis.lineMonthClashControl[4] && HexagramAnalysis.lineDayClashControl[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && HexagramAnalysis.lineMonthClashControl[5] && HexagramAnalysis.lineDayClashControl[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && HexagramAnalysis.lineMonthClashControl[6] && HexagramAnalysis.lineDayClashControl[6]))) {
            HexagramAnalysis.calmNotes += "官动被日月冲克，有再嫁之可能。<br>";
        }
        // Any declined 官鬼 line is enough, as long as none of the six lines holds 妻财. Moving state
        // is not consulted.
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6])) && !Hexagram.lineRelations[1].equals("妻财") && !Hexagram.lineRelations[2].equals("妻财") && !Hexagram.lineRelations[3].equals("妻财") && !Hexagram.lineRelations[4].equals("妻财") && !Hexagram.lineRelations[5].equals("妻财") && !Hexagram.lineRelations[6].equals("妻财")) {
            HexagramAnalysis.calmNotes += "官星休囚，卦中无财生官，不利丈夫。<br>";
        }
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && HexagramAnalysis.lineMonthClashControl[1] && !HexagramAnalysis.lineDayClashControl[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && HexagramAnalysis.lineMonthClashControl[2] && !HexagramAnalysis.lineDayClashControl[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && HexagramAnalysis.lineMonthClashControl[3] && !HexagramAnalysis.lineDayClashControl[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && HexagramAnalysis.lineMonthClashControl[4] && !HexagramAnalysis.lineDayClashControl[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && HexagramAnalysis.lineMonthClashControl[5] && !HexagramAnalysis.lineDayClashControl[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && HexagramAnalysis.lineMonthClashControl[6] && !HexagramAnalysis.lineDayClashControl[6]))) {
            HexagramAnalysis.calmNotes += "官动被月令冲克，有再嫁之可能。<br>";
        }
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && !HexagramAnalysis.lineMonthClashControl[1] && HexagramAnalysis.lineDayClashControl[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && !HexagramAnalysis.lineMonthClashControl[2] && HexagramAnalysis.lineDayClashControl[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && !HexagramAnalysis.lineMonthClashControl[3] && HexagramAnalysis.lineDayClashControl[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && !HexagramAnalysis.lineMonthClashControl[4] && HexagramAnalysis.lineDayClashControl[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && !HexagramAnalysis.lineMonthClashControl[5] && HexagramAnalysis.lineDayClashControl[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && !HexagramAnalysis.lineMonthClashControl[6] && HexagramAnalysis.lineDayClashControl[6]))) {
            HexagramAnalysis.calmNotes += "官动被日辰冲克，有再嫁之可能。<br>";
        }
        // Uses the stated flagGrid convention, where flagGrid[i][k] means line i clashes line k.
        // For each 官鬼 line k, only the five other lines i are consulted, so the diagonal
        // flagGrid[k][k] is never read. The clashing line i must itself be moving. The grid needs
        // indexes 1..6 in both dimensions.
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && (HexagramAnalysis.flagGrid[2][1] && Hexagram.movingLines[2] || HexagramAnalysis.flagGrid[3][1] && Hexagram.movingLines[3] || HexagramAnalysis.flagGrid[4][1] && Hexagram.movingLines[4] || HexagramAnalysis.flagGrid[5][1] && Hexagram.movingLines[5] || HexagramAnalysis.flagGrid[6][1] && Hexagram.movingLines[6])) || (Hexagram.lineRelations[2].equals("官鬼") && (HexagramAnalysis.flagGrid[1][2] && Hexagram.movingLines[1] || HexagramAnalysis.flagGrid[3][2] && Hexagram.movingLines[3] || HexagramAnalysis.flagGrid[4][2] && Hexagram.movingLines[4] || HexagramAnalysis.flagGrid[5][2] && Hexagram.movingLines[5] || HexagramAnalysis.flagGrid[6][2] && Hexagram.movingLines[6])) || (Hexagram.lineRelations[3].equals("官鬼") && (HexagramAnalysis.flagGrid[1][3] && Hexagram.movingLines[1] || HexagramAnalysis.flagGrid[2][3] && Hexagram.movingLines[2] || HexagramAnalysis.flagGrid[4][3] && Hexagram.movingLines[4] || HexagramAnalysis.flagGrid[5][3] && Hexagram.movingLines[5] || HexagramAnalysis.flagGrid[6][3] && Hexagram.movingLines[6])) || (Hexagram.lineRelations[4].equals("官鬼") && (HexagramAnalysis.flagGrid[1][4] && Hexagram.movingLines[1] || HexagramAnalysis.flagGrid[2][4] && Hexagram.movingLines[2] || HexagramAnalysis.flagGrid[3][4] && Hexagram.movingLines[3] || HexagramAnalysis.flagGrid[5][4] && Hexagram.movingLines[5] || HexagramAnalysis.flagGrid[6][4] && Hexagram.movingLines[6])) || (Hexagram.lineRelations[5].equals("官鬼") && (HexagramAnalysis.flagGrid[1][5] && Hexagram.movingLines[1] || HexagramAnalysis.flagGrid[2][5] && Hexagram.movingLines[2] || HexagramAnalysis.flagGrid[3][5] && Hexagram.movingLines[3] || HexagramAnalysis.flagGrid[4][5] && Hexagram.movingLines[4] || HexagramAnalysis.flagGrid[6][5] && Hexagram.movingLines[6])) || (Hexagram.lineRelations[6].equals("官鬼") && (HexagramAnalysis.flagGrid[1][6] && Hexagram.movingLines[1] || HexagramAnalysis.flagGrid[2][6] && Hexagram.movingLines[2] || HexagramAnalysis.flagGrid[3][6] && Hexagram.movingLines[3] || HexagramAnalysis.flagGrid[4][6] && Hexagram.movingLines[4] || HexagramAnalysis.flagGrid[5][6] && Hexagram.movingLines[5])))) {
            HexagramAnalysis.calmNotes += "官被动爻冲克，婚姻不稳，有再嫁之可能。<br>";
        }
        // Same grid scan as the 官鬼 rule above, but for a man's 妻财 lines and without the moving
        // requirement. A clash from any other line, static or moving, is enough.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && (HexagramAnalysis.flagGrid[2][1] || HexagramAnalysis.flagGrid[3][1] || HexagramAnalysis.flagGrid[4][1] || HexagramAnalysis.flagGrid[5][1] || HexagramAnalysis.flagGrid[6][1])) || (Hexagram.lineRelations[2].equals("妻财") && (HexagramAnalysis.flagGrid[1][2] || HexagramAnalysis.flagGrid[3][2] || HexagramAnalysis.flagGrid[4][2] || HexagramAnalysis.flagGrid[5][2] || HexagramAnalysis.flagGrid[6][2])) || (Hexagram.lineRelations[3].equals("妻财") && (HexagramAnalysis.flagGrid[1][3] || HexagramAnalysis.flagGrid[2][3] || HexagramAnalysis.flagGrid[4][3] || HexagramAnalysis.flagGrid[5][3] || HexagramAnalysis.flagGrid[6][3])) || (Hexagram.lineRelations[4].equals("妻财") && (HexagramAnalysis.flagGrid[1][4] || HexagramAnalysis.flagGrid[2][4] || HexagramAnalysis.flagGrid[3][4] || HexagramAnalysis.flagGrid[5][4] || HexagramAnalysis.flagGrid[6][4])) || (Hexagram.lineRelations[5].equals("妻财") && (HexagramAnalysis.flagGrid[1][5] || HexagramAnalysis.flagGrid[2][5] || HexagramAnalysis.flagGrid[3][5] || HexagramAnalysis.flagGrid[4][5] || HexagramAnalysis.flagGrid[6][5])) || (Hexagram.lineRelations[6].equals("妻财") && (HexagramAnalysis.flagGrid[1][6] || HexagramAnalysis.flagGrid[2][6] || HexagramAnalysis.flagGrid[3][6] || HexagramAnalysis.flagGrid[4][6] || HexagramAnalysis.flagGrid[5][6])))) {
            HexagramAnalysis.calmNotes += "财被动爻冲克，婚姻不稳，有再娶之可能。<br>";
        }

        // Each relation's moving, declined and isReturnClash test writes to a different field. 妻财
        // writes to calmNotes and careerText, 子孙 and 兄弟 write to changedHexagram, and 官鬼 and 父母
        // write to careerQuestion.
        if ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.calmNotes += "财动化回头冲，不利妻子、女朋友。<br>";
            HexagramAnalysis.careerText += "财动化回头冲，不利求财。<br>";
        }
        // The same moving, declined and return-clash test as for 妻财, applied to 子孙, and written
        // only to changedHexagram.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.changedHexagram += "子孙爻动化回头冲，不利子女。<br>";
        }
        // The 官鬼 variant goes only to careerQuestion, never to calmNotes.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.careerQuestion += "官鬼爻动化回头冲，不利事业功名。<br>";
        }
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.careerQuestion += "父母爻动化回头冲，不利求名，不利父母。<br>";
        }
        if ((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.changedHexagram += "兄弟爻动化回头冲，不利兄弟姐妹。<br>";
        }
        // This note has no moving or declined requirement. For a man, a line that triggered the
        // moving-declined 妻财 return-clash note above also triggers this one.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("妻财") && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("妻财") && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("妻财") && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("妻财") && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])))) {
            HexagramAnalysis.calmNotes += "财化冲，妻子体弱多病或懒散。<br>";
        }
        // The female 官鬼 counterpart, also without a moving or declined requirement.
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])))) {
            HexagramAnalysis.calmNotes += "官化冲，丈夫不够关心体贴。<br>";
        }
        // Requires exactly two. A count of three or more adds nothing here, and the same holds for
        // the officialCount rule below.
        if (ElementRelations.gender.equals("男") && HexagramAnalysis.wealthCount == 2) {
            HexagramAnalysis.calmNotes += "男测婚卦中两财，多婚之象。<br>";
        }
        if (ElementRelations.gender.equals("女") && HexagramAnalysis.officialCount == 2) {
            HexagramAnalysis.calmNotes += "女测婚卦中两官，多婚之象。<br>";
        }
        // All three flags (declined, birthdayMatch and void) must be set on the same 妻财 line.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] && HexagramAnalysis.voidFlags[1]) || (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] && HexagramAnalysis.voidFlags[2]) || (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] && HexagramAnalysis.voidFlags[3]) || (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] && HexagramAnalysis.voidFlags[4]) || (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] && HexagramAnalysis.voidFlags[5]) || (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6] && HexagramAnalysis.voidFlags[6]))) {
            HexagramAnalysis.calmNotes += "财爻休囚临空亡，婚姻难到头。<br>";
        }
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] && HexagramAnalysis.voidFlags[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] && HexagramAnalysis.voidFlags[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] && HexagramAnalysis.voidFlags[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] && HexagramAnalysis.voidFlags[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] && HexagramAnalysis.voidFlags[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6] && HexagramAnalysis.voidFlags[6]))) {
            HexagramAnalysis.calmNotes += "官爻休囚临空亡，婚姻难到头。<br>";
        }
        // A moving line whose transformed relation equals its own relation. Here that is 官鬼
        // turning into 官鬼, and 兄弟 turning into 兄弟 in the next rule.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("官鬼")) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("官鬼")) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("官鬼")) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("官鬼")) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("官鬼")) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("官鬼"))) {
            HexagramAnalysis.calmNotes += "官鬼爻动化官鬼，婚姻反复。<br>";
        }
        if ((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("兄弟")) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("兄弟")) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("兄弟")) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("兄弟")) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("兄弟")) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("兄弟"))) {
            HexagramAnalysis.calmNotes += "兄弟爻动化兄弟，婚姻有阻隔，难成。<br>";
        }
        // The shi-line rules starting here compare positions[1] with each index from 1 to 6. If
        // positions[1] holds any other value, none of them fire.
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.calmNotes += "官爻持世，丈夫掌权。<br>";
        }
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.shiYingPositions[1] == 1) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.shiYingPositions[1] == 2) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.shiYingPositions[1] == 3) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.shiYingPositions[1] == 4) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.shiYingPositions[1] == 5) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.calmNotes += "财爻持世，妻子掌权。<br>";
        }
        // Any 妻财 line qualifies here, moving or not. This is a superset of the moving-only rule
        // earlier, so both sentences can appear together.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[3].equals("妻财") && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.lineRelations[4].equals("妻财") && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.lineRelations[5].equals("妻财") && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.lineRelations[6].equals("妻财") && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch)))) {
            HexagramAnalysis.calmNotes += "财克世，婚姻遭妒忌。<br>";
        }
        // This note fires when descendantCount is exactly 2 and officialCount is non-zero, for
        // women only.
        if (ElementRelations.gender.equals("女") && HexagramAnalysis.childCount == 2 && HexagramAnalysis.officialCount != 0) {
            HexagramAnalysis.calmNotes += "卦中子孙爻克官鬼爻，成婚较晚。<br>";
        }
        // This note fires when childCount is exactly 2 and wealthCount is non-zero, for men only.
        // The sentence names 兄弟 and 妻财 lines.
        if (ElementRelations.gender.equals("男") && HexagramAnalysis.childCount == 2 && HexagramAnalysis.wealthCount != 0) {
            HexagramAnalysis.calmNotes += "卦中兄弟爻克妻财爻，成婚较晚。<br>";
        }
        // No gender gate. Both counts must be exactly 2, for example two 官鬼 and two 妻财 on four
        // different lines.
        if (HexagramAnalysis.officialCount == 2 && HexagramAnalysis.wealthCount == 2) {
            HexagramAnalysis.calmNotes += "卦中妻财爻与官鬼爻各两重，再娶再嫁，或各有所欢。<br>";
        }
        // The visible 妻财 relation and the hidden 官鬼 relation must be on the same line. The gender
        // test comes last here, so the per-line scan runs even for men.
        if (((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.namesBS[1].equals("官鬼")) || (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.namesBS[2].equals("官鬼")) || (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.namesBS[3].equals("官鬼")) || (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.namesBS[4].equals("官鬼")) || (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.namesBS[5].equals("官鬼")) || (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.namesBS[6].equals("官鬼"))) && ElementRelations.gender.equals("女")) {
            HexagramAnalysis.calmNotes += "官鬼伏于妻财爻，防丈夫有外遇。<br>";
        }
        if (((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.namesBS[1].equals("妻财")) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.namesBS[2].equals("妻财")) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.namesBS[3].equals("妻财")) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.namesBS[4].equals("妻财")) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.namesBS[5].equals("妻财")) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.namesBS[6].equals("妻财"))) && ElementRelations.gender.equals("女")) {
            HexagramAnalysis.calmNotes += "妻财伏于官鬼爻，防丈夫有外遇。<br>";
        }
        // Only the retreat flag is used here. shiTurnsAdverse is not enough on its own, and no
        // gender check is made.
        if (HexagramAnalysis.worldLineRetreat){
            HexagramAnalysis.calmNotes += "世爻化退神，婚姻不稳定。<br>";
        }
        // The 世 line's own branch and element are tested with isReturnClash. Whether that line is
        // moving is not checked.
        if ((Hexagram.shiYingPositions[1] == 1 && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
                || (Hexagram.shiYingPositions[1] == 2 && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
                || (Hexagram.shiYingPositions[1] == 3 && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
                || (Hexagram.shiYingPositions[1] == 4 && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
                || (Hexagram.shiYingPositions[1] == 5 && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
                || (Hexagram.shiYingPositions[1] == 6 && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
        ) {
            HexagramAnalysis.calmNotes += "世爻化回头冲，婚姻不稳定。<br>";
        }

        if (ElementRelations.gender.equals("男") && ((Hexagram.shiYingPositions[1] == 1 && Hexagram.lineRelations[1].equals("兄弟"))
                || (Hexagram.shiYingPositions[1] == 2 && Hexagram.lineRelations[2].equals("兄弟"))
                || (Hexagram.shiYingPositions[1] == 3 && Hexagram.lineRelations[3].equals("兄弟"))
                || (Hexagram.shiYingPositions[1] == 4 && Hexagram.lineRelations[4].equals("兄弟"))
                || (Hexagram.shiYingPositions[1] == 5 && Hexagram.lineRelations[5].equals("兄弟"))
                || (Hexagram.shiYingPositions[1] == 6 && Hexagram.lineRelations[6].equals("兄弟")))
        ) {
            HexagramAnalysis.calmNotes += "兄弟爻持世，婚姻不稳定。<br>";
        }
        // A woman with 子孙 on the 世 line gets this calmNotes sentence and also the changedHexagram
        // sentence in the next rule.
        if (ElementRelations.gender.equals("女") && ((Hexagram.shiYingPositions[1] == 1 && Hexagram.lineRelations[1].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 2 && Hexagram.lineRelations[2].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 3 && Hexagram.lineRelations[3].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 4 && Hexagram.lineRelations[4].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 5 && Hexagram.lineRelations[5].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 6 && Hexagram.lineRelations[6].equals("子孙")))
        ) {
            HexagramAnalysis.calmNotes += "子孙爻持世，婚姻不稳定。<br>";
        }
        // This rule has no gender check, so it applies to every asker with 子孙 on the 世 line.
        if ((Hexagram.shiYingPositions[1] == 1 && Hexagram.lineRelations[1].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 2 && Hexagram.lineRelations[2].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 3 && Hexagram.lineRelations[3].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 4 && Hexagram.lineRelations[4].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 5 && Hexagram.lineRelations[5].equals("子孙"))
                || (Hexagram.shiYingPositions[1] == 6 && Hexagram.lineRelations[6].equals("子孙"))
        ) {
            HexagramAnalysis.changedHexagram += "子孙爻持世，儿女孝顺。<br>";
        }
        // Needs officialCount exactly 2, wealthCount exactly 0, and at least one 官鬼 line marked
        // prosperous. Only one of the two 官鬼 lines has to be prosperous.
        if (( HexagramAnalysis.officialCount==2 && HexagramAnalysis.wealthCount == 0 ) && (( HexagramAnalysis.changingFlagsA[1] && Hexagram.lineRelations[1].equals("官鬼")
                || HexagramAnalysis.changingFlagsA[2] && Hexagram.lineRelations[2].equals("官鬼")
                || HexagramAnalysis.changingFlagsA[3] && Hexagram.lineRelations[3].equals("官鬼")
                || HexagramAnalysis.changingFlagsA[4] && Hexagram.lineRelations[4].equals("官鬼")
                || HexagramAnalysis.changingFlagsA[5] && Hexagram.lineRelations[5].equals("官鬼")
                || HexagramAnalysis.changingFlagsA[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.calmNotes += "官星两旺卦无财，不可成婚，成则会散。<br>";
        }
        // This rule applies to both genders. Any 官鬼 line whose branch restrains
        // Hexagram.upperTrigram qualifies, moving or not.
        if ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch))
                || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch))
                || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch))
                || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch))
                || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch))
                || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch))
        ) {
            HexagramAnalysis.calmNotes += "官克世，不能成婚，须防意外之灾。<br>";
        }
        // The moving 官鬼 line and the day-clashed 妻财 line are found separately and may be different
        // lines. The 妻财 line does not need to be moving.
        if (((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1])||(Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2])
                ||(Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3])||(Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4])
                ||(Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5])||(Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6]))
                && ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.lineDayClashControl[1])||(Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.lineDayClashControl[2])
                ||(Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.lineDayClashControl[3])||(Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.lineDayClashControl[4])
                ||(Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.lineDayClashControl[5])||(Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.lineDayClashControl[6]))){
            HexagramAnalysis.calmNotes+="官鬼动，日辰冲克财爻，再婚再嫁。<br>";
        }
        // Needs two different lines: one 官鬼 line whose transformed relation is 妻财, and one 妻财 line
        // whose transformed relation is 官鬼. A single line can't satisfy both, because
        // kinRelations[i] holds one value. movingLines is not consulted, so transformedRelations
        // is read for every line, moving or not.
        if (((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.changedRelations[1].equals("妻财"))
                || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.changedRelations[2].equals("妻财"))
                || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.changedRelations[3].equals("妻财"))
                || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.changedRelations[4].equals("妻财"))
                || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.changedRelations[5].equals("妻财"))
                || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.changedRelations[6].equals("妻财")))
                && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.changedRelations[1].equals("官鬼") )
                || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.changedRelations[2].equals("官鬼"))
                || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.changedRelations[3].equals("官鬼"))
                || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.changedRelations[4].equals("官鬼"))
                || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.changedRelations[5].equals("官鬼"))
                || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.changedRelations[6].equals("官鬼"))
        )) {
            HexagramAnalysis.calmNotes += "财化鬼，鬼化财，夫妻有伤。<br>";
        }
        // Same two-line pattern as above, with 兄弟 and 妻财: a 兄弟 line turning into 妻财 and a separate
        // 妻财 line turning into 兄弟. No gender or moving check applies.
        if (((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.changedRelations[1].equals("妻财"))
                || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.changedRelations[2].equals("妻财"))
                || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.changedRelations[3].equals("妻财"))
                || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.changedRelations[4].equals("妻财"))
                || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.changedRelations[5].equals("妻财"))
                || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.changedRelations[6].equals("妻财")))
                && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.changedRelations[1].equals("兄弟") )
                || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.changedRelations[2].equals("兄弟"))
                || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.changedRelations[3].equals("兄弟"))
                || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.changedRelations[4].equals("兄弟"))
                || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.changedRelations[5].equals("兄弟"))
                || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.changedRelations[6].equals("兄弟"))
        )) {
            HexagramAnalysis.calmNotes += "财化兄，兄化财，夫妻有伤。<br>";
        }
        // Men only. A 子孙 line and a 妻财 line must each be both void and declined, and they are
        // tested independently.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.voidFlags[1] && HexagramAnalysis.declinedLines[1])
                ||(Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.voidFlags[2] && HexagramAnalysis.declinedLines[2])
                ||(Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.voidFlags[3] && HexagramAnalysis.declinedLines[3])
                ||(Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.voidFlags[4] && HexagramAnalysis.declinedLines[4])
                ||(Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.voidFlags[5] && HexagramAnalysis.declinedLines[5])
                ||(Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.voidFlags[6] && HexagramAnalysis.declinedLines[6]))
                && ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.voidFlags[1] && HexagramAnalysis.declinedLines[1])
                ||(Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.voidFlags[2] && HexagramAnalysis.declinedLines[2])
                ||(Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.voidFlags[3] && HexagramAnalysis.declinedLines[3])
                ||(Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.voidFlags[4] && HexagramAnalysis.declinedLines[4])
                ||(Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.voidFlags[5] && HexagramAnalysis.declinedLines[5])
                ||(Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.voidFlags[6] && HexagramAnalysis.declinedLines[6]))
                ){
            HexagramAnalysis.calmNotes += "财爻子孙爻休囚空亡，克妻丧子之兆。<br>";
        }
        // All four conditions must meet on the 世 line: the 兄弟 relation, moving state, the 白虎
        // spirit, and positions[1] pointing at that line.
        if (ElementRelations.gender.equals("男") && (
                (Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1] && Hexagram.lineSpirits[1].equals("白虎")&&Hexagram.shiYingPositions[1]==1)
                ||(Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2] && Hexagram.lineSpirits[2].equals("白虎")&&Hexagram.shiYingPositions[1]==2)
                ||(Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3] && Hexagram.lineSpirits[3].equals("白虎")&&Hexagram.shiYingPositions[1]==3)
                ||(Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4] && Hexagram.lineSpirits[4].equals("白虎")&&Hexagram.shiYingPositions[1]==4)
                ||(Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5] && Hexagram.lineSpirits[5].equals("白虎")&&Hexagram.shiYingPositions[1]==5)
                ||(Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6] && Hexagram.lineSpirits[6].equals("白虎")&&Hexagram.shiYingPositions[1]==6)
                )){
            HexagramAnalysis.calmNotes+="兄弟爻持世，临虎而动，有丧妻之忧。<br>";
        }

        // This block and the five after it cover one 妻财 position each, in order 1 through 6. In
        // each block, a 妻财 line broken by the month or clashed by the day needs at least one 官鬼
        // line on one of the other five positions meeting the same month-or-day test. All six
        // blocks append the same sentence. If 妻财 sits on two positions and both qualify, the
        // sentence is appended once per qualifying position.
        if (( Hexagram.lineRelations[1].equals("妻财") && ( HexagramAnalysis.lineMonthClash[1] || HexagramAnalysis.lineDayClash[1] ))
                && (Hexagram.lineRelations[2].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[2] || HexagramAnalysis.lineDayClash[2])
                ||Hexagram.lineRelations[3].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[3] || HexagramAnalysis.lineDayClash[3])
                ||Hexagram.lineRelations[4].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[4] || HexagramAnalysis.lineDayClash[4])
                ||Hexagram.lineRelations[5].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[5] || HexagramAnalysis.lineDayClash[5])
                ||Hexagram.lineRelations[6].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[6] || HexagramAnalysis.lineDayClash[6])
        )){
            HexagramAnalysis.calmNotes+="卦中财官两冲，夫妻有生离之忧。<br>";
        }
        if (
                (Hexagram.lineRelations[2].equals("妻财") && (HexagramAnalysis.lineMonthClash[2] || HexagramAnalysis.lineDayClash[2]))
                        && (
                        (Hexagram.lineRelations[1].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[1] || HexagramAnalysis.lineDayClash[1]))
                                ||Hexagram.lineRelations[3].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[3] || HexagramAnalysis.lineDayClash[3])
                                ||Hexagram.lineRelations[4].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[4] || HexagramAnalysis.lineDayClash[4])
                                ||Hexagram.lineRelations[5].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[5] || HexagramAnalysis.lineDayClash[5])
                                ||Hexagram.lineRelations[6].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[6] || HexagramAnalysis.lineDayClash[6])
                )
        )
        {
            HexagramAnalysis.calmNotes+="卦中财官两冲，夫妻有生离之忧。<br>";
        }
        if (
                (Hexagram.lineRelations[3].equals("妻财") && (HexagramAnalysis.lineMonthClash[3] || HexagramAnalysis.lineDayClash[3]))
                        && (
                        (Hexagram.lineRelations[1].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[1] || HexagramAnalysis.lineDayClash[1]))
                                ||Hexagram.lineRelations[2].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[2] || HexagramAnalysis.lineDayClash[2])
                                ||Hexagram.lineRelations[4].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[4] || HexagramAnalysis.lineDayClash[4])
                                ||Hexagram.lineRelations[5].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[5] || HexagramAnalysis.lineDayClash[5])
                                ||Hexagram.lineRelations[6].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[6] || HexagramAnalysis.lineDayClash[6])
                )
        )
        {
            HexagramAnalysis.calmNotes+="卦中财官两冲，夫妻有生离之忧。<br>";
        }
        if (
                (Hexagram.lineRelations[4].equals("妻财") && (HexagramAnalysis.lineMonthClash[4] || HexagramAnalysis.lineDayClash[4]))
                        && (
                        (Hexagram.lineRelations[1].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[1] || HexagramAnalysis.lineDayClash[1]))
                                ||Hexagram.lineRelations[2].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[2] || HexagramAnalysis.lineDayClash[2])
                                ||Hexagram.lineRelations[3].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[3] || HexagramAnalysis.lineDayClash[3])
                                ||Hexagram.lineRelations[5].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[5] || HexagramAnalysis.lineDayClash[5])
                                ||Hexagram.lineRelations[6].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[6] || HexagramAnalysis.lineDayClash[6])
                )
        )
        {
            HexagramAnalysis.calmNotes+="卦中财官两冲，夫妻有生离之忧。<br>";
        }
        if (
                (Hexagram.lineRelations[5].equals("妻财") && (HexagramAnalysis.lineMonthClash[5] || HexagramAnalysis.lineDayClash[5]))
                        && (
                        (Hexagram.lineRelations[1].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[1] || HexagramAnalysis.lineDayClash[1]))
                                ||Hexagram.lineRelations[2].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[2] || HexagramAnalysis.lineDayClash[2])
                                ||Hexagram.lineRelations[3].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[3] || HexagramAnalysis.lineDayClash[3])
                                ||Hexagram.lineRelations[4].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[4] || HexagramAnalysis.lineDayClash[4])
                                ||Hexagram.lineRelations[6].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[6] || HexagramAnalysis.lineDayClash[6])
                )
        )
        {
            HexagramAnalysis.calmNotes+="卦中财官两冲，夫妻有生离之忧。<br>";
        }
        if (
                (Hexagram.lineRelations[6].equals("妻财") && (HexagramAnalysis.lineMonthClash[6] || HexagramAnalysis.lineDayClash[6]))
                        && (
                        (Hexagram.lineRelations[1].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[1] || HexagramAnalysis.lineDayClash[1]))
                                ||Hexagram.lineRelations[2].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[2] || HexagramAnalysis.lineDayClash[2])
                                ||Hexagram.lineRelations[3].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[3] || HexagramAnalysis.lineDayClash[3])
                                ||Hexagram.lineRelations[4].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[4] || HexagramAnalysis.lineDayClash[4])
                                ||Hexagram.lineRelations[5].equals("官鬼")&&(HexagramAnalysis.lineMonthClash[5] || HexagramAnalysis.lineDayClash[5])
                )
        )
        {
            HexagramAnalysis.calmNotes+="卦中财官两冲，夫妻有生离之忧。<br>";
        }

        // Each disjunct here is "(line i holds 妻财) && (both combines checks)". The grouping
        // depends on && binding tighter than ||. The test is per line: the same 妻财 line must
        // combine with both ElementRelations.refs[4] and ElementRelations.refs[6]. If you move a
        // parenthesis around the || chain, a 妻财 line on one position could pair with combines
        // results from another, so keep each line's three terms together. No gender or moving
        // check applies here.
        if ((Hexagram.lineRelations[1].equals("妻财"))
                && (ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
                &&ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                ||
                (Hexagram.lineRelations[2].equals("妻财"))
                        && (ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
                        &&ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
               ||
                (Hexagram.lineRelations[3].equals("妻财"))
                        && (ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
                        &&ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                ||
                (Hexagram.lineRelations[4].equals("妻财"))
                        && (ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
                        &&ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                ||
                (Hexagram.lineRelations[5].equals("妻财"))
                        && (ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
                        &&ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                ||
                (Hexagram.lineRelations[6].equals("妻财"))
                        && (ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
                        &&ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ){
            HexagramAnalysis.calmNotes+="日月合财，重婚再嫁之象。<br>";
        }
        // Gated on men. Precedence groups each line's three terms together: the 妻财 test,
        // isReturnClash(branch, refs[6]) and isTravelHorse(refs[6], branch). The two calls take
        // refs[6] and the branch in opposite argument order, so keep that order if either call is
        // edited. No moving check is made.
        if (ElementRelations.gender.equals("男") && (
                (Hexagram.lineRelations[1].equals("妻财"))
                        && (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                        &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])
                        ||
                        (Hexagram.lineRelations[2].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])
                        ||
                        (Hexagram.lineRelations[3].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])
                        ||
                        (Hexagram.lineRelations[4].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])
                        ||
                        (Hexagram.lineRelations[5].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                        ||
                        (Hexagram.lineRelations[6].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])
        )){
            HexagramAnalysis.calmNotes+="财临驿马暗动，妻有心离婚。<br>";
        }
        // Mirror of the rule above for women, with 官鬼 in place of 妻财. The argument order and
        // per-line grouping are the same.
        if (ElementRelations.gender.equals("女") && (
                (Hexagram.lineRelations[1].equals("官鬼"))
                        && (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                        &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])
                        ||
                        (Hexagram.lineRelations[2].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])
                        ||
                        (Hexagram.lineRelations[3].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])
                        ||
                        (Hexagram.lineRelations[4].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])
                        ||
                        (Hexagram.lineRelations[5].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                        ||
                        (Hexagram.lineRelations[6].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
                                &&StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])
        )){
            HexagramAnalysis.calmNotes+="官临驿马暗动，夫有心离婚。<br>";
        }
        // Women only. Each line's terms group as (官鬼 and combines with its own element) and
        // (transformed to 妻财), because && binds tighter than ||. Moving state is not checked.
        if (ElementRelations.gender.equals("女") && (
                (Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
                        &&Hexagram.changedRelations[1].equals("妻财")
                        ||
                        (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
                                &&Hexagram.changedRelations[2].equals("妻财")
                        ||
                        (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
                                &&Hexagram.changedRelations[3].equals("妻财")
                        ||
                        (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
                                &&Hexagram.changedRelations[4].equals("妻财")
                        ||
                        (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
                                &&Hexagram.changedRelations[5].equals("妻财")
                        ||
                        (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
                                &&Hexagram.changedRelations[6].equals("妻财")
        )){
            HexagramAnalysis.calmNotes+="官鬼爻化妻财爻，化回头合，夫有离婚之心或有外遇。<br>";
        }
        // The male mirror of the rule above: a 妻财 line that combines with its own element and
        // transforms into 官鬼.
        if (ElementRelations.gender.equals("男") && (
                (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
                        &&Hexagram.changedRelations[1].equals("官鬼")
                        ||
                        (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
                                &&Hexagram.changedRelations[2].equals("官鬼")
                        ||
                        (Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
                                &&Hexagram.changedRelations[3].equals("官鬼")
                        ||
                        (Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
                                &&Hexagram.changedRelations[4].equals("官鬼")
                        ||
                        (Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
                                &&Hexagram.changedRelations[5].equals("官鬼")
                        ||
                        (Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
                                &&Hexagram.changedRelations[6].equals("官鬼")
        )){
            HexagramAnalysis.calmNotes+="妻财爻化官鬼爻，化回头合，妻有离婚之心或有外遇。<br>";
        }


    }

}
