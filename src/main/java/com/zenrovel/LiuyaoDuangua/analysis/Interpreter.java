package com.zenrovel.LiuyaoDuangua.analysis;

// Builds the interpretation text for a reading; each remark is appended to the shared notes.
public class Interpreter {

    // Adds remarks about how the useful god, the world line and the moving lines interact
    public static void appendInteractionNotes() {
        // Every check in this method reads the shared static state and appends on its own. Several
        // notes can therefore come from one reading, and their order follows the order of the
        // checks. godSlots entries must not be null, since equals is called on them. Both slots
        // must differ from the empty string.
        if (!HexagramAnalysis.jiShenLabels[1].equals("") && !HexagramAnalysis.jiShenLabels[2].equals(""))
            HexagramAnalysis.emptyNotes += "用神受两个忌神克，凶。" + "<br>";

        // This compares the branch and stem stored at the position in movingLine. godSlots[1] must
        // be filled and conflictFlag must be set as well.
        if (!HexagramAnalysis.jiShenLabels[1].equals("") && HexagramAnalysis.conflictFlag && ((HexagramAnalysis.movingLine == 1 && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || // 用神化仇神
                (HexagramAnalysis.movingLine == 2 && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) ||
                (HexagramAnalysis.movingLine == 3 && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) ||
                (HexagramAnalysis.movingLine == 4 && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) ||
                (HexagramAnalysis.movingLine == 5 && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) ||
                (HexagramAnalysis.movingLine == 6 && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))))
            HexagramAnalysis.emptyNotes += "用神化仇神，凶。" + "<br>";

        // movingLine is used as a position from 1 to 6, and any other value makes this chain and
        // every chain like it below false. Whenever this note is appended, the 用神不动 note further
        // down is appended as well. That note needs only this check's still-position and
        // conflictFlag conditions.
        if (((HexagramAnalysis.movingLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.movingLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.movingLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.movingLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.movingLine == 6 && !Hexagram.movingLines[6])) && (ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch)) && HexagramAnalysis.conflictFlag)
            HexagramAnalysis.emptyNotes += "用神生世爻，行人已有回来之心，但归来迟晚。" + "<br>";

