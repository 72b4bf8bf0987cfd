package com.zenrovel.LiuyaoDuangua.analysis;

// Builds the notes on whether, when and where a traveller returns, from the cast hexagram.
public class Interpreter {

    /**
     * Reads only static state from HexagramAnalysis, Hexagram and ElementRelations, so it must run
     * after those hold the cast, the use god and the pillars. It only appends to emptyNotes and
     * auxResultHtml and never clears them, so a second call repeats every note. Line arrays are
     * read at indices 1 to 6, and index 0 is never touched here. Every string read with equals
     * must be non-null. Otherwise a NullPointerException ends the method partway, with the earlier
     * notes already appended. Notes come out in the order of the rules below.
     */
    public static void buildNarrative() {
        // ganZhi[4] is the pillar this note calls the month (月库), and ganZhi[6] at 12 is the one
        // it calls the day (日库). lifeStageOf must return non-null here, because its result is
        // compared with equals.
        String godRuntuGraveStem = HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]);
        if (godRuntuGraveStem.equals("墓")) {
            HexagramAnalysis.emptyNotes += "用神入月库，难回，或冲开之日可回。<br>";
        }
        String godRiGraveBranch = HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]);
        if (godRiGraveBranch.equals("墓")) {
            HexagramAnalysis.emptyNotes += "用神入日库，难回，或冲开之日可回。<br>";
        }
        boolean cartBox = false;
        // Only the use god's own line is checked: the 墓 stage is tested against its changed
        // branch. lineMoving is not consulted here. A movingLine of 0 or outside 1 to 6 leaves
        // cartBox false.
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[1]).equals("墓")
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[2]).equals("墓")
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[3]).equals("墓")
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[4]).equals("墓")
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[5]).equals("墓")
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[6]).equals("墓")) {
            cartBox = true;
        }
        // Requires both the tomb change and HexagramAnalysis.conflictFlag. This is one of two
        // rules that also write to auxResultHtml; the other is at 457.
        if (cartBox && HexagramAnalysis.conflictFlag) {
            HexagramAnalysis.emptyNotes += "用神化库，难回，或冲开之日可回。<br>";
            HexagramAnalysis.auxResultHtml += "用神化库，凶。<br>";
        }
        boolean chongFlag = false;
        // The flags are read at the use god's own index only. Both declinedLines and birthdayMatch
        // must be set there.
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) {
            chongFlag = true;
        }
        if (chongFlag) {
            HexagramAnalysis.emptyNotes += "用神休囚，难回，或生旺之时可回。<br>";
        }
        boolean re2BirthdayFlag = false;
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) {
            re2BirthdayFlag = true;
        }
        // The same line test as chongFlag, plus a nonzero entry at yuanShenIndex[1]. Only index 1
        // of that array is checked.
        if (re2BirthdayFlag && HexagramAnalysis.yuanShenIndex[1] != 0) {
            HexagramAnalysis.emptyNotes += "用神休囚，难回，或原神生助之日回。<br>";
        }
        // Direction rule. With no moving lines, any nonzero movingLine gives one direction, taken
        // from the use god itself. With moving lines, one direction is given only when the use
        // god's line moves and its changed branch equals the original. When that line moves to a
        // different branch, the blocks below give a two-step direction instead. When it does not
        // move, no direction note is written at all.
        if (Hexagram.movingCount == 0 && HexagramAnalysis.movingLine != 0
                || Hexagram.movingCount != 0 && (HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1] && Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1])
                || HexagramAnalysis.movingLine == 2 && Hexagram.movingLines[2] && Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2])
                || HexagramAnalysis.movingLine == 3 && Hexagram.movingLines[3] && Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3])
                || HexagramAnalysis.movingLine == 4 && Hexagram.movingLines[4] && Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4])
                || HexagramAnalysis.movingLine == 5 && Hexagram.movingLines[5] && Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5])
                || HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]))) {
            // Uses the use god's branch for the direction, not the line's original or changed
            // branch.
            HexagramAnalysis.emptyNotes += "行人方向在" + ElementRelations.directionOf(HexagramAnalysis.useGod) + "方。" + "<br>";
        }
        // Only one of these six blocks can fire, because movingLine holds a single value. The
        // first direction comes from the original branch and the second from the branch it changes
        // into. For example, with movingLine 3 it is lineBranches[3] and then changedBranches[3].
        if (HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1] && !Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[1])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[1]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 2 && Hexagram.movingLines[2] && !Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[2])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[2]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 3 && Hexagram.movingLines[3] && !Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[3])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[3]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 4 && Hexagram.movingLines[4] && !Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[4])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[4]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 5 && Hexagram.movingLines[5] && !Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[5])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[5]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6] && !Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[6])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[6]) + "方。" + "<br>";
        }
        // Fires only when neither the pillar at ganZhi[6] nor the one at ganZhi[4] clashes the use
        // god, and at least one moving line does not clash it either. With no moving line the
        // inner OR is false, so a cast without moving lines never gets this note. One non-clashing
        // moving line is enough even if other moving lines clash.
        if (!ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6])
                && !ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4])
                && (Hexagram.movingLines[1] && !ElementRelations.clashes(Hexagram.lineBranches[1], HexagramAnalysis.useGod)
                || Hexagram.movingLines[2] && !ElementRelations.clashes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)
                || Hexagram.movingLines[3] && !ElementRelations.clashes(Hexagram.lineBranches[3], HexagramAnalysis.useGod)
                || Hexagram.movingLines[4] && !ElementRelations.clashes(Hexagram.lineBranches[4], HexagramAnalysis.useGod)
                || Hexagram.movingLines[5] && !ElementRelations.clashes(Hexagram.lineBranches[5], HexagramAnalysis.useGod)
                || Hexagram.movingLines[6] && !ElementRelations.clashes(Hexagram.lineBranches[6], HexagramAnalysis.useGod))) {
            HexagramAnalysis.emptyNotes += "用神无月日动爻冲者，行人没有回来打算。" + "<br>";
        }
        boolean couldConvert = false;
        // Passes the original branch first and the changed branch second, and isHarmonyPair at 109
        // takes them in the same order. The overcomes test at 451 and isMutualPair at 464 take the
        // changed branch first.
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
            couldConvert = true;
        }
        if (couldConvert) {
            HexagramAnalysis.emptyNotes += "用神化进，人即将回来。" + "<br>";
        }
        boolean fantastic = false;
        // Like 97, this tests only the pair at movingLine. It does not check lineMoving, so a pair
        // at a still line can still match.
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
            fantastic = true;
        }
        if (fantastic) {
            HexagramAnalysis.emptyNotes += "用神化退，行人来而又返。" + "<br>";
        }
        // The opposite case: ganZhi[6] or ganZhi[4] clashes the use god and no line moves at all.
        if ((ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6])
                || ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]))
                && Hexagram.movingCount == 0) {
            HexagramAnalysis.emptyNotes += "用神暗动，行人有回来之想法。" + "<br>";
        }
        // Both the use god and the world line must be void. One void alone adds nothing.
        if (HexagramAnalysis.useGodVoid && HexagramAnalysis.shiVoid) {
            HexagramAnalysis.emptyNotes += "用神、世爻都旬空，人不回来。" + "<br>";
        }
        boolean lieEvil = false;
        // Any line with hiddenUnder set whose own relation is 兄弟 triggers this note. The relation
        // tested is that of the flagged line, not the use god's. The OR over six lines adds the
        // note once even if several lines match. The same pattern is used for 子孙, 父母, 妻财 and 官鬼
        // below.
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("兄弟")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("兄弟")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("兄弟")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("兄弟")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("兄弟")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("兄弟")) {
            lieEvil = true;
        }
        if (lieEvil) {
            HexagramAnalysis.emptyNotes += "用神伏于兄弟爻，在外赌博。" + "<br>";
        }
        boolean fly = false;
        // Reads the spirit of the use god's line at movingLine. That line does not need to be
        // moving.
        if (HexagramAnalysis.movingLine == 1 && Hexagram.lineSpirits[1].equals("朱雀")
                || HexagramAnalysis.movingLine == 2 && Hexagram.lineSpirits[2].equals("朱雀")
                || HexagramAnalysis.movingLine == 3 && Hexagram.lineSpirits[3].equals("朱雀")
                || HexagramAnalysis.movingLine == 4 && Hexagram.lineSpirits[4].equals("朱雀")
                || HexagramAnalysis.movingLine == 5 && Hexagram.lineSpirits[5].equals("朱雀")
                || HexagramAnalysis.movingLine == 6 && Hexagram.lineSpirits[6].equals("朱雀")) {
            fly = true;
        }
        if (fly) {
            HexagramAnalysis.emptyNotes += "用神临朱雀，在外有口舌之争。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 1 && Hexagram.lineSpirits[1].equals("白虎")
                || HexagramAnalysis.movingLine == 2 && Hexagram.lineSpirits[2].equals("白虎")
                || HexagramAnalysis.movingLine == 3 && Hexagram.lineSpirits[3].equals("白虎")
                || HexagramAnalysis.movingLine == 4 && Hexagram.lineSpirits[4].equals("白虎")
                || HexagramAnalysis.movingLine == 5 && Hexagram.lineSpirits[5].equals("白虎")
                || HexagramAnalysis.movingLine == 6 && Hexagram.lineSpirits[6].equals("白虎")) {
            HexagramAnalysis.emptyNotes += "用神临白虎，因风波而阻，凶。" + "<br>";
        }
        boolean evilChild = false;
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("子孙")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("子孙")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("子孙")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("子孙")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("子孙")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("子孙")) {
            evilChild = true;
        }
        if (evilChild) {
            HexagramAnalysis.emptyNotes += "用神伏于子孙爻，行人在外流连往返，或被朋友阻留。" + "<br>";
        }
        boolean evilParent = false;
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("父母")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("父母")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("父母")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("父母")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("父母")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("父母")) {
            evilParent = true;
        }
        if (evilParent) {
            HexagramAnalysis.emptyNotes += "用神伏于父母爻，不为文书所阻，就是被长辈、艺人留下。" + "<br>";
        }
        boolean hideWife = false;
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("妻财")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("妻财")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("妻财")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("妻财")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("妻财")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("妻财")) {
            hideWife = true;
        }
        if (hideWife) {
            HexagramAnalysis.emptyNotes += "用神伏于妻财爻，因买卖得利而忘返。如遇空亡和兄动，因生意亏本而迟归。"
                    + "临桃花，会贪色忘归。" + "<br>";
        }
        // Splits the hidden-under-妻财 case on the yin or yang of that line's branch: 阴 here, 阳 at
        // 211. yinYangOf must return exactly these strings, or neither rule fires.
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[1]).equals("阴")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[2]).equals("阴")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[3]).equals("阴")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[4]).equals("阴")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[5]).equals("阴")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[6]).equals("阴")) {
            HexagramAnalysis.emptyNotes += "用神伏于应爻阴财之下，被他人招为女婿。" + "<br>";
        }
        // A match on the outer test alone writes nothing. The use god must also combine with, or
        // generate, the world branch.
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[1]).equals("阳")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[2]).equals("阳")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[3]).equals("阳")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[4]).equals("阳")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[5]).equals("阳")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("妻财")
                && ElementRelations.yinYangOf(Hexagram.lineBranches[6]).equals("阳")) {
            if (ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)
                    || ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch)) {
                HexagramAnalysis.emptyNotes += "用神伏于应爻阳财之下，生世合世，为他人掌管钱财。"
                        + "<br>";
            }
        }
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]) {
            HexagramAnalysis.emptyNotes += "用神休囚，在外艰难度日。" + "<br>";
        }
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("官鬼")) {
            // Only longLifeMet gates this block.
            if (HexagramAnalysis.useGodMonthChangSheng) {
                HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，遇长生者吉，被官贵留住。" + "<br>";
            }
        }
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("官鬼")) {
            if (HexagramAnalysis.useGodMonthDeath || HexagramAnalysis.useGodDayChangSheng) {
                HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，遇长生者吉，被官贵留住。" + "<br>";
            }
        }
        boolean changeToXuanWu = false;
        // Needs the use god's line to be moving and to carry 玄武. Some other line, its own index
        // excluded, must also be 妻财 with a branch that combines with it. Since movingLine has one
        // value, at most one of the six blocks at 258 to 313 can fire.
        if (HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1]
                && Hexagram.lineSpirits[1].equals("玄武")
                && (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            changeToXuanWu = true;
        }
        if (changeToXuanWu) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 2 && Hexagram.movingLines[2]
                && Hexagram.lineSpirits[2].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 3 && Hexagram.movingLines[3]
                && Hexagram.lineSpirits[3].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 4 && Hexagram.movingLines[4]
                && Hexagram.lineSpirits[4].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 5 && Hexagram.movingLines[5]
                && Hexagram.lineSpirits[5].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6]
                && Hexagram.lineSpirits[6].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("妻财")
                && Hexagram.lineSpirits[1].equals("玄武")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("妻财")
                && Hexagram.lineSpirits[2].equals("玄武")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("妻财")
                && Hexagram.lineSpirits[3].equals("玄武")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("妻财")
                && Hexagram.lineSpirits[4].equals("玄武")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("妻财")
                && Hexagram.lineSpirits[5].equals("玄武")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("妻财")
                && Hexagram.lineSpirits[6].equals("玄武")) {
            HexagramAnalysis.emptyNotes += "用神伏于妻财爻，临玄武，必因贪花好色而不回。" + "<br>";
        }

        boolean declineRiprone = false;
        // Unlike the moving 玄武 rules above, this keys on hiddenUnder at the line itself, and the
        // combine test is negated. It is enough that some other 妻财 line fails to combine with this
        // line, even if a different 妻财 line does combine. The line's own index is left out of the
        // scan. Each of the six blocks is separate, so the note is appended once for every line
        // that matches.
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("官鬼")
                && Hexagram.lineSpirits[1].equals("玄武") && (Hexagram.lineRelations[2].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[3].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[4].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[5].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                || Hexagram.lineRelations[6].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            declineRiprone = true;
        }
        if (declineRiprone) {
            HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，临玄武，与财无合，其人在外为贼。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("官鬼")
                && Hexagram.lineSpirits[2].equals("玄武") && (Hexagram.lineRelations[1].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[3].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[4].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[5].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[6].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，临玄武，与财无合，其人在外为贼。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("官鬼")
                && Hexagram.lineSpirits[3].equals("玄武") && (Hexagram.lineRelations[1].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[2].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[4].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[5].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[6].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，临玄武，与财无合，其人在外为贼。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("官鬼")
                && Hexagram.lineSpirits[4].equals("玄武") && (Hexagram.lineRelations[1].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[2].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[3].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[5].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[6].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，临玄武，与财无合，其人在外为贼。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("官鬼")
                && Hexagram.lineSpirits[5].equals("玄武") && (Hexagram.lineRelations[1].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[2].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[3].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[4].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[6].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，临玄武，与财无合，其人在外为贼。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("官鬼")
                && Hexagram.lineSpirits[6].equals("玄武") && (Hexagram.lineRelations[1].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[2].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[3].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[4].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                || Hexagram.lineRelations[5].equals("妻财") && !ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.emptyNotes += "用神伏于官鬼爻，临玄武，与财无合，其人在外为贼。" + "<br>";
        }

        boolean secret = false;
        // This rule and the one at 402 split on whether the use god's line is moving. Both also
        // need HexagramAnalysis.conflictFlag and hasSpecialPattern. With movingLine outside 1 to
        // 6, neither fires.
        if ((HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1]
                || HexagramAnalysis.movingLine == 2 && Hexagram.movingLines[2]
                || HexagramAnalysis.movingLine == 3 && Hexagram.movingLines[3]
                || HexagramAnalysis.movingLine == 4 && Hexagram.movingLines[4]
                || HexagramAnalysis.movingLine == 5 && Hexagram.movingLines[5]
                || HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6])
                && HexagramAnalysis.conflictFlag && HexagramAnalysis.hasSpecialPattern) {
            secret = true;
        }
        if (secret) {
            HexagramAnalysis.emptyNotes += "卦遇游魂卦，用爻发动，行人在外东奔西跑，游够方回。" + "<br>";
        }

        if ((HexagramAnalysis.movingLine == 1 && !Hexagram.movingLines[1]
                || HexagramAnalysis.movingLine == 2 && !Hexagram.movingLines[2]
                || HexagramAnalysis.movingLine == 3 && !Hexagram.movingLines[3]
                || HexagramAnalysis.movingLine == 4 && !Hexagram.movingLines[4]
                || HexagramAnalysis.movingLine == 5 && !Hexagram.movingLines[5]
                || HexagramAnalysis.movingLine == 6 && !Hexagram.movingLines[6])
                && HexagramAnalysis.conflictFlag && HexagramAnalysis.hasSpecialPattern) {
            HexagramAnalysis.emptyNotes += "卦遇游魂卦，用爻不动，行人游遍他乡不思归。" + "<br>";
        }

        // && binds tighter than ||, so each line's three tests group together. Hidden, 青龙 and
        // moving must all hold at the same index.
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineSpirits[1].equals("青龙")
                && Hexagram.movingLines[1] || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineSpirits[2].equals("青龙")
                && Hexagram.movingLines[2] || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineSpirits[3].equals("青龙")
                && Hexagram.movingLines[3] || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineSpirits[4].equals("青龙")
                && Hexagram.movingLines[4] || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineSpirits[5].equals("青龙")
                && Hexagram.movingLines[5] || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineSpirits[6].equals("青龙")
                && Hexagram.movingLines[6]) {
            HexagramAnalysis.emptyNotes += "用伏青龙发动，吉。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineSpirits[1].equals("勾陈")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineSpirits[2].equals("勾陈")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineSpirits[3].equals("勾陈")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineSpirits[4].equals("勾陈")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineSpirits[5].equals("勾陈")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineSpirits[6].equals("勾陈")) {
            HexagramAnalysis.emptyNotes += "用伏勾陈，在外遇到跌打损伤。" + "<br>";
        }

        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineSpirits[1].equals("螣蛇")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineSpirits[2].equals("螣蛇")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineSpirits[3].equals("螣蛇")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineSpirits[4].equals("螣蛇")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineSpirits[5].equals("螣蛇")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineSpirits[6].equals("螣蛇")) {
            HexagramAnalysis.emptyNotes += "用伏螣蛇，在外常受惊恐。" + "<br>";
        }

        // Tests the relation the use god's line changes into, not its original relation, and then
        // also needs HexagramAnalysis.conflictFlag. Because of short-circuit evaluation, only
        // changedRelations at movingLine is ever read.
        if (HexagramAnalysis.movingLine == 1 && Hexagram.changedRelations[1].equals("官鬼")
                || HexagramAnalysis.movingLine == 2 && Hexagram.changedRelations[2].equals("官鬼")
                || HexagramAnalysis.movingLine == 3 && Hexagram.changedRelations[3].equals("官鬼")
                || HexagramAnalysis.movingLine == 4 && Hexagram.changedRelations[4].equals("官鬼")
                || HexagramAnalysis.movingLine == 5 && Hexagram.changedRelations[5].equals("官鬼")
                || HexagramAnalysis.movingLine == 6 && Hexagram.changedRelations[6].equals("官鬼")) {
            if (HexagramAnalysis.conflictFlag) {
                HexagramAnalysis.emptyNotes += "用神化官鬼，行人在外有灾。" + "<br>";
            }
        }

        // The changed branch is the first argument, so this tests whether the new branch overcomes
        // the original one (回头克). The note needs HexagramAnalysis.conflictFlag and then goes to
        // both outputs.
        if (HexagramAnalysis.movingLine == 1 && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])
                || HexagramAnalysis.movingLine == 2 && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])
                || HexagramAnalysis.movingLine == 3 && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])
                || HexagramAnalysis.movingLine == 4 && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])
                || HexagramAnalysis.movingLine == 5 && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])
                || HexagramAnalysis.movingLine == 6 && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6])) {
            if (HexagramAnalysis.conflictFlag) {
                HexagramAnalysis.emptyNotes += "用神化回头克，凶。" + "<br>";
                HexagramAnalysis.auxResultHtml += "用神化回头克，凶。" + "<br>";
            }
        }

        boolean conflictFlag = false;
        if (HexagramAnalysis.movingLine == 1 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[1], Hexagram.lineBranches[1])
                || HexagramAnalysis.movingLine == 2 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[2], Hexagram.lineBranches[2])
                || HexagramAnalysis.movingLine == 3 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[3], Hexagram.lineBranches[3])
                || HexagramAnalysis.movingLine == 4 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[4], Hexagram.lineBranches[4])
                || HexagramAnalysis.movingLine == 5 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[5], Hexagram.lineBranches[5])
                || HexagramAnalysis.movingLine == 6 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[6], Hexagram.lineBranches[6])) {
            conflictFlag = true;
        }
        if (conflictFlag && HexagramAnalysis.conflictFlag) {
            HexagramAnalysis.emptyNotes += "用神化冲克，归期难定。" + "<br>";
        }

        // Only the 震, 兑 and 乾 palaces give a note, and 震 and 乾 share the same text. Any other
        // palace value adds nothing.
        String yizhi = Hexagram.palaceTrigram;
        if (yizhi.equals("震")) {
            HexagramAnalysis.emptyNotes += "卦遇震宫，其人在京城、省城。" + "<br>";
        }
        if (yizhi.equals("兑")) {
            HexagramAnalysis.emptyNotes += "卦遇兑宫，其人在道观寺庙。" + "<br>";
        }
        if (yizhi.equals("乾")) {
            HexagramAnalysis.emptyNotes += "卦遇乾宫，其人在京城、省城。" + "<br>";
        }

        // useGod is compared with single branch characters, the same strings passed to directionOf
        // and lifeStageOf. Only these four branches give a location note.
        if (HexagramAnalysis.useGod.equals("辰")) {
            HexagramAnalysis.emptyNotes += "用神临辰，行人在水边。" + "<br>";
        }
        if (HexagramAnalysis.useGod.equals("戌")) {
            HexagramAnalysis.emptyNotes += "用神临戌，行人在寺庙。" + "<br>";
        }
        if (HexagramAnalysis.useGod.equals("丑")) {
            HexagramAnalysis.emptyNotes += "用神临丑，行人在铁匠、冶炼之处。" + "<br>";
        }
        if (HexagramAnalysis.useGod.equals("未")) {
            HexagramAnalysis.emptyNotes += "用神临未，行人在园林、木工处。" + "<br>";
        }

        // Any moving 父母 line counts, not only the use god's.
        if (Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1]
                || Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2]
                || Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3]
                || Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4]
                || Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5]
                || Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6]) {
            HexagramAnalysis.emptyNotes += "父母爻动，行人有书信或电话回来。" + "<br>";
        }

        // worldPositions[1] is compared with each index 1 to 6. The note therefore needs the 妻财
        // line to sit exactly at that position, with changingFlagsA set at the same index.
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[1] == 1
                || Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[1] == 2
                || Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[1] == 3
                || Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[1] == 4
                || Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[1] == 5
                || Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[1] == 6) {
            HexagramAnalysis.emptyNotes += "财旺持世，行人音信全无。" + "<br>";
        }

        // Any void 父母 line triggers this note. The parenthetical about 生合世 is text only; nothing
        // here tests it.
        if (Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.voidFlags[1]
                || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.voidFlags[2]
                || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.voidFlags[3]
                || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.voidFlags[4]
                || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.voidFlags[5]
                || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.voidFlags[6]) {

            HexagramAnalysis.emptyNotes += "父母爻空亡，行人无音信（如果生合世爻，则有音信）。" + "<br>";
        }
    }
}
