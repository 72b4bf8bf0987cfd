package com.zenrovel.LiuyaoDuangua.analysis;

// Marriage-related checks that compare stems, six relations, branches and lines of the cast
// hexagram, and append the matching notes to the analysis texts.
public class Interpreter {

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
            // This compares the values returned by stemToNumber with equals, so the first result
            // must be non-null.
            if (ElementRelations.elementOf(Hexagram.shiBranch).equals(ElementRelations.elementOf(Hexagram.yingBranch))) {
                HexagramAnalysis.calmNotes += "世应比和，测结婚者婚姻易成或婚姻美满。" + "<br>";
            }
            // The 世 and 应 positions are lineValues[1] and lineValues[2], each holding 1 to 6. The
            // note fires for these five names when either position's line has changingFlagsA set.
            // A position outside 1 to 6 never matches.
            if ((Hexagram.name.equals("大畜") || Hexagram.name.equals("解") ||
                    Hexagram.name.equals("恒") || Hexagram.name.equals("临") ||
                    Hexagram.name.equals("比")) &&
                    ((HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[1] == 1) ||
                            (HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[1] == 2) ||
                            (HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[1] == 3) ||
                            (HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[1] == 4) ||
                            (HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[1] == 5) ||
                            (HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[1] == 6) ||
                            (HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[2] == 1) ||
                            (HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[2] == 2) ||
                            (HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[2] == 3) ||
                            (HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[2] == 4) ||
                            (HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[2] == 5) ||
                            (HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[2] == 6))) {
                HexagramAnalysis.calmNotes += "世应财官分明，夫妻和美。" + "<br>";
            }
            // A 官鬼 line must have changingFlagsA set and pair with upperStem under isMutualPair,
            // taking the line's branch first.
            if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.changingFlagsA[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.changingFlagsA[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.changingFlagsA[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.changingFlagsA[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.changingFlagsA[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.changingFlagsA[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
                HexagramAnalysis.calmNotes += "官旺生世，利婚姻。" + "<br>";
            }
            // The 官鬼 line must sit at the 世 position, lineValues[1], and have changingFlagsA set.
            if ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[1] == 1) ||
                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[1] == 2) ||
                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[1] == 3) ||
                    (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[1] == 4) ||
                    (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[1] == 5) ||
                    (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[1] == 6)) {
                HexagramAnalysis.calmNotes += "官旺持世，利婚姻。" + "<br>";
            }
            // This is the same test as the 官鬼 check above, applied to 妻财 lines.
            if ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.changingFlagsA[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.changingFlagsA[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.changingFlagsA[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.changingFlagsA[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.changingFlagsA[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) ||
                    (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.changingFlagsA[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
                HexagramAnalysis.calmNotes += "财旺生世，利婚姻。" + "<br>";
            }
            // This is the same 世-position test as above, applied to a 妻财 line.
            if ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.changingFlagsA[1] && Hexagram.shiYingPositions[1] == 1) ||
                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.changingFlagsA[2] && Hexagram.shiYingPositions[1] == 2) ||
                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.changingFlagsA[3] && Hexagram.shiYingPositions[1] == 3) ||
                    (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.changingFlagsA[4] && Hexagram.shiYingPositions[1] == 4) ||
                    (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.changingFlagsA[5] && Hexagram.shiYingPositions[1] == 5) ||
                    (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.changingFlagsA[6] && Hexagram.shiYingPositions[1] == 6)) {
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
                // characterNotes. Moving any of these appends changes which text gets the note.
                HexagramAnalysis.calmNotes += "卦遇六合卦，测结婚者吉。" + "<br>";
                HexagramAnalysis.changedHexagram += "卦遇六合卦，子女聪明智慧，文才高。" + "<br>";
                HexagramAnalysis.affairNotes += "卦遇六合，为人和气，谋事多成。" + "<br>";
            }
            if (ElementRelations.gender.equals("男") && ((
                            (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3]) ||
                                    (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4]) ||
                                    (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5]) ||
                                    (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6])
                    ) && HexagramAnalysis.wealthCount == 1 ||
                            ((Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3])) &&
                                    ((Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4]) ||
                                            (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5]) ||
                                            (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6])) &&
                                    HexagramAnalysis.wealthCount == 2
            )) {
                HexagramAnalysis.calmNotes += "财爻旺而不临空亡，妻子能干，个性强。" + "<br>";
            }
            // This mirrors the 妻财 check above for 官鬼 and officialLineCount. With a count of 2,
            // there must be one qualifying line in the lower three and one in the upper three; two
            // in the same half are not enough.
            if (ElementRelations.gender.equals("女") && ((
                            (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3]) ||
                                    (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4]) ||
                                    (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5]) ||
                                    (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6])
                    ) && HexagramAnalysis.officialCount == 1 ||
                            ((Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.changingFlagsA[1] && !HexagramAnalysis.voidFlags[1]) ||
                                    (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.changingFlagsA[2] && !HexagramAnalysis.voidFlags[2]) ||
                                    (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.changingFlagsA[3] && !HexagramAnalysis.voidFlags[3])) &&
                                    ((Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.changingFlagsA[4] && !HexagramAnalysis.voidFlags[4]) ||
                                            (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.changingFlagsA[5] && !HexagramAnalysis.voidFlags[5]) ||
                                            (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.changingFlagsA[6] && !HexagramAnalysis.voidFlags[6])) &&
                                    HexagramAnalysis.officialCount == 2
            )) {
                HexagramAnalysis.calmNotes += "官爻旺而不临空亡，丈夫能干，个性强。" + "<br>";
            }
            // 金 only needs useGodProsperous. The other four elements also accept useGodSupported.
            if (ElementRelations.elementOf(HexagramAnalysis.useGod).equals("金") && HexagramAnalysis.useGodProsperous) {
                HexagramAnalysis.calmNotes += "用神金临旺地，配偶容貌清秀。" + "<br>";
            }
            // Each element branch compares the value stemToNumber gives for useGod. At most one of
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

            // Here a line counts if either changingFlagsA or changingFlagsB is set. Both a 官鬼 line
            // and a 妻财 line must qualify; they may sit at any positions.
            if (((Hexagram.lineRelations[1].equals("官鬼") && (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1])) ||
                    (Hexagram.lineRelations[2].equals("官鬼") && (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2])) ||
                    (Hexagram.lineRelations[3].equals("官鬼") && (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3])) ||
                    (Hexagram.lineRelations[4].equals("官鬼") && (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4])) ||
                    (Hexagram.lineRelations[5].equals("官鬼") && (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5])) ||
                    (Hexagram.lineRelations[6].equals("官鬼") && (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6]))) &&
                    ((Hexagram.lineRelations[1].equals("妻财") && (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1])) ||
                    (Hexagram.lineRelations[2].equals("妻财") && (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2])) ||
                    (Hexagram.lineRelations[3].equals("妻财") && (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3])) ||
                    (Hexagram.lineRelations[4].equals("妻财") && (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4])) ||
                    (Hexagram.lineRelations[5].equals("妻财") && (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5])) ||
                    (Hexagram.lineRelations[6].equals("妻财") && (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6])))) {
                HexagramAnalysis.calmNotes += "财官都旺身体胖。" + "<br>";
            }
            // A movingLine value outside 1 to 6, such as 0, matches no line, so the note is
            // skipped.
            if ((HexagramAnalysis.movingLine == 1 && Hexagram.lineSpirits[1].equals("青龙")) ||
                    (HexagramAnalysis.movingLine == 2 && Hexagram.lineSpirits[2].equals("青龙")) ||
                    (HexagramAnalysis.movingLine == 3 && Hexagram.lineSpirits[3].equals("青龙")) ||
                    (HexagramAnalysis.movingLine == 4 && Hexagram.lineSpirits[4].equals("青龙")) ||
                    (HexagramAnalysis.movingLine == 5 && Hexagram.lineSpirits[5].equals("青龙")) ||
                    (HexagramAnalysis.movingLine == 6 && Hexagram.lineSpirits[6].equals("青龙"))) {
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
            // Three conditions must all hold. The stems must pass isRelatedPair. The 世-position
            // line must have either changing flag set. The 应-position line must be in
            // declinedLines with birthdayMatch set at the same index.
            if (ElementRelations.overcomes(Hexagram.shiBranch, Hexagram.yingBranch) &&
                    ((Hexagram.shiYingPositions[1] == 1 && (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1])) ||
                            (Hexagram.shiYingPositions[1] == 2 && (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2])) ||
                            (Hexagram.shiYingPositions[1] == 3 && (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3])) ||
                            (Hexagram.shiYingPositions[1] == 4 && (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4])) ||
                            (Hexagram.shiYingPositions[1] == 5 && (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5])) ||
                            (Hexagram.shiYingPositions[1] == 6 && (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6]))) &&
                    ((Hexagram.shiYingPositions[2] == 1 && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]) ||
                            (Hexagram.shiYingPositions[2] == 2 && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]) ||
                            (Hexagram.shiYingPositions[2] == 3 && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]) ||
                            (Hexagram.shiYingPositions[2] == 4 && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]) ||
                            (Hexagram.shiYingPositions[2] == 5 && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]) ||
                            (Hexagram.shiYingPositions[2] == 6 && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]))) {
                HexagramAnalysis.calmNotes += "世旺克衰应，嫌贫爱富。" + "<br>";
            }
            // For each 妻财 line, isClashPair takes the line's branch and its lineElements entry.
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
            // lineRelationsB is read at the same index as lineRelations, so a 妻财 line is paired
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
            if ((HexagramAnalysis.movingLine == 1 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) ||
                    (HexagramAnalysis.movingLine == 2 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) ||
                    (HexagramAnalysis.movingLine == 3 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) ||
                    (HexagramAnalysis.movingLine == 4 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) ||
                    (HexagramAnalysis.movingLine == 5 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) ||
                    (HexagramAnalysis.movingLine == 6 && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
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
            // branchNames[6] is the branch the note calls 日辰. This test asks isBranchPair to
            // relate it to a 父母 line, while the next test asks for equality.
            if ((Hexagram.lineRelations[1].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[2].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[3].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[4].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[5].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[6].equals("父母") && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
                HexagramAnalysis.calmNotes += "日辰与父母爻合，婚期已定。" + "<br>";
            }
            // A 父母 line whose branch equals branchNames[6] fires this note. It may also fire the
            // pairing note above if isBranchPair accepts equal branches.
            if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[2].equals("父母") && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[3].equals("父母") && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[4].equals("父母") && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[5].equals("父母") && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])) ||
                    (Hexagram.lineRelations[6].equals("父母") && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))) {
                HexagramAnalysis.calmNotes += "日辰临父母爻，婚期已定。" + "<br>";
            }
            // This uses lineFlags, which the note text calls 动, rather than changingFlagsA as in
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
            // hexagrams and a fixed pair of lineFlags positions.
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
            // line's flag. The 子孙 side needs lifeStageOf with branchNames[4] to return "墓" and
            // birthdayMatch set.
            if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] ||
                    Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] ||
                    Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] ||
                    Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] ||
                    Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] ||
                    Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6]) &&
                    (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.birthdayMatch[1] ||
                            Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.birthdayMatch[2] ||
                            Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.birthdayMatch[3] ||
                            Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.birthdayMatch[4] ||
                            Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.birthdayMatch[5] ||
                            Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]).equals("墓") && HexagramAnalysis.birthdayMatch[6])) {
                HexagramAnalysis.calmNotes += "父母爻动，子孙爻库绝，为子求婚。" + "<br>";
            }
            // The 妻财 line must be in declinedLines and have birthdayMatch set at the same index.
            if (ElementRelations.gender.equals("男") && (
                    (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]) ||
                            (Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]) ||
                            (Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]) ||
                            (Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]) ||
                            (Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]) ||
                            (Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6])
            )) {
                HexagramAnalysis.calmNotes += "财爻休囚，女方是贫家之人，或妻子不得力。" + "<br>";
            }
            // This is the female counterpart of the check above, applied to 官鬼 lines.
            if (ElementRelations.gender.equals("女") && (
                    (Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]) ||
                            (Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]) ||
                            (Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]) ||
                            (Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]) ||
                            (Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]) ||
                            (Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6])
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

}