        // Unlike the generating check above, conflictFlag is not required here.
        if (((HexagramAnalysis.movingLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.movingLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.movingLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.movingLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.movingLine == 6 && !Hexagram.movingLines[6])) && (ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)))
            HexagramAnalysis.emptyNotes += "用神合世爻，行人已有回来之心，但归来迟晚。" + "<br>";

        // The overcoming test sets the branch at that position against worldGod, not useGod.
        if (((HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (HexagramAnalysis.movingLine == 2 && Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (HexagramAnalysis.movingLine == 3 && Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (HexagramAnalysis.movingLine == 4 && Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (HexagramAnalysis.movingLine == 5 && Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch))) && HexagramAnalysis.conflictFlag)
            HexagramAnalysis.emptyNotes += "用神动克世爻，行人归来迅速。" + "<br>";

        // lineLabel[1] is used as a position from 1 to 6. Its moving flag decides between this
        // note and the next, and a value outside 1 to 6 suppresses both. Example: lineLabel[1] = 5
        // with lineMoving[5] false selects this note.
        if (((HexagramAnalysis.movingLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.movingLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.movingLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.movingLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.movingLine == 6 && !Hexagram.movingLines[6])) && ((Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2]) || (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4]) || (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6]))
                && ElementRelations.overcomes(Hexagram.shiBranch, HexagramAnalysis.useGod))
            HexagramAnalysis.emptyNotes += "世爻克用神，行人在原处未动。" + "<br>";

        // This differs from the previous check only in requiring the line at position lineLabel[1]
        // to be moving.
        if (((HexagramAnalysis.movingLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2 && !Hexagram.movingLines[2]) || (HexagramAnalysis.movingLine == 3 && !Hexagram.movingLines[3]) ||
                (HexagramAnalysis.movingLine == 4 && !Hexagram.movingLines[4]) || (HexagramAnalysis.movingLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.movingLine == 6 && !Hexagram.movingLines[6])) && ((Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2]) || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4]) || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6]))
                && ElementRelations.overcomes(Hexagram.shiBranch, HexagramAnalysis.useGod))
            HexagramAnalysis.emptyNotes += "世爻克用神，人往其它地方。" + "<br>";

        // This needs only the position in movingLine to be moving and useGod to combine with
        // worldGod. The still counterpart above uses the same combining test.
        if (((HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2 && Hexagram.movingLines[2]) || (HexagramAnalysis.movingLine == 3 && Hexagram.movingLines[3]) ||
                (HexagramAnalysis.movingLine == 4 && Hexagram.movingLines[4]) || (HexagramAnalysis.movingLine == 5 && Hexagram.movingLines[5]) || (HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6])) && ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch)) { // 用神动合世爻
            HexagramAnalysis.emptyNotes += "用神动合世爻，归来稍迟。" + "<br>";
        }

        // && binds tighter than ||, so these unbracketed terms group the same way as the bracketed
        // ones in the check above. The note fires only when the position in movingLine is moving
        // and useGod generates worldGod.
        if (((HexagramAnalysis.movingLine == 1 && Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2) && Hexagram.movingLines[2] || (HexagramAnalysis.movingLine == 3) && Hexagram.movingLines[3] || (HexagramAnalysis.movingLine == 4) && Hexagram.movingLines[4] || (HexagramAnalysis.movingLine == 5) && Hexagram.movingLines[5] ||
                (HexagramAnalysis.movingLine == 6 && Hexagram.movingLines[6])) && ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch)) {
            HexagramAnalysis.emptyNotes += "用神动生世爻，归来稍迟。" + "<br>";
        }

        // Positions 1, 2, 4, 5 and 6 are tested here, leaving out 3 itself. When calmCount is 0,
        // those per-line tests are skipped, so only the pillar, generating and combining tests can
        // block the note. Example: movingLine 3, calmCount 0, no generating or combining with
        // worldGod, and neither pillar overcoming useGod, so the note is appended.
        if ((HexagramAnalysis.movingLine == 3) && !ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) && // 用神临三爻
                !ElementRelations.overcomes(ElementRelations.ganZhi[4], HexagramAnalysis.useGod) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], HexagramAnalysis.useGod) && (Hexagram.movingCount == 0 || (!ElementRelations.overcomes(Hexagram.lineBranches[1], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)
                && !ElementRelations.overcomes(Hexagram.lineBranches[4], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[5], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[6], HexagramAnalysis.useGod)))
        )
            HexagramAnalysis.emptyNotes += "用神临三爻，不受制伏，行人很快就回来。" + "<br>";

        // This mirrors the position-3 check, with position 4 left out of the per-line tests.
        // movingLine holds one value, so at most one of these two notes is appended.
        if ((HexagramAnalysis.movingLine == 4) && !ElementRelations.generates(HexagramAnalysis.useGod, Hexagram.shiBranch) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) && // 用神临四爻
                !ElementRelations.overcomes(ElementRelations.ganZhi[4], HexagramAnalysis.useGod) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], HexagramAnalysis.useGod) && (Hexagram.movingCount == 0 || (!ElementRelations.overcomes(Hexagram.lineBranches[1], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)
                && !ElementRelations.overcomes(Hexagram.lineBranches[3], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[5], HexagramAnalysis.useGod) && !ElementRelations.overcomes(Hexagram.lineBranches[6], HexagramAnalysis.useGod)))
        )
            HexagramAnalysis.emptyNotes += "用神临四爻，不受制伏，行人很快就回来。" + "<br>";

        // For one position, flyingEmptyFlags picks between this note and the next. If several
        // hidden positions differ in flyingEmptyFlags, both notes are appended.
        if ((HexagramAnalysis.hiddenGodFlags[1] && !HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.hiddenGodFlags[2] && !HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.hiddenGodFlags[3] && !HexagramAnalysis.voidFlags[3]) ||
                (HexagramAnalysis.hiddenGodFlags[4] && !HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.hiddenGodFlags[5] && !HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.hiddenGodFlags[6] && !HexagramAnalysis.voidFlags[6]))
            HexagramAnalysis.emptyNotes += "用神伏，飞神不空，冲飞神之日即可回。" + "<br>";
        if ((HexagramAnalysis.hiddenGodFlags[1] && HexagramAnalysis.voidFlags[1]) || (HexagramAnalysis.hiddenGodFlags[2] && HexagramAnalysis.voidFlags[2]) || (HexagramAnalysis.hiddenGodFlags[3] && HexagramAnalysis.voidFlags[3]) ||
                (HexagramAnalysis.hiddenGodFlags[4] && HexagramAnalysis.voidFlags[4]) || (HexagramAnalysis.hiddenGodFlags[5] && HexagramAnalysis.voidFlags[5]) || (HexagramAnalysis.hiddenGodFlags[6] && HexagramAnalysis.voidFlags[6]))
            HexagramAnalysis.emptyNotes += "用神伏，飞神临空，合飞神之日即可回。" + "<br>";

        if ((ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) && (ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) && (ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) && (!ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) && (!ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) && (!ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))) { // 外卦反吟
            // prosperousFlags is read only at the position in movingLine.
            if (((HexagramAnalysis.movingLine == 1 && HexagramAnalysis.changingFlagsA[1]) || (HexagramAnalysis.movingLine == 2 && HexagramAnalysis.changingFlagsA[2]) || (HexagramAnalysis.movingLine == 3 && HexagramAnalysis.changingFlagsA[3]) || (HexagramAnalysis.movingLine == 4 && HexagramAnalysis.changingFlagsA[4]) || (HexagramAnalysis.movingLine == 5 && HexagramAnalysis.changingFlagsA[5]) || (HexagramAnalysis.movingLine == 6 && HexagramAnalysis.changingFlagsA[6])))
                HexagramAnalysis.emptyNotes += "外卦反吟，用神旺相，行人可回。" + "<br>";
        }

        // This needs only the position in movingLine to be still and conflictFlag to be set, so it
        // also accompanies the earlier 用神生世爻 note.
        if (((HexagramAnalysis.movingLine == 1 && !Hexagram.movingLines[1]) || (HexagramAnalysis.movingLine == 2 && !Hexagram.movingLines[2]) ||
                (HexagramAnalysis.movingLine == 3 && !Hexagram.movingLines[3]) || (HexagramAnalysis.movingLine == 4 && !Hexagram.movingLines[4]) ||
                (HexagramAnalysis.movingLine == 5 && !Hexagram.movingLines[5]) || (HexagramAnalysis.movingLine == 6 && !Hexagram.movingLines[6])) && HexagramAnalysis.conflictFlag)
            HexagramAnalysis.emptyNotes += "用神不动，如果无其他凶神相克，逢冲之日人可回。" + "<br>";

        // Both lineLabel[1] and lineLabel[2] must name moving positions. If they hold the same
        // number, one moving line satisfies both halves.
        if (((Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2]) ||
                (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4]) ||
                (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6])) &&
                ((Hexagram.shiYingPositions[2] == 1 && Hexagram.movingLines[1]) || (Hexagram.shiYingPositions[2] == 2 && Hexagram.movingLines[2]) ||
                        (Hexagram.shiYingPositions[2] == 3 && Hexagram.movingLines[3]) || (Hexagram.shiYingPositions[2] == 4 && Hexagram.movingLines[4]) ||
                        (Hexagram.shiYingPositions[2] == 5 && Hexagram.movingLines[5]) || (Hexagram.shiYingPositions[2] == 6 && Hexagram.movingLines[6])))
            HexagramAnalysis.emptyNotes += "世应俱动，行人很快就回来。" + "<br>";

        // This fires whenever any hiddenFlags entry is set. So whenever either of the two notes
        // above is appended, this one is appended after it too.
        if (HexagramAnalysis.hiddenGodFlags[1] || (HexagramAnalysis.hiddenGodFlags[2]) || (HexagramAnalysis.hiddenGodFlags[3]) || (HexagramAnalysis.hiddenGodFlags[4]) || (HexagramAnalysis.hiddenGodFlags[5]) ||
                HexagramAnalysis.hiddenGodFlags[6])    // 用神伏藏
            HexagramAnalysis.emptyNotes += "用神伏藏，必因事迟归，出现之日可回。" + "<br>";

        // When calmCount is 0, the note depends only on the pillar and worldGod tests. Otherwise
        // it needs at least one moving line whose branch is not isSameElement with useGod. So with
        // calmCount nonzero and no line moving, nothing is appended. Here pillars[4] goes with the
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

        // useGod must not be isSameElement with either pillar or with worldGod. At least one
        // moving line must then combine with useGod; calmCount is not consulted.
        if (!ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && !ElementRelations.clashes(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) // 卦中合起用神
                && !ElementRelations.clashes(HexagramAnalysis.useGod, Hexagram.shiBranch) && (
                (Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被动爻合，被事情绊住不能回，冲开之日回。" + "<br>";

        // The guard has the same shape as the pillar checks but is keyed on worldGod. Earlier
        // checks also test isCombining(useGod, worldGod), so one reading can collect several notes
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

        // The 冲 notes from here on test with isSameElement, while the 合 notes above test with
        // isCombining. Swapping the helpers would swap which group of notes fires. The moving-line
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

        // This needs a moving line whose branch is isSameElement with useGod, and no combining
        // with worldGod or either pillar. calmCount is not consulted here.
        if (!ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[6]) && !ElementRelations.combines(HexagramAnalysis.useGod, Hexagram.shiBranch) // 动冲起用
                && !ElementRelations.combines(HexagramAnalysis.useGod, ElementRelations.ganZhi[4]) && (
                (Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], HexagramAnalysis.useGod)) ||
                        (Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], HexagramAnalysis.useGod))))
            HexagramAnalysis.emptyNotes += "用神被动爻冲，回来之日不远，如不回，逢合之日可回，凶。" + "<br>";

        // This is the worldGod counterpart of the 冲 checks, testing isSameElement against worldGod
        // where the 合 check above uses isCombining.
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


} // End of class Interpreter
