package com.zenrovel.LiuyaoDuangua.analysis;

// Builds the interpretation text for a reading; each remark is appended to the shared notes.
public class Interpreter {

    // Adds remarks about how the useful god, the world line and the moving lines interact
    public static void appendInteractionNotes() {
        // Every check in this method reads the shared static state and appends on its own. Several
        // notes can therefore come from one reading, and their order follows the order of the
        // checks. jiShenLabels entries must not be null, since equals is called on them. Both slots
        // must differ from the empty string.
        if (!HexagramAnalysis.jiShenLabels[1].equals("") && !HexagramAnalysis.jiShenLabels[2].equals(""))
            HexagramAnalysis.emptyNotes += "用神受两个忌神克，凶。" + "<br>";

        // This compares the branch and stem stored at the position in useGodLine. jiShenLabels[1] must
        // be filled and conflictFlag must be set as well.
        if (!HexagramAnalysis.jiShenLabels[1].equals("") && HexagramAnalysis.conflictFlag && ((HexagramAnalysis.useGodLine == 1 && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || // 用神化仇神
                (HexagramAnalysis.useGodLine == 2 && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) ||
                (HexagramAnalysis.useGodLine == 3 && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) ||
                (HexagramAnalysis.useGodLine == 4 && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) ||
                (HexagramAnalysis.useGodLine == 5 && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) ||
                (HexagramAnalysis.useGodLine == 6 && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))))
            HexagramAnalysis.emptyNotes += "用神化仇神，凶。" + "<br>";

        // useGodLine is used as a position from 1 to 6, and any other value makes this chain and
        // every chain like it below false. Whenever this note is appended, the 用神不动 note further
        // down is appended as well. That note needs only this check's still-position and
        // conflictFlag conditions.
        if (((HexagramAnalysis.useGodLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.useGodLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.useGodLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.useGodLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.useGodLine == 6 && !Hexagram.movingLines[6])) && (ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch)) && HexagramAnalysis.conflictFlag)
            HexagramAnalysis.emptyNotes += "用神生世爻，行人已有回来之心，但归来迟晚。" + "<br>";

