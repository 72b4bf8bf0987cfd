package com.zenrovel.LiuyaoDuangua.analysis;

// Travel-fortune rules: read the hexagram's moving lines, palace, kinships, six spirits and the day and
// year branches, then append the matching notes to the report texts.
public class Interpreter {

    /**
     * Appends travel notes to HexagramAnalysis.lawsuitQuestion and HexagramAnalysis.emptyNotes,
     * plus one note to HexagramAnalysis.illnessQuestion. Every rule is its own if, so several
     * notes can fire together, and they appear in the order the rules are written. Nothing is
     * cleared first, so a second call on the same state repeats every note. Each note ends in
     * "<br>" so notes stay on separate lines when shown. The per-line arrays are read at indices 1
     * to 6, so they need at least seven slots, and the entries read with equals must be non-null
     * or the call throws.
     */
    public static void buildTravelFortune() {
        // The pattern "changingFlagsA[k] && movingLines[1] == k" tests the flag of whichever line
        // movingLines[1] points at. For example, movingLines[1] == 4 makes the test read
        // changingFlagsA[4]. If movingLines[1] is outside 1 to 6, every such group is false, so
        // none of the self-line notes below fire. This rule also needs the self value to harmonize
        // with neither referenceBranches[4] nor referenceBranches[6], and at least one moving line
        // to be out of harmony with it.
        if (((HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[1] == 1) || (HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[1] == 2) || (HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[1] == 3) || (HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[1] == 4) || (HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[1] == 5) || (HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[1] == 6)) && !ElementRelations.combines(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ((Hexagram.movingLines[1] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[1])) || (Hexagram.movingLines[2] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[2])) || (Hexagram.movingLines[3] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[3])) || (Hexagram.movingLines[4] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[4])) || (Hexagram.movingLines[5] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[5])) || (Hexagram.movingLines[6] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[6])))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻旺相宜出行。").append("<br>").toString();
        }
        // Per its note text, referenceBranches[6] is read here as the day branch, and it is used
        // that way again at 70 and 97. The note needs the self line to be moving.
        if (ElementRelations.combines(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而与日辰合，因事有阻而无法出行。").append("<br>").toString();
        }
        // The harmonizing moving line is not required to differ from the self line. A moving self
        // line whose own branch harmonizes with innerTrigram satisfies both halves of the test.
        if (((Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[1])) || (Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[2])) || (Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[3])) || (Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[4])) || (Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[5])) || (Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[6]))) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而与动爻合，因事有阻而无法出行。").append("<br>").toString();
        }
        // advancingChange and returnGeneratingChange are single flags computed elsewhere. They are
        // not per line, so only the moving self line is checked here.
        if (HexagramAnalysis.worldLineAdvance && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而化进神，吉。").append("<br>").toString();
        }
        if (HexagramAnalysis.shiReturnBirth && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而化回头生，吉。").append("<br>").toString();
        }
        // Reads hiddenKinships, not kinships, and only at the moving self line. Short-circuiting
        // means only that one entry has to be non-null for the check to run.
        if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && Hexagram.changedRelations[1].equals("子孙")) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && Hexagram.changedRelations[2].equals("子孙")) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && Hexagram.changedRelations[3].equals("子孙")) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && Hexagram.changedRelations[4].equals("子孙")) || ((Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && Hexagram.changedRelations[5].equals("子孙")) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && Hexagram.changedRelations[6].equals("子孙")))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而化子孙，吉。").append("<br>").toString();
        }
        // movingLines[2] points at the response line the same way movingLines[1] points at the
        // self line. The generating test runs from outerTrigram to innerTrigram, and the order
        // matters. The reversed order is a different relation.
        if (((HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[2] == 1) || (HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[2] == 2) || (HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[2] == 3) || (HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[2] == 4) || (HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[2] == 5) || (HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[2] == 6)) && ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("应爻旺相生世，吉，主事易成。").append("<br>").toString();
        }
        // At most one of the five element notes fires, because elementOf is compared against five
        // distinct strings. Any other return value adds no element note, and a null return throws
        // here.
        if (ElementRelations.elementOf(Hexagram.shiBranch).equals("水")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻属水，喜兑方，忌坤艮方。出行可能乘船。").append("<br>").toString();
        }
        if (ElementRelations.elementOf(Hexagram.shiBranch).equals("木")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻属木，喜坎方，忌乾兑方。").append("<br>").toString();
        }
        if (ElementRelations.elementOf(Hexagram.shiBranch).equals("火")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻属火，喜震方，忌坎方。").append("<br>").toString();
        }
        if (ElementRelations.elementOf(Hexagram.shiBranch).equals("金")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻属金，喜坤艮方，忌离方。").append("<br>").toString();
        }
        if (ElementRelations.elementOf(Hexagram.shiBranch).equals("土")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻属土，最好不要出行。").append("<br>").toString();
        }
        // These scan every line, not only the self line. With two flagged parent lines, one void
        // and one not, both this note and the one at 48 fire.
        if ((HexagramAnalysis.changingFlagsA[1] && Hexagram.lineRelations[1].equals("父母") && !HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.changingFlagsA[2] && Hexagram.lineRelations[2].equals("父母") && !HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.changingFlagsA[3] && Hexagram.lineRelations[3].equals("父母") && !HexagramAnalysis.voidFlags[3]) || (HexagramAnalysis.changingFlagsA[4] && Hexagram.lineRelations[4].equals("父母") && !HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.changingFlagsA[5] && Hexagram.lineRelations[5].equals("父母") && !HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.changingFlagsA[6] && Hexagram.lineRelations[6].equals("父母") && !HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母爻旺相，出门行李多。").append("<br>").toString();
        }
        if ((HexagramAnalysis.changingFlagsA[1] && Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.changingFlagsA[2] && Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.changingFlagsA[3] && Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.voidFlags[3]) || (HexagramAnalysis.changingFlagsA[4] && Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.changingFlagsA[5] && Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.changingFlagsA[6] && Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母爻旺相，但旬空，出门行李少。").append("<br>").toString();
        }
        // Uses declinedLines and birthdayMatch instead of changingFlagsA. So it can fire together
        // with 45 or 48 when different parent lines meet each test.
        if ((HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] && Hexagram.lineRelations[1].equals("父母")) || (HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] && Hexagram.lineRelations[2].equals("父母")) || (HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] && Hexagram.lineRelations[3].equals("父母")) || (HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] && Hexagram.lineRelations[4].equals("父母")) || (HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] && Hexagram.lineRelations[5].equals("父母")) || (HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6] && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母爻休囚，出门行李少。").append("<br>").toString();
        }
        if ((HexagramAnalysis.changingFlagsA[1] && Hexagram.lineRelations[1].equals("妻财") && !HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.changingFlagsA[2] && Hexagram.lineRelations[2].equals("妻财") && !HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.changingFlagsA[3] && Hexagram.lineRelations[3].equals("妻财") && !HexagramAnalysis.voidFlags[3]) || (HexagramAnalysis.changingFlagsA[4] && Hexagram.lineRelations[4].equals("妻财") && !HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.changingFlagsA[5] && Hexagram.lineRelations[5].equals("妻财") && !HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.changingFlagsA[6] && Hexagram.lineRelations[6].equals("妻财") && !HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("妻财爻旺相，出门路费多。").append("<br>").toString();
        }
        if ((HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1] && Hexagram.lineRelations[1].equals("妻财")) || (HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2] && Hexagram.lineRelations[2].equals("妻财")) || (HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3] && Hexagram.lineRelations[3].equals("妻财")) || (HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4] && Hexagram.lineRelations[4].equals("妻财")) || (HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5] && Hexagram.lineRelations[5].equals("妻财")) || (HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6] && Hexagram.lineRelations[6].equals("妻财"))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("妻财爻休囚，出门路费少。").append("<br>").toString();
        }
        // Looks only at which kinship sits on the self line, moving or not. This is the one rule
        // that also writes to illnessQuestion.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.shiYingPositions[1] == 1) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.shiYingPositions[1] == 2) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.shiYingPositions[1] == 3) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.shiYingPositions[1] == 4) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.shiYingPositions[1] == 5) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("子孙爻持世，吉。").append("<br>").toString();
            HexagramAnalysis.illnessQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.illnessQuestion)).append("子孙爻持世，自己丢失，可找回。").append("<br>").toString();
        }
        // Any moving 子孙 line counts, self line or not. This rule and the one at 67 can both fire.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("子孙爻发动，吉。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("兄弟爻发动，凶，耗财。").append("<br>").toString();
        }
        // Here the self line must be still, the reverse of 12. The clash test uses the same day
        // value, referenceBranches[6].
        if (((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (!Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (!Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (!Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (!Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (!Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) && ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻安静，日辰冲，会出行。").append("<br>").toString();
        }
        // The self line is required to be still, so any clashing moving line is necessarily a
        // different line.
        if (((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (!Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || ((!Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (!Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (!Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (!Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) && ((Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[1])) || (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[2])) || (Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[3])) || (Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[4])) || (Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[5])) || (Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[6])))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻安静，动爻冲，会出行。").append("<br>").toString();
        }
        // voidLines is read at the self position here, and at the response position in the next
        // rule.
        if ((HexagramAnalysis.voidFlags[1] && Hexagram.shiYingPositions[1] == 1) || (HexagramAnalysis.voidFlags[2] && Hexagram.shiYingPositions[1] == 2) || (HexagramAnalysis.voidFlags[3] && Hexagram.shiYingPositions[1] == 3) || (HexagramAnalysis.voidFlags[4] && Hexagram.shiYingPositions[1] == 4) || (HexagramAnalysis.voidFlags[5] && Hexagram.shiYingPositions[1] == 5) || (HexagramAnalysis.voidFlags[6] && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻旬空，无法出行，若硬性出门，则劳碌失意。若因九流艺术之事出行，可得利。").append("<br>").toString();
        }
        if ((HexagramAnalysis.voidFlags[1] && Hexagram.shiYingPositions[2] == 1) || (HexagramAnalysis.voidFlags[2] && Hexagram.shiYingPositions[2] == 2) || (HexagramAnalysis.voidFlags[3] && Hexagram.shiYingPositions[2] == 3) || (HexagramAnalysis.voidFlags[4] && Hexagram.shiYingPositions[2] == 4) || (HexagramAnalysis.voidFlags[5] && Hexagram.shiYingPositions[2] == 5) || (HexagramAnalysis.voidFlags[6] && Hexagram.shiYingPositions[2] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("应爻旬空，即使出行也会一场空，谋事难成。").append("<br>").toString();
        }
        if (ElementRelations.overcomes(Hexagram.shiBranch, Hexagram.yingBranch)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世克应，吉。").append("<br>").toString();
        }
        if (ElementRelations.overcomes(Hexagram.yingBranch, Hexagram.shiBranch)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("应克世，凶，不利出行。").append("<br>").toString();
        }
        // When movingLines[1] is in 1 to 6, exactly one of this rule and the one at 91 fires. When
        // it is out of range, neither fires.
        if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而行期已定。").append("<br>").toString();
        }
        if ((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (!Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (!Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (!Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (!Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (!Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻静，行期未定。").append("<br>").toString();
        }
        // Both the self and response lines must be moving. For example, movingLines = {_, 2, 5}
        // needs changingLines[2] and changingLines[5] to both be true.
        if (((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[2] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[2] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[2] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[2] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[2] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[2] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世应俱动，出门很急。").append("<br>").toString();
        }
        // The horse-star test pairs the day value with each of the six line branches, moving or
        // not. One match is enough.
        if (Hexagram.palaceTrigram.equals("坤") && (StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) || StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) || StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("马星临坤宫，走陆地。").append("<br>").toString();
        }
        // Fires on any 官鬼 line in a 艮 palace, moving or not. A moving one there yields this note
        // and the one at 118.
        if (Hexagram.palaceTrigram.equals("艮") && (Hexagram.lineRelations[1].equals("官鬼") || Hexagram.lineRelations[2].equals("官鬼") || Hexagram.lineRelations[3].equals("官鬼") || Hexagram.lineRelations[4].equals("官鬼") || Hexagram.lineRelations[5].equals("官鬼") || Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("艮宫遇寅鬼，凶，不利出行。").append("<br>").toString();
        }
        // palaceTrigram is compared against a different name in each rule from here to 124, so at
        // most one of these eight palace notes fires. All of them go to emptyNotes. A null
        // palaceTrigram throws at 97.
        if (Hexagram.palaceTrigram.equals("乾") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动乾宫，防交通工具出事。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("震") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动震宫，防交通工具出事。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("坎") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动坎宫，防风波。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("兑") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动兑宫，防风波。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("坤") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动坤宫，防山间空野之祸。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("艮") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动艮宫，防山间空野之祸。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("巽") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动巽宫，防女人之害。").append("<br>").toString();
        }
        if (Hexagram.palaceTrigram.equals("离") && ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动离宫，防火灾。").append("<br>").toString();
        }
        // Uses kinships at the self line, so it fires whether or not the self line moves. The rule
        // at 130 needs the self line moving and reads hiddenKinships.
        if ((Hexagram.shiYingPositions[1] == 1 && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 2 && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 3 && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 4 && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 5 && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 6 && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("鬼爻持世，凶，尤其不能去鬼爻库地之方。").append("<br>").toString();
        }
        if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && Hexagram.changedRelations[1].equals("官鬼")) || ((Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && Hexagram.changedRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && Hexagram.changedRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && Hexagram.changedRelations[4].equals("官鬼")) || ((Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && Hexagram.changedRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && Hexagram.changedRelations[6].equals("官鬼"))))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世动变鬼，凶，尤其不能去鬼爻之方。").append("<br>").toString();
        }
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动离宫，防火灾。").append("<br>").toString();
        }
        // The relation is tested on changedLines[i], the value after the change, not on
        // lineBranches[i]. It also goes to emptyNotes, unlike the rules at 145 and 148.
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("妻财") && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("妻财") && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("妻财") && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("妻财") && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("妻财") && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("财动克世，凶，防因财生灾。").append("<br>").toString();
        }
        // Kinship-only checks on the self line. The rules at 60, 127, 139 and 142 can fire alone
        // or alongside the moving-line rules for the same kinship.
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.shiYingPositions[1] == 1) || (Hexagram.lineRelations[2].equals("父母") && Hexagram.shiYingPositions[1] == 2) || (Hexagram.lineRelations[3].equals("父母") && Hexagram.shiYingPositions[1] == 3) || (Hexagram.lineRelations[4].equals("父母") && Hexagram.shiYingPositions[1] == 4) || (Hexagram.lineRelations[5].equals("父母") && Hexagram.shiYingPositions[1] == 5) || (Hexagram.lineRelations[6].equals("父母") && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母持世，路上不顺利，或为行李所累，或因风雨而阻。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.shiYingPositions[1] == 1) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.shiYingPositions[1] == 2) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.shiYingPositions[1] == 3) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.shiYingPositions[1] == 4) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.shiYingPositions[1] == 5) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("兄弟持世，鬼动冲克世爻，破财或有受骗之险。").append("<br>").toString();
        }
        // Uses changedLines as the first argument, the same as 136. Only moving 妻财 lines are
        // tested.
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("财动合世，凶，防因财或因色生灾。").append("<br>").toString();
        }
        // Same shape as 145, with a clash test against moving 父母 lines.
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母动冲世爻，路上不顺利，或为行李所累，或因风雨而阻。").append("<br>").toString();
        }
        // All six lineBranches must equal their changedLines counterpart, including lines that do
        // not move. The self line must also be moving. lineBranches entries must be non-null here,
        // because equals is called on them.
        if (Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1]) && Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2]) && Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3]) && Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4]) && Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5]) && Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("卦逢伏吟，世爻发动，冲开之日必行。").append("<br>").toString();
        }
        // Three conditions must all hold: hexagramName passes isTrigramName, the self line is
        // still, and at least one 官鬼 line is void.
        if (HexagramAnalysis.isTrigramName(Hexagram.name) && ((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (!Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (!Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (!Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (!Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (!Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.voidFlags[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.voidFlags[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.voidFlags[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.voidFlags[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.voidFlags[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.voidFlags[6]))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("六冲卦世静鬼空，凶，不可出行。").append("<br>").toString();
        }
        // The outer parentheses do not change the meaning. This fires only when none of the six
        // kinships is 子孙. The rule at 160 is the same test for 官鬼.
        if ((!Hexagram.lineRelations[1].equals("子孙") && !Hexagram.lineRelations[2].equals("子孙") && !Hexagram.lineRelations[3].equals("子孙") && !Hexagram.lineRelations[4].equals("子孙") && !Hexagram.lineRelations[5].equals("子孙")) && !Hexagram.lineRelations[6].equals("子孙")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("卦无子孙爻，凶，不利出行。").append("<br>").toString();
        }
        if ((!Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.lineRelations[5].equals("官鬼")) && !Hexagram.lineRelations[6].equals("官鬼")) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("卦无官鬼爻，吉。").append("<br>").toString();
        }
        // One rule per spirit. With several moving 官鬼 lines under different spirits, more than one
        // of the notes from here to 179 fires.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("青龙") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("青龙") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("青龙") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("青龙") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("青龙") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("青龙") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("青龙动临鬼，好色好赌。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("朱雀") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("朱雀") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("朱雀") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("朱雀") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("朱雀") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("朱雀") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("朱雀动临鬼，防官司口舌。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("勾陈") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("勾陈") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("勾陈") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("勾陈") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("勾陈") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("勾陈") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("勾陈动临鬼，事有牵连。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("勾陈动临鬼，事有牵连。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("白虎") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("白虎") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("白虎") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("白虎") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("白虎") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("白虎") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("白虎动临鬼，疾病连连。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("玄武") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("玄武") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("玄武") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("玄武") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("玄武") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("玄武") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("玄武动临鬼，防盗贼。").append("<br>").toString();
        }
        // Per the note texts, referenceBranches[2] is read as the year branch. The three year
        // rules are independent, so more than one can fire if the relations overlap.
        if (HexagramAnalysis.generatesOrHarmonizes(ElementRelations.ganZhi[2], Hexagram.shiBranch)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("太岁生合世爻，吉。").append("<br>").toString();
        }
        if (ElementRelations.overcomes(ElementRelations.ganZhi[2], Hexagram.shiBranch)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("太岁克世爻，凶。").append("<br>").toString();
        }
        if (ElementRelations.clashes(ElementRelations.ganZhi[2], Hexagram.shiBranch)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("太岁冲世爻，凶。").append("<br>").toString();
        }
        // changeCounts[1] and changeCounts[2] are used as line indices into changingLines and
        // voidLines, so they must be valid indices. middleKinships[k] is paired with
        // changeCounts[k] throughout, and that pairing has to stay aligned.
        if ((HexagramAnalysis.namesCB[1].equals("官鬼") && Hexagram.movingLines[HexagramAnalysis.changeCounts[1]]) || (HexagramAnalysis.namesCB[2].equals("官鬼") && Hexagram.movingLines[HexagramAnalysis.changeCounts[2]])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("鬼在间爻动，不是与同伴不和，就是同伴有病。").append("<br>").toString();
        }
        if (HexagramAnalysis.isTrigramName(Hexagram.name) && HexagramAnalysis.isTrigramName(Hexagram.changedName)) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("六冲变六冲，忌出行。").append("<br>").toString();
        }
        // Exactly one of this rule and the one at 199 always fires, since they test the same two
        // flags in opposite ways.
        if (Hexagram.movingLines[HexagramAnalysis.changeCounts[1]] || Hexagram.movingLines[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("间爻动，途中有阻。").append("<br>").toString();
        }
        if (!Hexagram.movingLines[HexagramAnalysis.changeCounts[1]] && !Hexagram.movingLines[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("间爻安静，往来安泰。").append("<br>").toString();
        }
        // Can fire alongside 190 and 196, since each checks the same moving middle lines for a
        // different condition.
        if ((HexagramAnalysis.namesCB[1].equals("妻财") && Hexagram.movingLines[HexagramAnalysis.changeCounts[1]]) || (HexagramAnalysis.namesCB[2].equals("妻财") && Hexagram.movingLines[HexagramAnalysis.changeCounts[2]])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("间爻动而临财，途中顺利。").append("<br>").toString();
        }
        // Needs both middle branches to be equal. After that, only middleBranches[1] is tested
        // against innerTrigram, and neither middle line may be void. The rule at 208 is the same
        // test with the overcoming relation.
        if (HexagramAnalysis.namesCA[1].equals(HexagramAnalysis.namesCA[2]) && ElementRelations.generates(HexagramAnalysis.namesCA[1], Hexagram.shiBranch) && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[1]] && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("两间爻主有同伴，生世爻，吉。").append("<br>").toString();
        }
        if (HexagramAnalysis.namesCA[1].equals(HexagramAnalysis.namesCA[2]) && ElementRelations.overcomes(HexagramAnalysis.namesCA[1], Hexagram.shiBranch) && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[1]] && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("两间爻主有同伴，克世爻，凶。").append("<br>").toString();
        }
        // Needs both middle lines void. With exactly one void, neither this note nor the companion
        // notes at 205 and 208 fire.
        if (HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[1]] && HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("两间爻旬空，不是中途有阻，就是无伴孤行。").append("<br>").toString();
        }
    }
}
