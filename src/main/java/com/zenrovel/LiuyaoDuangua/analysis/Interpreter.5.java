package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Interpreter has one static method that reads shared static state from Hexagram,
 * HexagramAnalysis, ElementRelations and StringClassifier. It appends birth and children verdicts
 * to HexagramAnalysis.changedHexagram and wealth verdicts to HexagramAnalysis.careerText. Every
 * per-line array is read at positions 1 to 6 and never at 0, so each array needs at least seven
 * slots. Each entry 1 to 6 must be non-null wherever equals is called on it, or the call throws
 * NullPointerException. Neither output string is cleared here, so calling buildReport twice for
 * one reading repeats every verdict; the caller must reset them. Because all state is static and
 * shared, two readings built at the same time on different threads would mix their results. In
 * every condition, && binds tighter than ||, so each row of a long test is one line's complete
 * check.
 */
public class Interpreter {

    // 临产、子女与求财断语
    public static void buildReport() {
        // 子孙爻与妻财爻俱在月日休囚之地，父兄爻旺动来克
        if ((Hexagram.lineRelations[1].equals("子孙") && !Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] ||
             Hexagram.lineRelations[2].equals("子孙") && !Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] ||
             Hexagram.lineRelations[3].equals("子孙") && !Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] ||
             Hexagram.lineRelations[4].equals("子孙") && !Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] ||
             Hexagram.lineRelations[5].equals("子孙") && !Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] ||
             Hexagram.lineRelations[6].equals("子孙") && !Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) &&

            (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] ||
             Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] ||
             Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] ||
             Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] ||
             Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] ||
             Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) &&

            (Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] ||
             Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] ||
             Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] ||
             Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] ||
             Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] ||
             Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6]) &&

            (Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] ||
             Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] ||
             Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] ||
             Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] ||
             Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] ||
             Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6])) {
            // This fires only when all four groups hold, and each group may be met by a different
            // line. The 子孙 group needs a static line that is declined by both month and day. The
            // 妻财 group needs a line declined by both month and day, but its movement is not
            // checked, so a moving 妻财 line also counts. The 父母 group needs a moving, prosperous
            // line. The 兄弟 group also needs a moving, prosperous line. If any group has no
            // qualifying line, the sentence is skipped.
            HexagramAnalysis.changedHexagram += "子孙爻与妻财爻俱在休囚之地，父兄动爻来克，生产时母子有危险。" + "<br>";
        }
        // Voidness must hold on the original line (voidLines) and also on its changed line
        // (changedVoidLines). A moving 白虎 官鬼 line that is void in only one of them does not
        // trigger the sentence.
        if (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && Hexagram.lineSpirits[1].equals("白虎") && HexagramAnalysis.voidFlags[1] && HexagramAnalysis.changedLineMatchesBranchChars[1] ||
            Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && Hexagram.lineSpirits[2].equals("白虎") && HexagramAnalysis.voidFlags[2] && HexagramAnalysis.changedLineMatchesBranchChars[2] ||
            Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && Hexagram.lineSpirits[3].equals("白虎") && HexagramAnalysis.voidFlags[3] && HexagramAnalysis.changedLineMatchesBranchChars[3] ||
            Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && Hexagram.lineSpirits[4].equals("白虎") && HexagramAnalysis.voidFlags[4] && HexagramAnalysis.changedLineMatchesBranchChars[4] ||
            Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && Hexagram.lineSpirits[5].equals("白虎") && HexagramAnalysis.voidFlags[5] && HexagramAnalysis.changedLineMatchesBranchChars[5] ||
            Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && Hexagram.lineSpirits[6].equals("白虎") && HexagramAnalysis.voidFlags[6] && HexagramAnalysis.changedLineMatchesBranchChars[6]) {
            // 白虎临官鬼发动，空化空
            HexagramAnalysis.changedHexagram += "白虎临官发动空化空，防小产。" + "<br>";
        }
        // The line must move and its changed relation must be 官鬼, with 白虎 on the original line.
        // Prosperity and voidness are not checked.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("白虎") ||
            Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("白虎") ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("白虎") ||
            Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("白虎") ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("白虎") ||
            Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("白虎")) {
            // 白虎临妻财发动化官鬼
            HexagramAnalysis.changedHexagram += "白虎临财化官发动，防小产，且产后多灾。" + "<br>";
        }
        // The verdict text treats HexagramAnalysis.hasSpecialPattern as the 游魂 condition. It must
        // already be set before this method runs, because it is only read here. Any void 官鬼 line
        // qualifies, whether or not it moves.
        if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.voidFlags[1] ||
             Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.voidFlags[2] ||
             Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.voidFlags[3] ||
             Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.voidFlags[4] ||
             Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.voidFlags[5] ||
             Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.voidFlags[6]) && HexagramAnalysis.hasSpecialPattern) {
            HexagramAnalysis.changedHexagram += "此卦为游魂卦，官鬼爻临空，生产时丈夫不在身边。" + "<br>";
        }
        // Hexagram.worldLine[1] holds the world line's position, 1 to 6; any other value makes
        // every row false. Rows whose relation is 官鬼 are excluded, so a void world line that is
        // itself 官鬼 is reported only by the rule above. A void world line of any other relation is
        // reported here. Both 游魂 sentences can appear together when a void 官鬼 sits off the world
        // line and the world line is void too.
        if ((!Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.voidFlags[1] ||
             !Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.voidFlags[2] ||
             !Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.voidFlags[3] ||
             !Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.voidFlags[4] ||
             !Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.voidFlags[5] ||
             !Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.voidFlags[6]) && HexagramAnalysis.hasSpecialPattern) {
            HexagramAnalysis.changedHexagram += "此卦为游魂卦，世爻临空，生产时丈夫不在身边。" + "<br>";
        }
        // This depends on childCount and parentCount computed beforehand; this method does not
        // recount lines. A value of zero for both means no line carries 父母 or 子孙.
        if (HexagramAnalysis.childCount == 0 && HexagramAnalysis.parentCount == 0) {
            // 卦中既无父母又无子孙
            HexagramAnalysis.changedHexagram += "卦无父母又无子孙，占临产凶。" + "<br>";
        }
        // The 子孙 branch is passed first and Hexagram.worldBranch second. The rule does not check
        // movement, voidness or strength, and at most one sentence is appended even if several 子孙
        // lines harmonize.
        if (Hexagram.lineRelations[1].equals("子孙") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("子孙") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("子孙") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("子孙") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("子孙") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("子孙") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            // 子孙爻与世爻相合
            HexagramAnalysis.changedHexagram += "子孙爻与世爻相合，他日定生儿。" + "<br>";
        }
        // All five conditions must hold on the same line: 子孙, moving, prosperous, not void, and
        // 青龙.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1] && Hexagram.lineSpirits[1].equals("青龙") ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2] && Hexagram.lineSpirits[2].equals("青龙") ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3] && Hexagram.lineSpirits[3].equals("青龙") ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4] && Hexagram.lineSpirits[4].equals("青龙") ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5] && Hexagram.lineSpirits[5].equals("青龙") ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6] && Hexagram.lineSpirits[6].equals("青龙")) {
            // 子孙爻旺相不空，临青龙发动
            HexagramAnalysis.changedHexagram += "子孙爻旺相临青龙发动，当生贵子。" + "<br>";
        }
        // This repeats the 妻财 test from the first birth rule but stands on its own. It fires
        // whenever a 妻财 line is declined by both month and day, whatever the other relations are.
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] ||
            Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] ||
            Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] ||
            Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] ||
            Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] ||
            Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) {
            // 妻财爻临月日休囚之地
            HexagramAnalysis.changedHexagram += "妻财爻临月日休囚之地，断临产主母亲不利。" + "<br>";
        }
        // The nobleman test takes ElementRelations.dateGanZhi[5] and the post-horse test takes
        // dateGanZhi[6]. Both must match the same 子孙 line's branch. A line that is only nobleman,
        // or only post horse, does not count.
        if (Hexagram.lineRelations[1].equals("子孙") && StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[1]) && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) ||
            Hexagram.lineRelations[2].equals("子孙") && StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[2]) && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) ||
            Hexagram.lineRelations[3].equals("子孙") && StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[3]) && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) ||
            Hexagram.lineRelations[4].equals("子孙") && StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[4]) && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) ||
            Hexagram.lineRelations[5].equals("子孙") && StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[5]) && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) ||
            Hexagram.lineRelations[6].equals("子孙") && StringClassifier.matchA(ElementRelations.ganZhi[5], Hexagram.lineBranches[6]) && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
            // 子孙爻临贵人又临驿马
            HexagramAnalysis.changedHexagram += "子孙爻临贵人驿马，子女有出息。" + "<br>";
        }
        // This depends only on the world line's position and its spirit; the relation on that line
        // is not consulted.
        if (Hexagram.shiYingPositions[1] == 1 && Hexagram.lineSpirits[1].equals("青龙") ||
            Hexagram.shiYingPositions[1] == 2 && Hexagram.lineSpirits[2].equals("青龙") ||
            Hexagram.shiYingPositions[1] == 3 && Hexagram.lineSpirits[3].equals("青龙") ||
            Hexagram.shiYingPositions[1] == 4 && Hexagram.lineSpirits[4].equals("青龙") ||
            Hexagram.shiYingPositions[1] == 5 && Hexagram.lineSpirits[5].equals("青龙") ||
            Hexagram.shiYingPositions[1] == 6 && Hexagram.lineSpirits[6].equals("青龙")) {
            // 世爻临青龙，子女聪明好学。
            HexagramAnalysis.changedHexagram += "世爻临青龙，子女聪明好学。" + "<br>";
        }
        // The 太岁 test compares ElementRelations.dateGanZhi[2] directly with the line's branch
        // string, so both must use the same spelling for a match. The 官鬼 half reads
        // HexagramAnalysis.relationNames, not Hexagram.lineRelations, so this rule depends on that
        // array being filled with the same labels. It also needs a prosperous, non-void line
        // there.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[1]) ||
             Hexagram.lineRelations[2].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[2]) ||
             Hexagram.lineRelations[3].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[3]) ||
             Hexagram.lineRelations[4].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[4]) ||
             Hexagram.lineRelations[5].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[5]) ||
             Hexagram.lineRelations[6].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[6])) &&

             (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1] ||
              Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2] ||
              Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3] ||
              Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4] ||
              Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5] ||
              Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6])) {
            // 子孙爻临太岁，且官鬼旺相不空
            HexagramAnalysis.changedHexagram += "子孙爻临太岁，子女志气大。" + "<br>";
        }
        // The 子孙 branch must generate the world branch (line first, world second). Separately, the
        // line at the world position must be prosperous. The two halves are not tied to each other
        // beyond that.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
             Hexagram.lineRelations[2].equals("子孙") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
             Hexagram.lineRelations[3].equals("子孙") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
             Hexagram.lineRelations[4].equals("子孙") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
             Hexagram.lineRelations[5].equals("子孙") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
             Hexagram.lineRelations[6].equals("子孙") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch)) &&

            (Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.changingFlagsA[1] ||
             Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.changingFlagsA[2] ||
             Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.changingFlagsA[3] ||
             Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.changingFlagsA[4] ||
             Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.changingFlagsA[5] ||
             Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.changingFlagsA[6])) {
            // 世爻旺，子孙爻来生扶，子女可继承家业，并发扬光大。
            HexagramAnalysis.changedHexagram += "世爻旺相，子孙爻来生扶，子女可继承家业，并发扬光大。" + "<br>";
        }
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1] && !HexagramAnalysis.lineMonthClash[1] && !HexagramAnalysis.lineDayClash[1] && !HexagramAnalysis.controlsMatrix[1][2] && !HexagramAnalysis.controlsMatrix[1][3] && !HexagramAnalysis.controlsMatrix[1][4] && !HexagramAnalysis.controlsMatrix[1][5] && !HexagramAnalysis.controlsMatrix[1][6] ||
            Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2] && !HexagramAnalysis.lineMonthClash[2] && !HexagramAnalysis.lineDayClash[2] && !HexagramAnalysis.controlsMatrix[2][1] && !HexagramAnalysis.controlsMatrix[2][3] && !HexagramAnalysis.controlsMatrix[2][4] && !HexagramAnalysis.controlsMatrix[2][5] && !HexagramAnalysis.controlsMatrix[2][6] ||
            Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3] && !HexagramAnalysis.lineMonthClash[3] && !HexagramAnalysis.lineDayClash[3] && !HexagramAnalysis.controlsMatrix[3][2] && !HexagramAnalysis.controlsMatrix[3][1] && !HexagramAnalysis.controlsMatrix[3][4] && !HexagramAnalysis.controlsMatrix[3][5] && !HexagramAnalysis.controlsMatrix[3][6] ||
            Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4] && !HexagramAnalysis.lineMonthClash[4] && !HexagramAnalysis.lineDayClash[4] && !HexagramAnalysis.controlsMatrix[4][2] && !HexagramAnalysis.controlsMatrix[4][3] && !HexagramAnalysis.controlsMatrix[4][1] && !HexagramAnalysis.controlsMatrix[4][5] && !HexagramAnalysis.controlsMatrix[4][6] ||
            Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5] && !HexagramAnalysis.lineMonthClash[5] && !HexagramAnalysis.lineDayClash[5] && !HexagramAnalysis.controlsMatrix[5][2] && !HexagramAnalysis.controlsMatrix[5][3] && !HexagramAnalysis.controlsMatrix[5][4] && !HexagramAnalysis.controlsMatrix[5][1] && !HexagramAnalysis.controlsMatrix[5][6] ||
            Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6] && !HexagramAnalysis.lineMonthClash[6] && !HexagramAnalysis.lineDayClash[6] && !HexagramAnalysis.controlsMatrix[6][2] && !HexagramAnalysis.controlsMatrix[6][3] && !HexagramAnalysis.controlsMatrix[6][4] && !HexagramAnalysis.controlsMatrix[6][5] && !HexagramAnalysis.controlsMatrix[6][1]) {
            // 子孙爻旺相，不空，不冲，主子女贤能有出息。
            HexagramAnalysis.changedHexagram += "子孙爻旺相，不空，无冲，主子女贤能有出息。" + "<br>";
        }
        // The line must be 子孙 in both the original and changed relation arrays; lineChanging is
        // not read. HexagramAnalysis.generatesOrHarmonizes gets the line branch first and the
        // world branch second. A match on either relation is enough.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.changedRelations[1].equals("子孙") && HexagramAnalysis.generatesOrHarmonizes(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.changedRelations[2].equals("子孙") && HexagramAnalysis.generatesOrHarmonizes(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.changedRelations[3].equals("子孙") && HexagramAnalysis.generatesOrHarmonizes(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.changedRelations[4].equals("子孙") && HexagramAnalysis.generatesOrHarmonizes(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.changedRelations[5].equals("子孙") && HexagramAnalysis.generatesOrHarmonizes(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.changedRelations[6].equals("子孙") && HexagramAnalysis.generatesOrHarmonizes(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.changedHexagram += "子孙爻化子孙爻，生合世爻，主有贤德之子。" + "<br>";
        }
        // 子孙爻临月破时，再看官鬼动爻是否与兄弟爻相合
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.lineMonthClash[1] ||
            Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.lineMonthClash[2] ||
            Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.lineMonthClash[3] ||
            Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.lineMonthClash[4] ||
            Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.lineMonthClash[5] ||
            Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.lineMonthClash[6]) {
            // The outer guard only needs some 子孙 line to be month-broken; which one is not carried
            // into these six inner tests. Each inner test takes one moving 官鬼 line and looks for a
            // 兄弟 line at any other position that harmonizes with it. The 官鬼 branch is passed
            // first. The tests run independently, so two moving 官鬼 lines that each meet a 兄弟 line
            // append the same sentence twice. The line's own position is left out of its list
            // because a line cannot be both 官鬼 and 兄弟.
            if (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && (Hexagram.lineRelations[2].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) ||
                                                                                        Hexagram.lineRelations[3].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) ||
                                                                                        Hexagram.lineRelations[4].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) ||
                                                                                        Hexagram.lineRelations[5].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) ||
                                                                                        Hexagram.lineRelations[6].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
                // Every tail-append in this block uses the same sentence, so the report may repeat
                // it once for each qualifying moving 官鬼 line.
                HexagramAnalysis.changedHexagram += "子孙爻临月破，官鬼动与兄弟爻合，主儿女不孝顺。" + "<br>";
            }
            if (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && (Hexagram.lineRelations[1].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) ||
                                                                                        Hexagram.lineRelations[3].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) ||
                                                                                        Hexagram.lineRelations[4].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) ||
                                                                                        Hexagram.lineRelations[5].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) ||
                                                                                        Hexagram.lineRelations[6].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.changedHexagram += "子孙爻临月破，官鬼动与兄弟爻合，主儿女不孝顺。" + "<br>";
            }
            if (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && (Hexagram.lineRelations[1].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) ||
                                                                                        Hexagram.lineRelations[2].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) ||
                                                                                        Hexagram.lineRelations[4].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) ||
                                                                                        Hexagram.lineRelations[5].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) ||
                                                                                        Hexagram.lineRelations[6].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.changedHexagram += "子孙爻临月破，官鬼动与兄弟爻合，主儿女不孝顺。" + "<br>";
            }
            if (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && (Hexagram.lineRelations[1].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) ||
                                                                                        Hexagram.lineRelations[2].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) ||
                                                                                        Hexagram.lineRelations[3].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) ||
                                                                                        Hexagram.lineRelations[5].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) ||
                                                                                        Hexagram.lineRelations[6].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.changedHexagram += "子孙爻临月破，官鬼动与兄弟爻合，主儿女不孝顺。" + "<br>";
            }
            if (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && (Hexagram.lineRelations[1].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) ||
                                                                                        Hexagram.lineRelations[2].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) ||
                                                                                        Hexagram.lineRelations[3].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) ||
                                                                                        Hexagram.lineRelations[4].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) ||
                                                                                        Hexagram.lineRelations[6].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.changedHexagram += "子孙爻临月破，官鬼动与兄弟爻合，主儿女不孝顺。" + "<br>";
            }
            if (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && (Hexagram.lineRelations[1].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) ||
                                                                                        Hexagram.lineRelations[2].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) ||
                                                                                        Hexagram.lineRelations[3].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) ||
                                                                                        Hexagram.lineRelations[4].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) ||
                                                                                        Hexagram.lineRelations[5].equals("兄弟") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
                HexagramAnalysis.changedHexagram += "子孙爻临月破，官鬼动与兄弟爻合，主儿女不孝顺。" + "<br>";
            }
        }
        // changedRelations is read without checking lineChanging, so this rule relies on the value
        // stored there for a static line. The 子孙 line must be declined by both month and day.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.changedRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.changedRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.changedRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.changedRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.changedRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.changedRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) {
            HexagramAnalysis.changedHexagram += "子孙爻休囚，化官鬼，不利子女，小时难养。" + "<br>";
        }
        // The rule has the same shape as the 官鬼 one above, with 父母 as the changed relation. Both
        // sentences can appear if two different 子孙 lines qualify.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.changedRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.changedRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.changedRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.changedRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.changedRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.changedRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) {
            HexagramAnalysis.changedHexagram += "子孙爻休囚，化父母，不利子女，小时难养。" + "<br>";
        }
        // The line at the world position must carry 父母. Its movement and strength are not
        // considered.
        if (Hexagram.lineRelations[1].equals("父母") && Hexagram.shiYingPositions[1] == 1 ||
            Hexagram.lineRelations[2].equals("父母") && Hexagram.shiYingPositions[1] == 2 ||
            Hexagram.lineRelations[3].equals("父母") && Hexagram.shiYingPositions[1] == 3 ||
            Hexagram.lineRelations[4].equals("父母") && Hexagram.shiYingPositions[1] == 4 ||
            Hexagram.lineRelations[5].equals("父母") && Hexagram.shiYingPositions[1] == 5 ||
            Hexagram.lineRelations[6].equals("父母") && Hexagram.shiYingPositions[1] == 6) {
            HexagramAnalysis.changedHexagram += "父母爻持世，不利子女。" + "<br>";
        }
        // 以下为求财断语
        if (HexagramAnalysis.wealthCount != 0 && HexagramAnalysis.childCount != 0 && (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.changingFlagsA[1] ||
                                                                                    Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.changingFlagsA[2] ||
                                                                                    Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.changingFlagsA[3] ||
                                                                                    Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.changingFlagsA[4] ||
                                                                                    Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.changingFlagsA[5] ||
                                                                                    Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.changingFlagsA[6]) &&

            (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.changingFlagsA[1] ||
             Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.changingFlagsA[2] ||
             Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.changingFlagsA[3] ||
             Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.changingFlagsA[4] ||
             Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.changingFlagsA[5] ||
             Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.changingFlagsA[6]) &&

            (Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] ||
             Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] ||
             Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] ||
             Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] ||
             Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] ||
             Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6]) &&

            (Hexagram.lineRelations[1].equals("兄弟") && !Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] ||
             Hexagram.lineRelations[2].equals("兄弟") && !Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] ||
             Hexagram.lineRelations[3].equals("兄弟") && !Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] ||
             Hexagram.lineRelations[4].equals("兄弟") && !Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] ||
             Hexagram.lineRelations[5].equals("兄弟") && !Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] ||
             Hexagram.lineRelations[6].equals("兄弟") && !Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6])) {
            // This needs wealthCount and childCount both non-zero. It also needs a prosperous 子孙,
            // a prosperous 妻财, a static prosperous 父母 and a static prosperous 兄弟 line. The 父母 and
            // 兄弟 lines must exist, so a reading with no 父母 or no 兄弟 line never gets this verdict,
            // even though the text only speaks of them not moving.
            HexagramAnalysis.careerText += "财旺子孙旺，父母爻与兄弟爻不动，求财必得。" + "<br>";
        }
        // The generation check runs per 子孙 line, with the 子孙 branch passed first and the 妻财 branch
        // second. The 子孙 line must be moving and prosperous. A 妻财 line can be matched by more than
        // one 子孙 line, and then the sentence is appended once per matching 子孙 line.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] && (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        // Harmony is tested separately from the generation rules above. A moving, prosperous 子孙
        // line that both generates and harmonizes with a 妻财 line therefore adds one sentence from
        // each set.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.changingFlagsA[1] && (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.changingFlagsA[2] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.changingFlagsA[3] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.changingFlagsA[4] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.changingFlagsA[5] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.changingFlagsA[6] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        // The line must move, and its changed relation must be 妻财. No strength test is applied.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("妻财") ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("妻财") ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("妻财") ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("妻财") ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("妻财") ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("妻财")) {
            HexagramAnalysis.careerText += "子孙动而化财，财源丰厚，求之易得。" + "<br>";
        }
        // This is the reverse of the rule above. A reading can match both only if two different
        // lines qualify.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("子孙") ||
            Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("子孙") ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("子孙") ||
            Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("子孙") ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("子孙") ||
            Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("子孙")) {
            HexagramAnalysis.careerText += "财动而化子孙，财源丰厚，求之易得。" + "<br>";
        }
        // The decision uses only Hexagram.trigram and which fixed positions move; branches and
        // relations are not consulted. Any one of positions 2, 4 or 6 moving is enough.
        if ((Hexagram.name.equals("兑") || Hexagram.name.equals("离")) && (Hexagram.movingLines[2] || Hexagram.movingLines[4] || Hexagram.movingLines[6])) { // 用到变爻信息
            HexagramAnalysis.careerText += "世爻、财爻、子孙爻合成财局，大利求财。" + "<br>";
        }
        // This uses the same trigram-only approach, with positions 4 or 6.
        if (Hexagram.name.equals("震") && (Hexagram.movingLines[4] || Hexagram.movingLines[6])) {
            HexagramAnalysis.careerText += "世爻、财爻、子孙爻合成子孙局生世，大利求财。" + "<br>";
        }
        // This uses the same trigram-only approach, with positions 1 or 4, and appends the same
        // sentence as the rule above. Both can fire only if Hexagram.trigram could equal both
        // strings, which one String cannot.
        if (Hexagram.name.equals("需") && (Hexagram.movingLines[4] || Hexagram.movingLines[1])) {
            HexagramAnalysis.careerText += "世爻、财爻、子孙爻合成子孙局生世，大利求财。" + "<br>";
        }
        // The 官鬼 branch is passed first, so the line must generate the world branch, not receive
        // from it. The line must move.
        if (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.careerText += "官鬼爻发动生世，利求财。" + "<br>";
        }
        // This is the harmony version of the 官鬼-to-world rule. It is independent of the generation
        // and restraint checks.
        if (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.careerText += "官鬼爻发动合世，利求财。" + "<br>";
        }
        // The three 官鬼-to-world rules are tested independently. A moving 官鬼 line whose branch both
        // generates and restrains the world branch, per ElementRelations, would append both a
        // favourable and an unfavourable sentence. Each rule appends at most once however many
        // lines match.
        if (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.careerText += "官鬼爻发动克世，多招是非，不利求财，防因财生灾。" + "<br>";
        }
        // The 妻财 harmony, generation and restraint rules are independent. One moving 妻财 line may
        // add up to three sentences.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.careerText += "财爻发动合世，利求财。" + "<br>";
        }
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.careerText += "财爻发动生世，利求财。" + "<br>";
        }
        // Restraint runs from the 妻财 branch onto the world branch, and the text reads it as
        // favourable, unlike the 官鬼 restraint rule. The line must move.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch) ||
            Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch) ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch) ||
            Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch) ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch) ||
            Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.careerText += "财爻发动克世，财来找我，利求财。" + "<br>";
        }

        // 卦中六爻都不是子孙爻
        if (!Hexagram.lineRelations[1].equals("子孙") && !Hexagram.lineRelations[2].equals("子孙") && !Hexagram.lineRelations[3].equals("子孙") &&
            !Hexagram.lineRelations[4].equals("子孙") && !Hexagram.lineRelations[5].equals("子孙") && !Hexagram.lineRelations[6].equals("子孙")) {
            // This scans all six lineRelations entries rather than using childCount. It depends
            // only on the labels in that array, and it fires only when none of positions 1 to 6 is
            // 子孙.
            HexagramAnalysis.careerText += "子孙爻不上卦，不利求财或求财不多，遇子孙爻旺之年月利求财。" + "<br>";
        }

        // Only month decline (declinedLines) is required here, while the birth rules above need
        // decline by both month and day. Any moving 妻财 line that is month-declined is enough.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] || Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] || Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] || Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6]) {
            // This is appended after, and independently of, the favourable 妻财 sentences. A moving
            // 妻财 line that is month-declined yet harmonizes with the world line produces both
            // kinds of sentence.
            HexagramAnalysis.careerText += "财爻发动但休囚，不利求财。" + "<br>";
        }
        // This compares with Hexagram.responseBranch, not the world branch, so it can fire
        // alongside the world-harmony rule when a moving 妻财 line harmonizes with both.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.yingBranch) ||
            Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.yingBranch) ||
            Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.yingBranch) ||
            Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.yingBranch) ||
            Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.yingBranch) ||
            Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.yingBranch)) {
            // Like every entry in careerText, this ends with "<br>", so the text is meant to be
            // shown as HTML with one verdict per line.
            HexagramAnalysis.careerText += "财爻发动与应爻合，测合作利对方。" + "<br>";
        }

    }

}