        // Unlike the generating check above, conflictFlag is not required here.
        if (((HexagramAnalysis.useGodLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.useGodLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.useGodLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.useGodLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.useGodLine == 6 && !Hexagram.movingLines[6])) && (ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)))
            HexagramAnalysis.emptyNotes += "用神合世爻，行人已有回来之心，但归来迟晚。" + "<br>";

        // The overcoming test sets the branch at that position against shiBranch, not useGod.
        if (((HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (HexagramAnalysis.useGodLine == 2 && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (HexagramAnalysis.useGodLine == 3 && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (HexagramAnalysis.useGodLine == 4 && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (HexagramAnalysis.useGodLine == 5 && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch))) && HexagramAnalysis.conflictFlag)
            HexagramAnalysis.emptyNotes += "用神动克世爻，行人归来迅速。" + "<br>";

        // shiYingPositions[1] is used as a position from 1 to 6. Its moving flag decides between this
        // note and the next, and a value outside 1 to 6 suppresses both. Example: shiYingPositions[1] = 5
        // with movingLines[5] false selects this note.
        if (((HexagramAnalysis.useGodLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.useGodLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.useGodLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.useGodLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.useGodLine == 6 && !Hexagram.movingLines[6])) && ((Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2]) || (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4]) || (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6]))
                && ElementRelations.overcomes(Hexagram.shiBranch, HexagramAnalysis.useGod))
            HexagramAnalysis.emptyNotes += "世爻克用神，行人在原处未动。" + "<br>";

        // This differs from the previous check only in requiring the line at position shiYingPositions[1]
        // to be moving.
        if (((HexagramAnalysis.useGodLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.useGodLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.useGodLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.useGodLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.useGodLine == 6 && !Hexagram.movingLines[6])) && ((Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2]) || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4]) || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6]))
                && ElementRelations.overcomes(Hexagram.shiBranch, HexagramAnalysis.useGod))
            HexagramAnalysis.emptyNotes += "世爻克用神，人往其它地方。" + "<br>";

        // This needs only the position in useGodLine to be moving and useGod to combine with
        // shiBranch. The still counterpart above uses the same combining test.
        if (((HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2 && Hexagram.movingLines[2]) || (HexagramAnalysis.useGodLine == 3 && Hexagram.movingLines[3]) ||
                (HexagramAnalysis.useGodLine == 4 && Hexagram.movingLines[4]) || (HexagramAnalysis.useGodLine == 5 && Hexagram.movingLines[5]) || (HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6])) && ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)) { // 用神动合世爻
            HexagramAnalysis.emptyNotes += "用神动合世爻，归来稍迟。" + "<br>";
        }

        // && binds tighter than ||, so these unbracketed terms group the same way as the bracketed
        // ones in the check above. The note fires only when the position in useGodLine is moving
        // and useGod generates shiBranch.
        if (((HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2) && Hexagram.movingLines[2] || (HexagramAnalysis.useGodLine == 3) && Hexagram.movingLines[3] || (HexagramAnalysis.useGodLine == 4) && Hexagram.movingLines[4] || (HexagramAnalysis.useGodLine == 5) && Hexagram.movingLines[5] ||
                (HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6])) && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch)) {
            HexagramAnalysis.emptyNotes += "用神动生世爻，归来稍迟。" + "<br>";
        }

        // Positions 1, 2, 4, 5 and 6 are tested here, leaving out 3 itself. When movingCount is 0,
        // those per-line tests are skipped, so only the pillar, generating and combining tests can
        // block the note. Example: useGodLine 3, movingCount 0, no generating or combining with
        // shiBranch, and neither pillar overcoming useGod, so the note is appended.
        if ((HexagramAnalysis.useGodLine == 3) && !ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) && // 用神临三爻
                !ElementRelations.overcomes(ElementRelations.ganZhi[4], HexagramAnalysis.useGod) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], HexagramAnalysis.useGod) && (Hexagram.movingCount == 0 || (!ElementRelations.overcomes(Hexagram.lineBranches[1], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)
                && !ElementRelations.overcomes(Hexagram.lineBranches[4], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[5], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[6], HexagramAnalysis.useGod)))
        )
            HexagramAnalysis.emptyNotes += "用神临三爻，不受制伏，行人很快就回来。" + "<br>";

        // This mirrors the position-3 check, with position 4 left out of the per-line tests.
        // useGodLine holds one value, so at most one of these two notes is appended.
        if ((HexagramAnalysis.useGodLine == 4) && !ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) && // 用神临四爻
                !ElementRelations.overcomes(ElementRelations.ganZhi[4], HexagramAnalysis.useGod) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], HexagramAnalysis.useGod) && (Hexagram.movingCount == 0 || (!ElementRelations.overcomes(Hexagram.lineBranches[1], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)
                && !ElementRelations.overcomes(Hexagram.lineBranches[3], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[5], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[6], HexagramAnalysis.useGod)))
        )
            HexagramAnalysis.emptyNotes += "用神临四爻，不受制伏，行人很快就回来。" + "<br>";

        // For one position, voidFlags picks between this note and the next. If several
        // hidden positions differ in voidFlags, both notes are appended.
        if ((HexagramAnalysis.hiddenGodFlags[1] && !HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.hiddenGodFlags[2] && !HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.hiddenGodFlags[3] && !HexagramAnalysis.voidFlags[3]) ||
                (HexagramAnalysis.hiddenGodFlags[4] && !HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.hiddenGodFlags[5] && !HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.hiddenGodFlags[6] && !HexagramAnalysis.voidFlags[6]))
            HexagramAnalysis.emptyNotes += "用神伏，飞神不空，冲飞神之日即可回。" + "<br>";
        if ((HexagramAnalysis.hiddenGodFlags[1] && HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.hiddenGodFlags[2] && HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.hiddenGodFlags[3] && HexagramAnalysis.voidFlags[3]) ||
                (HexagramAnalysis.hiddenGodFlags[4] && HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.hiddenGodFlags[5] && HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.hiddenGodFlags[6] && HexagramAnalysis.voidFlags[6]))
            HexagramAnalysis.emptyNotes += "用神伏，飞神临空，合飞神之日即可回。" + "<br>";

        if ((ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) && (ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) && (ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) && (!ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) && (!ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) && (!ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))) { // 外卦反吟
            // prosperousInMonth is read only at the position in useGodLine.
            if (((HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.prosperousInMonth[1]) || (HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.prosperousInMonth[2]) || (HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.prosperousInMonth[3]) || (HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.prosperousInMonth[4]) || (HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.prosperousInMonth[5]) || (HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.prosperousInMonth[6])))
                HexagramAnalysis.emptyNotes += "外卦反吟，用神旺相，行人可回。" + "<br>";
        }

        // This needs only the position in useGodLine to be still and conflictFlag to be set, so it
        // also accompanies the earlier 用神生世爻 note.
        if (((HexagramAnalysis.useGodLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.useGodLine == 2 && !Hexagram.movingLines[2]) ||
                (HexagramAnalysis.useGodLine == 3 && !Hexagram.movingLines[3]) || (HexagramAnalysis.useGodLine == 4 && !Hexagram.movingLines[4]) ||
                (HexagramAnalysis.useGodLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.useGodLine == 6 && !Hexagram.movingLines[6])) && HexagramAnalysis.conflictFlag)
            HexagramAnalysis.emptyNotes += "用神不动，如果无其他凶神相克，逢冲之日人可回。" + "<br>";

        // Both shiYingPositions[1] and shiYingPositions[2] must name moving positions. If they hold the same
        // number, one moving line satisfies both halves.
        if (((Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2]) ||
                (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4]) ||
                (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6])) &&
                ((Hexagram.shiYingPositions[2] == 1 && Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[2] == 2 && Hexagram.movingLines[2]) ||
                        (Hexagram.shiYingPositions[2] == 3 && Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[2] == 4 && Hexagram.movingLines[4]) ||
                        (Hexagram.shiYingPositions[2] == 5 && Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[2] == 6 && Hexagram.movingLines[6])))
            HexagramAnalysis.emptyNotes += "世应俱动，行人很快就回来。" + "<br>";

        // This fires whenever any hiddenGodFlags entry is set. So whenever either of the two notes
        // above is appended, this one is appended after it too.
        if (HexagramAnalysis.hiddenGodFlags[1] || (HexagramAnalysis.hiddenGodFlags[2]) || (HexagramAnalysis.hiddenGodFlags[3]) || (HexagramAnalysis.hiddenGodFlags[4]) || (HexagramAnalysis.hiddenGodFlags[5]) ||
                HexagramAnalysis.hiddenGodFlags[6])    // 用神伏藏
            HexagramAnalysis.emptyNotes += "用神伏藏，必因事迟归，出现之日可回。" + "<br>";

        // When movingCount is 0, the note depends only on the pillar and shiBranch tests. Otherwise
        // it needs at least one moving line whose branch does not clash with useGod. So with
        // movingCount nonzero and no line moving, nothing is appended. Here pillars[4] goes with the
        // 月令 text.
        if (!ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && !ElementRelations.clashes(HexagramAnalysis.useGod, Hexagram.shiBranch)
                && ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && (Hexagram.movingCount == 0 ||
                (Hexagram.movingLines[1] && !ElementRelations.clashes(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[2] && !ElementRelations.clashes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[3] && !ElementRelations.clashes(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[4] && !ElementRelations.clashes(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[5] && !ElementRelations.clashes(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[6] && !ElementRelations.clashes(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被月令合，被事情绊住不能回，冲开之日回。" + "<br>";

        // This is the previous check with pillars[4] and pillars[6] swapped; pillars[6] goes with
        // the 日辰 text.
        if (!ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && !ElementRelations.clashes(HexagramAnalysis.useGod, Hexagram.shiBranch)
                && ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && (Hexagram.movingCount == 0 ||
                (Hexagram.movingLines[1] && !ElementRelations.clashes(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[2] && !ElementRelations.clashes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[3] && !ElementRelations.clashes(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[4] && !ElementRelations.clashes(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[5] && !ElementRelations.clashes(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[6] && !ElementRelations.clashes(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被日辰合，被事情绊住不能回，冲开之日回。" + "<br>";

        // useGod must not clash with either pillar or with shiBranch. At least one
        // moving line must then combine with useGod; movingCount is not consulted.
        if (!ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && !ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) // 卦中合起用神
                && !ElementRelations.clashes(HexagramAnalysis.useGod, Hexagram.shiBranch) && (
                (Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被动爻合，被事情绊住不能回，冲开之日回。" + "<br>";

        // The guard has the same shape as the pillar checks but is keyed on shiBranch. Earlier
        // checks also test combines(useGod, shiBranch), so one reading can collect several notes
        // about that combination.
        if (!ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && !ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) &&  // 世爻合住用神
                ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) && (Hexagram.movingCount == 0 ||
                (Hexagram.movingLines[1] && !ElementRelations.clashes(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[2] && !ElementRelations.clashes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[3] && !ElementRelations.clashes(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[4] && !ElementRelations.clashes(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[5] && !ElementRelations.clashes(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[6] && !ElementRelations.clashes(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被世爻合，被事情绊住不能回，冲开之日回。" + "<br>";

        // The 冲 notes from here on test with clashes, while the 合 notes above test with
        // combines. Swapping the helpers would swap which group of notes fires. The moving-line
        // alternative here asks for a moving line that does not combine with useGod.
        if (ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)
                && !ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && (Hexagram.movingCount == 0 ||
                (Hexagram.movingLines[1] && !ElementRelations.combines(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[2] && !ElementRelations.combines(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[3] && !ElementRelations.combines(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[4] && !ElementRelations.combines(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[5] && !ElementRelations.combines(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[6] && !ElementRelations.combines(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被月令冲，回来之日不远，如不回，逢合之日可回，凶。" + "<br>";

        if (ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)
                && !ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && (Hexagram.movingCount == 0 ||
                (Hexagram.movingLines[1] && !ElementRelations.combines(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[2] && !ElementRelations.combines(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[3] && !ElementRelations.combines(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[4] && !ElementRelations.combines(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[5] && !ElementRelations.combines(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[6] && !ElementRelations.combines(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被日辰冲，回来之日不远，如不回，逢合之日可回，凶。" + "<br>";

        // This needs a moving line whose branch clashes with useGod, and no combining
        // with shiBranch or either pillar. movingCount is not consulted here.
        if (!ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) // 动冲起用
                && !ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && (
                (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被动爻冲，回来之日不远，如不回，逢合之日可回，凶。" + "<br>";

        // This is the shiBranch counterpart of the 冲 checks, testing clashes against shiBranch
        // where the 合 check above uses combines.
        if (!ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && ElementRelations.clashes(HexagramAnalysis.useGod, Hexagram.shiBranch)
                && // 世爻冲用神
                !ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && (Hexagram.movingCount == 0 ||
                (Hexagram.movingLines[1] && !ElementRelations.combines(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[2] && !ElementRelations.combines(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[3] && !ElementRelations.combines(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[4] && !ElementRelations.combines(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[5] && !ElementRelations.combines(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                (Hexagram.movingLines[6] && !ElementRelations.combines(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被世爻冲，回来之日不远，如不回，逢合之日可回，凶。" + "<br>";
    } // End of appendInteractionNotes

    // Travel-fortune rules: read the hexagram's moving lines, palace, kinships, six spirits and the day and
    // year branches, then append the matching notes to the report texts.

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
        // The pattern "prosperousInMonth[k] && movingLines[1] == k" tests the flag of whichever line
        // movingLines[1] points at. For example, movingLines[1] == 4 makes the test read
        // prosperousInMonth[4]. If movingLines[1] is outside 1 to 6, every such group is false, so
        // none of the self-line notes below fire. This rule also needs the self value to harmonize
        // with neither ganZhi[4] nor ganZhi[6], and at least one moving line
        // to be out of harmony with it.
        if (((HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1) || (HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2) || (HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3) || (HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4) || (HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5) || (HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6)) && !ElementRelations.combines(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ((Hexagram.movingLines[1] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[1])) || (Hexagram.movingLines[2] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[2])) || (Hexagram.movingLines[3] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[3])) || (Hexagram.movingLines[4] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[4])) || (Hexagram.movingLines[5] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[5])) || (Hexagram.movingLines[6] && !ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[6])))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻旺相宜出行。").append("<br>").toString();
        }
        // Per its note text, ganZhi[6] is read here as the day branch, and it is used
        // that way again at 70 and 97. The note needs the self line to be moving.
        if (ElementRelations.combines(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而与日辰合，因事有阻而无法出行。").append("<br>").toString();
        }
        // The harmonizing moving line is not required to differ from the self line. A moving self
        // line whose own branch harmonizes with shiBranch satisfies both halves of the test.
        if (((Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[1])) || (Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[2])) || (Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[3])) || (Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[4])) || (Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[5])) || (Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.shiBranch, Hexagram.lineBranches[6]))) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而与动爻合，因事有阻而无法出行。").append("<br>").toString();
        }
        // worldLineAdvance and shiReturnBirth are single flags computed elsewhere. They are
        // not per line, so only the moving self line is checked here.
        if (HexagramAnalysis.worldLineAdvance && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而化进神，吉。").append("<br>").toString();
        }
        if (HexagramAnalysis.shiReturnBirth && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而化回头生，吉。").append("<br>").toString();
        }
        // Reads changedRelations, not kinships, and only at the moving self line. Short-circuiting
        // means only that one entry has to be non-null for the check to run.
        if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && Hexagram.changedRelations[1].equals("子孙")) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && Hexagram.changedRelations[2].equals("子孙")) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && Hexagram.changedRelations[3].equals("子孙")) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && Hexagram.changedRelations[4].equals("子孙")) || ((Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && Hexagram.changedRelations[5].equals("子孙")) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && Hexagram.changedRelations[6].equals("子孙")))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻动而化子孙，吉。").append("<br>").toString();
        }
        // movingLines[2] points at the response line the same way movingLines[1] points at the
        // self line. The generating test runs from yingBranch to shiBranch, and the order
        // matters. The reversed order is a different relation.
        if (((HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[2] == 1) || (HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[2] == 2) || (HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[2] == 3) || (HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[2] == 4) || (HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[2] == 5) || (HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[2] == 6)) && ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch)) {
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
        if ((HexagramAnalysis.prosperousInMonth[1] && Hexagram.lineRelations[1].equals("父母") && !HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.prosperousInMonth[2] && Hexagram.lineRelations[2].equals("父母") && !HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.prosperousInMonth[3] && Hexagram.lineRelations[3].equals("父母") && !HexagramAnalysis.voidFlags[3]) || (HexagramAnalysis.prosperousInMonth[4] && Hexagram.lineRelations[4].equals("父母") && !HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.prosperousInMonth[5] && Hexagram.lineRelations[5].equals("父母") && !HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.prosperousInMonth[6] && Hexagram.lineRelations[6].equals("父母") && !HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母爻旺相，出门行李多。").append("<br>").toString();
        }
        if ((HexagramAnalysis.prosperousInMonth[1] && Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.prosperousInMonth[2] && Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.prosperousInMonth[3] && Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.voidFlags[3]) || (HexagramAnalysis.prosperousInMonth[4] && Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.prosperousInMonth[5] && Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.prosperousInMonth[6] && Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母爻旺相，但旬空，出门行李少。").append("<br>").toString();
        }
        // Uses declinedLines and dayDeclinedLines instead of prosperousInMonth. So it can fire together
        // with 45 or 48 when different parent lines meet each test.
        if ((HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] && Hexagram.lineRelations[1].equals("父母")) || (HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] && Hexagram.lineRelations[2].equals("父母")) || (HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] && Hexagram.lineRelations[3].equals("父母")) || (HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] && Hexagram.lineRelations[4].equals("父母")) || (HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] && Hexagram.lineRelations[5].equals("父母")) || (HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6] && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母爻休囚，出门行李少。").append("<br>").toString();
        }
        if ((HexagramAnalysis.prosperousInMonth[1] && Hexagram.lineRelations[1].equals("妻财") && !HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.prosperousInMonth[2] && Hexagram.lineRelations[2].equals("妻财") && !HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.prosperousInMonth[3] && Hexagram.lineRelations[3].equals("妻财") && !HexagramAnalysis.voidFlags[3]) || (HexagramAnalysis.prosperousInMonth[4] && Hexagram.lineRelations[4].equals("妻财") && !HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.prosperousInMonth[5] && Hexagram.lineRelations[5].equals("妻财") && !HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.prosperousInMonth[6] && Hexagram.lineRelations[6].equals("妻财") && !HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("妻财爻旺相，出门路费多。").append("<br>").toString();
        }
        if ((HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] && Hexagram.lineRelations[1].equals("妻财")) || (HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] && Hexagram.lineRelations[2].equals("妻财")) || (HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] && Hexagram.lineRelations[3].equals("妻财")) || (HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] && Hexagram.lineRelations[4].equals("妻财")) || (HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] && Hexagram.lineRelations[5].equals("妻财")) || (HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6] && Hexagram.lineRelations[6].equals("妻财"))) {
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
        // value, ganZhi[6].
        if (((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (!Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (!Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (!Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (!Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (!Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) && ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻安静，日辰冲，会出行。").append("<br>").toString();
        }
        // The self line is required to be still, so any clashing moving line is necessarily a
        // different line.
        if (((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (!Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || ((!Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (!Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (!Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (!Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) && ((Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[1])) || (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[2])) || (Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[3])) || (Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[4])) || (Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[5])) || (Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.shiBranch, Hexagram.lineBranches[6])))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世爻安静，动爻冲，会出行。").append("<br>").toString();
        }
        // voidFlags is read at the self position here, and at the response position in the next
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
        // needs movingLines[2] and movingLines[5] to both be true.
        if (((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6)) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[2] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[2] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[2] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[2] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[2] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[2] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世应俱动，出门很急。").append("<br>").toString();
        }
        // The horse-star test pairs the day value with each of the six line branches, moving or
        // not. One match is enough.
        if (Hexagram.palaceTrigram.equals("坤") && (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) || StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) || StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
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
        // at 130 needs the self line moving and reads changedRelations.
        if ((Hexagram.shiYingPositions[1] == 1 && Hexagram.lineRelations[1].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 2 && Hexagram.lineRelations[2].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 3 && Hexagram.lineRelations[3].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 4 && Hexagram.lineRelations[4].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 5 && Hexagram.lineRelations[5].equals("官鬼")) || (Hexagram.shiYingPositions[1] == 6 && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("鬼爻持世，凶，尤其不能去鬼爻库地之方。").append("<br>").toString();
        }
        if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && Hexagram.changedRelations[1].equals("官鬼")) || ((Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && Hexagram.changedRelations[2].equals("官鬼")) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && Hexagram.changedRelations[3].equals("官鬼")) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && Hexagram.changedRelations[4].equals("官鬼")) || ((Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && Hexagram.changedRelations[5].equals("官鬼")) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && Hexagram.changedRelations[6].equals("官鬼"))))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("世动变鬼，凶，尤其不能去鬼爻之方。").append("<br>").toString();
        }
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.emptyNotes = new StringBuilder(String.valueOf(HexagramAnalysis.emptyNotes)).append("鬼动克世，凶。").append("<br>").toString();
        }
        // The relation is tested on changedBranches[i], the value after the change, not on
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
        // Uses changedBranches as the first argument, the same as 136. Only moving 妻财 lines are
        // tested.
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("财动合世，凶，防因财或因色生灾。").append("<br>").toString();
        }
        // Same shape as 145, with a clash test against moving 父母 lines.
        if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") && ElementRelations.clashes(Hexagram.changedBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("父母动冲世爻，路上不顺利，或为行李所累，或因风雨而阻。").append("<br>").toString();
        }
        // All six lineBranches must equal their changedBranches counterpart, including lines that do
        // not move. The self line must also be moving. lineBranches entries must be non-null here,
        // because equals is called on them.
        if (Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1]) && Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2]) && Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3]) && Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4]) && Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5]) && Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]) && ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1) || (Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2) || (Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3) || (Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4) || (Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5) || (Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6))) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("卦逢伏吟，世爻发动，冲开之日必行。").append("<br>").toString();
        }
        // Three conditions must all hold: name passes isTrigramName, the self line is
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
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("螣蛇动临鬼，防惊恐怪异之事。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("白虎") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("白虎") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("白虎") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("白虎") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("白虎") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("白虎") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("白虎动临鬼，疾病连连。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("玄武") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("玄武") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("玄武") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("玄武") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("玄武") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("玄武") && Hexagram.movingLines[6])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("玄武动临鬼，防盗贼。").append("<br>").toString();
        }
        // Per the note texts, ganZhi[2] is read as the year branch. The three year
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
        // changeCounts[1] and changeCounts[2] are used as line indices into movingLines and
        // voidFlags, so they must be valid indices. middleKinships[k] is paired with
        // changeCounts[k] throughout, and that pairing has to stay aligned.
        if ((HexagramAnalysis.middleKinships[1].equals("官鬼") && Hexagram.movingLines[HexagramAnalysis.changeCounts[1]]) || (HexagramAnalysis.middleKinships[2].equals("官鬼") && Hexagram.movingLines[HexagramAnalysis.changeCounts[2]])) {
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
        if ((HexagramAnalysis.middleKinships[1].equals("妻财") && Hexagram.movingLines[HexagramAnalysis.changeCounts[1]]) || (HexagramAnalysis.middleKinships[2].equals("妻财") && Hexagram.movingLines[HexagramAnalysis.changeCounts[2]])) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("间爻动而临财，途中顺利。").append("<br>").toString();
        }
        // Needs both middle branches to be equal. After that, only middleBranches[1] is tested
        // against shiBranch, and neither middle line may be void. The rule at 208 is the same
        // test with the overcoming relation.
        if (HexagramAnalysis.middleBranches[1].equals(HexagramAnalysis.middleBranches[2]) && ElementRelations.generates(HexagramAnalysis.middleBranches[1], Hexagram.shiBranch) && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[1]] && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("两间爻主有同伴，生世爻，吉。").append("<br>").toString();
        }
        if (HexagramAnalysis.middleBranches[1].equals(HexagramAnalysis.middleBranches[2]) && ElementRelations.overcomes(HexagramAnalysis.middleBranches[1], Hexagram.shiBranch) && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[1]] && !HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("两间爻主有同伴，克世爻，凶。").append("<br>").toString();
        }
        // Needs both middle lines void. With exactly one void, neither this note nor the companion
        // notes at 205 and 208 fire.
        if (HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[1]] && HexagramAnalysis.voidFlags[HexagramAnalysis.changeCounts[2]]) {
            HexagramAnalysis.lawsuitQuestion = new StringBuilder(String.valueOf(HexagramAnalysis.lawsuitQuestion)).append("两间爻旬空，不是中途有阻，就是无伴孤行。").append("<br>").toString();
        }
    }

    // Builds the notes on whether, when and where a traveller returns, from the cast hexagram.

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
        // branch. movingLines is not consulted here. A useGodLine of 0 or outside 1 to 6 leaves
        // cartBox false.
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[1]).equals("墓")
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[2]).equals("墓")
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[3]).equals("墓")
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[4]).equals("墓")
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[5]).equals("墓")
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.lifeStageOf(HexagramAnalysis.useGod, Hexagram.changedBranches[6]).equals("墓")) {
            cartBox = true;
        }
        // Requires both the tomb change and HexagramAnalysis.conflictFlag. This is one of two
        // rules that also write to auxResultHtml; the other is at 457.
        if (cartBox && HexagramAnalysis.conflictFlag) {
            HexagramAnalysis.emptyNotes += "用神化库，难回，或冲开之日可回。<br>";
            HexagramAnalysis.auxResultHtml += "用神化库，凶。<br>";
        }
        boolean chongFlag = false;
        // The flags are read at the use god's own index only. Both declinedLines and dayDeclinedLines
        // must be set there.
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) {
            chongFlag = true;
        }
        if (chongFlag) {
            HexagramAnalysis.emptyNotes += "用神休囚，难回，或生旺之时可回。<br>";
        }
        boolean re2BirthdayFlag = false;
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) {
            re2BirthdayFlag = true;
        }
        // The same line test as chongFlag, plus a nonzero entry at yuanShenIndex[1]. Only index 1
        // of that array is checked.
        if (re2BirthdayFlag && HexagramAnalysis.yuanShenIndex[1] != 0) {
            HexagramAnalysis.emptyNotes += "用神休囚，难回，或原神生助之日回。<br>";
        }
        // Direction rule. With no moving lines, any nonzero useGodLine gives one direction, taken
        // from the use god itself. With moving lines, one direction is given only when the use
        // god's line moves and its changed branch equals the original. When that line moves to a
        // different branch, the blocks below give a two-step direction instead. When it does not
        // move, no direction note is written at all.
        if (Hexagram.movingCount == 0 && HexagramAnalysis.useGodLine != 0
                || Hexagram.movingCount != 0 && (HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1] && Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1])
                || HexagramAnalysis.useGodLine == 2 && Hexagram.movingLines[2] && Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2])
                || HexagramAnalysis.useGodLine == 3 && Hexagram.movingLines[3] && Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3])
                || HexagramAnalysis.useGodLine == 4 && Hexagram.movingLines[4] && Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4])
                || HexagramAnalysis.useGodLine == 5 && Hexagram.movingLines[5] && Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5])
                || HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6] && Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]))) {
            // Uses the use god's branch for the direction, not the line's original or changed
            // branch.
            HexagramAnalysis.emptyNotes += "行人方向在" + ElementRelations.directionOf(HexagramAnalysis.useGod) + "方。" + "<br>";
        }
        // Only one of these six blocks can fire, because useGodLine holds a single value. The
        // first direction comes from the original branch and the second from the branch it changes
        // into. For example, with useGodLine 3 it is lineBranches[3] and then changedBranches[3].
        if (HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1] && !Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[1])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[1]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 2 && Hexagram.movingLines[2] && !Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[2])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[2]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 3 && Hexagram.movingLines[3] && !Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[3])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[3]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 4 && Hexagram.movingLines[4] && !Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[4])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[4]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 5 && Hexagram.movingLines[5] && !Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5])) {
            HexagramAnalysis.emptyNotes += "行人方向先在" + ElementRelations.directionOf(Hexagram.lineBranches[5])
                    + "，后往" + ElementRelations.directionOf(Hexagram.changedBranches[5]) + "方。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6] && !Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6])) {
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
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
            couldConvert = true;
        }
        if (couldConvert) {
            HexagramAnalysis.emptyNotes += "用神化进，人即将回来。" + "<br>";
        }
        boolean fantastic = false;
        // Like 97, this tests only the pair at useGodLine. It does not check movingLines, so a pair
        // at a still line can still match.
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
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
        // Any line with hiddenGodFlags set whose own relation is 兄弟 triggers this note. The relation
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
        // Reads the spirit of the use god's line at useGodLine. That line does not need to be
        // moving.
        if (HexagramAnalysis.useGodLine == 1 && Hexagram.lineSpirits[1].equals("朱雀")
                || HexagramAnalysis.useGodLine == 2 && Hexagram.lineSpirits[2].equals("朱雀")
                || HexagramAnalysis.useGodLine == 3 && Hexagram.lineSpirits[3].equals("朱雀")
                || HexagramAnalysis.useGodLine == 4 && Hexagram.lineSpirits[4].equals("朱雀")
                || HexagramAnalysis.useGodLine == 5 && Hexagram.lineSpirits[5].equals("朱雀")
                || HexagramAnalysis.useGodLine == 6 && Hexagram.lineSpirits[6].equals("朱雀")) {
            fly = true;
        }
        if (fly) {
            HexagramAnalysis.emptyNotes += "用神临朱雀，在外有口舌之争。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 1 && Hexagram.lineSpirits[1].equals("白虎")
                || HexagramAnalysis.useGodLine == 2 && Hexagram.lineSpirits[2].equals("白虎")
                || HexagramAnalysis.useGodLine == 3 && Hexagram.lineSpirits[3].equals("白虎")
                || HexagramAnalysis.useGodLine == 4 && Hexagram.lineSpirits[4].equals("白虎")
                || HexagramAnalysis.useGodLine == 5 && Hexagram.lineSpirits[5].equals("白虎")
                || HexagramAnalysis.useGodLine == 6 && Hexagram.lineSpirits[6].equals("白虎")) {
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
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) {
            HexagramAnalysis.emptyNotes += "用神休囚，在外艰难度日。" + "<br>";
        }
        if (HexagramAnalysis.hiddenGodFlags[1] && Hexagram.lineRelations[1].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[2] && Hexagram.lineRelations[2].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[3] && Hexagram.lineRelations[3].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[4] && Hexagram.lineRelations[4].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[5] && Hexagram.lineRelations[5].equals("官鬼")
                || HexagramAnalysis.hiddenGodFlags[6] && Hexagram.lineRelations[6].equals("官鬼")) {
            // Only useGodMonthChangSheng gates this block.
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
        // excluded, must also be 妻财 with a branch that combines with it. Since useGodLine has one
        // value, at most one of the six blocks at 258 to 313 can fire.
        if (HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1]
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
        if (HexagramAnalysis.useGodLine == 2 && Hexagram.movingLines[2]
                && Hexagram.lineSpirits[2].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 3 && Hexagram.movingLines[3]
                && Hexagram.lineSpirits[3].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 4 && Hexagram.movingLines[4]
                && Hexagram.lineSpirits[4].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 5 && Hexagram.movingLines[5]
                && Hexagram.lineSpirits[5].equals("玄武")
                && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.emptyNotes += "用神临玄武，动而与财爻合，必因贪花好色而不回。" + "<br>";
        }
        if (HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6]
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
        // Unlike the moving 玄武 rules above, this keys on hiddenGodFlags at the line itself, and the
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
        // need HexagramAnalysis.conflictFlag and hasSpecialPattern. With useGodLine outside 1 to
        // 6, neither fires.
        if ((HexagramAnalysis.useGodLine == 1 && Hexagram.movingLines[1]
                || HexagramAnalysis.useGodLine == 2 && Hexagram.movingLines[2]
                || HexagramAnalysis.useGodLine == 3 && Hexagram.movingLines[3]
                || HexagramAnalysis.useGodLine == 4 && Hexagram.movingLines[4]
                || HexagramAnalysis.useGodLine == 5 && Hexagram.movingLines[5]
                || HexagramAnalysis.useGodLine == 6 && Hexagram.movingLines[6])
                && HexagramAnalysis.conflictFlag && HexagramAnalysis.hasSpecialPattern) {
            secret = true;
        }
        if (secret) {
            HexagramAnalysis.emptyNotes += "卦遇游魂卦，用爻发动，行人在外东奔西跑，游够方回。" + "<br>";
        }

        if ((HexagramAnalysis.useGodLine == 1 && !Hexagram.movingLines[1]
                || HexagramAnalysis.useGodLine == 2 && !Hexagram.movingLines[2]
                || HexagramAnalysis.useGodLine == 3 && !Hexagram.movingLines[3]
                || HexagramAnalysis.useGodLine == 4 && !Hexagram.movingLines[4]
                || HexagramAnalysis.useGodLine == 5 && !Hexagram.movingLines[5]
                || HexagramAnalysis.useGodLine == 6 && !Hexagram.movingLines[6])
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
        // changedRelations at useGodLine is ever read.
        if (HexagramAnalysis.useGodLine == 1 && Hexagram.changedRelations[1].equals("官鬼")
                || HexagramAnalysis.useGodLine == 2 && Hexagram.changedRelations[2].equals("官鬼")
                || HexagramAnalysis.useGodLine == 3 && Hexagram.changedRelations[3].equals("官鬼")
                || HexagramAnalysis.useGodLine == 4 && Hexagram.changedRelations[4].equals("官鬼")
                || HexagramAnalysis.useGodLine == 5 && Hexagram.changedRelations[5].equals("官鬼")
                || HexagramAnalysis.useGodLine == 6 && Hexagram.changedRelations[6].equals("官鬼")) {
            if (HexagramAnalysis.conflictFlag) {
                HexagramAnalysis.emptyNotes += "用神化官鬼，行人在外有灾。" + "<br>";
            }
        }

        // The changed branch is the first argument, so this tests whether the new branch overcomes
        // the original one (回头克). The note needs HexagramAnalysis.conflictFlag and then goes to
        // both outputs.
        if (HexagramAnalysis.useGodLine == 1 && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])
                || HexagramAnalysis.useGodLine == 2 && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])
                || HexagramAnalysis.useGodLine == 3 && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])
                || HexagramAnalysis.useGodLine == 4 && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])
                || HexagramAnalysis.useGodLine == 5 && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])
                || HexagramAnalysis.useGodLine == 6 && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6])) {
            if (HexagramAnalysis.conflictFlag) {
                HexagramAnalysis.emptyNotes += "用神化回头克，凶。" + "<br>";
                HexagramAnalysis.auxResultHtml += "用神化回头克，凶。" + "<br>";
            }
        }

        boolean conflictFlag = false;
        if (HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[1], Hexagram.lineBranches[1])
                || HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[2], Hexagram.lineBranches[2])
                || HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[3], Hexagram.lineBranches[3])
                || HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[4], Hexagram.lineBranches[4])
                || HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[5], Hexagram.lineBranches[5])
                || HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.isMutualPair(Hexagram.changedBranches[6], Hexagram.lineBranches[6])) {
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

        // shiYingPositions[1] is compared with each index 1 to 6. The note therefore needs the 妻财
        // line to sit exactly at that position, with prosperousInMonth set at the same index.
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1
                || Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2
                || Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3
                || Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4
                || Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5
                || Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6) {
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

    /**
     * 断卦解读规则：按卦中六亲、动静、世应、旺衰、空亡、月破日破等条件，
     * 向求财、来意、行人、寻物等文本追加断语。
     */

    /**
     * Appends verdict sentences to the text fields on HexagramAnalysis based on the static state
     * of Hexagram. Every rule is tested on its own, so several sentences can come from one
     * hexagram, and their order here is the order of the output. The method only appends and never
     * clears a field, so a second call on the same state repeats every sentence. Only indices 1 to
     * 6 of each per-line array are read, so each array needs at least seven slots. In every clause
     * && binds tighter than ||, so each line's test is one conjunction, and later calls in it run
     * only when the relation check before them passes. Hexagram.positions[1] and positions[2] hold
     * line numbers; the rules below use them as the shi and ying lines. A value outside 1 to 6
     * makes every clause that depends on it false.
     */
    public static void appendAdvice()
    {
    	//财爻发动持世，兄弟安静。
    	if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&Hexagram.shiYingPositions[1]==1||
		    Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&Hexagram.shiYingPositions[1]==2||
			Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&Hexagram.shiYingPositions[1]==3||
			Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&Hexagram.shiYingPositions[1]==4||
			Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&Hexagram.shiYingPositions[1]==5||
			Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&Hexagram.shiYingPositions[1]==6)
			&&
			(Hexagram.lineRelations[1].equals("兄弟")&&!Hexagram.movingLines[1]||
			 Hexagram.lineRelations[2].equals("兄弟")&&!Hexagram.movingLines[2]||
			 Hexagram.lineRelations[3].equals("兄弟")&&!Hexagram.movingLines[3]||
			 Hexagram.lineRelations[4].equals("兄弟")&&!Hexagram.movingLines[4]||
			 Hexagram.lineRelations[5].equals("兄弟")&&!Hexagram.movingLines[5]||
			 Hexagram.lineRelations[6].equals("兄弟")&&!Hexagram.movingLines[6]))
    	{
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻发动持世而旺，利求财，宜本地出货。"+"<br>";
    	}

    	//财爻发动持世，兄弟也动。
    	if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&Hexagram.shiYingPositions[1]==1||
        	Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&Hexagram.shiYingPositions[1]==2||
        	Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&Hexagram.shiYingPositions[1]==3||
        	Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&Hexagram.shiYingPositions[1]==4||
        	Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&Hexagram.shiYingPositions[1]==5||
        	Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&Hexagram.shiYingPositions[1]==6)
        	&&
        	(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
        	 Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
        	 Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
        	 Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
        	 Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
        	 Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]))
        {
    		// Same shi test as the rule above, but it needs any moving 兄弟 line. A hexagram with no
    		// 兄弟 line fires neither this rule nor the one above.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻发动持世，兄弟动，不利求财，防口舌是非。"+"<br>";
        }

    	//子孙、兄弟同动，父母安静。
    	if((Hexagram.lineRelations[1].equals("子孙")&&Hexagram.movingLines[1]||
    		Hexagram.lineRelations[2].equals("子孙")&&Hexagram.movingLines[2]||
    		Hexagram.lineRelations[3].equals("子孙")&&Hexagram.movingLines[3]||
    		Hexagram.lineRelations[4].equals("子孙")&&Hexagram.movingLines[4]||
    		Hexagram.lineRelations[5].equals("子孙")&&Hexagram.movingLines[5]||
    		Hexagram.lineRelations[6].equals("子孙")&&Hexagram.movingLines[6])
    		&&
    		(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
    		 Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
    		 Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
    		 Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
    		 Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
    		 Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])
		&&
		(Hexagram.lineRelations[1].equals("父母")&&!Hexagram.movingLines[1]||
		 Hexagram.lineRelations[2].equals("父母")&&!Hexagram.movingLines[2]||
		 Hexagram.lineRelations[3].equals("父母")&&!Hexagram.movingLines[3]||
		 Hexagram.lineRelations[4].equals("父母")&&!Hexagram.movingLines[4]||
		 Hexagram.lineRelations[5].equals("父母")&&!Hexagram.movingLines[5]||
		 Hexagram.lineRelations[6].equals("父母")&&!Hexagram.movingLines[6]))
    	{
    		// Needs three things: any moving 子孙, any moving 兄弟, and at least one static 父母. With
    		// no 父母 line nothing is appended here. Whenever this rule fires, the broader 兄弟/子孙
    		// rule further down also fires.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"子孙爻、兄弟爻同动，利求财。"+"<br>";
    	}

    	//财爻动而生世。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    			ElementRelations.generates(Hexagram.lineBranches[1],Hexagram.shiBranch)||
    			Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    			ElementRelations.generates(Hexagram.lineBranches[2],Hexagram.shiBranch)||
    			Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    			ElementRelations.generates(Hexagram.lineBranches[3],Hexagram.shiBranch)||
    			Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    			ElementRelations.generates(Hexagram.lineBranches[4],Hexagram.shiBranch)||
    			Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    			ElementRelations.generates(Hexagram.lineBranches[5],Hexagram.shiBranch)||
    			Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    			ElementRelations.generates(Hexagram.lineBranches[6],Hexagram.shiBranch))
    	{
    		// Checks only moving 妻财 lines. The element of the line itself, not the changed
    		// element, is passed to ElementRelations.generates with shiBranch as the second
    		// argument.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻生世，一生多得利。"+"<br>";
    	}

    	//财休囚，世爻旺相。
    	if(
    			((Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.dayDeclinedLines[1])||
                 (Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.dayDeclinedLines[2])||
                 (Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.dayDeclinedLines[3])||
                 (Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.dayDeclinedLines[4])||
                 (Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.dayDeclinedLines[5])||
                 (Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.dayDeclinedLines[6]))
    			&&(Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.prosperousInMonth[1]||
    			   Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.prosperousInMonth[2]||
    			   Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.prosperousInMonth[3]||
    			   Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.prosperousInMonth[4]||
    			   Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.prosperousInMonth[5]||
    			   Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.prosperousInMonth[6]))
    	{
    		// The first group needs both declinedLines and dayDeclinedLines on the same 妻财 line. The
    		// second group reads prosperousInMonth at the index held in positions[1].
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财休囚，世爻旺相，遇财旺之年月必发。"+"<br>";
    	}

    	//世爻克财。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[6]))
    	{
    		// Static 妻财 lines count too, since there is no changing check. This is the only rule
    		// here that also writes purposeQuestion, and it writes it in the same step as
    		// careerText.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世爻克财，不利求财。"+"<br>";
        	HexagramAnalysis.purposeQuestion=HexagramAnalysis.purposeQuestion+"世爻克财，来问求财。"+"<br>";
    	}

    	//财化财，本爻与变爻俱旺。
        if(
        		Hexagram.lineRelations[1].equals("妻财")&&Hexagram.changedRelations[1].equals("妻财")&&
        		HexagramAnalysis.prosperousInMonth[1]&&HexagramAnalysis.prosperousOnDay[1]||
        		Hexagram.lineRelations[2].equals("妻财")&&Hexagram.changedRelations[2].equals("妻财")&&
        		HexagramAnalysis.prosperousInMonth[2]&&HexagramAnalysis.prosperousOnDay[2]||
        		Hexagram.lineRelations[3].equals("妻财")&&Hexagram.changedRelations[3].equals("妻财")&&
        		HexagramAnalysis.prosperousInMonth[3]&&HexagramAnalysis.prosperousOnDay[3]||
        		Hexagram.lineRelations[4].equals("妻财")&&Hexagram.changedRelations[4].equals("妻财")&&
        		HexagramAnalysis.prosperousInMonth[4]&&HexagramAnalysis.prosperousOnDay[4]||
        		Hexagram.lineRelations[5].equals("妻财")&&Hexagram.changedRelations[5].equals("妻财")&&
        		HexagramAnalysis.prosperousInMonth[5]&&HexagramAnalysis.prosperousOnDay[5]||
        		Hexagram.lineRelations[6].equals("妻财")&&Hexagram.changedRelations[6].equals("妻财")&&
        		HexagramAnalysis.prosperousInMonth[6]&&HexagramAnalysis.prosperousOnDay[6])
        {
    		// Needs prosperousInMonth and prosperousOnDay on the same line, with that line 妻财 in both
    		// relations and changedRelations. There is no changing check, so changedRelations must
    		// hold a non-null value for static lines as well.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财太旺，需到财入库之日方可到手。"+"<br>";
        }

    	//官鬼持世，财爻发动。
    	if((Hexagram.lineRelations[1].equals("官鬼")&&Hexagram.shiYingPositions[1]==1||
    		Hexagram.lineRelations[2].equals("官鬼")&&Hexagram.shiYingPositions[1]==2||
    		Hexagram.lineRelations[3].equals("官鬼")&&Hexagram.shiYingPositions[1]==3||
    		Hexagram.lineRelations[4].equals("官鬼")&&Hexagram.shiYingPositions[1]==4||
    		Hexagram.lineRelations[5].equals("官鬼")&&Hexagram.shiYingPositions[1]==5||
    		Hexagram.lineRelations[6].equals("官鬼")&&Hexagram.shiYingPositions[1]==6)
    		&&
    		(Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]||
    		 Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]||
    		 Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]||
    		 Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]||
    		 Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]||
    		 Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]))
    	{
    		// The 官鬼 line must sit at index positions[1], and some 妻财 line must be moving. Any
    		// line qualifies, including the shi line's own index only if it is 妻财, which it is not
    		// when it is 官鬼.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"官持世，财生官，易求财。"+"<br>";
    	}

    	//兄弟动而化墓。
    	if(
    			Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1],Hexagram.changedBranches[1]).equals("墓")||
    			Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2],Hexagram.changedBranches[2]).equals("墓")||
    			Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3],Hexagram.changedBranches[3]).equals("墓")||
    			Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4],Hexagram.changedBranches[4]).equals("墓")||
    			Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5],Hexagram.changedBranches[5]).equals("墓")||
    			Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6],Hexagram.changedBranches[6]).equals("墓"))
    	{
    		// The result of lifeStageOf is dereferenced with equals, so it must not be null for
    		// any moving 兄弟 line. It is called with the original element first and the changed
    		// element second.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟动化墓，吉。"+"<br>";
    	}

    	//财临月破，月建不属土。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[1])||
    			 Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[2])||
    			 Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[3])||
    			 Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[4])||
    			 Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[5])||
    			 Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[6]))
    			&&!ElementRelations.elementOf(ElementRelations.ganZhi[4]).equals("土"))
    	{
    		// Uses ganZhi[4] as the branch a 妻财 line is clashed by. It fires only when
    		// elementOf that same value is not "土", so a 土 value suppresses the sentence even when
    		// a clash holds.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临月破，凶。"+"<br>";
    	}

    	//财临日破。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
    	{
    		// Same clash test with ganZhi[6], and without the 土 exclusion that the rule
    		// above applies.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临日破，凶。"+"<br>";
    	}

    	//财爻旺相，卦无动爻。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.prosperousInMonth[1]||
                 Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.prosperousInMonth[2]||
                 Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.prosperousInMonth[3]||
                 Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.prosperousInMonth[4]||
                 Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.prosperousInMonth[5]||
                 Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.prosperousInMonth[6])
                 &&Hexagram.movingCount==0)
    	{
    		// Needs prosperousInMonth on some 妻财 line and movingCount exactly 0. Any single
    		// moving line anywhere blocks it.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临月令生旺，利求财，但能否抓住还要靠自己。"+"<br>";
    	}

    	//官鬼化财而克世。
    	if(
    			Hexagram.lineRelations[1].equals("官鬼")&&Hexagram.changedRelations[1].equals("妻财")&&
    			ElementRelations.overcomes(Hexagram.lineBranches[1],Hexagram.shiBranch)||
                Hexagram.lineRelations[2].equals("官鬼")&&Hexagram.changedRelations[2].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[2],Hexagram.shiBranch)||
                Hexagram.lineRelations[3].equals("官鬼")&&Hexagram.changedRelations[3].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[3],Hexagram.shiBranch)||
                Hexagram.lineRelations[4].equals("官鬼")&&Hexagram.changedRelations[4].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[4],Hexagram.shiBranch)||
                Hexagram.lineRelations[5].equals("官鬼")&&Hexagram.changedRelations[5].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[5],Hexagram.shiBranch)||
                Hexagram.lineRelations[6].equals("官鬼")&&Hexagram.changedRelations[6].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[6],Hexagram.shiBranch))
    	{
    		// Tests the original element, not the changed one, with overcomes(element,
    		// shiBranch). There is no changing check, so changedRelations is read for every line.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"鬼化财而克世，吉。"+"<br>";
    	}

    	//财化鬼而克世。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&Hexagram.changedRelations[1].equals("官鬼")&&
    			ElementRelations.overcomes(Hexagram.lineBranches[1],Hexagram.shiBranch)||
                Hexagram.lineRelations[2].equals("妻财")&&Hexagram.changedRelations[2].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[2],Hexagram.shiBranch)||
                Hexagram.lineRelations[3].equals("妻财")&&Hexagram.changedRelations[3].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[3],Hexagram.shiBranch)||
                Hexagram.lineRelations[4].equals("妻财")&&Hexagram.changedRelations[4].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[4],Hexagram.shiBranch)||
                Hexagram.lineRelations[5].equals("妻财")&&Hexagram.changedRelations[5].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[5],Hexagram.shiBranch)||
                Hexagram.lineRelations[6].equals("妻财")&&Hexagram.changedRelations[6].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[6],Hexagram.shiBranch))
    	{
    		// The mirror of the rule above with the two relations swapped. The same line can never
    		// fire both, because relations[i] cannot equal both values.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财化鬼而克世，凶。"+"<br>";
    	}

    	//六合卦，财爻旺相。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.prosperousInMonth[1]||
                 Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.prosperousInMonth[2]||
                 Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.prosperousInMonth[3]||
                 Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.prosperousInMonth[4]||
                 Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.prosperousInMonth[5]||
                 Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.prosperousInMonth[6])
                 &&
                 HexagramAnalysis.isSpecialHexagramName(Hexagram.name))
    	{
    		// Uses the same prosperousInMonth scan as the movingCount rule above. Here it is
    		// gated by isSpecialHexagramName on name instead of by a count of moving lines.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六合卦，财爻旺相，利求财，买卖宜急买。"+"<br>";
    	}

    	//六合卦，财爻临月破。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[1])||
    		     Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[2])||
                 Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[3])||
                 Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[4])||
                 Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[5])||
                 Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[6]))
                &&HexagramAnalysis.isSpecialHexagramName(Hexagram.name))
    	{
    		// The same clash scan as the 月破 rule above, but with no 土 exclusion. When the hexagram
    		// is six-harmony, this and the plain 月破 rule can both fire.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六合卦，财爻临月破，不利求财。"+"<br>";
    	}

    	//六合卦，财爻临日破。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
                 Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
                 Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
                 Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
                 Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
                 Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
    		&&HexagramAnalysis.isSpecialHexagramName(Hexagram.name))
    	{
    		// Gated the same way as the rule above, but with the day value at ganZhi[6].
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六合卦，财爻临日破，不利求财。"+"<br>";
    	}

    	//财化进神。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[1],Hexagram.changedBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[2],Hexagram.changedBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[3],Hexagram.changedBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[4],Hexagram.changedBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[5],Hexagram.changedBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[6],Hexagram.changedBranches[6]))
    	{
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财化进神，吉，物价必涨，收购者宜停，宜向外发货。"+"<br>";
    	}

    	//财化退神。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1],Hexagram.changedBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2],Hexagram.changedBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3],Hexagram.changedBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4],Hexagram.changedBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5],Hexagram.changedBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6],Hexagram.changedBranches[6]))
    	{
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财化退神，凶，不利求财，物价必跌，出货者宜速，宜原地出售。"+"<br>";
    	}

    	//兄弟动，官鬼安静。
    	if(
    			(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
                 Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
                 Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
                 Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
                 Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
                 Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])
    			&&
    			(Hexagram.lineRelations[1].equals("官鬼")&&!Hexagram.movingLines[1]||
                 Hexagram.lineRelations[2].equals("官鬼")&&!Hexagram.movingLines[2]||
                 Hexagram.lineRelations[3].equals("官鬼")&&!Hexagram.movingLines[3]||
                 Hexagram.lineRelations[4].equals("官鬼")&&!Hexagram.movingLines[4]||
                 Hexagram.lineRelations[5].equals("官鬼")&&!Hexagram.movingLines[5]||
                 Hexagram.lineRelations[6].equals("官鬼")&&!Hexagram.movingLines[6]))
    	{
    		// Needs any moving 兄弟 and at least one static 官鬼. A hexagram with no 官鬼 line never
    		// reaches this sentence, however many 兄弟 lines move.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟动克财，不利求财，防破耗。"+"<br>";
    	}

    	//父母动化财。
    	if(
    			Hexagram.lineRelations[1].equals("父母")&&Hexagram.movingLines[1]&&
    			Hexagram.changedRelations[1].equals("妻财")||
    			Hexagram.lineRelations[2].equals("父母")&&Hexagram.movingLines[2]&&
    			Hexagram.changedRelations[2].equals("妻财")||
    			Hexagram.lineRelations[3].equals("父母")&&Hexagram.movingLines[3]&&
    			Hexagram.changedRelations[3].equals("妻财")||
    			Hexagram.lineRelations[4].equals("父母")&&Hexagram.movingLines[4]&&
    			Hexagram.changedRelations[4].equals("妻财")||
    			Hexagram.lineRelations[5].equals("父母")&&Hexagram.movingLines[5]&&
    			Hexagram.changedRelations[5].equals("妻财")||
    			Hexagram.lineRelations[6].equals("父母")&&Hexagram.movingLines[6]&&
    			Hexagram.changedRelations[6].equals("妻财"))
    	{
    		// Needs changing[i] and a 妻财 changed relation on the same line. A static 父母 line never
    		// qualifies, whatever changedRelations holds for it.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"父母爻动化财，求财辛苦。"+"<br>";
    	}

    	//财合日辰。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
                Hexagram.lineRelations[2].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
                Hexagram.lineRelations[3].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
                Hexagram.lineRelations[4].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
                Hexagram.lineRelations[5].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
                Hexagram.lineRelations[6].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
        {
        	// Calls harmonises with the day value first and the line element second. That order is
        	// kept in every day-based call in this method.
        	HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财合日辰，入库之日可得财。"+"<br>";
        }

       //主卦无财，卦宫克月建（即月建为财）。
       if(
    		   HexagramAnalysis.wealthCount==0&&
               ElementRelations.relation(Hexagram.palaceElement,
                                 ElementRelations.elementOf(
                                 ElementRelations.ganZhi[4])).equals("相克"))
      {
      	// Needs wealthCount==0, and relation called with the palace element first and the month
      	// element second must give exactly the string "相克". Reversing the arguments would test a
      	// different relation.
      	HexagramAnalysis.careerText=HexagramAnalysis.careerText+"主卦无财，而月建临财，求财指日可待。"+"<br>";
      }

      //动爻、变爻、日月都不是财。
      if((Hexagram.movingLines[1]&&!Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.changedRelations[1].equals("妻财")||
      	  Hexagram.movingLines[2]&&!Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.changedRelations[2].equals("妻财")||
      	  Hexagram.movingLines[3]&&!Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.changedRelations[3].equals("妻财")||
      	  Hexagram.movingLines[4]&&!Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.changedRelations[4].equals("妻财")||
      	  Hexagram.movingLines[5]&&!Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.changedRelations[5].equals("妻财")||
      	  Hexagram.movingLines[6]&&!Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.changedRelations[6].equals("妻财"))
      	 &&!ElementRelations.relation(Hexagram.palaceElement,ElementRelations.elementOf(ElementRelations.ganZhi[4])).equals("相克")
      	 &&!ElementRelations.relation(Hexagram.palaceElement,ElementRelations.elementOf(ElementRelations.ganZhi[6])).equals("相克"))
      {
      	HexagramAnalysis.emptyNotes=HexagramAnalysis.emptyNotes+"卦中动爻、变爻、日月都无财爻出现，行人无路费返回。"+"<br>";
      }

      //财爻旺相而被日辰克。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.prosperousInMonth[1]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.prosperousInMonth[2]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.prosperousInMonth[3]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.prosperousInMonth[4]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.prosperousInMonth[5]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.prosperousInMonth[6]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
      {
      	// Calls overcomes with the day value first. It needs prosperousInMonth on the same 妻财 line
      	// and does not check whether that line moves.
      	HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旺相被日辰克制，出此日便可得财。"+"<br>";
      }

      //财爻发动而休囚。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.dayDeclinedLines[1]||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.dayDeclinedLines[2]||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.dayDeclinedLines[3]||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.dayDeclinedLines[4]||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.dayDeclinedLines[5]||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.dayDeclinedLines[6])
      {
    	  // This is the same declinedLines-and-dayDeclinedLines test used in other rules, with
    	  // changing[i] added.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动临绝，生旺之日可得，或冲合之日可得。"+"<br>";
      }

      //卦中有一个财爻且安静。
      if(HexagramAnalysis.wealthCount==1&&
    	 (Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.movingLines[1]||
    	  Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.movingLines[2]||
    	  Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.movingLines[3]||
    	  Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.movingLines[4]||
    	  Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.movingLines[5]||
    	  Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.movingLines[6]))
      {
    	  // Needs wealthCount==1 and a static 妻财 line. The count is read from HexagramAnalysis,
    	  // while the static line is found by scanning relations.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻不动，逢冲日可得。"+"<br>";
      }

      //财动化墓。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1],Hexagram.changedBranches[1]).equals("墓")||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2],Hexagram.changedBranches[2]).equals("墓")||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3],Hexagram.changedBranches[3]).equals("墓")||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4],Hexagram.changedBranches[4]).equals("墓")||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5],Hexagram.changedBranches[5]).equals("墓")||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6],Hexagram.changedBranches[6]).equals("墓"))
      {
    	  // The same lifeStageOf "墓" test as the 兄弟 rule above, applied to moving 妻财 lines.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动入库，冲开墓库之日可得。"+"<br>";
      }

      //财动化回头合。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  ElementRelations.combines(Hexagram.lineBranches[1],Hexagram.changedBranches[1])||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  ElementRelations.combines(Hexagram.lineBranches[2],Hexagram.changedBranches[2])||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  ElementRelations.combines(Hexagram.lineBranches[3],Hexagram.changedBranches[3])||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  ElementRelations.combines(Hexagram.lineBranches[4],Hexagram.changedBranches[4])||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  ElementRelations.combines(Hexagram.lineBranches[5],Hexagram.changedBranches[5])||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  ElementRelations.combines(Hexagram.lineBranches[6],Hexagram.changedBranches[6]))
      {
    	  // Calls harmonises with the original element first and the changed element second, only
    	  // on moving 妻财 lines.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动化回头合，冲开之日可得。"+"<br>";
      }

      //财动逢月破。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[1])||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[2])||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[3])||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[4])||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[5])||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[6]))
      {
    	  // Like the earlier 月破 rule, but it needs the 妻财 line to be moving and has no 土
    	  // exclusion.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动逢月破，逢合之日可得。"+"<br>";
      }

      //财爻旬空。
      if(HexagramAnalysis.wealthCount==1&&
    	 (Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.voidFlags[1]||
    	  Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.voidFlags[2]||
    	  Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.voidFlags[3]||
    	  Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.voidFlags[4]||
    	  Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.voidFlags[5]||
    	  Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.voidFlags[6]))
      {
    	  // Fires only when wealthCount is exactly 1. With two or more 妻财 lines, a void one adds
    	  // nothing here.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旬空，出空之日可得。"+"<br>";
      }

      //财爻伏藏。
      if(HexagramAnalysis.wealthCount==0&&
    	 (HexagramAnalysis.hiddenRelations[1].equals("妻财")||
          HexagramAnalysis.hiddenRelations[2].equals("妻财")||
          HexagramAnalysis.hiddenRelations[3].equals("妻财")||
          HexagramAnalysis.hiddenRelations[4].equals("妻财")||
          HexagramAnalysis.hiddenRelations[5].equals("妻财")||
          HexagramAnalysis.hiddenRelations[6].equals("妻财")))
      {
    	  // Reads hiddenRelations, so entries 1 to 6 there must be non-null. It runs only when
    	  // wealthCount is 0.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻伏藏，不利求财，出现之日可得。"+"<br>";
      }

      //财爻、子孙爻都不在主卦中。
      if(HexagramAnalysis.wealthCount==0&&
         HexagramAnalysis.childCount==0)
      {
    	  // Depends only on the two counts and reads no per-line arrays.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻子孙爻皆不上卦，无财可求。"+"<br>";
      }

      //财爻、子孙爻都休囚。
      if((Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.dayDeclinedLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.dayDeclinedLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.dayDeclinedLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.dayDeclinedLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.dayDeclinedLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.dayDeclinedLines[6])&&
         (Hexagram.lineRelations[1].equals("子孙")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.dayDeclinedLines[1]||
          Hexagram.lineRelations[2].equals("子孙")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.dayDeclinedLines[2]||
          Hexagram.lineRelations[3].equals("子孙")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.dayDeclinedLines[3]||
          Hexagram.lineRelations[4].equals("子孙")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.dayDeclinedLines[4]||
          Hexagram.lineRelations[5].equals("子孙")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.dayDeclinedLines[5]||
          Hexagram.lineRelations[6].equals("子孙")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.dayDeclinedLines[6]))
      {
    	  // Each side must find one line that is both declinedLines and dayDeclinedLines. The 妻财 line
    	  // and the 子孙 line are necessarily different indices.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻子孙爻休囚，不利求财，要等到财爻旺相时才有机会。"+"<br>";
      }

      //父母爻动克子孙。
      if(HexagramAnalysis.childCount!=0&&
        (Hexagram.lineRelations[1].equals("父母")&&Hexagram.movingLines[1]||
         Hexagram.lineRelations[2].equals("父母")&&Hexagram.movingLines[2]||
         Hexagram.lineRelations[3].equals("父母")&&Hexagram.movingLines[3]||
         Hexagram.lineRelations[4].equals("父母")&&Hexagram.movingLines[4]||
         Hexagram.lineRelations[5].equals("父母")&&Hexagram.movingLines[5]||
         Hexagram.lineRelations[6].equals("父母")&&Hexagram.movingLines[6])&&
        (HexagramAnalysis.wealthCount==0||
         HexagramAnalysis.wealthCount!=0&&
         (Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.movingLines[6])))
      {
    	  // Needs childCount!=0 and any moving 父母. After that it needs either no wealth at all, or
    	  // at least one static 妻财 line. When wealthCount is 0, the || short-circuits and the 妻财
    	  // scan is skipped.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"父母爻动克子孙爻，不利求财，防亏本。"+"<br>";
      }

      //兄弟爻与子孙爻同动。
      if((Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])&&
         (Hexagram.lineRelations[1].equals("子孙")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("子孙")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("子孙")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("子孙")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("子孙")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("子孙")&&Hexagram.movingLines[6]))
      {
    	  // This is the 子孙/兄弟 rule above without its 父母 condition, so every time that rule fires,
    	  // this one fires as well.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟与子孙爻同动，利求财。"+"<br>";
      }

      //兄弟爻动而临太岁。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]&&Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]&&Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]&&Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]&&Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]&&Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]&&Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]))
      {
    	  // Compares the line's own branch string to ganZhi[2] with equals. When this rule
    	  // fires, the broader rule further down that drops the changing check also fires, so the
    	  // 一年破耗 sentence appears twice.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟爻动临太岁，一年破耗。"+"<br>";
      }

      //世应俱空。
      if((Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.voidFlags[1]||
          Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.voidFlags[2]||
          Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.voidFlags[3]||
          Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.voidFlags[4]||
          Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.voidFlags[5]||
          Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.voidFlags[6])&&
         (Hexagram.shiYingPositions[2]==1&&HexagramAnalysis.voidFlags[1]||
          Hexagram.shiYingPositions[2]==2&&HexagramAnalysis.voidFlags[2]||
          Hexagram.shiYingPositions[2]==3&&HexagramAnalysis.voidFlags[3]||
          Hexagram.shiYingPositions[2]==4&&HexagramAnalysis.voidFlags[4]||
          Hexagram.shiYingPositions[2]==5&&HexagramAnalysis.voidFlags[5]||
          Hexagram.shiYingPositions[2]==6&&HexagramAnalysis.voidFlags[6]))
      {
    	  // Needs the line at positions[1] and the line at positions[2] both void. If both
    	  // positions hold the same number, one void line satisfies both groups.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应俱空，无财可求，生意合作双双有诈。"+"<br>";
      }

      //五爻官鬼发动。
      if(Hexagram.lineRelations[5].equals("官鬼")&&
         Hexagram.movingLines[5])
      {
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"五爻官鬼发动，不利出门求财。"+"<br>";
      }

      //卦无动爻，兄弟持世。
      if(Hexagram.movingCount==0&&
         (Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.shiYingPositions[1]==1||
          Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.shiYingPositions[1]==2||
          Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.shiYingPositions[1]==3||
          Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.shiYingPositions[1]==4||
          Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.shiYingPositions[1]==5||
          Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.shiYingPositions[1]==6))
      {
    	  // Whenever this fires, the general 兄弟持世 rule below fires as well.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"卦无动爻，兄弟持世，无财可求。"+"<br>";
      }

      //世生应。
      if(ElementRelations.generates(Hexagram.shiBranch,Hexagram.yingBranch))
      {
    	  // A void shi line suppresses only the career sentence. The illnessQuestion sentence
    	  // below is appended either way.
    	  if(!HexagramAnalysis.shiVoid)
    	  {
    		  // Matches the shi-generates-ying direction only.
    		  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应相生，利生意合作，同心协力。世生应，我益于他。"+"<br>";
    	  }
    	  // The lost-item sentence goes into illnessQuestion, not careerText.
    	  HexagramAnalysis.illnessQuestion=HexagramAnalysis.illnessQuestion+"世应相生，东西没有丢失或可找到。"+"<br>";
      }

      //应生世。
      if(ElementRelations.generates(Hexagram.yingBranch,Hexagram.shiBranch))
      {
    	  // Unlike the shi-generates-ying branch, this one is not gated on shiVoid.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应相生，利生意合作，同心协力。应生世，他益于我，生意容易成。"+"<br>";
    	  // This string is identical to the one in the branch above, so if both directions of
    	  // generates hold, illnessQuestion receives it twice.
    	  HexagramAnalysis.illnessQuestion=HexagramAnalysis.illnessQuestion+"世应相生，东西没有丢失或可找到。"+"<br>";
      }

      //世应五行相同。
      if(ElementRelations.elementOf(Hexagram.yingBranch).equals(ElementRelations.elementOf(Hexagram.shiBranch)))
      {
    	  // Compares elementOf of the ying value with elementOf of the shi value, not the raw
    	  // strings, so different branches of the same element count as equal.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应比和，利生意合作。"+"<br>";
      }

      // Shi overcomes ying. The arguments are in the same order as in the generates checks above.
      if(ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.yingBranch))
      {
    	  // Career only; this direction writes no other field.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世克应，生意合作双双有变，并因此结怨。"+"<br>";
      }

      // Ying overcomes shi.
      if(ElementRelations.overcomes(Hexagram.yingBranch,Hexagram.shiBranch))
      {
    	  // The 官鬼 remark is part of the fixed text. It is appended whether or not the ying line
    	  // is 官鬼.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"应克世，生意合作双双有变，受他人之累，并因此结怨。如果应临官鬼须防灾祸。"+"<br>";
      }

      //应爻为兄弟且临玄武。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.lineSpirits[1].equals("玄武")&&Hexagram.shiYingPositions[2]==1||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.lineSpirits[2].equals("玄武")&&Hexagram.shiYingPositions[2]==2||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.lineSpirits[3].equals("玄武")&&Hexagram.shiYingPositions[2]==3||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.lineSpirits[4].equals("玄武")&&Hexagram.shiYingPositions[2]==4||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.lineSpirits[5].equals("玄武")&&Hexagram.shiYingPositions[2]==5||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.lineSpirits[6].equals("玄武")&&Hexagram.shiYingPositions[2]==6)
      {
    	  // The line must be 兄弟, carry 玄武 in lineSpirits, and sit at the index in positions[2], all
    	  // on the same line. lineSpirits entries 1 to 6 must be non-null.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"应爻临玄武兄弟，防暗中盗窃。"+"<br>";
      }

      //兄弟临朱雀。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.lineSpirits[1].equals("朱雀")||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.lineSpirits[2].equals("朱雀")||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.lineSpirits[3].equals("朱雀")||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.lineSpirits[4].equals("朱雀")||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.lineSpirits[5].equals("朱雀")||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.lineSpirits[6].equals("朱雀"))
      {
    	  // Any 兄弟 line with 朱雀 qualifies, whether or not it moves and wherever it sits.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄临朱雀，防口舌是非。"+"<br>";
      }

      //财爻由衰变旺。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.changedProsperousInMonth[1]||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.changedProsperousInMonth[2]||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.changedProsperousInMonth[3]||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.changedProsperousInMonth[4]||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.changedProsperousInMonth[5]||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.changedProsperousInMonth[6])
      {
    	  // Needs declinedLines and changedProsperousInMonth on the same 妻财 line, with no changing check.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻衰变旺，物价必涨。"+"<br>";
      }

      //财爻由旺变衰。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.changedDeclinedInMonth[1]&&HexagramAnalysis.prosperousInMonth[1]||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.changedDeclinedInMonth[2]&&HexagramAnalysis.prosperousInMonth[2]||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.changedDeclinedInMonth[3]&&HexagramAnalysis.prosperousInMonth[3]||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.changedDeclinedInMonth[4]&&HexagramAnalysis.prosperousInMonth[4]||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.changedDeclinedInMonth[5]&&HexagramAnalysis.prosperousInMonth[5]||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.changedDeclinedInMonth[6]&&HexagramAnalysis.prosperousInMonth[6])
      {
    	  // Needs changedDeclinedInMonth and prosperousInMonth on the same 妻财 line.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旺变衰，物价必跌。"+"<br>";
      }

      //财爻休囚。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.dayDeclinedLines[1]||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.dayDeclinedLines[2]||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.dayDeclinedLines[3]||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.dayDeclinedLines[4]||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.dayDeclinedLines[5]||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.dayDeclinedLines[6])
      {
    	  // This is the same per-line test as the first group of the 休囚 rule near the top.
    	  // Whenever that rule fires, this one fires as well.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻衰，买卖宜缓买。"+"<br>";
      }

      //财爻衰而化墓。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1],Hexagram.changedBranches[1]).equals("墓")||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2],Hexagram.changedBranches[2]).equals("墓")||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3],Hexagram.changedBranches[3]).equals("墓")||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4],Hexagram.changedBranches[4]).equals("墓")||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5],Hexagram.changedBranches[5]).equals("墓")||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6],Hexagram.changedBranches[6]).equals("墓"))
      {
    	  // Unlike the earlier 墓 rules, it does not check changing[i], so lifeStageOf is called
    	  // for static 妻财 lines too and must return a non-null string for them.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻衰又化墓，不利求财。"+"<br>";
      }

      //世应都是发动的兄弟爻。
      if((Hexagram.shiYingPositions[1]==1&&Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.shiYingPositions[1]==2&&Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.shiYingPositions[1]==3&&Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.shiYingPositions[1]==4&&Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.shiYingPositions[1]==5&&Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.shiYingPositions[1]==6&&Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])&&
         (Hexagram.shiYingPositions[2]==1&&Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.shiYingPositions[2]==2&&Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.shiYingPositions[2]==3&&Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.shiYingPositions[2]==4&&Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.shiYingPositions[2]==5&&Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.shiYingPositions[2]==6&&Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]))
      {
    	  // Both the shi line and the ying line must be moving 兄弟 lines. Each group also requires
    	  // its own line to be moving.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应临兄弟爻发动，凶。"+"<br>";
      }

      //兄弟持世。
      if(Hexagram.shiYingPositions[1]==1&&Hexagram.lineRelations[1].equals("兄弟")||
         Hexagram.shiYingPositions[1]==2&&Hexagram.lineRelations[2].equals("兄弟")||
         Hexagram.shiYingPositions[1]==3&&Hexagram.lineRelations[3].equals("兄弟")||
         Hexagram.shiYingPositions[1]==4&&Hexagram.lineRelations[4].equals("兄弟")||
         Hexagram.shiYingPositions[1]==5&&Hexagram.lineRelations[5].equals("兄弟")||
         Hexagram.shiYingPositions[1]==6&&Hexagram.lineRelations[6].equals("兄弟"))
      {
    	  // This has no movingCount condition, so it always fires alongside the 卦无动爻 兄弟持世 rule
    	  // above.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟爻持世，不利求财，除非在兄弟入墓或受克之年月日。"+"<br>";
      }

      //世爻空亡。
      if(HexagramAnalysis.shiVoid)
      {
    	  // This is the only rule here that writes HexagramAnalysis.output, and it writes it
    	  // together with careerText.
    	  HexagramAnalysis.output=HexagramAnalysis.output+"世爻临空亡，财难到手。"+"<br>";
    	  // Here shiVoid is read directly, while the 世应俱空 rule above scans voidFlags at
    	  // positions[1].
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世临空亡，若测开张或合伙则不利，自己心里不塌实，也难有收获。"+"<br>";
      }

      //子孙动而不被变爻所克，卦中有财。
      if((Hexagram.lineRelations[1].equals("子孙")&&Hexagram.movingLines[1]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[1],Hexagram.lineBranches[1])||
          Hexagram.lineRelations[2].equals("子孙")&&Hexagram.movingLines[2]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[2],Hexagram.lineBranches[2])||
          Hexagram.lineRelations[3].equals("子孙")&&Hexagram.movingLines[3]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[3],Hexagram.lineBranches[3])||
          Hexagram.lineRelations[4].equals("子孙")&&Hexagram.movingLines[4]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[4],Hexagram.lineBranches[4])||
          Hexagram.lineRelations[5].equals("子孙")&&Hexagram.movingLines[5]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[5],Hexagram.lineBranches[5])||
          Hexagram.lineRelations[6].equals("子孙")&&Hexagram.movingLines[6]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[6],Hexagram.lineBranches[6]))&&
         (Hexagram.lineRelations[1].equals("妻财")||
          Hexagram.lineRelations[2].equals("妻财")||
          Hexagram.lineRelations[3].equals("妻财")||
          Hexagram.lineRelations[5].equals("妻财")||
          Hexagram.lineRelations[4].equals("妻财")||
          Hexagram.lineRelations[6].equals("妻财")))
      {
    	  // Needs a moving 子孙 whose changed element does not overcome it. The argument order is
    	  // overcomes(changed, original). The second group just needs some 妻財 line anywhere; the
    	  // order of the indices in that group has no effect.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"子孙爻动生财，利求财，尤其是子孙爻生旺之年月。"+"<br>";
      }

      //财爻旺相，世不空。
      if((Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.prosperousInMonth[1]||
          Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.prosperousInMonth[2]||
          Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.prosperousInMonth[3]||
          Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.prosperousInMonth[4]||
          Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.prosperousInMonth[5]||
          Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.prosperousInMonth[6])&&
         !HexagramAnalysis.shiVoid)
      {
    	  // Whenever this fires and the wealth line also holds shi with static 兄弟, the stricter 持世
    	  // rule below fires too.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旺相，利求财。"+"<br>";
      }

      //财临玄武。
      if(Hexagram.lineSpirits[1].equals("玄武")&&Hexagram.lineRelations[1].equals("妻财")||
         Hexagram.lineSpirits[2].equals("玄武")&&Hexagram.lineRelations[2].equals("妻财")||
         Hexagram.lineSpirits[3].equals("玄武")&&Hexagram.lineRelations[3].equals("妻财")||
         Hexagram.lineSpirits[4].equals("玄武")&&Hexagram.lineRelations[4].equals("妻财")||
         Hexagram.lineSpirits[5].equals("玄武")&&Hexagram.lineRelations[5].equals("妻财")||
         Hexagram.lineSpirits[6].equals("玄武")&&Hexagram.lineRelations[6].equals("妻财"))
      {
    	  // There is no movement or position condition. Every 妻财 line carrying 玄武 qualifies.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临玄武，表示此财来路不明或需暗中活动。"+"<br>";
      }

      //兄弟爻临太岁。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]))
      {
    	  // This is the broader form of the moving 兄弟 太岁 rule above, with the same comparison to
    	  // ganZhi[2].
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟爻临太岁，一年破耗。"+"<br>";
      }

      //财爻化回头生。
      if(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[1],Hexagram.lineBranches[1])||
         Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[2],Hexagram.lineBranches[2])||
         Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[3],Hexagram.lineBranches[3])||
         Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[4],Hexagram.lineBranches[4])||
         Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[5],Hexagram.lineBranches[5])||
         Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[6],Hexagram.lineBranches[6]))
      {
    	  // Calls generates with the changed element first. There is no changing check, so
    	  // changedBranches is read for static lines too.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻化回头生，利求财。"+"<br>";
      }

      //唯一的财爻发动。
      if(HexagramAnalysis.wealthCount==1&&
         (Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]))
      {
    	  // Needs wealthCount==1 and a moving 妻财 line found by scanning relations.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻发动，积货不利，出货有利。"+"<br>";
      }

      //唯一的财爻安静。
      if(HexagramAnalysis.wealthCount==1&&
         (Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.movingLines[6]))
      {
    	  // This is the static counterpart of the rule above, gated by the same count.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻安静，积货有利，出货不利。"+"<br>";
      }

      //父母持世。
      if(Hexagram.shiYingPositions[1]==1&&Hexagram.lineRelations[1].equals("父母")||
         Hexagram.shiYingPositions[1]==2&&Hexagram.lineRelations[2].equals("父母")||
         Hexagram.shiYingPositions[1]==3&&Hexagram.lineRelations[3].equals("父母")||
         Hexagram.shiYingPositions[1]==4&&Hexagram.lineRelations[4].equals("父母")||
         Hexagram.shiYingPositions[1]==5&&Hexagram.lineRelations[5].equals("父母")||
         Hexagram.shiYingPositions[1]==6&&Hexagram.lineRelations[6].equals("父母"))
      {
    	  // Fires whenever the line at positions[1] is 父母.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"父母爻持世，求财辛苦。"+"<br>";
      }

      //世爻与财爻都空亡。
      if((Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.voidFlags[1]||
          Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.voidFlags[2]||
          Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.voidFlags[3]||
          Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.voidFlags[4]||
          Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.voidFlags[5]||
          Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.voidFlags[6])&&
         (Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.voidFlags[1]||
          Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.voidFlags[2]||
          Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.voidFlags[3]||
          Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.voidFlags[4]||
          Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.voidFlags[5]||
          Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.voidFlags[6]))
      {
    	  // If the shi line is itself a void 妻财 line, that one line satisfies both groups.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世与财空，有财难得，自己心里不塌实。若开业则不成。"+"<br>";
      }

      //财爻持世而旺，兄弟安静，世不空。
      if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.prosperousInMonth[1]||
          Hexagram.lineRelations[2].equals("妻财")&&Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.prosperousInMonth[2]||
          Hexagram.lineRelations[3].equals("妻财")&&Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.prosperousInMonth[3]||
          Hexagram.lineRelations[4].equals("妻财")&&Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.prosperousInMonth[4]||
          Hexagram.lineRelations[5].equals("妻财")&&Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.prosperousInMonth[5]||
          Hexagram.lineRelations[6].equals("妻财")&&Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.prosperousInMonth[6])
         &&
         (Hexagram.lineRelations[1].equals("兄弟")&&!Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("兄弟")&&!Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("兄弟")&&!Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("兄弟")&&!Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("兄弟")&&!Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("兄弟")&&!Hexagram.movingLines[6])
         &&
         !HexagramAnalysis.shiVoid)
      {
    	  // Needs the shi line to be 妻财 with prosperousInMonth, at least one static 兄弟, and shiVoid
    	  // false. A hexagram with no 兄弟 line never fires this.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻持世而旺，利求财。"+"<br>";
      }

      //财爻持世而旺，兄弟发动。
      if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.prosperousInMonth[1]||
          Hexagram.lineRelations[2].equals("妻财")&&Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.prosperousInMonth[2]||
          Hexagram.lineRelations[3].equals("妻财")&&Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.prosperousInMonth[3]||
          Hexagram.lineRelations[4].equals("妻财")&&Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.prosperousInMonth[4]||
          Hexagram.lineRelations[5].equals("妻财")&&Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.prosperousInMonth[5]||
          Hexagram.lineRelations[6].equals("妻财")&&Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.prosperousInMonth[6])
         &&
         (Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]))
      {
    	  // Has no shiVoid check, unlike the rule above. With one moving and one static 兄弟, both
    	  // this rule and the one above fire.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻持世而旺，利求财，但兄弟动也要防大的开销或损失。"+"<br>";
      }

      //应爻空亡。
      if(Hexagram.shiYingPositions[2]==1&&HexagramAnalysis.voidFlags[1]||
         Hexagram.shiYingPositions[2]==2&&HexagramAnalysis.voidFlags[2]||
         Hexagram.shiYingPositions[2]==3&&HexagramAnalysis.voidFlags[3]||
         Hexagram.shiYingPositions[2]==4&&HexagramAnalysis.voidFlags[4]||
         Hexagram.shiYingPositions[2]==5&&HexagramAnalysis.voidFlags[5]||
         Hexagram.shiYingPositions[2]==6&&HexagramAnalysis.voidFlags[6])
      {
    	  // Uses the same ying-void scan as the second group of the 世应俱空 rule above.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"应空开张不吉。"+"<br>";
      }

      //兄弟发动且为阳支。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]&&ElementRelations.yinYangOf(Hexagram.lineBranches[1]).equals("阳")||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]&&ElementRelations.yinYangOf(Hexagram.lineBranches[2]).equals("阳")||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]&&ElementRelations.yinYangOf(Hexagram.lineBranches[3]).equals("阳")||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]&&ElementRelations.yinYangOf(Hexagram.lineBranches[4]).equals("阳")||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]&&ElementRelations.yinYangOf(Hexagram.lineBranches[5]).equals("阳")||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]&&ElementRelations.yinYangOf(Hexagram.lineBranches[6]).equals("阳"))
      {
    	  // Needs yinYangOf on the original element to return exactly "阳".
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"阳爻临兄开张不吉。"+"<br>";
      }

      //按动爻数量断。
      if(Hexagram.movingCount==0)
      {
    	  // A count of 0 writes careerText and emptyNotes.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六爻安静，开业永久。"+"<br>";
    	  // This is the second emptyNotes sentence in the method; the other comes from the rule
    	  // that finds no 妻财 among moving or changed lines.
    	  HexagramAnalysis.emptyNotes=HexagramAnalysis.emptyNotes+"六爻安静，行人在外不想回来。"+"<br>";
      }

      // The three count checks are exclusive. A count from 1 to 4 adds nothing here.
      if(Hexagram.movingCount==6)
      {
    	  // Six moving lines write careerText and illnessQuestion.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六爻乱动，开业不久。"+"<br>";
    	  // Goes to illnessQuestion, the same field as the 世应相生 lost-item sentences.
    	  HexagramAnalysis.illnessQuestion=HexagramAnalysis.illnessQuestion+"六爻乱动，情况复杂，难寻。"+"<br>";
      }

      // Five moving lines write careerText only.
      if(Hexagram.movingCount==5)
      {
    	  // This is the same sentence as the six-line case except for the leading count word.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"五爻乱动，开业不久。"+"<br>";
      }

      //子孙爻空亡。
      if(Hexagram.lineRelations[1].equals("子孙")&&HexagramAnalysis.voidFlags[1]||
         Hexagram.lineRelations[2].equals("子孙")&&HexagramAnalysis.voidFlags[2]||
         Hexagram.lineRelations[3].equals("子孙")&&HexagramAnalysis.voidFlags[3]||
         Hexagram.lineRelations[4].equals("子孙")&&HexagramAnalysis.voidFlags[4]||
         Hexagram.lineRelations[5].equals("子孙")&&HexagramAnalysis.voidFlags[5]||
         Hexagram.lineRelations[6].equals("子孙")&&HexagramAnalysis.voidFlags[6])
      {
    	  // Any void 子孙 line qualifies, with no count or movement condition.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"子孙爻临空亡，财源不明。"+"<br>";
      }
    }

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

    // 临产、子女与求财断语
    public static void buildReport() {
        // 子孙爻与妻财爻俱在月日休囚之地，父兄爻旺动来克
        if ((Hexagram.lineRelations[1].equals("子孙") && !Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] ||
             Hexagram.lineRelations[2].equals("子孙") && !Hexagram.movingLines[2] && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] ||
             Hexagram.lineRelations[3].equals("子孙") && !Hexagram.movingLines[3] && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] ||
             Hexagram.lineRelations[4].equals("子孙") && !Hexagram.movingLines[4] && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] ||
             Hexagram.lineRelations[5].equals("子孙") && !Hexagram.movingLines[5] && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] ||
             Hexagram.lineRelations[6].equals("子孙") && !Hexagram.movingLines[6] && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) &&

            (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] ||
             Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] ||
             Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] ||
             Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] ||
             Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] ||
             Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) &&

            (Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] ||
             Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] ||
             Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] ||
             Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] ||
             Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] ||
             Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6]) &&

            (Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] ||
             Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] ||
             Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] ||
             Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] ||
             Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] ||
             Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6])) {
            // This fires only when all four groups hold, and each group may be met by a different
            // line. The 子孙 group needs a static line that is declined by both month and day. The
            // 妻财 group needs a line declined by both month and day, but its movement is not
            // checked, so a moving 妻财 line also counts. The 父母 group needs a moving, prosperous
            // line. The 兄弟 group also needs a moving, prosperous line. If any group has no
            // qualifying line, the sentence is skipped.
            HexagramAnalysis.changedHexagram += "子孙爻与妻财爻俱在休囚之地，父兄动爻来克，生产时母子有危险。" + "<br>";
        }
        // Voidness must hold on the original line (voidFlags) and also on its changed line
        // (changedVoidLines). A moving 白虎 官鬼 line that is void in only one of them does not
        // trigger the sentence.
        if (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && Hexagram.lineSpirits[1].equals("白虎") && HexagramAnalysis.voidFlags[1] && HexagramAnalysis.changedVoidLines[1] ||
            Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && Hexagram.lineSpirits[2].equals("白虎") && HexagramAnalysis.voidFlags[2] && HexagramAnalysis.changedVoidLines[2] ||
            Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && Hexagram.lineSpirits[3].equals("白虎") && HexagramAnalysis.voidFlags[3] && HexagramAnalysis.changedVoidLines[3] ||
            Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && Hexagram.lineSpirits[4].equals("白虎") && HexagramAnalysis.voidFlags[4] && HexagramAnalysis.changedVoidLines[4] ||
            Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && Hexagram.lineSpirits[5].equals("白虎") && HexagramAnalysis.voidFlags[5] && HexagramAnalysis.changedVoidLines[5] ||
            Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && Hexagram.lineSpirits[6].equals("白虎") && HexagramAnalysis.voidFlags[6] && HexagramAnalysis.changedVoidLines[6]) {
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
        // Hexagram.shiYingPositions[1] holds the world line's position, 1 to 6; any other value makes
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
        // The 子孙 branch is passed first and Hexagram.shiBranch second. The rule does not check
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
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1] && Hexagram.lineSpirits[1].equals("青龙") ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2] && Hexagram.lineSpirits[2].equals("青龙") ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3] && Hexagram.lineSpirits[3].equals("青龙") ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4] && Hexagram.lineSpirits[4].equals("青龙") ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5] && Hexagram.lineSpirits[5].equals("青龙") ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6] && Hexagram.lineSpirits[6].equals("青龙")) {
            // 子孙爻旺相不空，临青龙发动
            HexagramAnalysis.changedHexagram += "子孙爻旺相临青龙发动，当生贵子。" + "<br>";
        }
        // This repeats the 妻财 test from the first birth rule but stands on its own. It fires
        // whenever a 妻财 line is declined by both month and day, whatever the other relations are.
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] ||
            Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] ||
            Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] ||
            Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] ||
            Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] ||
            Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) {
            // 妻财爻临月日休囚之地
            HexagramAnalysis.changedHexagram += "妻财爻临月日休囚之地，断临产主母亲不利。" + "<br>";
        }
        // The nobleman test takes ElementRelations.ganZhi[5] and the post-horse test takes
        // ganZhi[6]. Both must match the same 子孙 line's branch. A line that is only nobleman,
        // or only post horse, does not count.
        if (Hexagram.lineRelations[1].equals("子孙") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[1]) && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) ||
            Hexagram.lineRelations[2].equals("子孙") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[2]) && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) ||
            Hexagram.lineRelations[3].equals("子孙") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[3]) && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) ||
            Hexagram.lineRelations[4].equals("子孙") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[4]) && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) ||
            Hexagram.lineRelations[5].equals("子孙") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[5]) && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) ||
            Hexagram.lineRelations[6].equals("子孙") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[6]) && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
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
        // The 太岁 test compares ElementRelations.ganZhi[2] directly with the line's branch
        // string, so both must use the same spelling for a match. The 官鬼 half reads
        // Hexagram.lineRelations too. It also needs a prosperous, non-void line there.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[1]) ||
             Hexagram.lineRelations[2].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[2]) ||
             Hexagram.lineRelations[3].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[3]) ||
             Hexagram.lineRelations[4].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[4]) ||
             Hexagram.lineRelations[5].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[5]) ||
             Hexagram.lineRelations[6].equals("子孙") && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[6])) &&

             (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1] ||
              Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2] ||
              Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3] ||
              Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4] ||
              Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5] ||
              Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6])) {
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

            (Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.prosperousInMonth[1] ||
             Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.prosperousInMonth[2] ||
             Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.prosperousInMonth[3] ||
             Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.prosperousInMonth[4] ||
             Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.prosperousInMonth[5] ||
             Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.prosperousInMonth[6])) {
            // 世爻旺，子孙爻来生扶，子女可继承家业，并发扬光大。
            HexagramAnalysis.changedHexagram += "世爻旺相，子孙爻来生扶，子女可继承家业，并发扬光大。" + "<br>";
        }
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1] && !HexagramAnalysis.lineMonthClash[1] && !HexagramAnalysis.lineDayClash[1] && !HexagramAnalysis.controlsMatrix[1][2] && !HexagramAnalysis.controlsMatrix[1][3] && !HexagramAnalysis.controlsMatrix[1][4] && !HexagramAnalysis.controlsMatrix[1][5] && !HexagramAnalysis.controlsMatrix[1][6] ||
            Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2] && !HexagramAnalysis.lineMonthClash[2] && !HexagramAnalysis.lineDayClash[2] && !HexagramAnalysis.controlsMatrix[2][1] && !HexagramAnalysis.controlsMatrix[2][3] && !HexagramAnalysis.controlsMatrix[2][4] && !HexagramAnalysis.controlsMatrix[2][5] && !HexagramAnalysis.controlsMatrix[2][6] ||
            Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3] && !HexagramAnalysis.lineMonthClash[3] && !HexagramAnalysis.lineDayClash[3] && !HexagramAnalysis.controlsMatrix[3][2] && !HexagramAnalysis.controlsMatrix[3][1] && !HexagramAnalysis.controlsMatrix[3][4] && !HexagramAnalysis.controlsMatrix[3][5] && !HexagramAnalysis.controlsMatrix[3][6] ||
            Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4] && !HexagramAnalysis.lineMonthClash[4] && !HexagramAnalysis.lineDayClash[4] && !HexagramAnalysis.controlsMatrix[4][2] && !HexagramAnalysis.controlsMatrix[4][3] && !HexagramAnalysis.controlsMatrix[4][1] && !HexagramAnalysis.controlsMatrix[4][5] && !HexagramAnalysis.controlsMatrix[4][6] ||
            Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5] && !HexagramAnalysis.lineMonthClash[5] && !HexagramAnalysis.lineDayClash[5] && !HexagramAnalysis.controlsMatrix[5][2] && !HexagramAnalysis.controlsMatrix[5][3] && !HexagramAnalysis.controlsMatrix[5][4] && !HexagramAnalysis.controlsMatrix[5][1] && !HexagramAnalysis.controlsMatrix[5][6] ||
            Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6] && !HexagramAnalysis.lineMonthClash[6] && !HexagramAnalysis.lineDayClash[6] && !HexagramAnalysis.controlsMatrix[6][2] && !HexagramAnalysis.controlsMatrix[6][3] && !HexagramAnalysis.controlsMatrix[6][4] && !HexagramAnalysis.controlsMatrix[6][5] && !HexagramAnalysis.controlsMatrix[6][1]) {
            // 子孙爻旺相，不空，不冲，主子女贤能有出息。
            HexagramAnalysis.changedHexagram += "子孙爻旺相，不空，无冲，主子女贤能有出息。" + "<br>";
        }
        // The line must be 子孙 in both the original and changed relation arrays; movingLines is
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
        // changedRelations is read without checking movingLines, so this rule relies on the value
        // stored there for a static line. The 子孙 line must be declined by both month and day.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.changedRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.changedRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.changedRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.changedRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.changedRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.changedRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) {
            HexagramAnalysis.changedHexagram += "子孙爻休囚，化官鬼，不利子女，小时难养。" + "<br>";
        }
        // The rule has the same shape as the 官鬼 one above, with 父母 as the changed relation. Both
        // sentences can appear if two different 子孙 lines qualify.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.changedRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] ||
            Hexagram.lineRelations[2].equals("子孙") && Hexagram.changedRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] ||
            Hexagram.lineRelations[3].equals("子孙") && Hexagram.changedRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] ||
            Hexagram.lineRelations[4].equals("子孙") && Hexagram.changedRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] ||
            Hexagram.lineRelations[5].equals("子孙") && Hexagram.changedRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] ||
            Hexagram.lineRelations[6].equals("子孙") && Hexagram.changedRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) {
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
        if (HexagramAnalysis.wealthCount != 0 && HexagramAnalysis.childCount != 0 && (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] ||
                                                                                    Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] ||
                                                                                    Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] ||
                                                                                    Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] ||
                                                                                    Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] ||
                                                                                    Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6]) &&

            (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] ||
             Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] ||
             Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] ||
             Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] ||
             Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] ||
             Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6]) &&

            (Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] ||
             Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] ||
             Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] ||
             Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] ||
             Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] ||
             Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6]) &&

            (Hexagram.lineRelations[1].equals("兄弟") && !Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] ||
             Hexagram.lineRelations[2].equals("兄弟") && !Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] ||
             Hexagram.lineRelations[3].equals("兄弟") && !Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] ||
             Hexagram.lineRelations[4].equals("兄弟") && !Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] ||
             Hexagram.lineRelations[5].equals("兄弟") && !Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] ||
             Hexagram.lineRelations[6].equals("兄弟") && !Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6])) {
            // This needs wealthCount and childCount both non-zero. It also needs a prosperous 子孙,
            // a prosperous 妻财, a static prosperous 父母 and a static prosperous 兄弟 line. The 父母 and
            // 兄弟 lines must exist, so a reading with no 父母 or no 兄弟 line never gets this verdict,
            // even though the text only speaks of them not moving.
            HexagramAnalysis.careerText += "财旺子孙旺，父母爻与兄弟爻不动，求财必得。" + "<br>";
        }
        // The generation check runs per 子孙 line, with the 子孙 branch passed first and the 妻财 branch
        // second. The 子孙 line must be moving and prosperous. A 妻财 line can be matched by more than
        // one 子孙 line, and then the sentence is appended once per matching 子孙 line.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] && (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.careerText += "子孙旺动而生财，财源滚滚而来。" + "<br>";
        }
        // Harmony is tested separately from the generation rules above. A moving, prosperous 子孙
        // line that both generates and harmonizes with a 妻财 line therefore adds one sentence from
        // each set.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] && (Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[5].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) ||
                                                                                                                          Hexagram.lineRelations[2].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) ||
                                                                                                                          Hexagram.lineRelations[3].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) ||
                                                                                                                          Hexagram.lineRelations[4].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) ||
                                                                                                                          Hexagram.lineRelations[6].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.careerText += "子孙旺动而合财，财源滚滚而来。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6] && (Hexagram.lineRelations[1].equals("妻财") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) ||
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
        // This compares with Hexagram.yingBranch, not the world branch, so it can fire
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

    // 根据子孙爻等各爻的旺衰、动变及生克冲合情况，向各类断语文本追加结论。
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
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临月令生旺之地，吉。" + "<br>";
        }
        // Has the same shape as the month test but reads prosperousOnDay. Month and day notes are
        // independent, so one line can produce both.
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousOnDay[1] || Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousOnDay[2] || Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousOnDay[3] || Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousOnDay[4] || Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousOnDay[5] || Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousOnDay[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临日辰生旺之地，吉。" + "<br>";
        }
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.declinedLines[1] || Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.declinedLines[2] || Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.declinedLines[3] || Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.declinedLines[4] || Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.declinedLines[5] || Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.declinedLines[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临月令休囚之地，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.dayDeclinedLines[6]) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临日辰休囚之地，凶。" + "<br>";
        }
        // This is the first of six per-position blocks, one for each place a 子孙 line can sit. Each
        // block tests the 子孙 line only against the five other lines, so a line never supports
        // itself. Because every position has its own if, a hexagram with two supported 子孙 lines
        // gets this same sentence twice; the grouped checks append at most once. The moving line's
        // branch is passed first and the 子孙 branch second. Only moving lines count: a static line
        // whose branch generates the 子孙 branch adds nothing.
        if (Hexagram.lineRelations[1].equals("子孙") && (Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) || Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) || Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) || Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻生扶，吉。" + "<br>";
        }
        // This turns on the line's own change. The changed branch is passed first and the original
        // branch second. moving[i] is tested before the branch check, so a static line's
        // changedBranches entry is never consulted here.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化回头生，吉。" + "<br>";
        }
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化进神，吉。" + "<br>";
        }
        // The month clash uses ganZhi[4], which these notes label 月令. Moving state is not
        // checked, so a static 子孙 line counts. This block writes to both changedHexagram and
        // careerText, so a change to its condition affects two outputs.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4])) || (Hexagram.lineRelations[2].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4])) || (Hexagram.lineRelations[3].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4])) || (Hexagram.lineRelations[4].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])) || (Hexagram.lineRelations[5].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4])) || (Hexagram.lineRelations[6].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受月令冲，凶。" + "<br>";
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "子孙爻为福神，为财源，但临月破，求财无后劲或无门路。" + "<br>";
        }
        // The day clash uses ganZhi[6], which these notes label 日辰. It runs independently of
        // the month clash, so one hexagram can get both pairs of notes.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[2].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[3].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[4].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[5].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[6].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受日辰冲，凶。" + "<br>";
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "子孙爻为福神，为财源，但临日破，求财无后劲或无门路。" + "<br>";
        }
        // Depends only on changedName, not on any line, so it fires even when the hexagram
        // has no 子孙 line. It writes only to careerText.
        if (HexagramAnalysis.isTrigramName(Hexagram.changedName)) {
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "卦变六冲，若测开张则不利，为眼前热闹，终必萧条。" + "<br>";
        }
        // Each hidden relative is paired with the visible relative at the same position. A hidden
        // 妻财 at position i counts only when relatives[i] is 官鬼. hiddenRelations[i] is the first
        // operand of each term, so every entry up to the first match must be non-null.
        if ((HexagramAnalysis.hiddenRelations[1].equals("妻财") && Hexagram.lineRelations[1].equals("官鬼")) || (HexagramAnalysis.hiddenRelations[2].equals("妻财") && Hexagram.lineRelations[2].equals("官鬼")) || (HexagramAnalysis.hiddenRelations[3].equals("妻财") && Hexagram.lineRelations[3].equals("官鬼")) || (HexagramAnalysis.hiddenRelations[4].equals("妻财") && Hexagram.lineRelations[4].equals("官鬼")) || (HexagramAnalysis.hiddenRelations[5].equals("妻财") && Hexagram.lineRelations[5].equals("官鬼")) || (HexagramAnalysis.hiddenRelations[6].equals("妻财") && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "财爻伏于官鬼爻，预示求财受有官职之人的拖累。" + "<br>";
        }
        // Uses the same per-position layout as the support checks: other moving lines only, the
        // moving branch passed first, and one sentence per 子孙 position that is hit, so duplicates
        // are possible. overcomes and generates are separate tests. A 子孙 line can therefore
        // receive both a support note and this one when different moving lines satisfy each.
        if (Hexagram.lineRelations[1].equals("子孙") && (Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻克，凶。" + "<br>";
        }
        // Clash by a moving line follows the same layout and duplication rule as the overcome
        // checks. Clash and overcome are tested separately, so one moving line can add both notes
        // to the same 子孙 line.
        if (Hexagram.lineRelations[1].equals("子孙") && (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        if (Hexagram.lineRelations[6].equals("子孙") && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻受动爻冲，凶。" + "<br>";
        }
        // Being in void is enough; moving state is not checked. A void 子孙 line under 青龙 also
        // triggers its own note further down.
        if ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.voidFlags[1]) || (Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.voidFlags[2]) || (Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.voidFlags[3]) || (Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.voidFlags[4]) || (Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.voidFlags[5]) || (Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临空亡，凶。" + "<br>";
        }
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化退神，凶。" + "<br>";
        }
        // The changed branch is passed first and the original second, matching the
        // support-by-change check. This is the second place where a 子孙 line's own change writes to
        // careerText as well as changedHexagram.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化回头克，凶。" + "<br>";
            HexagramAnalysis.careerText = HexagramAnalysis.careerText + "子孙爻动生财，利求财，但子孙爻化回头克，则不利。" + "<br>";
        }
        // Like the check above, this needs a moving 子孙 line and compares its changed branch with
        // its own original branch.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化回头冲，凶。" + "<br>";
        }
        // lifeStageOf is called twice per position, once for each stage name. Its result must be
        // non-null, because equals is called on it. Either 死 or 绝 produces the same single note.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ((HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("绝")))) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ((HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("绝")))) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ((HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("绝")))) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ((HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("绝")))) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ((HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("绝")))) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ((HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("死") || HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("绝"))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化死绝，凶。" + "<br>";
        }
        // 墓 is the only stage here that also writes a sentence into auxResultHtml.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而化墓库，凶。" + "<br>";
            HexagramAnalysis.auxResultHtml = HexagramAnalysis.auxResultHtml + "子孙爻为医生、医药，动而入墓，凶。" + "<br>";
        }
        // Because moving[i] is tested first, changedRelations[i] is read only for moving lines.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("官鬼")) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("官鬼")) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("官鬼")) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("官鬼")) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("官鬼")) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("官鬼"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动而变官鬼爻，凶。" + "<br>";
        }
        // This is the reverse of the 子孙-to-官鬼 check. It can fire when no line starts as 子孙, and
        // both can fire in one hexagram on different lines.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("子孙")) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("子孙")) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("子孙")) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("子孙")) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("子孙")) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("子孙"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "官鬼爻动而变子孙爻，凶。" + "<br>";
        }
        // Uses the precomputed movingCount, not the moving[] flags, so the two must agree. Four,
        // five or six moving lines give the note; three or fewer do not.
        if (Hexagram.movingCount >= 4) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "多爻乱动，反复不测。" + "<br>";
        }
        // This is the first of six world-line checks, one for each position shiYingPositions[1]
        // can hold. A value outside 1 to 6 matches none of them and adds no note. Because
        // shiYingPositions[1] has a single value, at most one of the six blocks fires per call.
        // The world line must be prosperous in both month and day. It is compared only with the
        // other five lines, so a world line that is itself 子孙 is never tested against itself.
        if ((Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.prosperousInMonth[1] && HexagramAnalysis.prosperousOnDay[1] && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("子孙")) || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.prosperousInMonth[2] && HexagramAnalysis.prosperousOnDay[2] && ((ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.prosperousInMonth[3] && HexagramAnalysis.prosperousOnDay[3] && ((ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.prosperousInMonth[4] && HexagramAnalysis.prosperousOnDay[4] && ((ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.prosperousInMonth[5] && HexagramAnalysis.prosperousOnDay[5] && ((ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        if ((Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.prosperousInMonth[6] && HexagramAnalysis.prosperousOnDay[6] && ((ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("子孙")) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("子孙") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("子孙")))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "世爻旺克子孙爻，凶。" + "<br>";
        }
        // All of these must hold together: officialCount is 0, gender is exactly "女", and some
        // position has a hidden 官鬼 with both altLineValid and altLineActive true at that same
        // index. Short-circuit evaluation means gender is dereferenced only when officialCount is
        // 0.
        if (HexagramAnalysis.officialCount == 0 && ElementRelations.gender.equals("女") && ((HexagramAnalysis.hiddenRelations[1].equals("官鬼") && HexagramAnalysis.altLineValid[1] && HexagramAnalysis.altLineActive[1]) || (HexagramAnalysis.hiddenRelations[2].equals("官鬼") && HexagramAnalysis.altLineValid[2] && HexagramAnalysis.altLineActive[2]) || (HexagramAnalysis.hiddenRelations[3].equals("官鬼") && HexagramAnalysis.altLineValid[3] && HexagramAnalysis.altLineActive[3]) || (HexagramAnalysis.hiddenRelations[4].equals("官鬼") && HexagramAnalysis.altLineValid[4] && HexagramAnalysis.altLineActive[4]) || (HexagramAnalysis.hiddenRelations[5].equals("官鬼") && HexagramAnalysis.altLineValid[5] && HexagramAnalysis.altLineActive[5]) || (HexagramAnalysis.hiddenRelations[6].equals("官鬼") && HexagramAnalysis.altLineValid[6] && HexagramAnalysis.altLineActive[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "卦无官鬼，腹中为遗腹子。" + "<br>";
        }
        // The 子孙 line must be moving; a static 子孙 line under 白虎 adds nothing. spirits[i] is read
        // only after both earlier tests pass.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && Hexagram.lineSpirits[1].equals("白虎")) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && Hexagram.lineSpirits[2].equals("白虎")) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && Hexagram.lineSpirits[3].equals("白虎")) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && Hexagram.lineSpirits[4].equals("白虎")) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && Hexagram.lineSpirits[5].equals("白虎")) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && Hexagram.lineSpirits[6].equals("白虎"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻临白虎，防流产，也主生产迅速。" + "<br>";
        }
        // Needs void plus 青龙. There is no moving check.
        if ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.voidFlags[1] && Hexagram.lineSpirits[1].equals("青龙")) || (Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.voidFlags[2] && Hexagram.lineSpirits[2].equals("青龙")) || (Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.voidFlags[3] && Hexagram.lineSpirits[3].equals("青龙")) || (Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.voidFlags[4] && Hexagram.lineSpirits[4].equals("青龙")) || (Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.voidFlags[5] && Hexagram.lineSpirits[5].equals("青龙")) || (Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.voidFlags[6] && Hexagram.lineSpirits[6].equals("青龙"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻空亡临青龙，为虚怀孕。" + "<br>";
        }
        // Reads changedBranches for every 子孙 line whether it moves or not, so
        // changedBranches[1..6] must hold a value yinYangOf accepts even for static lines. The
        // original branch must be 阳 and the changed branch 阴. Equal polarity on both sides gives
        // no note. This check and the next one can both fire when two 子孙 lines change polarity in
        // opposite directions.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[1]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[1]).equals("阴")) || (Hexagram.lineRelations[2].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[2]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[2]).equals("阴")) || (Hexagram.lineRelations[3].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[3]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[3]).equals("阴")) || (Hexagram.lineRelations[4].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[4]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[4]).equals("阴")) || (Hexagram.lineRelations[5].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[5]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[5]).equals("阴")) || (Hexagram.lineRelations[6].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[6]).equals("阳") && ElementRelations.yinYangOf(Hexagram.changedBranches[6]).equals("阴"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻属阳，生男孩概率大。" + "<br>";
        }
        // This is the exact mirror of the previous check: the original branch must be 阴 and the
        // changed branch 阳.
        if ((Hexagram.lineRelations[1].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[1]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[1]).equals("阳")) || (Hexagram.lineRelations[2].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[2]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[2]).equals("阳")) || (Hexagram.lineRelations[3].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[3]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[3]).equals("阳")) || (Hexagram.lineRelations[4].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[4]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[4]).equals("阳")) || (Hexagram.lineRelations[5].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[5]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[5]).equals("阳")) || (Hexagram.lineRelations[6].equals("子孙") && ElementRelations.yinYangOf(Hexagram.lineBranches[6]).equals("阴") && ElementRelations.yinYangOf(Hexagram.changedBranches[6]).equals("阳"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻属阴，生女孩概率大。" + "<br>";
        }
        // changedRelations[i] is read here whatever moving[i] holds, so the entry must be non-null
        // for every 子孙 line. Prosperity is taken from the month flag only; prosperousOnDay is not
        // consulted.
        if ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.changedRelations[1].equals("子孙")) || (Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.changedRelations[2].equals("子孙")) || (Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.changedRelations[3].equals("子孙")) || (Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.changedRelations[4].equals("子孙")) || (Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.changedRelations[5].equals("子孙")) || (Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.changedRelations[6].equals("子孙"))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻旺相化子孙，主双胞胎。" + "<br>";
        }
        // Fires only when the count is exactly two. One, three or more 子孙 lines add nothing. This
        // check is independent of the twin check above it, so both twin notes can appear together.
        if (HexagramAnalysis.childCount == 2) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "卦有两个子孙爻，主双胞胎。" + "<br>";
        }
        // Compares each 子孙 branch with shiBranch directly, not with branches indexed by
        // shiYingPositions[1]. Moving state is not checked.
        if ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.isMutualPair(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻冲克世爻，断临产则当日临盆，或子女不听话。" + "<br>";
        }
        // This is the first of six per-position combine checks. The 子孙 line must be moving, but
        // the combining 官鬼 line need not be. The 子孙 branch is the first argument to combines. Each
        // moving 子孙 position with such a partner appends its own copy of the sentence, so two
        // positions give two identical notes.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ((Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被官鬼爻合住，断临产主难产。" + "<br>";
        }
        // Uses the same layout as the 官鬼 combine checks, with 父母 as the partner. A moving 子孙 line
        // that combines with both a 官鬼 and a 父母 line gets both notes.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ((Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        if ((Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被父母爻合住，断临产主难产。" + "<br>";
        }
        // The day combine uses ganZhi[6], the same value the day-clash check reads. The 子孙
        // line must be moving.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            HexagramAnalysis.changedHexagram = HexagramAnalysis.changedHexagram + "子孙爻动被日辰合住，断临产主难产。" + "<br>";
        }
    }

    // Builds the marriage advice from the relations, the changing lines and the gender,
    // and adds the related notes on wealth, children, career and travellers.
    // 计算结婚的问题
    // Hexagram.positions[1] holds the index of the shi line;
    // HexagramAnalysis.flagGrid[i][k] is set when line i clashes line k.
    public static void appendMarriageAdvice() {
        // Works only on static state. Lines are indexed 1 to 6 in every per-line array, and index
        // 0 is never read here, so each array needs at least seven slots. The method only appends
        // with +=. It never clears a field, so running it twice on the same state repeats every
        // sentence. All fields read must be filled before the call. Hexagram.name and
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
        // When HexagramAnalysis.isTrigramName accepts the hexagram name, five sentences go into five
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
        // declinedLines and dayDeclinedLines flags set. They may sit on different positions, and
        // either flag missing on either line skips the note.
        if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
            if ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]) || (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]) || (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]) || (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]) || (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]) || (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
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
        // Compares ElementRelations.yinYangOf for the upper and lower trigrams against the exact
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

        // Each relation's moving, declined and clashes test writes to a different field. 妻财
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
        // All three flags (declined, dayDeclinedLines and void) must be set on the same 妻财 line.
        if (ElementRelations.gender.equals("男") && ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] && HexagramAnalysis.voidFlags[1]) || (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] && HexagramAnalysis.voidFlags[2]) || (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] && HexagramAnalysis.voidFlags[3]) || (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] && HexagramAnalysis.voidFlags[4]) || (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] && HexagramAnalysis.voidFlags[5]) || (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6] && HexagramAnalysis.voidFlags[6]))) {
            HexagramAnalysis.calmNotes += "财爻休囚临空亡，婚姻难到头。<br>";
        }
        if (ElementRelations.gender.equals("女") && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] && HexagramAnalysis.voidFlags[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] && HexagramAnalysis.voidFlags[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] && HexagramAnalysis.voidFlags[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] && HexagramAnalysis.voidFlags[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] && HexagramAnalysis.voidFlags[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6] && HexagramAnalysis.voidFlags[6]))) {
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
        // This note fires when childCount is exactly 2 and officialCount is non-zero, for
        // women only.
        if (ElementRelations.gender.equals("女") && HexagramAnalysis.childCount == 2 && HexagramAnalysis.officialCount != 0) {
            HexagramAnalysis.calmNotes += "卦中子孙爻克官鬼爻，成婚较晚。<br>";
        }
        // This note fires when siblingCount is exactly 2 and wealthCount is non-zero, for men only.
        // The sentence names 兄弟 and 妻财 lines.
        if (ElementRelations.gender.equals("男") && HexagramAnalysis.siblingCount == 2 && HexagramAnalysis.wealthCount != 0) {
            HexagramAnalysis.calmNotes += "卦中兄弟爻克妻财爻，成婚较晚。<br>";
        }
        // No gender gate. Both counts must be exactly 2, for example two 官鬼 and two 妻财 on four
        // different lines.
        if (HexagramAnalysis.officialCount == 2 && HexagramAnalysis.wealthCount == 2) {
            HexagramAnalysis.calmNotes += "卦中妻财爻与官鬼爻各两重，再娶再嫁，或各有所欢。<br>";
        }
        // The visible 妻财 relation and the hidden 官鬼 relation must be on the same line. The gender
        // test comes last here, so the per-line scan runs even for men.
        if (((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.hiddenRelations[1].equals("官鬼")) || (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.hiddenRelations[2].equals("官鬼")) || (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.hiddenRelations[3].equals("官鬼")) || (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.hiddenRelations[4].equals("官鬼")) || (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.hiddenRelations[5].equals("官鬼")) || (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.hiddenRelations[6].equals("官鬼"))) && ElementRelations.gender.equals("女")) {
            HexagramAnalysis.calmNotes += "官鬼伏于妻财爻，防丈夫有外遇。<br>";
        }
        if (((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.hiddenRelations[1].equals("妻财")) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.hiddenRelations[2].equals("妻财")) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.hiddenRelations[3].equals("妻财")) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.hiddenRelations[4].equals("妻财")) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.hiddenRelations[5].equals("妻财")) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.hiddenRelations[6].equals("妻财"))) && ElementRelations.gender.equals("女")) {
            HexagramAnalysis.calmNotes += "妻财伏于官鬼爻，防丈夫有外遇。<br>";
        }
        // Only the retreat flag is used here. selfTurnsControl is not enough on its own, and no
        // gender check is made.
        if (HexagramAnalysis.worldLineRetreat){
            HexagramAnalysis.calmNotes += "世爻化退神，婚姻不稳定。<br>";
        }
        // The 世 line's own branch and element are tested with clashes. Whether that line is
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
        if (( HexagramAnalysis.officialCount==2 && HexagramAnalysis.wealthCount == 0 ) && (( HexagramAnalysis.prosperousInMonth[1] && Hexagram.lineRelations[1].equals("官鬼")
                || HexagramAnalysis.prosperousInMonth[2] && Hexagram.lineRelations[2].equals("官鬼")
                || HexagramAnalysis.prosperousInMonth[3] && Hexagram.lineRelations[3].equals("官鬼")
                || HexagramAnalysis.prosperousInMonth[4] && Hexagram.lineRelations[4].equals("官鬼")
                || HexagramAnalysis.prosperousInMonth[5] && Hexagram.lineRelations[5].equals("官鬼")
                || HexagramAnalysis.prosperousInMonth[6] && Hexagram.lineRelations[6].equals("官鬼")))) {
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
        // lineRelations[i] holds one value. movingLines is not consulted, so changedRelations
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
        // clashes(branch, refs[6]) and isHorseStar(refs[6], branch). The two calls take
        // refs[6] and the branch in opposite argument order, so keep that order if either call is
        // edited. No moving check is made.
        if (ElementRelations.gender.equals("男") && (
                (Hexagram.lineRelations[1].equals("妻财"))
                        && (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                        &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])
                        ||
                        (Hexagram.lineRelations[2].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])
                        ||
                        (Hexagram.lineRelations[3].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])
                        ||
                        (Hexagram.lineRelations[4].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])
                        ||
                        (Hexagram.lineRelations[5].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                        ||
                        (Hexagram.lineRelations[6].equals("妻财"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])
        )){
            HexagramAnalysis.calmNotes+="财临驿马暗动，妻有心离婚。<br>";
        }
        // Mirror of the rule above for women, with 官鬼 in place of 妻财. The argument order and
        // per-line grouping are the same.
        if (ElementRelations.gender.equals("女") && (
                (Hexagram.lineRelations[1].equals("官鬼"))
                        && (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                        &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])
                        ||
                        (Hexagram.lineRelations[2].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])
                        ||
                        (Hexagram.lineRelations[3].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])
                        ||
                        (Hexagram.lineRelations[4].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])
                        ||
                        (Hexagram.lineRelations[5].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                        ||
                        (Hexagram.lineRelations[6].equals("官鬼"))
                                && (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
                                &&StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])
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

    // Marriage-related checks that compare stems, six relations, branches and lines of the cast
    // hexagram, and append the matching notes to the analysis texts.

        /**
         * 婚姻断语
         */
        public static void appendMarriageNotes() {
            // 世应相关
            if (ElementRelations.generates(Hexagram.shiBranch, Hexagram.yingBranch) ||
                    ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch)) {
                // Each check below is independent and only appends, so one cast can produce
                // several notes. The order of the blocks is the order of the text. Nothing here
                // clears calmNotes, so calling the method again repeats every note. The arrays are
                // read at indexes 1 to 6 only, so each needs at least seven slots. The strings
                // read with equals must be non-null. The mutual test is tried in both directions,
                // so this fires whenever either one below fires.
                HexagramAnalysis.calmNotes += "世应相生，测结婚者婚姻易成。" + "<br>";
            }
            // Only the upper-to-lower direction counts here, with no gender test, unlike the
            // reverse check that follows.
            if (ElementRelations.generates(Hexagram.shiBranch, Hexagram.yingBranch)) {
                HexagramAnalysis.calmNotes += "世生应，男方主动向女方求婚。" + "<br>";
            }
            // This is the reverse direction of the mutual test and applies only when gender is
            // "男". Both this and the note above can fire with the shared note.
            if (ElementRelations.gender.equals("男") &&
                    ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch)) {
                HexagramAnalysis.calmNotes += "应生世，女方贪财，容易答应婚事。" + "<br>";
            }
            // This compares the values returned by elementOf with equals, so the first result
            // must be non-null.
            if (ElementRelations.elementOf(Hexagram.shiBranch).equals(ElementRelations.elementOf(Hexagram.yingBranch))) {
                HexagramAnalysis.calmNotes += "世应比和，测结婚者婚姻易成或婚姻美满。" + "<br>";
            }
            // The 世 and 应 positions are shiYingPositions[1] and shiYingPositions[2], each holding 1 to 6. The
            // note fires for these five names when either position's line has prosperousInMonth set.
            // A position outside 1 to 6 never matches.
            if ((Hexagram.name.equals("大畜") || Hexagram.name.equals("解") ||
                    Hexagram.name.equals("恒") || Hexagram.name.equals("临") ||
                    Hexagram.name.equals("比")) &&
                    ((HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1) ||
                            (HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2) ||
                            (HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3) ||
                            (HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4) ||
                            (HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5) ||
                            (HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6) ||
                            (HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[2] == 1) ||
                            (HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[2] == 2) ||
                            (HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[2] == 3) ||
                            (HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[2] == 4) ||
                            (HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[2] == 5) ||
                            (HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[2] == 6))) {
                HexagramAnalysis.calmNotes += "世应财官分明，夫妻和美。" + "<br>";
            }
            // A 官鬼 line must have prosperousInMonth set and pair with shiBranch under isMutualPair,
            // taking the line's branch first.
            if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
                HexagramAnalysis.calmNotes += "官旺生世，利婚姻。" + "<br>";
            }
            // The 官鬼 line must sit at the 世 position, shiYingPositions[1], and have prosperousInMonth set.
            if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1) ||
                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2) ||
                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3) ||
                    (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4) ||
                    (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5) ||
                    (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6)) {
                HexagramAnalysis.calmNotes += "官旺持世，利婚姻。" + "<br>";
            }
            // This is the same test as the 官鬼 check above, applied to 妻财 lines.
            if ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
                HexagramAnalysis.calmNotes += "财旺生世，利婚姻。" + "<br>";
            }
            // This is the same 世-position test as above, applied to a 妻财 line.
            if ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1) ||
                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2) ||
                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3) ||
                    (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4) ||
                    (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5) ||
                    (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6)) {
                HexagramAnalysis.calmNotes += "财旺持世，利婚姻。" + "<br>";
            }
            // 用神相关
            if (HexagramAnalysis.godName.equals("妻财") && ElementRelations.gender.equals("男") &&
                    ((Hexagram.shiYingPositions[1] == 1 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[1])) ||
                            (Hexagram.shiYingPositions[1] == 2 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[2])) ||
                            (Hexagram.shiYingPositions[1] == 3 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[3])) ||
                            (Hexagram.shiYingPositions[1] == 4 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[4])) ||
                            (Hexagram.shiYingPositions[1] == 5 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[5])) ||
                            (Hexagram.shiYingPositions[1] == 6 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[6])))) {
                // godName cannot be both "妻财" and "官鬼", so at most one of the two identical 用生世爻
                // notes is appended.
                HexagramAnalysis.calmNotes += "用生世爻，婚姻美满幸福。" + "<br>";
            }
            // The female counterpart uses the 官鬼 god. The test compares useGod with the branch of
            // the line at the 世 position.
            if (HexagramAnalysis.godName.equals("官鬼") && ElementRelations.gender.equals("女") &&
                    ((Hexagram.shiYingPositions[1] == 1 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[1])) ||
                            (Hexagram.shiYingPositions[1] == 2 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[2])) ||
                            (Hexagram.shiYingPositions[1] == 3 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[3])) ||
                            (Hexagram.shiYingPositions[1] == 4 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[4])) ||
                            (Hexagram.shiYingPositions[1] == 5 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[5])) ||
                            (Hexagram.shiYingPositions[1] == 6 && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.lineBranches[6])))) {
                HexagramAnalysis.calmNotes += "用生世爻，婚姻美满幸福。" + "<br>";
            }

            // 卦名相关
            if (HexagramAnalysis.isSpecialHexagramName(Hexagram.name)) {
                // One condition feeds three outputs: calmNotes, changedHexagram and
                // affairNotes. Moving any of these appends changes which text gets the note.
                HexagramAnalysis.calmNotes += "卦遇六合卦，测结婚者吉。" + "<br>";
                HexagramAnalysis.changedHexagram += "卦遇六合卦，子女聪明智慧，文才高。" + "<br>";
                HexagramAnalysis.affairNotes += "卦遇六合，为人和气，谋事多成。" + "<br>";
            }
            if (ElementRelations.gender.equals("男") && ((
                            (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3]) ||
                                    (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4]) ||
                                    (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5]) ||
                                    (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6])
                    ) && HexagramAnalysis.wealthCount == 1 ||
                            ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3])) &&
                                    ((Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4]) ||
                                            (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5]) ||
                                            (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6])) &&
                                    HexagramAnalysis.wealthCount == 2
            )) {
                HexagramAnalysis.calmNotes += "财爻旺而不临空亡，妻子能干，个性强。" + "<br>";
            }
            // This mirrors the 妻财 check above for 官鬼 and officialCount. With a count of 2,
            // there must be one qualifying line in the lower three and one in the upper three; two
            // in the same half are not enough.
            if (ElementRelations.gender.equals("女") && ((
                            (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3]) ||
                                    (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4]) ||
                                    (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5]) ||
                                    (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6])
                    ) && HexagramAnalysis.officialCount == 1 ||
                            ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && !HexagramAnalysis.voidFlags[3])) &&
                                    ((Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && !HexagramAnalysis.voidFlags[4]) ||
                                            (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && !HexagramAnalysis.voidFlags[5]) ||
                                            (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && !HexagramAnalysis.voidFlags[6])) &&
                                    HexagramAnalysis.officialCount == 2
            )) {
                HexagramAnalysis.calmNotes += "官爻旺而不临空亡，丈夫能干，个性强。" + "<br>";
            }
            // 金 only needs useGodProsperous. The other four elements also accept useGodSupported.
            if (ElementRelations.elementOf(HexagramAnalysis.useGod).equals("金") && HexagramAnalysis.useGodProsperous) {
                HexagramAnalysis.calmNotes += "用神金临旺地，配偶容貌清秀。" + "<br>";
            }
            // Each element branch compares the value elementOf gives for useGod. At most one of
            // these five notes can fire per call.
            if (ElementRelations.elementOf(HexagramAnalysis.useGod).equals("木") &&
                    (HexagramAnalysis.useGodSupported || HexagramAnalysis.useGodProsperous)) {
                HexagramAnalysis.calmNotes += "用神木临旺地，配偶身高秀丽。" + "<br>";
            }
            if (ElementRelations.elementOf(HexagramAnalysis.useGod).equals("水") &&
                    (HexagramAnalysis.useGodSupported || HexagramAnalysis.useGodProsperous)) {
                HexagramAnalysis.calmNotes += "用神水临旺地，配偶心性聪慧多巧。" + "<br>";
            }
            if (ElementRelations.elementOf(HexagramAnalysis.useGod).equals("火") &&
                    (HexagramAnalysis.useGodSupported || HexagramAnalysis.useGodProsperous)) {
                HexagramAnalysis.calmNotes += "用神火临旺地，配偶面色红润，容光焕发。" + "<br>";
            }
            if (ElementRelations.elementOf(HexagramAnalysis.useGod).equals("土") &&
                    (HexagramAnalysis.useGodSupported || HexagramAnalysis.useGodProsperous)) {
                HexagramAnalysis.calmNotes += "用神土临旺地，配偶体胖敦厚。" + "<br>";
            }

            // Here a line counts if either prosperousInMonth or prosperousOnDay is set. Both a 官鬼 line
            // and a 妻财 line must qualify; they may sit at any positions.
            if (((Hexagram.lineRelations[1].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1])) ||
                    (Hexagram.lineRelations[2].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2])) ||
                    (Hexagram.lineRelations[3].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3])) ||
                    (Hexagram.lineRelations[4].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4])) ||
                    (Hexagram.lineRelations[5].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5])) ||
                    (Hexagram.lineRelations[6].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]))) &&
                    ((Hexagram.lineRelations[1].equals("妻财") && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1])) ||
                    (Hexagram.lineRelations[2].equals("妻财") && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2])) ||
                    (Hexagram.lineRelations[3].equals("妻财") && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3])) ||
                    (Hexagram.lineRelations[4].equals("妻财") && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4])) ||
                    (Hexagram.lineRelations[5].equals("妻财") && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5])) ||
                    (Hexagram.lineRelations[6].equals("妻财") && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6])))) {
                HexagramAnalysis.calmNotes += "财官都旺身体胖。" + "<br>";
            }
            // A useGodLine value outside 1 to 6, such as 0, matches no line, so the note is
            // skipped.
            if ((HexagramAnalysis.useGodLine == 1 && Hexagram.lineSpirits[1].equals("青龙")) ||
                    (HexagramAnalysis.useGodLine == 2 && Hexagram.lineSpirits[2].equals("青龙")) ||
                    (HexagramAnalysis.useGodLine == 3 && Hexagram.lineSpirits[3].equals("青龙")) ||
                    (HexagramAnalysis.useGodLine == 4 && Hexagram.lineSpirits[4].equals("青龙")) ||
                    (HexagramAnalysis.useGodLine == 5 && Hexagram.lineSpirits[5].equals("青龙")) ||
                    (HexagramAnalysis.useGodLine == 6 && Hexagram.lineSpirits[6].equals("青龙"))) {
                HexagramAnalysis.calmNotes += "用爻临青龙，婚姻大吉。" + "<br>";
            }
            // Only the relation and the spirit are checked; changing and void flags are ignored
            // here.
            if (ElementRelations.gender.equals("女") && (
                    (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("青龙")) ||
                            (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("青龙")) ||
                            (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("青龙")) ||
                            (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("青龙")) ||
                            (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("青龙")) ||
                            (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("青龙"))
            )) {
                HexagramAnalysis.calmNotes += "官爻临青龙，男必贵。" + "<br>";
            }
            // This is the male counterpart of the check above and also ignores changing and void
            // flags.
            if (ElementRelations.gender.equals("男") && (
                    (Hexagram.lineRelations[1].equals("妻财") && Hexagram.lineSpirits[1].equals("青龙")) ||
                            (Hexagram.lineRelations[2].equals("妻财") && Hexagram.lineSpirits[2].equals("青龙")) ||
                            (Hexagram.lineRelations[3].equals("妻财") && Hexagram.lineSpirits[3].equals("青龙")) ||
                            (Hexagram.lineRelations[4].equals("妻财") && Hexagram.lineSpirits[4].equals("青龙")) ||
                            (Hexagram.lineRelations[5].equals("妻财") && Hexagram.lineSpirits[5].equals("青龙")) ||
                            (Hexagram.lineRelations[6].equals("妻财") && Hexagram.lineSpirits[6].equals("青龙"))
            )) {
                HexagramAnalysis.calmNotes += "财爻临青龙，女方嫁资多。" + "<br>";
            }
            // Three conditions must all hold. The stems must pass overcomes. The 世-position
            // line must have either changing flag set. The 应-position line must be in
            // declinedLines with dayDeclinedLines set at the same index.
            if (ElementRelations.overcomes(Hexagram.shiBranch, Hexagram.yingBranch) &&
                    ((Hexagram.shiYingPositions[1] == 1 && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1])) ||
                            (Hexagram.shiYingPositions[1] == 2 && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2])) ||
                            (Hexagram.shiYingPositions[1] == 3 && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3])) ||
                            (Hexagram.shiYingPositions[1] == 4 && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4])) ||
                            (Hexagram.shiYingPositions[1] == 5 && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5])) ||
                            (Hexagram.shiYingPositions[1] == 6 && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]))) &&
                    ((Hexagram.shiYingPositions[2] == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]) ||
                            (Hexagram.shiYingPositions[2] == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]) ||
                            (Hexagram.shiYingPositions[2] == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]) ||
                            (Hexagram.shiYingPositions[2] == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]) ||
                            (Hexagram.shiYingPositions[2] == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]) ||
                            (Hexagram.shiYingPositions[2] == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]))) {
                HexagramAnalysis.calmNotes += "世旺克衰应，嫌贫爱富。" + "<br>";
            }
            // For each 妻财 line, isClashPair takes the line's branch and its changedBranches entry.
            if (ElementRelations.gender.equals("男") && (
                    (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) ||
                            (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) ||
                            (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) ||
                            (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) ||
                            (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) ||
                            (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
            )) {
                HexagramAnalysis.calmNotes += "财化进神，女方嫁资多。" + "<br>";
            }
            // changedRelations is read at the same index as lineRelations, so a 妻财 line is paired
            // with its own entry in the second relation array.
            if (ElementRelations.gender.equals("男") && (
                    (Hexagram.lineRelations[1].equals("妻财") && Hexagram.changedRelations[1].equals("子孙")) ||
                            (Hexagram.lineRelations[2].equals("妻财") && Hexagram.changedRelations[2].equals("子孙")) ||
                            (Hexagram.lineRelations[3].equals("妻财") && Hexagram.changedRelations[3].equals("子孙")) ||
                            (Hexagram.lineRelations[4].equals("妻财") && Hexagram.changedRelations[4].equals("子孙")) ||
                            (Hexagram.lineRelations[5].equals("妻财") && Hexagram.changedRelations[5].equals("子孙")) ||
                            (Hexagram.lineRelations[6].equals("妻财") && Hexagram.changedRelations[6].equals("子孙"))
            )) {
                HexagramAnalysis.calmNotes += "财化子孙，定带儿女来。" + "<br>";
            }
            // The note needs both conditions. The moving line's branch and element must pass
            // isHarmonyPair, and conflictFlag must also be set.
            if ((HexagramAnalysis.useGodLine == 1 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) ||
                    (HexagramAnalysis.useGodLine == 2 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) ||
                    (HexagramAnalysis.useGodLine == 3 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) ||
                    (HexagramAnalysis.useGodLine == 4 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) ||
                    (HexagramAnalysis.useGodLine == 5 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) ||
                    (HexagramAnalysis.useGodLine == 6 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
                if (HexagramAnalysis.conflictFlag) {
                    HexagramAnalysis.calmNotes += "用化退神，有退婚嫌疑。" + "<br>";
                }
            }
            // This needs every line to be non-父母. When it fires, the two 父母 day-branch checks
            // below cannot fire.
            if (!Hexagram.lineRelations[1].equals("父母") &&
                    !Hexagram.lineRelations[2].equals("父母") &&
                    !Hexagram.lineRelations[3].equals("父母") &&
                    !Hexagram.lineRelations[4].equals("父母") &&
                    !Hexagram.lineRelations[5].equals("父母") &&
                    !Hexagram.lineRelations[6].equals("父母")) {
                HexagramAnalysis.calmNotes += "卦无父母爻，没主婚人，自己做主。" + "<br>";
            }
            // ganZhi[6] is the branch the note calls 日辰. This test asks combines to
            // relate it to a 父母 line, while the next test asks for equality.
            if ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
                HexagramAnalysis.calmNotes += "日辰与父母爻合，婚期已定。" + "<br>";
            }
            // A 父母 line whose branch equals ganZhi[6] fires this note. It may also fire the
            // pairing note above if combines accepts equal branches.
            if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[2].equals("父母") && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[3].equals("父母") && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[4].equals("父母") && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[5].equals("父母") && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[6].equals("父母") && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))) {
                HexagramAnalysis.calmNotes += "日辰临父母爻，婚期已定。" + "<br>";
            }
            // This uses movingLines, which the note text calls 动, rather than prosperousInMonth as in
            // the similar 财旺生世 check.
            if ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
                HexagramAnalysis.calmNotes += "财动生世，应成家之年。" + "<br>";
            }
            // Either response flag is enough. The three clash checks split on clashedByMonth and
            // clashedByDay, so at most one fires, and none fires when neither is set.
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) && HexagramAnalysis.yingMonthClashControl && HexagramAnalysis.yingDayClashControl) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被日月冲克，有再娶之可能。" + "<br>";
            }
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) && !HexagramAnalysis.yingMonthClashControl && HexagramAnalysis.yingDayClashControl) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被日辰冲克，有再娶之可能。" + "<br>";
            }
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) && HexagramAnalysis.yingMonthClashControl && !HexagramAnalysis.yingDayClashControl) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被月令冲克，有再娶之可能。" + "<br>";
            }
            // The remaining checks do not depend on the clash flags; each is tied to named
            // hexagrams and a fixed pair of movingLines positions.
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) &&
                    (Hexagram.name.equals("讼") || Hexagram.name.equals("革")) &&
                    Hexagram.movingLines[1] && Hexagram.movingLines[5]) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被动爻冲克，有再娶之可能。" + "<br>";
            }
            // For 家人, the required moving lines are 3 and 5.
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) &&
                    Hexagram.name.equals("家人") &&
                    Hexagram.movingLines[3] && Hexagram.movingLines[5]) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被动爻冲克，有再娶之可能。" + "<br>";
            }
            // For 坎 and 坤, the required moving lines are 3 and 6.
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) &&
                    (Hexagram.name.equals("坎") || Hexagram.name.equals("坤")) &&
                    Hexagram.movingLines[3] && Hexagram.movingLines[6]) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被动爻冲克，有再娶之可能。" + "<br>";
            }
            // For 明夷, the required moving lines are 1 and 6.
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) &&
                    Hexagram.name.equals("明夷") &&
                    Hexagram.movingLines[1] && Hexagram.movingLines[6]) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被动爻冲克，有再娶之可能。" + "<br>";
            }
            if (ElementRelations.gender.equals("男") && (HexagramAnalysis.responseLineRetreat || HexagramAnalysis.yingReturnClash) &&
                    Hexagram.name.equals("革") &&
                    Hexagram.movingLines[1] && Hexagram.movingLines[6]) {
                HexagramAnalysis.calmNotes += "应爻动而化凶，被动爻冲克，有再娶之可能。" + "<br>";
            }
            // && binds tighter than ||, so each term pairs one line's relation with that same
            // line's flag. The 子孙 side needs lifeStageOf with ganZhi[4] to return "墓" and
            // dayDeclinedLines set.
            if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] ||
                    Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] ||
                    Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] ||
                    Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] ||
                    Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] ||
                    Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6]) &&
                    (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.dayDeclinedLines[1] ||
                            Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.dayDeclinedLines[2] ||
                            Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.dayDeclinedLines[3] ||
                            Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.dayDeclinedLines[4] ||
                            Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.dayDeclinedLines[5] ||
                            Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.dayDeclinedLines[6])) {
                HexagramAnalysis.calmNotes += "父母爻动，子孙爻库绝，为子求婚。" + "<br>";
            }
            // The 妻财 line must be in declinedLines and have dayDeclinedLines set at the same index.
            if (ElementRelations.gender.equals("男") && (
                    (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]) ||
                            (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]) ||
                            (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]) ||
                            (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]) ||
                            (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]) ||
                            (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])
            )) {
                HexagramAnalysis.calmNotes += "财爻休囚，女方是贫家之人，或妻子不得力。" + "<br>";
            }
            // This is the female counterpart of the check above, applied to 官鬼 lines.
            if (ElementRelations.gender.equals("女") && (
                    (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]) ||
                            (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]) ||
                            (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]) ||
                            (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]) ||
                            (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]) ||
                            (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])
            )) {
                HexagramAnalysis.calmNotes += "官爻休囚，男方是贫家之人，或丈夫不得力。" + "<br>";
            }
            // The 螣蛇 spirit must sit at the 世 position for a female querent.
            if (ElementRelations.gender.equals("女") && (
                    (Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.shiYingPositions[1] == 1) ||
                            (Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.shiYingPositions[1] == 2) ||
                            (Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.shiYingPositions[1] == 3) ||
                            (Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.shiYingPositions[1] == 4) ||
                            (Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.shiYingPositions[1] == 5) ||
                            (Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.shiYingPositions[1] == 6)
            )) {
                HexagramAnalysis.calmNotes += "世临螣蛇，男家吝啬，聘礼不多。" + "<br>";
            }
            // For a male querent, the 螣蛇 spirit must sit at the 应 position instead.
            if (ElementRelations.gender.equals("男") && (
                    (Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.shiYingPositions[2] == 1) ||
                            (Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.shiYingPositions[2] == 2) ||
                            (Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.shiYingPositions[2] == 3) ||
                            (Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.shiYingPositions[2] == 4) ||
                            (Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.shiYingPositions[2] == 5) ||
                            (Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.shiYingPositions[2] == 6)
            )) {
                HexagramAnalysis.calmNotes += "应临螣蛇，女方陪嫁不多。" + "<br>";
                // The same condition also appends to careerText, so this method writes into the
                // career output as well.
                HexagramAnalysis.careerText += "应临螣蛇，合伙人有虚诈之心。" + "<br>";
            }
        }

    /**
     * Holds no state of its own. Every rule reads static fields of BaseInfo, HexagramAnalysis and
     * ElementRelations and writes only HexagramAnalysis.allMovingNotes, so those classes must already
     * hold the current reading before any method here runs. Arrays indexed by line use slots 1 to 6,
     * and slot 0 is never read here.
     */

    // Appends exam-related interpretation notes to HexagramAnalysis.allMovingNotes, one rule per check.
    public static void appendExamNotes() {
        // Rules run one after another with no else and no early return. A single reading can
        // collect many notes, including ones that pull in opposite directions, and the output
        // keeps this source order. Nothing here clears allMovingNotes, so a second call on the
        // same reading appends every matching note again. This first rule looks for a 官鬼 hidden
        // relative marked changedBranchMatch4 at any position 1 to 6 whose visible line there,
        // lineBranches[i], clashes with ganZhi[4] or ganZhi[6]. The hidden relative's
        // own branch is not tested. The || chain may read all six hiddenRelations slots before one
        // matches, so none of them may be null, or equals throws NullPointerException.
        if (HexagramAnalysis.hiddenRelations[1].equals("官鬼") && HexagramAnalysis.changedBranchMatch4[1] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || HexagramAnalysis.hiddenRelations[2].equals("官鬼") && HexagramAnalysis.changedBranchMatch4[2] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || HexagramAnalysis.hiddenRelations[3].equals("官鬼") && HexagramAnalysis.changedBranchMatch4[3] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || HexagramAnalysis.hiddenRelations[4].equals("官鬼") && HexagramAnalysis.changedBranchMatch4[4] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || HexagramAnalysis.hiddenRelations[5].equals("官鬼") && HexagramAnalysis.changedBranchMatch4[5] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || HexagramAnalysis.hiddenRelations[6].equals("官鬼") && HexagramAnalysis.changedBranchMatch4[6] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            // allMovingNotes is replaced, not edited: the old text is copied, the note and a
            // "<br>" break are added, and the new string is stored back. A reference taken to the
            // old value keeps the old text. If the field were null, String.valueOf would put the
            // literal text "null" at the front, so it must be non-null before this method runs.
            // The break makes the result an HTML fragment with one note per line.
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官鬼爻伏神旺，又有日月冲去飞神，考试成绩良好，或者达到自己满意的程度。").append("<br>").toString();
        }
        // Same test as the rule above with 父母 as the hidden relative. A reading in which a hidden
        // 官鬼 and a hidden 父母 both meet it gets both notes.
        if (HexagramAnalysis.hiddenRelations[1].equals("父母") && HexagramAnalysis.changedBranchMatch4[1] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || HexagramAnalysis.hiddenRelations[2].equals("父母") && HexagramAnalysis.changedBranchMatch4[2] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || HexagramAnalysis.hiddenRelations[3].equals("父母") && HexagramAnalysis.changedBranchMatch4[3] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || HexagramAnalysis.hiddenRelations[4].equals("父母") && HexagramAnalysis.changedBranchMatch4[4] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || HexagramAnalysis.hiddenRelations[5].equals("父母") && HexagramAnalysis.changedBranchMatch4[5] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || HexagramAnalysis.hiddenRelations[6].equals("父母") && HexagramAnalysis.changedBranchMatch4[6] && (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) || ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻伏神旺，又有日月冲去飞神，考试成绩良好。").append("<br>").toString();
        }
        // combinedElement is given yingBranch with each date branch in turn. The note fires when
        // the resulting element passes generates against shiBranch for either
        // ganZhi[4] or ganZhi[6]; one match is enough.
        if (ElementRelations.generates(ElementRelations.combinedElement(Hexagram.yingBranch, ElementRelations.ganZhi[4]), Hexagram.shiBranch) || ElementRelations.generates(ElementRelations.combinedElement(Hexagram.yingBranch, ElementRelations.ganZhi[6]), Hexagram.shiBranch)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("应爻合日或月生世爻，可得他人推荐之力。").append("<br>").toString();
        }
        // Besides combines and generates on yingBranch and shiBranch, the line at
        // shiYingPositions[2] must be moving. generates is tested in this argument order only,
        // while the 世应相生相合 rule below accepts both orders. A value of shiYingPositions[2] outside
        // 1 to 6 makes the movement clause false.
        if (ElementRelations.combines(Hexagram.yingBranch, Hexagram.shiBranch) && ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch) && (Hexagram.shiYingPositions[2] == 1 && Hexagram.movingLines[1] || Hexagram.shiYingPositions[2] == 2 && Hexagram.movingLines[2] || Hexagram.shiYingPositions[2] == 3 && Hexagram.movingLines[3] || Hexagram.shiYingPositions[2] == 4 && Hexagram.movingLines[4] || Hexagram.shiYingPositions[2] == 5 && Hexagram.movingLines[5] || Hexagram.shiYingPositions[2] == 6 && Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("应爻动而生合世爻，可得他人推荐之力。").append("<br>").toString();
        }
        // Three conditions must hold. First, a static 父母 line that is prosperous or thriving.
        // Second, the shiYingPositions[1] line moving, with changedRelations 官鬼 at that slot.
        // Third, the flag shiReturnBirth. The flag is taken as given, so it must already be
        // set for the same reading. Once the first group holds, every changedRelations slot may be
        // read before a match, so all six must be non-null.
        if ((Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) || Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]) || Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]) || Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]) || Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]) || Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6] && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6])) && (Hexagram.changedRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] || Hexagram.changedRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] || Hexagram.changedRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] || Hexagram.changedRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] || Hexagram.changedRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] || Hexagram.changedRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6]) && HexagramAnalysis.shiReturnBirth) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻旺，世爻化官鬼爻回头生，考试成绩良好。").append("<br>").toString();
        }
        // Four groups must all hold. The first three require a 父母 line, a 官鬼 line and the
        // shiYingPositions[1] line each to be prosperous or thriving and to pass isClashPair
        // between lineBranches[i] and changedBranches[i]. The groups are tested independently, so
        // one line can satisfy two of them. When shiYingPositions[1] points at the 父母 line, that
        // single line covers both the first and the third group. Movement is not checked; the
        // result rests only on what changedBranches holds for each slot.
        if ((Hexagram.lineRelations[1].equals("父母") && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.lineRelations[2].equals("父母") && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.lineRelations[3].equals("父母") && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.lineRelations[4].equals("父母") && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.lineRelations[5].equals("父母") && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.lineRelations[6].equals("父母") && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) && (Hexagram.lineRelations[1].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.lineRelations[2].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.lineRelations[3].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.lineRelations[4].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.lineRelations[5].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.lineRelations[6].equals("官鬼") && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) && (Hexagram.shiYingPositions[1] == 1 && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.shiYingPositions[1] == 2 && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.shiYingPositions[1] == 3 && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.shiYingPositions[1] == 4 && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.shiYingPositions[1] == 5 && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.shiYingPositions[1] == 6 && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]) && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) && (Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]) || Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]) || Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻、官鬼爻、世爻旺，有一化进神，考试成绩优异。").append("<br>").toString();
        }
        // Any moving line under 青龙 whose branch generates shiBranch; strength is not tested. The
        // 龙虎俱动 rule below also needs a moving 青龙 line, so both notes can appear together.
        if (Hexagram.lineSpirits[1].equals("青龙") && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch) || Hexagram.lineSpirits[2].equals("青龙") && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch) || Hexagram.lineSpirits[3].equals("青龙") && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch) || Hexagram.lineSpirits[4].equals("青龙") && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch) || Hexagram.lineSpirits[5].equals("青龙") && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch) || Hexagram.lineSpirits[6].equals("青龙") && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("青龙临动爻生世爻，考试成绩良好。").append("<br>").toString();
        }
        // Needs a moving 妻财 line, a moving 官鬼 line, a 父母 line in voidFlags, and officialCount
        // other than zero. The next rule requires officialCount to be zero, so these two notes
        // never appear together for one reading.
        if ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6]) && HexagramAnalysis.officialCount != 0 && (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6]) && (Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.voidFlags[1] || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.voidFlags[2] || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.voidFlags[3] || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.voidFlags[4] || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.voidFlags[5] || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻官同动，父母爻空亡，考试侥幸得名。").append("<br>").toString();
        }
        // Needs a moving 子孙 line whose changedRelations entry is 官鬼, officialCount equal to zero,
        // and a 父母 line that is prosperous or thriving. changedRelations[i] is read only for
        // moving 子孙 lines, so other slots are not touched by this rule.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("官鬼") || Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && Hexagram.changedRelations[2].equals("官鬼") || Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && Hexagram.changedRelations[3].equals("官鬼") || Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && Hexagram.changedRelations[4].equals("官鬼") || Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && Hexagram.changedRelations[5].equals("官鬼") || Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && Hexagram.changedRelations[6].equals("官鬼")) && HexagramAnalysis.officialCount == 0 && (Hexagram.lineRelations[1].equals("父母") && (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) || Hexagram.lineRelations[2].equals("父母") && (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]) || Hexagram.lineRelations[3].equals("父母") && (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]) || Hexagram.lineRelations[4].equals("父母") && (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]) || Hexagram.lineRelations[5].equals("父母") && (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]) || Hexagram.lineRelations[6].equals("父母") && (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("主卦无官鬼爻，子孙爻变出官鬼，父母爻有气，考试成绩理想。").append("<br>").toString();
        }
        // Accepts generates in either direction between shiBranch and yingBranch, but calls
        // combines only with shiBranch first. Strength and movement are not considered.
        if ((ElementRelations.generates(Hexagram.shiBranch, Hexagram.yingBranch) || ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch)) && ElementRelations.combines(Hexagram.shiBranch, Hexagram.yingBranch)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世应相生相合，考试成绩优秀。").append("<br>").toString();
        }
        // Three parts that may come from different lines: a moving 白虎 line whose branch generates
        // shiBranch, any moving 青龙 line, and a shiYingPositions[1] line with prosperousInMonth.
        // prosperousOnDay does not count here.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch) || Hexagram.lineSpirits[2].equals("白虎") && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch) || Hexagram.lineSpirits[3].equals("白虎") && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch) || Hexagram.lineSpirits[4].equals("白虎") && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch) || Hexagram.lineSpirits[5].equals("白虎") && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch) || Hexagram.lineSpirits[6].equals("白虎") && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch)) && (Hexagram.lineSpirits[1].equals("青龙") && Hexagram.movingLines[1] || Hexagram.lineSpirits[2].equals("青龙") && Hexagram.movingLines[2] || Hexagram.lineSpirits[3].equals("青龙") && Hexagram.movingLines[3] || Hexagram.lineSpirits[4].equals("青龙") && Hexagram.movingLines[4] || Hexagram.lineSpirits[5].equals("青龙") && Hexagram.movingLines[5] || Hexagram.lineSpirits[6].equals("青龙") && Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.prosperousInMonth[1] || Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.prosperousInMonth[2] || Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.prosperousInMonth[3] || Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.prosperousInMonth[4] || Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.prosperousInMonth[5] || Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.prosperousInMonth[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("龙虎俱动，世爻旺且得虎动生世，考试成绩优秀。").append("<br>").toString();
        }
        // Only the relative at position 5 is checked; movement and strength play no part.
        if (Hexagram.lineRelations[5].equals("子孙")) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻居五爻君位，其人志气大，文才好。").append("<br>").toString();
        }
        // This rule and the three after it decide on name and the date branches alone. No
        // line's relative, strength or movement is examined, except in the 坎 rule. name
        // must equal the name exactly. Each rule fails if either ganZhi[4] or
        // ganZhi[6] is one of the three listed branches. The four codes are distinct, so at
        // most one of these notes appears. The 艮 and 大壮 rules append identical text.
        if (Hexagram.name.equals("乾") && !ElementRelations.ganZhi[4].equals("申") && !ElementRelations.ganZhi[4].equals("子") && !ElementRelations.ganZhi[4].equals("辰") && !ElementRelations.ganZhi[6].equals("申") && !ElementRelations.ganZhi[6].equals("子") && !ElementRelations.ganZhi[6].equals("辰")) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官鬼爻、父母爻、世爻三合官局，日月无冲破，必能高中。").append("<br>").toString();
        }
        if (Hexagram.name.equals("艮") && !ElementRelations.ganZhi[4].equals("申") && !ElementRelations.ganZhi[4].equals("子") && !ElementRelations.ganZhi[4].equals("辰") && !ElementRelations.ganZhi[6].equals("申") && !ElementRelations.ganZhi[6].equals("子") && !ElementRelations.ganZhi[6].equals("辰")) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官鬼爻、父母爻、世爻三合印局，日月无冲破，必能高中。").append("<br>").toString();
        }
        if (Hexagram.name.equals("大壮") && !ElementRelations.ganZhi[4].equals("申") && !ElementRelations.ganZhi[4].equals("子") && !ElementRelations.ganZhi[4].equals("辰") && !ElementRelations.ganZhi[6].equals("申") && !ElementRelations.ganZhi[6].equals("子") && !ElementRelations.ganZhi[6].equals("辰")) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官鬼爻、父母爻、世爻三合印局，日月无冲破，必能高中。").append("<br>").toString();
        }
        // Here the excluded branches are 寅, 午 and 戌. At least one 官鬼 line must also be generated
        // by ganZhi[4] or ganZhi[6].
        if (Hexagram.name.equals("坎") && !ElementRelations.ganZhi[4].equals("寅") && !ElementRelations.ganZhi[4].equals("午") && !ElementRelations.ganZhi[4].equals("戌") && !ElementRelations.ganZhi[6].equals("寅") && !ElementRelations.ganZhi[6].equals("午") && !ElementRelations.ganZhi[6].equals("戌") && (Hexagram.lineRelations[1].equals("官鬼") && (ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) || ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || Hexagram.lineRelations[2].equals("官鬼") && (ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) || ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || Hexagram.lineRelations[3].equals("官鬼") && (ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) || ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || Hexagram.lineRelations[4].equals("官鬼") && (ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) || ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || Hexagram.lineRelations[5].equals("官鬼") && (ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) || ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || Hexagram.lineRelations[6].equals("官鬼") && (ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) || ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官鬼爻、父母爻、世爻三合兄弟局，日月无冲破，且日月生官爻，必能高中。").append("<br>").toString();
        }
        // Tests the relative on the shiYingPositions[1] line together with prosperousInMonth. The
        // later 官鬼, 子孙 and 妻财 rules of the same shape do likewise. A slot holds one relative
        // string, so at most one of these four notes appears per call. prosperousOnDay alone does not
        // count here, unlike the rules that accept prosperous or thriving. If shiYingPositions[1]
        // is outside 1 to 6, none of them fires.
        if (Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1 || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2 || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3 || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4 || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻旺而持世，考试成绩理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1 || Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2 || Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3 || Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4 || Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官鬼爻旺而持世，考试成绩理想。").append("<br>").toString();
        }
        if ((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.prosperousInMonth[6]) && (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻、官鬼爻旺相，考试成绩理想。").append("<br>").toString();
        }
        // declinedLines together with dayDeclinedLines is the weakness test used here and in several
        // rules below. The 父母 line and the shiYingPositions[1] line may be the same slot, in which
        // case one line meets both groups.
        if ((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) && (Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻世爻同处休囚，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1 || Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2 || Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3 || Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4 || Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺而持世，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && Hexagram.shiYingPositions[1] == 1 || Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && Hexagram.shiYingPositions[1] == 2 || Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && Hexagram.shiYingPositions[1] == 3 || Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && Hexagram.shiYingPositions[1] == 4 || Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && Hexagram.shiYingPositions[1] == 6) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺而持世，考试成绩不理想。").append("<br>").toString();
        }
        // A prosperous 子孙 line whose branch overcomes shiBranch; movement is not required. The
        // next rule does the same for 妻财, and both notes can appear together.
        if (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch) || Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch) || Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch) || Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch) || Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch) || Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺而克世，考试成绩不理想，除非在世爻旺的年月考试，会有好成绩。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch) || Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.prosperousInMonth[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch) || Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.prosperousInMonth[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch) || Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.prosperousInMonth[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch) || Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.prosperousInMonth[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch) || Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.prosperousInMonth[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺而克世，考试成绩不理想，除非在世爻旺的年月考试，会有好成绩。").append("<br>").toString();
        }
        // This rule and the five after it repeat one check per position: a moving, prosperous 子孙
        // line whose branch overcomes the branch of some other 官鬼 line. The first argument of
        // overcomes is always the moving line. Each position appends on its own, so the same text
        // can appear more than once. For example, moving prosperous 子孙 lines at positions 2 and 4,
        // each overcoming a 官鬼 line, give the note twice. A line's own slot is left out of its
        // target list.
        if (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺动克官，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] && (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺动克官，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] && (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺动克官，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] && (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺动克官，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] && (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("官鬼"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺动克官，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6] && (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("官鬼") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("官鬼"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻旺动克官，考试成绩不理想。").append("<br>").toString();
        }
        // Same per-position pattern as the 子孙 rules above, but the moving prosperous line is 妻财
        // and the targets are 父母 lines. Several positions can each add the text.
        if (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺动克父，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] && (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺动克父，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] && (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺动克父，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] && (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺动克父，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] && (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && Hexagram.lineRelations[6].equals("父母"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺动克父，考试成绩不理想。").append("<br>").toString();
        }
        if (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6] && (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) && Hexagram.lineRelations[1].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) && Hexagram.lineRelations[2].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) && Hexagram.lineRelations[3].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) && Hexagram.lineRelations[4].equals("父母") || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]) && Hexagram.lineRelations[5].equals("父母"))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("妻财爻旺动克父，考试成绩不理想。").append("<br>").toString();
        }
        // The shiYingPositions[1] line must be in voidFlags and clash with either date branch. In
        // addition, shiDayTomb or extinctionFlag must be set. Those two flags hold one value for the
        // whole reading, not one per line, so whatever set them decides this note as well.
        if ((HexagramAnalysis.voidFlags[1] && Hexagram.shiYingPositions[1] == 1 && (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) || HexagramAnalysis.voidFlags[2] && Hexagram.shiYingPositions[1] == 2 && (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) || HexagramAnalysis.voidFlags[3] && Hexagram.shiYingPositions[1] == 3 && (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) || HexagramAnalysis.voidFlags[4] && Hexagram.shiYingPositions[1] == 4 && (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) || HexagramAnalysis.voidFlags[5] && Hexagram.shiYingPositions[1] == 5 && (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) || HexagramAnalysis.voidFlags[6] && Hexagram.shiYingPositions[1] == 6 && (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) && (HexagramAnalysis.shiDayTomb || HexagramAnalysis.extinctionFlag)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻空破又逢库绝，考试不顺，难有好成绩。").append("<br>").toString();
        }
        // This rule and the five after it are one copy per position of the same check. The
        // shiYingPositions[1] line must be both declinedLines and dayDeclinedLines, and some other
        // moving line must clash with it. Only isClash is tested, not overcomes.
        // shiYingPositions[1] holds one value, so at most one copy fires per call.
        if (Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] && (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻休囚遭动爻冲克，考试不顺，难有好成绩。").append("<br>").toString();
        }
        if (Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻休囚遭动爻冲克，考试不顺，难有好成绩。").append("<br>").toString();
        }
        if (Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻休囚遭动爻冲克，考试不顺，难有好成绩。").append("<br>").toString();
        }
        if (Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻休囚遭动爻冲克，考试不顺，难有好成绩。").append("<br>").toString();
        }
        if (Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻休囚遭动爻冲克，考试不顺，难有好成绩。").append("<br>").toString();
        }
        if (Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6] && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻休囚遭动爻冲克，考试不顺，难有好成绩。").append("<br>").toString();
        }
        // Pairs a 官鬼 line whose changedRelations entry is also 官鬼 with a 父母 line whose changed
        // entry is also 父母. It also requires some 父母 or 官鬼 line to be prosperous. Movement is not
        // tested, so changedRelations is read for static lines too and must be filled for every
        // slot whose relative matches; a null there throws NullPointerException. The three groups
        // need not refer to the same lines.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.changedRelations[1].equals("官鬼") || Hexagram.lineRelations[2].equals("官鬼") && Hexagram.changedRelations[2].equals("官鬼") || Hexagram.lineRelations[3].equals("官鬼") && Hexagram.changedRelations[3].equals("官鬼") || Hexagram.lineRelations[4].equals("官鬼") && Hexagram.changedRelations[4].equals("官鬼") || Hexagram.lineRelations[5].equals("官鬼") && Hexagram.changedRelations[5].equals("官鬼") || Hexagram.lineRelations[6].equals("官鬼") && Hexagram.changedRelations[6].equals("官鬼")) && (Hexagram.lineRelations[1].equals("父母") && Hexagram.changedRelations[1].equals("父母") || Hexagram.lineRelations[2].equals("父母") && Hexagram.changedRelations[2].equals("父母") || Hexagram.lineRelations[3].equals("父母") && Hexagram.changedRelations[3].equals("父母") || Hexagram.lineRelations[4].equals("父母") && Hexagram.changedRelations[4].equals("父母") || Hexagram.lineRelations[5].equals("父母") && Hexagram.changedRelations[5].equals("父母") || Hexagram.lineRelations[6].equals("父母") && Hexagram.changedRelations[6].equals("父母")) && ((Hexagram.lineRelations[1].equals("父母") || Hexagram.lineRelations[1].equals("官鬼")) && HexagramAnalysis.prosperousInMonth[1] || (Hexagram.lineRelations[2].equals("父母") || Hexagram.lineRelations[2].equals("官鬼")) && HexagramAnalysis.prosperousInMonth[2] || (Hexagram.lineRelations[3].equals("父母") || Hexagram.lineRelations[3].equals("官鬼")) && HexagramAnalysis.prosperousInMonth[3] || (Hexagram.lineRelations[4].equals("父母") || Hexagram.lineRelations[4].equals("官鬼")) && HexagramAnalysis.prosperousInMonth[4] || (Hexagram.lineRelations[5].equals("父母") || Hexagram.lineRelations[5].equals("官鬼")) && HexagramAnalysis.prosperousInMonth[5] || (Hexagram.lineRelations[6].equals("父母") || Hexagram.lineRelations[6].equals("官鬼")) && HexagramAnalysis.prosperousInMonth[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父变父，官变官，考试成绩理想。").append("<br>").toString();
        }
        // The horse star is judged only against ganZhi[6], here and in the horse-star rules
        // that follow. Any moving line that passes isHorseStar adds this note once, however many
        // lines match.
        if (Hexagram.movingLines[1] && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星动，有外出求学或出国之象。").append("<br>").toString();
        }
        // This rule and the five after it are one copy per position. The horse-star line itself
        // need not move; another moving line must clash with it. Several positions can match, each
        // adding the same text, and the result may also follow the 马星动 note above.
        if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) && (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星受动爻冲，有外出求学或出国之象。").append("<br>").toString();
        }
        if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星受动爻冲，有外出求学或出国之象。").append("<br>").toString();
        }
        if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星受动爻冲，有外出求学或出国之象。").append("<br>").toString();
        }
        if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星受动爻冲，有外出求学或出国之象。").append("<br>").toString();
        }
        if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星受动爻冲，有外出求学或出国之象。").append("<br>").toString();
        }
        if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]) && (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) || Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) || Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) || Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) || Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("马星受动爻冲，有外出求学或出国之象。").append("<br>").toString();
        }
        // Needs a 官鬼 line that passes isHorseStar against ganZhi[6]; movement and strength
        // are not checked.
        if (Hexagram.lineRelations[1].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || Hexagram.lineRelations[2].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) || Hexagram.lineRelations[3].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || Hexagram.lineRelations[4].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || Hexagram.lineRelations[5].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) || Hexagram.lineRelations[6].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("官星马星并列，考必名列前茅。").append("<br>").toString();
        }
        // 青龙 on the shiYingPositions[1] line is the whole test; strength and movement are not
        // considered.
        if (Hexagram.shiYingPositions[1] == 1 && Hexagram.lineSpirits[1].equals("青龙") || Hexagram.shiYingPositions[1] == 2 && Hexagram.lineSpirits[2].equals("青龙") || Hexagram.shiYingPositions[1] == 3 && Hexagram.lineSpirits[3].equals("青龙") || Hexagram.shiYingPositions[1] == 4 && Hexagram.lineSpirits[4].equals("青龙") || Hexagram.shiYingPositions[1] == 5 && Hexagram.lineSpirits[5].equals("青龙") || Hexagram.shiYingPositions[1] == 6 && Hexagram.lineSpirits[6].equals("青龙")) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("青龙临世，考试成绩理想，可名扬九州。").append("<br>").toString();
        }
        // Two alternatives with the arguments of generates in opposite order.
        // generates(shiBranch, yingBranch) pairs with 官鬼 on the shiYingPositions[1] line.
        // generates(yingBranch, shiBranch) pairs with 官鬼 on the shiYingPositions[2] line. Swapping
        // the arguments in either half changes which position has to hold 官鬼. The 世应相生相合 rule
        // above accepts either order with no 官鬼 requirement, so both notes can appear together.
        if (ElementRelations.generates(Hexagram.shiBranch, Hexagram.yingBranch) && (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1 || Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2 || Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3 || Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4 || Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5 || Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6) || ElementRelations.generates(Hexagram.yingBranch, Hexagram.shiBranch) && (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[2] == 1 || Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[2] == 2 || Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[2] == 3 || Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[2] == 4 || Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[2] == 5 || Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[2] == 6)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世应相生，考试成绩理想，可一举成名。").append("<br>").toString();
        }
        // Needs a prosperous 官鬼 line, a moving 妻财 line and a 父母 line that is declinedLines with
        // dayDeclinedLines. The three may sit on any positions, and strength of the 妻财 line is not
        // tested.
        if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6]) && (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6]) && (Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("旺官能助衰父，考试可取得好成绩。").append("<br>").toString();
        }
        // Applies only when transformFlag equals 1; any other value skips the rule. Then a
        // prosperous 父母 line marked changedDeclinedInMonth is needed.
        if (HexagramAnalysis.transformFlag == 1 && (Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.prosperousInMonth[1] && HexagramAnalysis.changedDeclinedInMonth[1] || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.prosperousInMonth[2] && HexagramAnalysis.changedDeclinedInMonth[2] || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.prosperousInMonth[3] && HexagramAnalysis.changedDeclinedInMonth[3] || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.prosperousInMonth[4] && HexagramAnalysis.changedDeclinedInMonth[4] || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.prosperousInMonth[5] && HexagramAnalysis.changedDeclinedInMonth[5] || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.prosperousInMonth[6] && HexagramAnalysis.changedDeclinedInMonth[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻旺相化休囚，考试中途有阻。").append("<br>").toString();
        }
        // A moving 子孙 line and a moving 妻财 line at any positions; strength is not checked.
        if ((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6]) && (Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("子孙爻、妻财爻同动，考试成绩不理想。").append("<br>").toString();
        }
        // Tests isHarmonyPair between the shiYingPositions[1] line's branch and its changed
        // branch. Movement is not checked, so the result rests on what changedBranches holds for
        // that slot.
        if (Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("世爻化退神，考试无信心。").append("<br>").toString();
        }
        // Both a 父母 line and a 官鬼 line must be declined and static, and must sit on neither the
        // shiYingPositions[1] nor the shiYingPositions[2] position. Here declinedLines alone is
        // enough; dayDeclinedLines is not required, unlike the other rules that test a declined line.
        if ((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && !Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] != 1 && Hexagram.shiYingPositions[2] != 1 || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] != 2 && Hexagram.shiYingPositions[2] != 2 || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] != 3 && Hexagram.shiYingPositions[2] != 3 || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] != 4 && Hexagram.shiYingPositions[2] != 4 || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] != 5 && Hexagram.shiYingPositions[2] != 5 || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] != 6 && Hexagram.shiYingPositions[2] != 6) && (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && !Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] != 1 && Hexagram.shiYingPositions[2] != 1 || Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] != 2 && Hexagram.shiYingPositions[2] != 2 || Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] != 3 && Hexagram.shiYingPositions[2] != 3 || Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] != 4 && Hexagram.shiYingPositions[2] != 4 || Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] != 5 && Hexagram.shiYingPositions[2] != 5 || Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] != 6 && Hexagram.shiYingPositions[2] != 6)) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻、官鬼爻不持世、不临应、不发动，考试成绩不理想。").append("<br>").toString();
        }
        // Needs a 父母 line that is declinedLines with dayDeclinedLines and a 官鬼 line in voidFlags, on
        // any positions.
        if ((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) && (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.voidFlags[1] || Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.voidFlags[2] || Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.voidFlags[3] || Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.voidFlags[4] || Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.voidFlags[5] || Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.voidFlags[6])) {
            HexagramAnalysis.allMovingNotes = new StringBuilder(String.valueOf(HexagramAnalysis.allMovingNotes)).append("父母爻休囚、官鬼爻临空亡，考试不理想。").append("<br>").toString();
        }
    }

    /**
     * Builds the text notes of a reading by appending to three static strings on HexagramAnalysis:
     * disasterQuestion, disasterNotes and allMovingNotes. It keeps no state of its own and only reads
     * static fields of Hexagram, HexagramAnalysis and ElementRelations, so those must be filled for
     * the current reading before the call. Nothing is cleared here. Calling it twice for one reading
     * appends every matching note again, so any reset belongs to the caller. Every note ends in
     * "<br>", so the strings are built as HTML with one note per line.
     */
    /** Append textual interpretation sections for relations, spirits and moving lines. */
    public static void appendInterpretation() {
        if (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.prosperousInMonth[1] && HexagramAnalysis.prosperousOnDay[1] && !HexagramAnalysis.voidFlags[1]) {
            HexagramAnalysis.disasterQuestion += "初爻生旺，临财爻，物产丰富，粮食丰收。" + "<br>";
        }
        if (Hexagram.lineRelations[1].equals("官鬼")) {
            HexagramAnalysis.disasterQuestion += "初爻临官鬼爻，粮食减产。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("子孙") && !HexagramAnalysis.voidFlags[2]) {
            HexagramAnalysis.disasterQuestion += "二爻临子孙爻，人民安居乐业。" + "<br>";
        }
        if (Hexagram.lineRelations[2].equals("官鬼")) {
            HexagramAnalysis.disasterQuestion += "二爻临官鬼爻，人民受灾多。" + "<br>";
        }
        if (Hexagram.lineRelations[3].equals("子孙") && !HexagramAnalysis.voidFlags[3]) {
            HexagramAnalysis.disasterQuestion += "三爻临子孙爻，各级政府官员执政廉洁，一心为民。" + "<br>";
        }
        if (Hexagram.lineRelations[4].equals("子孙") && !HexagramAnalysis.voidFlags[4] && ((Hexagram.shiYingPositions[1] == 1 && (ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[1]))) || (Hexagram.shiYingPositions[1] == 2 && (ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[2]))) || (Hexagram.shiYingPositions[1] == 3 && (ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[3]))) || (Hexagram.shiYingPositions[1] == 5 && (ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[5]))) || (Hexagram.shiYingPositions[1] == 6 && (ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.disasterQuestion += "四爻临子孙爻，且生世合世，国家领导干部治国有方，爱国爱民。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("妻财") && ((Hexagram.shiYingPositions[1] == 1 && (ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[1]))) || (Hexagram.shiYingPositions[1] == 2 && (ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[2]))) || (Hexagram.shiYingPositions[1] == 3 && (ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[3]))) || (Hexagram.shiYingPositions[1] == 4 && (ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[4]))) || (Hexagram.shiYingPositions[1] == 6 && (ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) || ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))))) {
            HexagramAnalysis.disasterQuestion += "五爻临财爻，且生世合世，国家领导有爱民之心，治国有方。" + "<br>";
        }
        if (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2]) && !HexagramAnalysis.voidFlags[5]) {
            HexagramAnalysis.disasterQuestion += "五爻官鬼临太岁，国家有难，天灾人祸不断。" + "<br>";
        }
        if (HexagramAnalysis.voidFlags[5]) {
            HexagramAnalysis.disasterQuestion += "五爻临空亡，领导人名不符实。" + "<br>";
        }
        if (Hexagram.movingLines[6] && HexagramAnalysis.voidFlags[6]) {
            HexagramAnalysis.disasterQuestion += "六爻动且临空亡，其年多怪异之事。" + "<br>";
        }
        // All six lines must rest and no line may be 官鬼. A single moving line or a single 官鬼 line
        // suppresses this note.
        if (!Hexagram.movingLines[1] && !Hexagram.movingLines[2] && !Hexagram.movingLines[3] && !Hexagram.movingLines[4] && !Hexagram.movingLines[5] && !Hexagram.movingLines[6] && !Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.lineRelations[5].equals("官鬼") && !Hexagram.lineRelations[6].equals("官鬼")) {
            HexagramAnalysis.disasterQuestion += "六爻都不动且无官鬼爻，人民安居乐业，一片和平景象。" + "<br>";
        }
        // Two groups must both match, each by any line. The first is a moving 妻财 line whose branch
        // equals elements[2]. The second is a resting 父母 line that is in both declinedLines and
        // dayDeclinedLines. One group needs a moving line and the other a resting one, so they are
        // always different lines. There are no inner brackets, but && binds tighter than ||, so
        // each line's four tests form one alternative.
        if ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("妻财") && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("妻财") && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("妻财") && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("妻财") && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("妻财") && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[6]) && (!Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || !Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || !Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || !Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || !Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || !Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
            HexagramAnalysis.disasterNotes += "财爻临太岁发动，父母爻无气受克，其年有旱灾。" + "<br>";
        }
        // Mirrors the drought check. The moving line matching elements[2] is 父母, and the second
        // group is a resting 子孙 line in both declinedLines and dayDeclinedLines.
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("父母") && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("父母") && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("父母") && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("父母") && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("父母") && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[6]) && (!Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || !Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || !Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || !Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || !Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || !Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
            HexagramAnalysis.disasterNotes += "父母爻临太岁发动，子孙爻衰弱，其年有水灾。" + "<br>";
        }
        // Any moving 兄弟 line whose branch equals elements[2]; its strength and void state are not
        // read.
        if ((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]) && Hexagram.movingLines[6])) {
            HexagramAnalysis.disasterNotes += "兄弟爻临太岁发动，其年有风灾。" + "<br>";
        }
        // The line must be 勾陈 and 官鬼, sit on the 世 line (shiYingPositions[1] == i), and move. A 勾陈 官鬼 line
        // elsewhere does not count.
        if ((Hexagram.lineSpirits[1].equals("勾陈") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1]) || (Hexagram.lineSpirits[2].equals("勾陈") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2]) || (Hexagram.lineSpirits[3].equals("勾陈") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3]) || (Hexagram.lineSpirits[4].equals("勾陈") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4]) || (Hexagram.lineSpirits[5].equals("勾陈") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5]) || (Hexagram.lineSpirits[6].equals("勾陈") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6])) {
            HexagramAnalysis.disasterNotes += "官鬼爻持世遇勾陈，其年粮食歉收。" + "<br>";
        }
        // Only two pairings count: a moving 朱雀 官鬼 line on 巳 with shiBranch 申, or one on 申 with
        // shiBranch 寅. Example: spirits[3] "朱雀", relations[3] "官鬼", moving[3] true, branches[3]
        // "巳" and shiBranch "申" gives the note. Any other pairing, including 巳 with 寅, adds
        // nothing, and the 世 line is not consulted.
        if ((Hexagram.lineSpirits[1].equals("朱雀") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && (((Hexagram.lineBranches[1].equals("巳") && Hexagram.shiBranch.equals("申")) || (Hexagram.lineBranches[1].equals("申") && Hexagram.shiBranch.equals("寅"))))) || (Hexagram.lineSpirits[2].equals("朱雀") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && (((Hexagram.lineBranches[2].equals("巳") && Hexagram.shiBranch.equals("申")) || (Hexagram.lineBranches[2].equals("申") && Hexagram.shiBranch.equals("寅"))))) || (Hexagram.lineSpirits[3].equals("朱雀") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && (((Hexagram.lineBranches[3].equals("巳") && Hexagram.shiBranch.equals("申")) || (Hexagram.lineBranches[3].equals("申") && Hexagram.shiBranch.equals("寅"))))) || (Hexagram.lineSpirits[4].equals("朱雀") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && (((Hexagram.lineBranches[4].equals("巳") && Hexagram.shiBranch.equals("申")) || (Hexagram.lineBranches[4].equals("申") && Hexagram.shiBranch.equals("寅"))))) || (Hexagram.lineSpirits[5].equals("朱雀") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && (((Hexagram.lineBranches[5].equals("巳") && Hexagram.shiBranch.equals("申")) || (Hexagram.lineBranches[5].equals("申") && Hexagram.shiBranch.equals("寅"))))) || (Hexagram.lineSpirits[6].equals("朱雀") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && (((Hexagram.lineBranches[6].equals("巳") && Hexagram.shiBranch.equals("申")) || (Hexagram.lineBranches[6].equals("申") && Hexagram.shiBranch.equals("寅")))))) {
            HexagramAnalysis.disasterNotes += "官鬼爻临朱雀动而刑克世爻，其年有蝗虫之灾。" + "<br>";
        }
        // The element comes from ElementRelations.elementOf(branch) compared with "火". Any moving
        // 官鬼 line of that element is enough.
        if ((Hexagram.lineRelations[1].equals("官鬼") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火") && Hexagram.movingLines[6])) {
            HexagramAnalysis.disasterNotes += "官鬼爻火发动，其年有火灾。" + "<br>";
        }
        // Needs at least one moving 螣蛇 官鬼 line, and Hexagram.trigram equal to "艮". The trigram is
        // tested once for the whole hexagram, not per line.
        if (((Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1]) || (Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2]) || (Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3]) || (Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4]) || (Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5]) || (Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6])) && Hexagram.palaceTrigram.equals("艮")) {
            HexagramAnalysis.disasterNotes += "蛇鬼在艮宫动，其年有山崩和泥石流之灾。" + "<br>";
        }
        // All four conditions must hold on the same line: 官鬼, 白虎, moving, and element "土".
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineSpirits[1].equals("白虎") && Hexagram.movingLines[1] && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("土")) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("白虎") && Hexagram.movingLines[2] && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("土")) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineSpirits[3].equals("白虎") && Hexagram.movingLines[3] && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("土")) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineSpirits[4].equals("白虎") && Hexagram.movingLines[4] && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("土")) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineSpirits[5].equals("白虎") && Hexagram.movingLines[5] && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("土")) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.lineSpirits[6].equals("白虎") && Hexagram.movingLines[6] && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("土"))) {
            HexagramAnalysis.disasterNotes += "官鬼爻土动临白虎，其年有大的流行病。" + "<br>";
        }
        // metal官鬼
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("金")) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("金")) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("金")) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("金")) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("金")) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("金"))) {
            // Written for any moving 官鬼 line whose element is "金"; spirit, strength and void state
            // are not read.
            HexagramAnalysis.disasterNotes += "官鬼爻金发动，主有战争。" + "<br>";
        }
        // siblings and child relations
        if ((Hexagram.lineRelations[1].equals("子孙") && !HexagramAnalysis.voidFlags[1] && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("子孙") && !HexagramAnalysis.voidFlags[2] && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("子孙") && !HexagramAnalysis.voidFlags[3] && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("子孙") && !HexagramAnalysis.voidFlags[4] && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("子孙") && !HexagramAnalysis.voidFlags[5] && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("子孙") && !HexagramAnalysis.voidFlags[6] && HexagramAnalysis.prosperousInMonth[6]) && (Hexagram.lineRelations[1].equals("妻财") && !HexagramAnalysis.voidFlags[1] && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("妻财") && !HexagramAnalysis.voidFlags[2] && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("妻财") && !HexagramAnalysis.voidFlags[3] && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("妻财") && !HexagramAnalysis.voidFlags[4] && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("妻财") && !HexagramAnalysis.voidFlags[5] && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("妻财") && !HexagramAnalysis.voidFlags[6] && HexagramAnalysis.prosperousInMonth[6]) && (Hexagram.lineRelations[1].equals("兄弟") && !Hexagram.movingLines[1] && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.lineRelations[2].equals("兄弟") && (!Hexagram.movingLines[2]) && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.lineRelations[3].equals("兄弟") && (!Hexagram.movingLines[3]) && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.lineRelations[4].equals("兄弟") && (!Hexagram.movingLines[4]) && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.lineRelations[5].equals("兄弟") && (!Hexagram.movingLines[5]) && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.lineRelations[6].equals("兄弟") && (!Hexagram.movingLines[6]) && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]) && (Hexagram.lineRelations[1].equals("官鬼") && (!Hexagram.movingLines[1]) && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1] || Hexagram.lineRelations[2].equals("官鬼") && (!Hexagram.movingLines[2]) && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2] || Hexagram.lineRelations[3].equals("官鬼") && (!Hexagram.movingLines[3]) && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3] || Hexagram.lineRelations[4].equals("官鬼") && (!Hexagram.movingLines[4]) && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4] || Hexagram.lineRelations[5].equals("官鬼") && (!Hexagram.movingLines[5]) && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5] || Hexagram.lineRelations[6].equals("官鬼") && (!Hexagram.movingLines[6]) && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])) {
            // Four groups must each be met by some line: a thriving, non-void 子孙; a thriving,
            // non-void 妻财; a resting 兄弟 in both declinedLines and dayDeclinedLines; and a resting 官鬼
            // in both. A hexagram missing any one of these relations never gets this note.
            HexagramAnalysis.disasterNotes += "子孙爻生旺，财爻生旺不空，兄弟爻和官鬼爻静而弱，必是丰年。" + "<br>";
        }
        // Once an earthquake note is added, the 大壮 check is skipped.
        boolean earthquakeNoted = false;
        // This check and the 青龙 check below can both fire in one 坤 reading, giving two earthquake
        // notes. Each one sets earthquakeNoted, which only the 大壮 and 复 checks read.
        if (((Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.movingLines[1]) || (Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.movingLines[2]) || (Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.movingLines[3]) || (Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.movingLines[4]) || (Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.movingLines[5]) || (Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.movingLines[6])) && Hexagram.palaceTrigram.equals("坤")) {
            HexagramAnalysis.disasterNotes += "螣蛇在坤宫动，主有地震。" + "<br>";
            earthquakeNoted = true;
        }
        if (((Hexagram.lineSpirits[1].equals("青龙") && Hexagram.movingLines[1]) || (Hexagram.lineSpirits[2].equals("青龙") && Hexagram.movingLines[2]) || (Hexagram.lineSpirits[3].equals("青龙") && Hexagram.movingLines[3]) || (Hexagram.lineSpirits[4].equals("青龙") && Hexagram.movingLines[4]) || (Hexagram.lineSpirits[5].equals("青龙") && Hexagram.movingLines[5]) || (Hexagram.lineSpirits[6].equals("青龙") && Hexagram.movingLines[6])) && Hexagram.palaceTrigram.equals("坤")) {
            HexagramAnalysis.disasterNotes += "青龙在坤宫动，主有地震。" + "<br>";
            earthquakeNoted = true;
        }
        // Both parts together mean a moving line on 辰 while elements[2] is also 辰. Lines under 青龙
        // or 螣蛇 are left out whatever the trigram. A moving 螣蛇 or 青龙 line on 辰 outside 坤 therefore
        // adds no earthquake note from this check or from the two above.
        if (((!Hexagram.lineSpirits[1].equals("青龙") && !Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.lineBranches[1].equals("辰") && Hexagram.movingLines[1]) || (!Hexagram.lineSpirits[2].equals("青龙") && !Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.lineBranches[2].equals("辰") && Hexagram.movingLines[2]) || (!Hexagram.lineSpirits[3].equals("青龙") && !Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.lineBranches[3].equals("辰") && Hexagram.movingLines[3]) || (!Hexagram.lineSpirits[4].equals("青龙") && !Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.lineBranches[4].equals("辰") && Hexagram.movingLines[4]) || (!Hexagram.lineSpirits[5].equals("青龙") && !Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.lineBranches[5].equals("辰") && Hexagram.movingLines[5]) || (!Hexagram.lineSpirits[6].equals("青龙") && !Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.lineBranches[6].equals("辰") && Hexagram.movingLines[6])) && ElementRelations.ganZhi[2].equals("辰")) {
            HexagramAnalysis.disasterNotes += "动爻为辰土临太岁，主有地震。" + "<br>";
            earthquakeNoted = true;
        }
        // Must stay after the three earthquake checks above, because it reads earthquakeNoted. It
        // fires only when none of them wrote a note and movingCount is above zero, so a 大壮 with no
        // moving lines adds nothing.
        if (Hexagram.name.equals("大壮") && !earthquakeNoted && (Hexagram.movingCount > 0)) {
            HexagramAnalysis.disasterNotes += "主卦是雷天大壮，主有地震。" + "<br>";
        }
        // Same rule as the 大壮 check. name holds one name at a time, so at most one of these two
        // notes is written.
        if (Hexagram.name.equals("复") && !earthquakeNoted && (Hexagram.movingCount > 0)) {
            HexagramAnalysis.disasterNotes += "主卦是地雷复，主有地震。" + "<br>";
        }
        // Four groups, each met by any line: declined 父母, declined 官鬼, thriving 子孙, and moving 妻财.
        // The moving state of the first three is not read. From here on, notes go to
        // allMovingNotes.
        if (((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6])) && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6])) && ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.prosperousInMonth[1]) || (Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.prosperousInMonth[2]) || (Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.prosperousInMonth[3]) || (Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.prosperousInMonth[4]) || (Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.prosperousInMonth[5]) || (Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.prosperousInMonth[6])) && ((Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1]) || (Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2]) || (Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3]) || (Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4]) || (Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5]) || (Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6]))) {
            HexagramAnalysis.allMovingNotes += "财爻发动，子孙爻旺，官父受克制，考试成绩不理想。" + "<br>";
        }
        // This block and the next two share a declined 父母 and a thriving 官鬼. They differ in
        // overcomes(changedBranches[i], branches[i]) for the 官鬼 line and in whether a 子孙 line
        // moves. Here there is no overcoming and some 子孙 rests. changedBranches is read even when
        // the 官鬼 line itself is at rest.
        if (((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6])) && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && !ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && !ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && !ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && !ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && !ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && !ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) && (Hexagram.lineRelations[1].equals("子孙") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("子孙") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("子孙") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("子孙") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("子孙") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("子孙") && !Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes += "父母爻虽弱，但得官鬼旺生之，考试虽不很好，但终能考上。" + "<br>";
        }
        // Here the 官鬼 line is overcome by its change and some 子孙 line moves. Each alternative is
        // judged on its own line. With two thriving 官鬼 lines, one overcome by its change and one
        // not, this note and the next can both be written, and the previous note can appear
        // alongside them if a resting 子孙 also exists.
        if (((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6])) && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) && (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes += "父母爻弱，虽得官鬼旺生之，但子孙发动克官鬼，官鬼又化回头克，考试成绩不理想。" + "<br>";
        }
        // Here there is no overcoming on the 官鬼 line, and some 子孙 line moves.
        if (((Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("父母") && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("父母") && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("父母") && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("父母") && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("父母") && HexagramAnalysis.declinedLines[6])) && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] && !ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] && !ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] && !ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] && !ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] && !ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] && !ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) && (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes += "父母爻弱，虽得官鬼旺生之，但子孙发动克官鬼，考试成绩不理想。" + "<br>";
        }
        // 兄弟 on the 世 line, moving and thriving.
        if (Hexagram.lineRelations[1].equals("兄弟") && Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("兄弟") && Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("兄弟") && Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("兄弟") && Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("兄弟") && Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("兄弟") && Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6]) {
            HexagramAnalysis.allMovingNotes += "兄弟爻持世发动而旺，考试竞争激烈，如准备不足，有落榜危险。" + "<br>";
        }
        // 兄弟 on the 世 line in declinedLines, plus any thriving 官鬼 line; moving state is not read.
        if (((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.declinedLines[1]) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.declinedLines[2]) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.declinedLines[3]) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.declinedLines[4]) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.declinedLines[5]) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.declinedLines[6])) && ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1]) || (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2]) || (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3]) || (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4]) || (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5]) || (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6]))) {
            HexagramAnalysis.allMovingNotes += "兄弟爻持世，但官鬼旺可制兄弟，考试虽有竞争，但终有好结果。" + "<br>";
        }
        // 官鬼 on the 世 line, tested with HexagramAnalysis.isMutualPair against
        // ElementRelations.elements[4]. The note text calls that value 月令.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1 && HexagramAnalysis.isMutualPair(ElementRelations.ganZhi[4], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2 && HexagramAnalysis.isMutualPair(ElementRelations.ganZhi[4], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3 && HexagramAnalysis.isMutualPair(ElementRelations.ganZhi[4], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4 && HexagramAnalysis.isMutualPair(ElementRelations.ganZhi[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5 && HexagramAnalysis.isMutualPair(ElementRelations.ganZhi[4], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6 && HexagramAnalysis.isMutualPair(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes += "官星持世受月令冲克，不利考试。" + "<br>";
        }
        // The main and changed hexagram names must both be in the same list of seven: 乾 and the
        // six hexagrams with a single yin line. A name outside the list in either slot adds
        // nothing.
        if (((Hexagram.name.equals("乾")) || (Hexagram.name.equals("姤")) || (Hexagram.name.equals("大有")) || (Hexagram.name.equals("同人")) || (Hexagram.name.equals("履")) || (Hexagram.name.equals("夬")) || (Hexagram.name.equals("小畜"))) && ((Hexagram.changedName.equals("乾")) || (Hexagram.changedName.equals("姤")) || (Hexagram.changedName.equals("大有")) || (Hexagram.changedName.equals("同人")) || (Hexagram.changedName.equals("履")) || (Hexagram.changedName.equals("夬")) || (Hexagram.changedName.equals("小畜")))) {
            HexagramAnalysis.allMovingNotes += "主卦、变卦阳爻多，好动，静不下来学习，不利考试。" + "<br>";
        }
        // Some 官鬼 line and some 父母 line must each pass StringClassifier.isNoblePerson with
        // elements[5]. They are checked independently, so any one line of each relation is enough.
        if (((Hexagram.lineRelations[1].equals("官鬼") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("官鬼") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("官鬼") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("官鬼") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("官鬼") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("官鬼") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[6]))) && ((Hexagram.lineRelations[1].equals("父母") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("父母") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("父母") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("父母") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("父母") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("父母") && StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[6])))) {
            HexagramAnalysis.allMovingNotes += "官父皆临天乙贵人，吉，利考试，有人帮助。" + "<br>";
        }
        // A resting 兄弟 on the 世 line with overcomes(changedBranches[i], branches[i]). The next
        // block asks the same of a moving 兄弟 anywhere. One line can trigger at most one of the
        // two, but two 兄弟 lines can trigger both.
        if ((Hexagram.lineRelations[1].equals("兄弟") && !Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("兄弟") && !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("兄弟") && !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("兄弟") && !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("兄弟") && !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("兄弟") && !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes += "兄弟爻持世化回头克，吉，利考试。" + "<br>";
        }
        if ((Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6]))) {
            HexagramAnalysis.allMovingNotes += "兄弟爻化回头克，吉，利考试。" + "<br>";
        }
        // A moving, declined 兄弟 line where isClash(branches[i], changedBranches[i]) holds. The
        // branch comes first here, the reverse of the argument order in the overcomes tests
        // above.
        if ((Hexagram.lineRelations[1].equals("兄弟") && HexagramAnalysis.declinedLines[1] && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("兄弟") && HexagramAnalysis.declinedLines[2] && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("兄弟") && HexagramAnalysis.declinedLines[3] && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("兄弟") && HexagramAnalysis.declinedLines[4] && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("兄弟") && HexagramAnalysis.declinedLines[5] && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("兄弟") && HexagramAnalysis.declinedLines[6] && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.allMovingNotes += "兄弟爻动，但休囚且化泄气，吉，利考试。" + "<br>";
        }
        // Same pattern as the three 兄弟 blocks above, applied to 子孙: resting on the 世 line here,
        // moving anywhere next, then moving, declined and clashing with its change.
        if (((Hexagram.lineRelations[1].equals("子孙") && !Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6])))) {
            HexagramAnalysis.allMovingNotes += "子孙爻持世化回头克，吉，利考试。" + "<br>";
        }
        if (((Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.changedBranches[1], Hexagram.lineBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.changedBranches[2], Hexagram.lineBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.changedBranches[3], Hexagram.lineBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.changedBranches[4], Hexagram.lineBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.changedBranches[5], Hexagram.lineBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.changedBranches[6], Hexagram.lineBranches[6])))) {
            HexagramAnalysis.allMovingNotes += "子孙爻化回头克，吉，利考试。" + "<br>";
        }
        if ((Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.declinedLines[1] && Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.declinedLines[2] && Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.declinedLines[3] && Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.declinedLines[4] && Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.declinedLines[5] && Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.declinedLines[6] && Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            HexagramAnalysis.allMovingNotes += "子孙爻动，但休囚且化泄气，吉，利考试。" + "<br>";
        }
        // Any moving 父母 together with any moving 官鬼; strength is not read. This note and the next
        // two can all appear when a relation sits on more than one line, one moving and one
        // resting.
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6]) && (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes += "父母爻与官鬼爻同动，必能金榜提名。" + "<br>";
        }
        // A moving, thriving 父母 line, with some 官鬼 line at rest.
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6]) && (Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("官鬼") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("官鬼") && !Hexagram.movingLines[6])) {
            HexagramAnalysis.allMovingNotes += "父母爻旺动，必能金榜提名。" + "<br>";
        }
        // A resting 父母 line, with some moving, thriving 官鬼 line.
        if ((Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6]) && (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && HexagramAnalysis.prosperousInMonth[1] || Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && HexagramAnalysis.prosperousInMonth[2] || Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && HexagramAnalysis.prosperousInMonth[3] || Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && HexagramAnalysis.prosperousInMonth[4] || Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && HexagramAnalysis.prosperousInMonth[5] || Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && HexagramAnalysis.prosperousInMonth[6])) {
            HexagramAnalysis.allMovingNotes += "官鬼爻旺动，必能金榜提名。" + "<br>";
        }
        // Only the first resting 父母 line that matches is reported.
        boolean parentNoted = false;
        if (Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("官鬼") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("官鬼") && !Hexagram.movingLines[6]) {
            if (Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] && ((ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克父母爻，日月克制动爻，考试成绩良好。" + "<br>";
                parentNoted = true;
            }
            // The !parentNoted test stops the same text from being written again when a higher 父母
            // line also matches, so the lowest matching line is the one reported.
            if (Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] && !parentNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克父母爻，日月克制动爻，考试成绩良好。" + "<br>";
                parentNoted = true;
            }
            if (Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] && !parentNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克父母爻，日月克制动爻，考试成绩良好。" + "<br>";
                parentNoted = true;
            }
            if (Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] && !parentNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克父母爻，日月克制动爻，考试成绩良好。" + "<br>";
                parentNoted = true;
            }
            if (Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] && !parentNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克父母爻，日月克制动爻，考试成绩良好。" + "<br>";
                parentNoted = true;
            }
            // Last in the chain, so it reads parentNoted but does not need to set it.
            if (Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6] && !parentNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])))) {
                HexagramAnalysis.allMovingNotes += "动爻克父母爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
        }
        // Only the first resting 官鬼 line that matches is reported.
        boolean officialNoted = false;
        // Entered only when some 父母 line is at rest. It mirrors the 父母 chain above with the roles
        // swapped: resting 官鬼 lines overcome by a moving line that elements[4] and elements[6]
        // both overcome. officialNoted limits the output to one note, from the lowest matching
        // line.
        if (Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6]) {
            if (Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.movingLines[1] && ((ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克官鬼爻，日月克制动爻，考试成绩良好。" + "<br>";
                officialNoted = true;
            }
            if (Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.movingLines[2] && !officialNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克官鬼爻，日月克制动爻，考试成绩良好。" + "<br>";
                officialNoted = true;
            }
            if (Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.movingLines[3] && !officialNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克官鬼爻，日月克制动爻，考试成绩良好。" + "<br>";
                officialNoted = true;
            }
            if (Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.movingLines[4] && !officialNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克官鬼爻，日月克制动爻，考试成绩良好。" + "<br>";
                officialNoted = true;
            }
            if (Hexagram.lineRelations[5].equals("官鬼") && !Hexagram.movingLines[5] && !officialNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]) && Hexagram.movingLines[6] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
                HexagramAnalysis.allMovingNotes += "动爻克官鬼爻，日月克制动爻，考试成绩良好。" + "<br>";
                officialNoted = true;
            }
            // Last in the chain, so it reads officialNoted but does not need to set it.
            if (Hexagram.lineRelations[6].equals("官鬼") && !Hexagram.movingLines[6] && !officialNoted && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) && Hexagram.movingLines[1] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && Hexagram.movingLines[4] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && Hexagram.movingLines[5] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])))) {
                HexagramAnalysis.allMovingNotes += "动爻克官鬼爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
        }
        // Needs a resting 官鬼 line and a resting 父母 line somewhere. Of the six blocks inside, only
        // the one whose number equals shiYingPositions[1] can match, so at most one note is written here
        // without any flag. The 世 line itself must rest and be neither 官鬼 nor 父母; those relations
        // are handled by the two chains above.
        if ((Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("官鬼") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("官鬼") && !Hexagram.movingLines[6]) && (Hexagram.lineRelations[1].equals("父母") && !Hexagram.movingLines[1] || Hexagram.lineRelations[2].equals("父母") && !Hexagram.movingLines[2] || Hexagram.lineRelations[3].equals("父母") && !Hexagram.movingLines[3] || Hexagram.lineRelations[4].equals("父母") && !Hexagram.movingLines[4] || Hexagram.lineRelations[5].equals("父母") && !Hexagram.movingLines[5] || Hexagram.lineRelations[6].equals("父母") && !Hexagram.movingLines[6])) {
            // The brackets around the moving-line alternatives here and in the five blocks below
            // are uneven, but && binds tighter than ||. Each alternative is therefore still one
            // whole test: branches[j] overcomes the 世 line's branch, line j moves, and elements[4]
            // and elements[6] both overcome branches[j].
            if ((Hexagram.shiYingPositions[1] == 1) && (!Hexagram.movingLines[1]) && !Hexagram.lineRelations[1].equals("官鬼") && !Hexagram.lineRelations[1].equals("父母") && (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) && (Hexagram.movingLines[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) && (Hexagram.movingLines[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) && (Hexagram.movingLines[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]) && (Hexagram.movingLines[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.allMovingNotes += "动爻克世爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
            if ((Hexagram.shiYingPositions[1] == 2) && (!Hexagram.movingLines[2]) && !Hexagram.lineRelations[2].equals("官鬼") && !Hexagram.lineRelations[2].equals("父母") && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) && Hexagram.movingLines[1])
                    && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || (ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) && Hexagram.movingLines[3] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) && (Hexagram.movingLines[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) && (Hexagram.movingLines[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]) && (Hexagram.movingLines[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.allMovingNotes += "动爻克世爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
            if ((Hexagram.shiYingPositions[1] == 3) && (!Hexagram.movingLines[3]) && !Hexagram.lineRelations[3].equals("官鬼") && !Hexagram.lineRelations[3].equals("父母") && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) && Hexagram.movingLines[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) && (Hexagram.movingLines[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) && (Hexagram.movingLines[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]) && (Hexagram.movingLines[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.allMovingNotes += "动爻克世爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
            if ((Hexagram.shiYingPositions[1] == 4) && (!Hexagram.movingLines[4]) && !Hexagram.lineRelations[4].equals("官鬼") && !Hexagram.lineRelations[4].equals("父母") && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) && Hexagram.movingLines[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && (Hexagram.movingLines[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) && (Hexagram.movingLines[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]) && (Hexagram.movingLines[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.allMovingNotes += "动爻克世爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
            if ((Hexagram.shiYingPositions[1] == 5) && (!Hexagram.movingLines[5]) && !Hexagram.lineRelations[5].equals("官鬼") && !Hexagram.lineRelations[5].equals("父母") && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) && Hexagram.movingLines[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && (Hexagram.movingLines[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && (Hexagram.movingLines[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]) && (Hexagram.movingLines[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
                HexagramAnalysis.allMovingNotes += "动爻克世爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
            if ((Hexagram.shiYingPositions[1] == 6) && (!Hexagram.movingLines[6]) && !Hexagram.lineRelations[6].equals("官鬼") && !Hexagram.lineRelations[6].equals("父母") && ((ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) && Hexagram.movingLines[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) || (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && Hexagram.movingLines[2] && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && (Hexagram.movingLines[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && (Hexagram.movingLines[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && (Hexagram.movingLines[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]))) {
                HexagramAnalysis.allMovingNotes += "动爻克世爻，日月克制动爻，考试成绩良好。" + "<br>";
            }
        }
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[1]) && ElementRelations.generates(ElementRelations.ganZhi[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[2]) && ElementRelations.generates(ElementRelations.ganZhi[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[3]) && ElementRelations.generates(ElementRelations.ganZhi[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[4]) && ElementRelations.generates(ElementRelations.ganZhi[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[5]) && ElementRelations.generates(ElementRelations.ganZhi[2], Hexagram.shiBranch)) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[6]) && ElementRelations.generates(ElementRelations.ganZhi[2], Hexagram.shiBranch))) {
            HexagramAnalysis.allMovingNotes += "官鬼爻动而临太岁生世爻，考试成绩良好。" + "<br>";
        }
        // Same moving 官鬼 matching elements[2], but it must sit on the 世 line. This check is
        // independent of the one above, so one line can add both notes.
        if ((Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[1]) && Hexagram.shiYingPositions[1] == 1) || (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[2]) && Hexagram.shiYingPositions[1] == 2) || (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[3]) && Hexagram.shiYingPositions[1] == 3) || (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[4]) && Hexagram.shiYingPositions[1] == 4) || (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[5]) && Hexagram.shiYingPositions[1] == 5) || (Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6] && ElementRelations.ganZhi[2].equals(Hexagram.lineBranches[6]) && Hexagram.shiYingPositions[1] == 6)) {
            HexagramAnalysis.allMovingNotes += "官鬼爻动而临太岁持世，考试成绩良好。" + "<br>";
        }
    }

    /**
     * Holds interpretation rules only and keeps no state of its own. It reads the line arrays of
     * Hexagram and the flags and counters of HexagramAnalysis through static imports, and appends HTML
     * fragments, each ending in <br>, to HexagramAnalysis string fields. Arrays are read only at
     * indices 1 to 6, so each needs at least seven entries. The String entries compared with equals,
     * and trigram1 to trigram6 and upperTrigram, must be non-null, or the call throws
     * NullPointerException.
     */
	
	//解天气
	public static void interpretWeather(){
		// Set to 1 by three rain rules: moving 父母, hidden-moving 父母, and declined 父母 with moving
		// 官鬼. The retreat, drought and 妻财-restraint rules need it to be 0, so they stay silent
		// once rain is judged. They must stay after all three setters, or they would read it
		// before it is set.
		int fz1 = 0;   //已判有雨
		// Each counter ends as the number of the six slots, trigram1 to trigram6, that hold its
		// name, so it ranges from 0 to 6. Every rule above is tested independently, so messages
		// that read as rain and as clear weather can be added in the same call. Nothing in this
		// method clears the output fields, so calling it twice appends every matching line twice.
		int qian = 0;      //乾
		int dui = 0;		//兑
		int li = 0; 		//离
		int zhen = 0;		//震
		int xun = 0;		//巽
		int kan = 0;		//坎
		int gen = 0; 		//艮
		// Starts at 1 rather than 0. The count comes out right only because the reset before the 坤
		// tests clears it when trigram1 is not 坤.
		int kun = 1;     //坤
		
		//父母爻动，不入墓，必有雨
		if ((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母")
				&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓"))
				|| (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") 
				&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓"))
				|| (Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母")
				&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓"))
				|| (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") 
				&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓"))
				|| (Hexagram.movingLines[5]
				&& Hexagram.lineRelations[5].equals("父母")
				&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓"))
				|| (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") 
				&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")))
		{
			// Per line, this needs a moving 父母 that matches neither ganZhi[4] nor
			// ganZhi[6] and is not at the 墓 stage. The hidden-moving rule below needs a
			// static line matching one of those entries, so a single line never satisfies both,
			// though two different lines can.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻动，必有雨。" + "<br>";
			fz1 = 1;
		}
		//父母暗动，必有雨
		if (((!Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")))
				||
				(!Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓"))
				||
				(!Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓"))
				||
				(!Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓"))
				||
				(!Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓"))
				||
				(!Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "父母暗爻动，必有雨。" + "<br>";
			fz1 = 1;
		}
		//父母旬空，出空有雨
		if (HexagramAnalysis.voidFlags[1]&& Hexagram.lineRelations[1].equals("父母") || HexagramAnalysis.voidFlags[2]&& Hexagram.lineRelations[2].equals("父母") ||
				HexagramAnalysis.voidFlags[3]&& Hexagram.lineRelations[3].equals("父母") || HexagramAnalysis.voidFlags[4]&& Hexagram.lineRelations[4].equals("父母") ||
				HexagramAnalysis.voidFlags[5]&& Hexagram.lineRelations[5].equals("父母") || HexagramAnalysis.voidFlags[6]&& Hexagram.lineRelations[6].equals("父母"))
		{
			// Does not set fz1, so a void 父母 on its own leaves the later no-rain rules free to
			// fire in the same output.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻旬空，出空必有雨。" + "<br>";
		}
		
		//父母入墓主晴
		if ((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓"))
				|| (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓"))
				|| (Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓"))
				|| (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓"))
				|| (Hexagram.movingLines[5]
				&& Hexagram.lineRelations[5].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓"))
				|| (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")))
		{
			// Catches the moving 父母 lines that the first rule drops for being at the 墓 stage,
			// whatever the ganZhi checks give. It does not touch fz1.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻入墓主晴，冲开之时必有雨。" + "<br>";
		}
		//父母爻静，官鬼爻动
		if ((!Hexagram.movingLines[1] 
			&& Hexagram.lineRelations[1].equals("父母")
			&& HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1])
			||
			(!Hexagram.movingLines[2] 
			&& Hexagram.lineRelations[2].equals("父母")
			&& HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2])
			||
			(!Hexagram.movingLines[3] 
			&& Hexagram.lineRelations[3].equals("父母")
			&& HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3])
			||
			(!Hexagram.movingLines[4] 
			&& Hexagram.lineRelations[4].equals("父母")
			&& HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4])
			||
			(!Hexagram.movingLines[5] 
			&& Hexagram.lineRelations[5].equals("父母")
			&& HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5])
			||
			(!Hexagram.movingLines[6] 
			&& Hexagram.lineRelations[6].equals("父母")
			&& HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])
			)
		{
			// Reached only when some static 父母 line is both declined and dayDeclinedLines. The moving
			// 官鬼 must then have prosperousInMonth; prosperousOnDay alone does not count here, unlike
			// in the hidden-moving rule.
			if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.prosperousInMonth[1] )
				|| (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.prosperousInMonth[2] )
				|| (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.prosperousInMonth[3] )
				|| (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.prosperousInMonth[4] )
				|| (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.prosperousInMonth[5] )
				|| (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.prosperousInMonth[6] ))
			{
				HexagramAnalysis.nationalFortuneQuestion += "父母爻静，官鬼爻旺动，必有雨。" + "<br>";
				// This rule also sets fz1, so when it fires the later drought, retreat and
				// 妻财-restraint messages are suppressed.
				fz1 = 1;
			}
		}
		//父母、子孙同动，又晴又雨
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				|| Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("父母") 
				|| Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("父母") 
				|| Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("父母")
				|| Hexagram.movingLines[6] 
				&& Hexagram.lineRelations[6].equals("父母")) 
					&& (Hexagram.movingLines[1]  
						&& Hexagram.lineRelations[1].equals("子孙")
						|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("子孙") 
						|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("子孙")
						|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("子孙") 
						|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("子孙")
						|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("子孙")
						))
		{
			// Needs two different lines, since each line holds one relation: at least one moving
			// 父母 and at least one moving 子孙. The plain 子孙-moving rule below fires in the same
			// call.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻与子孙爻同动，又晴又雨。" + "<br>";
		}
		//父母、兄弟两旺，冬季有风，北方下雪
		if (((Hexagram.lineRelations[1].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]))
			|| (Hexagram.lineRelations[2].equals("父母")
				&& (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]))
			|| (Hexagram.lineRelations[3].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]))
			|| (Hexagram.lineRelations[4].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]))
			|| (Hexagram.lineRelations[5].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]))
			|| (Hexagram.lineRelations[6].equals("父母") 
				&& (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6])))
	
			&& (Hexagram.lineRelations[1].equals("兄弟") 
				&& (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1])
			|| (Hexagram.lineRelations[2].equals("兄弟")
				&& (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]))
			|| (Hexagram.lineRelations[3].equals("兄弟")
				&& (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]))
			|| (Hexagram.lineRelations[4].equals("兄弟")
				&& (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]))
			|| (Hexagram.lineRelations[5].equals("兄弟")
				&& (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]))
			|| (Hexagram.lineRelations[6].equals("兄弟")
				&& (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]))))
		{
			// Neither side checks movingLines. A 父母 line and a 兄弟 line each need only
			// prosperousInMonth or prosperousOnDay, so static lines qualify too.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻与兄弟爻两旺，冬季有风，北方会下雪。"
					+ "<br>";
		}
		
		//父母化退神，不久会雨过天晴
		if (((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("父母")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("父母")	
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("父母") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("父母") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])))
				&& fz1 == 0 && HexagramAnalysis.retreatNoteFlag == 1)
		{
			// Needs fz1 == 0 and also retreatNoteFlag == 1, which this method reads but never
			// sets. Besides nationalFortuneQuestion, it also appends to allMovingNotes.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻化退神，不久会雨过天晴。" + "<br>";
			HexagramAnalysis.allMovingNotes += "父母爻化退神，学问不精，考试无信心。" + "<br>";
		}
		//父母静而休囚无助，卦无官鬼，旱
		if (((!Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母")
				&& HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1])
				||
				(!Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("父母")
				&& HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2])
				||
				(!Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母") 
				&& HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3])
				||
				(!Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("父母")	
				&& HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4])
				||
				(!Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("父母") 
				&& HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5])
				|| 
				(!Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("父母") 
				&& HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]))
				&& !Hexagram.lineRelations[1].equals("官鬼")
				&& !Hexagram.lineRelations[2].equals("官鬼")
				&& !Hexagram.lineRelations[3].equals("官鬼")
				&& !Hexagram.lineRelations[4].equals("官鬼")
				&& !Hexagram.lineRelations[5].equals("官鬼")
				&& !Hexagram.lineRelations[6].equals("官鬼")
				&& fz1 == 0)
		{
			// Fires only when no rain flag was set and no line at all carries 官鬼. A single 官鬼
			// anywhere in the six lines suppresses it, moving or not.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻静而无助，旱情严重。" + "<br>";
		}
		//父母静，卦有妻财克之，无雨
		if ((!Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				|| !Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("父母") 
				|| !Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("父母") 
				|| !Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("父母")
				|| !Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("父母")
				|| !Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("父母"))
			&& (Hexagram.lineRelations[1].equals("妻财")  
					|| Hexagram.lineRelations[2].equals("妻财") 
				|| Hexagram.lineRelations[3].equals("妻财")
					|| Hexagram.lineRelations[4].equals("妻财") 
				|| Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.lineRelations[6].equals("妻财") 
						)
			&& fz1 == 0)
		{
			// Needs one static 父母 and any 妻财 line, moving or static. fz1 == 0 keeps it silent
			// after a rain judgement.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻受妻财爻克，无雨。" + "<br>";
		}
		//妻财、子孙同动
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财")  
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财") 
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财") 
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财") 
						)
				&& (Hexagram.movingLines[1] 
						&& Hexagram.lineRelations[1].equals("子孙") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("子孙") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("子孙") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("子孙")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("子孙")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("子孙")
						)
				)
		{
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻与子孙爻同动，财入墓之日或临绝之日有雨。" 
					+ "<br>";
			
		}
		//子孙动，主晴
		if (Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("子孙") || Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("子孙") ||
				Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("子孙") || Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("子孙") ||
				Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("子孙") || Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("子孙"))
		{
			// Any moving 子孙 on its own is enough, so this also fires alongside every co-moving
			// rule that includes 子孙.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻动，主晴天。" + "<br>";
		}
		//子孙静而逢空，日辰冲之，主晴
		if (HexagramAnalysis.voidFlags[1]&& !Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[1],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[2]&& !Hexagram.movingLines[2]&& Hexagram.lineRelations[2].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[2],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[3]&& !Hexagram.movingLines[3]&& Hexagram.lineRelations[3].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[3],ElementRelations.ganZhi[6]) ||		
				HexagramAnalysis.voidFlags[4]&& !Hexagram.movingLines[4]&& Hexagram.lineRelations[4].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[4],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[5]&& !Hexagram.movingLines[5]&& Hexagram.lineRelations[5].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[5],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[6]&& !Hexagram.movingLines[6]&& Hexagram.lineRelations[6].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[6],ElementRelations.ganZhi[6]))
		{
			// The 子孙 line must be void, static, and match ganZhi[6]. A moving void 子孙 does
			// not qualify.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻静而逢空，日辰冲之，主晴天。" + "<br>";
		}
		//子孙下伏妻财，主晴
		if(HexagramAnalysis.hiddenRelations[1].equals("妻财") && Hexagram.lineRelations[1].equals("子孙")
				|| HexagramAnalysis.hiddenRelations[2].equals("妻财") && Hexagram.lineRelations[2].equals("子孙")
				|| HexagramAnalysis.hiddenRelations[3].equals("妻财") && Hexagram.lineRelations[3].equals("子孙")
				|| HexagramAnalysis.hiddenRelations[4].equals("妻财") && Hexagram.lineRelations[4].equals("子孙")
				|| HexagramAnalysis.hiddenRelations[5].equals("妻财") && Hexagram.lineRelations[5].equals("子孙")
				|| HexagramAnalysis.hiddenRelations[6].equals("妻财") && Hexagram.lineRelations[6].equals("子孙"))
		{
			// Compares the hidden and the visible relation at the same line index.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻伏财主晴。"+ "<br>";
		}
		//子孙休囚不动，天不太晴
		if ((HexagramAnalysis.childCount == 1) &&
				((!Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("子孙")
				&& HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1])
				||
				(!Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("子孙")
				&& HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2])
				||
				(!Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("子孙") 
				&& HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3])
				||
				(!Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("子孙")	
				&& HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4])
				||
				(!Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("子孙") 
				&& HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5])
				|| 
				(!Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("子孙") 
				&& HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6])
						))
		{
			// Gated on childCount being exactly 1. With zero or several counted, the message is
			// never added, whatever the lines show.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻休囚不动，天不太晴朗。" + "<br>";
		}
		//兄化子孙，晴天
		if ((Hexagram.movingLines[1] 
				&& Hexagram.changedRelations[1].equals("子孙")
				&& Hexagram.lineRelations[1].equals("兄弟"))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.changedRelations[2].equals("子孙")
				&& Hexagram.lineRelations[2].equals("兄弟"))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.changedRelations[3].equals("子孙") 
				&& Hexagram.lineRelations[3].equals("兄弟"))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.changedRelations[4].equals("子孙")	
				&& Hexagram.lineRelations[4].equals("兄弟"))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.changedRelations[5].equals("子孙") 
				&& Hexagram.lineRelations[5].equals("兄弟"))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.changedRelations[6].equals("子孙") 
				&& Hexagram.lineRelations[6].equals("兄弟")))
		{
			// Reads changedRelations, the relation after change, and additionally requires the
			// line to be moving.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻动化子孙爻，云开日出。" + "<br>";
		}
		//兄弟、子孙动，雷鸣彩虹之象
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("子孙") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("子孙") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("子孙") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("子孙")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("子孙")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("子孙"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("兄弟") 
				|| Hexagram.movingLines[2] 
					&& Hexagram.lineRelations[2].equals("兄弟") 
				|| Hexagram.movingLines[3] 
					&& Hexagram.lineRelations[3].equals("兄弟") 
				|| Hexagram.movingLines[4] 
					&& Hexagram.lineRelations[4].equals("兄弟")
				|| Hexagram.movingLines[5] 
					&& Hexagram.lineRelations[5].equals("兄弟")
				|| Hexagram.movingLines[6] 
					&& Hexagram.lineRelations[6].equals("兄弟")
						))
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻子孙爻同动，雷鸣彩虹之象。" + "<br>";
		}
		//妻财动，主天晴
		if (Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
						&& !Hexagram.changedRelations[1].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
						&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
				|| Hexagram.movingLines[2]
				&& Hexagram.lineRelations[2].equals("妻财") 
						&& !Hexagram.changedRelations[2].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
						&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("妻财") 
						&& !Hexagram.changedRelations[3].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
						&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("妻财") 
						&& !Hexagram.changedRelations[4].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("妻财") 
						&& !Hexagram.changedRelations[5].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
						&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[6] 
				&& Hexagram.lineRelations[6].equals("妻财") 
						&& !Hexagram.changedRelations[6].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])
						&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				)
		{
			// A moving 妻财 counts here only if it does not change into 官鬼, is not an isHarmonyPair
			// line, and matches neither ganZhi entry. The 化官鬼 and 化退神 cases are reported by
			// their own rules below.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻动，主晴天。" + "<br>";
		}
		//妻财暗动，主晴
		if (!Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
				|| !Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[6] 
				&& Hexagram.lineRelations[6].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
						)
		{
			// A static 妻财 matching either ganZhi entry. No changing flag is needed, unlike
			// in the 父母 hidden-moving rule.
			HexagramAnalysis.nationalFortuneQuestion += "妻财暗爻动，主晴天。" + "<br>";
		}
		//妻财旺而逢子孙动生之，主旱
		if ((!Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") 
						&& (HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) 
				|| !Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("妻财")
						&& (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2])
				|| !Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("妻财")
						&& (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3])
				|| !Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("妻财")
						&& (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4])
				|| !Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("妻财") 
						&& (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5])
				|| !Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("妻财")
						&& (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]))
			&& (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]
				|| Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]
				|| Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]
				|| Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]
				|| Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]
				|| Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6]))
		{
			// Needs one static 妻财 with prosperousInMonth or prosperousOnDay, and a moving 子孙 on
			// another line.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻旺而逢生，主旱。" + "<br>";
		}
		//妻财动，子孙临空，填实之日主晴
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财")  
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财"))
			&& (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.voidFlags[1]
				|| Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.voidFlags[2]
				|| Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.voidFlags[3]
				|| Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.voidFlags[4]
				|| Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.voidFlags[5]
				|| Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.voidFlags[6]))
		{
			// The void 子孙 may be moving or static; only voidFlags is checked.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻动，子孙爻临空亡，填实之日主晴。" + "<br>";
		}
		//妻财化官鬼，阴晴不定
		if (Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("官鬼")
				&& Hexagram.lineRelations[1].equals("妻财")
				||
				Hexagram.movingLines[2]
				&& Hexagram.changedRelations[2].equals("官鬼")
				&& Hexagram.lineRelations[2].equals("妻财")
				||
				Hexagram.movingLines[3] 
				&& Hexagram.changedRelations[3].equals("官鬼")
				&& Hexagram.lineRelations[3].equals("妻财")
				||
				Hexagram.movingLines[4] 
				&& Hexagram.changedRelations[4].equals("官鬼")
				&& Hexagram.lineRelations[4].equals("妻财")
				||
				Hexagram.movingLines[5] 
				&& Hexagram.changedRelations[5].equals("官鬼")
				&& Hexagram.lineRelations[5].equals("妻财")
				||
				Hexagram.movingLines[6] 
				&& Hexagram.changedRelations[6].equals("官鬼")
				&& Hexagram.lineRelations[6].equals("妻财"))
		{
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻动化官鬼爻，阴晴不定。" + "<br>";
		}
		//官鬼旺而妻财衰，大雾细雨
		if (((HexagramAnalysis.prosperousInMonth[1] || HexagramAnalysis.prosperousOnDay[1]) && Hexagram.lineRelations[1].equals("官鬼")
				|| (HexagramAnalysis.prosperousInMonth[2] || HexagramAnalysis.prosperousOnDay[2]) && Hexagram.lineRelations[2].equals("官鬼")
				|| (HexagramAnalysis.prosperousInMonth[3] || HexagramAnalysis.prosperousOnDay[3]) && Hexagram.lineRelations[3].equals("官鬼")
				|| (HexagramAnalysis.prosperousInMonth[4] || HexagramAnalysis.prosperousOnDay[4]) && Hexagram.lineRelations[4].equals("官鬼")
				|| (HexagramAnalysis.prosperousInMonth[5] || HexagramAnalysis.prosperousOnDay[5]) && Hexagram.lineRelations[5].equals("官鬼")
				|| (HexagramAnalysis.prosperousInMonth[6] || HexagramAnalysis.prosperousOnDay[6]) && Hexagram.lineRelations[6].equals("官鬼"))
			&& (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.dayDeclinedLines[1]
				|| Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.dayDeclinedLines[2]
				|| Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.dayDeclinedLines[3]
				|| Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.dayDeclinedLines[4]
				|| Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.dayDeclinedLines[5]
				|| Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.dayDeclinedLines[6]))
		{
			// Any 官鬼 with either changing flag, moving or not, together with a 妻财 that is both
			// declined and dayDeclinedLines.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻旺而妻财爻衰，大雾弥漫，细雨蒙蒙。" + "<br>";
		}
		//妻财化退神，晴而不久
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("妻财")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("妻财") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("妻财")	
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("妻财") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("妻财") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
						)
		{
			// Tests isHarmonyPair on a moving 妻财 line; static 妻财 lines never reach this message.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻化退神，晴而不久。" + "<br>";
		}
		//兄弟化退神，有小风
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("兄弟")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("兄弟")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("兄弟") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("兄弟")	
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("兄弟") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("兄弟") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
						)
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻化退神，有小风。" + "<br>";
		}
		//兄弟化进神，有大风
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("兄弟")
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("兄弟")
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("兄弟") 
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("兄弟")	
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("兄弟") 
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("兄弟") 
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
						)
		{
			// isClashPair stands for 进神 here, where isHarmonyPair stands for 退神 in the rule above.
			// The two rules are tested independently, so both messages appear if both calls return
			// true for moving 兄弟 lines.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻化进神，有大风。" + "<br>";
		}
		//兄弟旺动，有大风
		if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("兄弟")
				&& HexagramAnalysis.prosperousInMonth[1])
				||
				(Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("兄弟")
				&& HexagramAnalysis.prosperousInMonth[2])
				||
				(Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("兄弟") 
				&& HexagramAnalysis.prosperousInMonth[3])
				||
				(Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("兄弟")	
				&& HexagramAnalysis.prosperousInMonth[4])
				||
				(Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("兄弟") 
				&& HexagramAnalysis.prosperousInMonth[5])
				|| 
				(Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("兄弟") 
				&& HexagramAnalysis.prosperousInMonth[6])
						)
		{
			// Moving 兄弟 with prosperousInMonth only. prosperousOnDay does not count, so a line can
			// reach the 化进神 rule above without reaching this one.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻旺动，有大风，有大风。" + "<br>";

		}
		//兄弟旬空，日辰冲之，主有轻风
		if (HexagramAnalysis.voidFlags[1]&& Hexagram.lineRelations[1].equals("兄弟") 
						&& ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[2]&& Hexagram.lineRelations[2].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[3]&& Hexagram.lineRelations[3].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) ||		
				HexagramAnalysis.voidFlags[4]&& Hexagram.lineRelations[4].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[5]&& Hexagram.lineRelations[5].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[6]&& Hexagram.lineRelations[6].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) 
						)
		{
			// A void 兄弟 matching ganZhi[6]. Unlike the void 子孙 rule, the line may be moving.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻旬空，日辰冲之主有轻风。" + "<br>";
		}
		//兄弟、父母爻动，风雨交加
		if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("兄弟") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("兄弟")
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("兄弟")
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("兄弟")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("兄弟") 
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("兄弟"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("父母")
				|| Hexagram.movingLines[2] 
					&& Hexagram.lineRelations[2].equals("父母")
				|| Hexagram.movingLines[3] 
					&& Hexagram.lineRelations[3].equals("父母")
				|| Hexagram.movingLines[4] 
					&& Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] 
					&& Hexagram.lineRelations[5].equals("父母") 
				|| Hexagram.movingLines[6] 
					&& Hexagram.lineRelations[6].equals("父母")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻与父母爻同动，风雨交加。" + "<br>";
		}
		//兄化父母，先风后雨
		if (Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("父母") 
				&& Hexagram.lineRelations[1].equals("兄弟")
				||
				Hexagram.movingLines[2] 
				&& Hexagram.changedRelations[2].equals("父母") 
				&& Hexagram.lineRelations[2].equals("兄弟")
				||
				Hexagram.movingLines[3] 
				&& Hexagram.changedRelations[3].equals("父母") 
				&& Hexagram.lineRelations[3].equals("兄弟")
				||
				Hexagram.movingLines[4] 
				&& Hexagram.changedRelations[4].equals("父母") 
				&& Hexagram.lineRelations[4].equals("兄弟")
				||
				Hexagram.movingLines[5] 
				&& Hexagram.changedRelations[5].equals("父母") 
				&& Hexagram.lineRelations[5].equals("兄弟")
				||
				Hexagram.movingLines[6] 
				&& Hexagram.changedRelations[6].equals("父母") 
				&& Hexagram.lineRelations[6].equals("兄弟"))
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻化父母爻，先风后雨。" + "<br>";
		}
		//妻财、官鬼动，多雾天气
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("官鬼")
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("官鬼")
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("官鬼")
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("官鬼") 
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("官鬼") 
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("官鬼")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻与官鬼爻同动，多雾天气。" + "<br>";
		}
		//父母、官鬼爻动，先雷后雨
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("父母") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("父母") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("父母")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("父母"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("官鬼")
				|| Hexagram.movingLines[2] 
					&& Hexagram.lineRelations[2].equals("官鬼")
				|| Hexagram.movingLines[3] 
					&& Hexagram.lineRelations[3].equals("官鬼")
				|| Hexagram.movingLines[4] 
					&& Hexagram.lineRelations[4].equals("官鬼") 
				|| Hexagram.movingLines[5] 
					&& Hexagram.lineRelations[5].equals("官鬼") 
				|| Hexagram.movingLines[6] 
					&& Hexagram.lineRelations[6].equals("官鬼")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "父母爻与官鬼爻同动，先雷后雨。" + "<br>";
		}
		//官鬼爻动震卦，春夏有雷
		if ((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("官鬼")
				|| Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")
				|| Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("官鬼")
				|| Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")
				|| Hexagram.movingLines[5]
				&& Hexagram.lineRelations[5].equals("官鬼") || Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("官鬼"))
			&& Hexagram.upperTrigram.equals("震"))
		{
			// Only upperTrigram is compared, not the six trigram slots counted further down.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻在震宫动，春夏有雷。" + "<br>";

		}
		//官鬼化退神，雨将停
		if (Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
				|| Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
				|| Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
				|| Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
				|| Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
				|| Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
		{
			// Appends to four output fields, not only nationalFortuneQuestion. Removing or
			// reordering it changes allMovingNotes, illnessQuestion and auxResultHtml as well.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻化退神，雨将停止。" + "<br>";
			HexagramAnalysis.allMovingNotes += "官鬼爻化退神，考试无信心。" + "<br>";
			HexagramAnalysis.illnessQuestion += "鬼化退，盗贼易捉。" + "<br>";
			HexagramAnalysis.auxResultHtml += "鬼化退，病日渐变轻。" + "<br>";
		}
		//官鬼动而旬空，日辰冲之，属金，必有雷
		if (Hexagram.movingLines[1]
				&& HexagramAnalysis.voidFlags[1]
				&& Hexagram.lineRelations[1].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[1],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("金")
				|| Hexagram.movingLines[2] && HexagramAnalysis.voidFlags[2]
				&& Hexagram.lineRelations[2].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[2],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("金")
				|| Hexagram.movingLines[3] && HexagramAnalysis.voidFlags[3]
				&& Hexagram.lineRelations[3].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[3],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("金")
				|| Hexagram.movingLines[4] && HexagramAnalysis.voidFlags[4]
				&& Hexagram.lineRelations[4].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[4],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("金")
				|| Hexagram.movingLines[5] && HexagramAnalysis.voidFlags[5]
				&& Hexagram.lineRelations[5].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[5],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("金")
				|| Hexagram.movingLines[6] && HexagramAnalysis.voidFlags[6]
				&& Hexagram.lineRelations[6].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[6],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("金"))
		{
			// Also needs the element of the line's stem, as given by ElementRelations.elementOf,
			// to be 金.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻动而旬空，必有雷。" + "<br>";
		}
		//卦变伏吟，财动，冲开之日必晴
		if((Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1]))
				&& (Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2]))
				&& (Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3]))
				&& (Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4]))
				&& (Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5]))
				&& (Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]))
				&& (Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财"))
		)
		{
			// 伏吟 is taken as every lineBranches entry equal to its changedBranches entry on all six
			// lines. One mismatch blocks both 伏吟 rules.
			HexagramAnalysis.nationalFortuneQuestion += "卦变伏吟，财动，冲开之日必晴。" + "<br>";
		}
		//卦变伏吟，父母动，冲开之日必雨
		if ((Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1]))
				&& (Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2]))
				&& (Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3]))
				&& (Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4]))
				&& (Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5]))
				&& (Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]))
				&& (Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("父母")
				|| Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母")
				|| Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母")
				|| Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母")
				|| Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母"))
		)
		{
			// Uses the same six-line equality test as the rule above, paired with a moving 父母
			// instead of a moving 妻财.
			HexagramAnalysis.nationalFortuneQuestion += "卦变伏吟，父母爻动，冲开之日必雨。" + "<br>";
		}
		
		//计算主、互、变卦中各经卦个数
		if (Hexagram.upperTrigram.equals("乾"))
			qian = 1;
		// The trigram1 test above assigns 1 instead of incrementing. This gives the same count
		// because the counter is still 0 at that point, and the same pattern repeats for each name
		// except 坤.
		if (Hexagram.lowerTrigram.equals("乾"))
			qian++;
		if (Hexagram.upperNuclearTrigram.equals("乾"))
			qian++;
		if (Hexagram.lowerNuclearTrigram.equals("乾"))
			qian++;
		if (Hexagram.changedUpper.equals("乾"))
			qian++;
		if (Hexagram.changedLower.equals("乾"))
			qian++;
		
		if (Hexagram.upperTrigram.equals("兑"))
			dui = 1;
		if (Hexagram.lowerTrigram.equals("兑"))
			dui++;
		if (Hexagram.upperNuclearTrigram.equals("兑"))
			dui++;
		if (Hexagram.lowerNuclearTrigram.equals("兑"))
			dui++;
		if (Hexagram.changedUpper.equals("兑"))
			dui++;
		if (Hexagram.changedLower.equals("兑"))
			dui++;
						
		if (Hexagram.upperTrigram.equals("离"))
			li = 1;
		if (Hexagram.lowerTrigram.equals("离"))
			li++;
		if (Hexagram.upperNuclearTrigram.equals("离"))
			li++;
		if (Hexagram.lowerNuclearTrigram.equals("离"))
			li++;
		if (Hexagram.changedUpper.equals("离"))
			li++;
		if (Hexagram.changedLower.equals("离"))
			li++;
		
		if (Hexagram.upperTrigram.equals("震"))
			zhen = 1;
		if (Hexagram.lowerTrigram.equals("震"))
			zhen ++;
		if (Hexagram.upperNuclearTrigram.equals("震"))
			zhen ++;
		if (Hexagram.lowerNuclearTrigram.equals("震"))
			zhen ++;
		if (Hexagram.changedUpper.equals("震"))
			zhen ++;
		if (Hexagram.changedLower.equals("震"))
			zhen ++;
		
		if (Hexagram.upperTrigram.equals("巽"))
			xun = 1;
		if (Hexagram.lowerTrigram.equals("巽"))
			xun ++;
		if (Hexagram.upperNuclearTrigram.equals("巽"))
			xun ++;
		if (Hexagram.lowerNuclearTrigram.equals("巽"))
			xun ++;
		if (Hexagram.changedUpper.equals("巽"))
			xun ++;
		if (Hexagram.changedLower.equals("巽"))
			xun ++;
		
		if (Hexagram.upperTrigram.equals("坎"))
			kan = 1;
		if (Hexagram.lowerTrigram.equals("坎"))
			kan ++;
		if (Hexagram.upperNuclearTrigram.equals("坎"))
			kan ++;
		if (Hexagram.lowerNuclearTrigram.equals("坎"))
			kan ++;
		if (Hexagram.changedUpper.equals("坎"))
			kan ++;
		if (Hexagram.changedLower.equals("坎"))
			kan ++;
		
		if (Hexagram.upperTrigram.equals("艮"))
			gen = 1;
		if (Hexagram.lowerTrigram.equals("艮"))
			gen ++;
		if (Hexagram.upperNuclearTrigram.equals("艮"))
			gen ++;
		if (Hexagram.lowerNuclearTrigram.equals("艮"))
			gen ++;
		if (Hexagram.changedUpper.equals("艮"))
			gen ++;
		if (Hexagram.changedLower.equals("艮"))
			gen ++;
		
		// Unlike the other counters, kun starts at 1 and is zeroed here when trigram1 is not 坤.
		// The result matches the other counters, one point per slot holding the name. Moving this
		// reset away from the initial value would shift every 坤 count by one.
		if(!Hexagram.upperTrigram.equals("坤")) kun = 0;
		if (Hexagram.lowerTrigram.equals("坤"))
			kun ++;
		if (Hexagram.upperNuclearTrigram.equals("坤"))
			kun ++;
		if (Hexagram.lowerNuclearTrigram.equals("坤"))
			kun ++;
		if (Hexagram.changedUpper.equals("坤"))
			kun ++;
		if (Hexagram.changedLower.equals("坤"))
			kun ++;
		//坤、艮同属土
		kun += gen;
		
		// At this point kun also holds the 艮 count added just above, so this tests the combined
		// earth count over the six trigram slots. For example, two 坤 slots and one 艮 slot give 2 +
		// 1 = 3, and the message is added. gen is never tested on its own.
		if(kun >= 3){
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中土多，主阴天多云，无雨。" + "<br>";	
		}		
		//乾、兑同属金
		if (qian + dui >= 3)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中金多，主无雨，冬天北方有霜。" + "<br>";
		// Each threshold is tested on its own. With six slots, two counts can both reach 3, for
		// example three 离 and three 坎, and then both messages are added.
		if (li >= 3)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中火多，主晴天。" + "<br>";
		if (kan >= 3)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中水多，主有雨。" + "<br>";
		// The wind threshold is two slots, one less than the three used by the other trigram
		// tests.
		if (xun >= 2)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中巽多，主有风。" + "<br>";
		if (zhen >= 3)
			HexagramAnalysis.nationalFortuneQuestion +=  "主、互、变卦中震多，主春夏有雷。" + "<br>";
}
} // End of class Interpreter
