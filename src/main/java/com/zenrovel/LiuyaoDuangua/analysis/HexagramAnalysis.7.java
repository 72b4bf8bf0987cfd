package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All state is static and shared between calls. Callers fill these fields and the HexagramChart
 * arrays before buildReport3 runs. The method reads the per-line arrays only at indices 1 through
 * 6, so slot 0 of each seven-element array is never read here.
 */
public class HexagramAnalysis {
    public static String analysisNote;
    public static String resultText;
    public static boolean hasSpecialPattern;
    public static boolean hasSpecialPatternB;
    public static String auxiliaryNote;
    public static String illnessQuestion;
    public static String purposeQuestion;
    public static boolean[] changingFlagsA = new boolean[7];
    public static boolean[] changingFlagsB = new boolean[7];
    /**
     * declinedLines and birthdayMatch are always tested as a pair on the same line index in
     * buildReport3.
     */
    public static boolean[] declinedLines = new boolean[7];
    public static boolean[] birthdayMatch = new boolean[7];
    /**
     * Some checks in buildReport3 require the flag to be set and others require it clear. A change
     * here can therefore move a sentence between the void and non-void variants.
     */
    public static boolean[] voidFlags = new boolean[7];

    /* Appends the family and household readings derived from the six lines. */
    public static void buildReport3() {
        // resultText, illnessQuestion and purposeQuestion are extended with +=. If any of them is
        // still null, Java turns it into the text "null" followed by the sentence, so callers set
        // them to a string before calling.
        if (hasSpecialPattern) {
            resultText += "此卦为游魂卦，如果测身命生平，则难安居乐业；测行人则游遍他乡；测出行则行止不定；测家宅则迁徙不常。 <br>";
        }
        // This flag is independent of hasSpecialPattern, and both sentences are added when both
        // flags are true. Only this one also writes to illnessQuestion.
        if (hasSpecialPatternB) {
            resultText += "此卦为归魂卦，测行人则即回。论事则拘泥不行。<br>";
            illnessQuestion += "卦为归魂卦，或许是沾亲带故之人偷，盗贼易捉（如生世合世，必投案自首）。<br>";
        }
        // Each of the six blocks that follow tests one line. That line must carry 白虎 and 父母 and be
        // moving. At least one other line must punish it, and at least one other line must
        // overcome it. The punishing line and the overcoming line need not be the same. The other
        // line's branch is always passed first and this line's branch second, so keep that order
        // when editing a block.
        if (Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && (ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])) && (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        // The blocks append independently rather than as one chain. If two lines qualify, the same
        // sentence is added twice, and up to six copies are possible.
        if (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[4])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        // Fires only when no line from 1 to 6 is 子孙. relatives[1] through relatives[6] must all be
        // non-null, because equals is called on each of them.
        if (!Hexagram.lineRelations[1].equals("子孙") && !Hexagram.lineRelations[2].equals("子孙") && !Hexagram.lineRelations[3].equals("子孙") &&
                !Hexagram.lineRelations[4].equals("子孙") && !Hexagram.lineRelations[5].equals("子孙") && !Hexagram.lineRelations[6].equals("子孙")) {
            purposeQuestion += "六爻不见子孙爻，无儿女。<br>";
        }
        // Only the presence of a 子孙 line at some other position is tested. No element relation
        // between the moving 父母 line and the 子孙 line is computed here. The sentence is added at
        // most once, however many pairs match.
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && (Hexagram.lineRelations[2].equals("子孙") || Hexagram.lineRelations[3].equals("子孙") ||
                Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[3].equals("子孙") ||
                        Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[3].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[3].equals("子孙") || Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[3].equals("子孙") || Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙")))) {
            purposeQuestion += "父母爻动克子孙爻，子女有病。<br>";
        }
        // For any single line, the void flag makes this test and the next one exclusive. With 白虎
        // 子孙 on two lines, one void and one not, both sentences are added.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("子孙") && !voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("子孙") && !voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("子孙") && !voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("子孙") && !voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("子孙") && !voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("子孙") && !voidFlags[6])) {
            purposeQuestion += "白虎临子孙爻，儿女有灾。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("子孙") && voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("子孙") && voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("子孙") && voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("子孙") && voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("子孙") && voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("子孙") && voidFlags[6])) {
            purposeQuestion += "白虎临子孙爻，此爻临空亡，儿女有死亡之灾。<br>";
        }
        // The outer test looks for a moving 白虎 兄弟 line. The inner test then adds the sentence only
        // if some line, at any position including that one, is 妻财.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6])) {
            if ((Hexagram.lineRelations[1].equals("妻财") || Hexagram.lineRelations[2].equals("妻财") || Hexagram.lineRelations[3].equals("妻财") ||
                    Hexagram.lineRelations[4].equals("妻财") || Hexagram.lineRelations[5].equals("妻财") || Hexagram.lineRelations[6].equals("妻财"))) {
                purposeQuestion += "白虎临兄弟爻动，妻子或女朋友有灾。<br>";
            }
        }
        // There are no inner parentheses, but each line's four terms still group because && binds
        // tighter than ||. Both changingFlagsA and changingFlagsB must be true for the same line.
        if (Hexagram.lineSpirits[1].equals("青龙") && Hexagram.lineRelations[1].equals("妻财") && changingFlagsA[1] && changingFlagsB[1] ||
                Hexagram.lineSpirits[2].equals("青龙") && Hexagram.lineRelations[2].equals("妻财") && changingFlagsA[2] && changingFlagsB[2] ||
                Hexagram.lineSpirits[3].equals("青龙") && Hexagram.lineRelations[3].equals("妻财") && changingFlagsA[3] && changingFlagsB[3] ||
                Hexagram.lineSpirits[4].equals("青龙") && Hexagram.lineRelations[4].equals("妻财") && changingFlagsA[4] && changingFlagsB[4] ||
                Hexagram.lineSpirits[5].equals("青龙") && Hexagram.lineRelations[5].equals("妻财") && changingFlagsA[5] && changingFlagsB[5] ||
                Hexagram.lineSpirits[6].equals("青龙") && Hexagram.lineRelations[6].equals("妻财") && changingFlagsA[6] && changingFlagsB[6]) {
            purposeQuestion += "青龙妻财爻，妻子或女朋友有身孕，或家里添丁，或进产业、外财。<br>";
        }
        if ((Hexagram.lineRelations[1].equals("妻财") || Hexagram.lineRelations[2].equals("妻财") || Hexagram.lineRelations[3].equals("妻财")) && (Hexagram.lineRelations[4].equals("妻财") || Hexagram.lineRelations[5].equals("妻财") || Hexagram.lineRelations[6].equals("妻财"))) {
            purposeQuestion += "妻财爻两见，不止一个妻子或女朋友。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("妻财") && voidFlags[1]
        ) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("妻财") && voidFlags[2]
                ) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("妻财") && voidFlags[3]
                ) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("妻财") && voidFlags[4]
                ) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("妻财") && voidFlags[5]
                ) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("妻财") && voidFlags[6]
                )) {
            purposeQuestion += "白虎临妻财爻，此爻落空亡，妻子有损。<br>";
        }
        // declinedLines and birthdayMatch are always required together in this method. Here a void
        // 官鬼 line must also carry both.
        if ((declinedLines[1] && birthdayMatch[1] && Hexagram.lineRelations[1].equals("官鬼") && voidFlags[1]
        ) ||
                (declinedLines[2] && birthdayMatch[2] && Hexagram.lineRelations[2].equals("官鬼") && voidFlags[2]
                ) ||
                (declinedLines[3] && birthdayMatch[3] && Hexagram.lineRelations[3].equals("官鬼") && voidFlags[3]
                ) ||
                (declinedLines[4] && birthdayMatch[4] && Hexagram.lineRelations[4].equals("官鬼") && voidFlags[4]
                ) ||
                (declinedLines[5] && birthdayMatch[5] && Hexagram.lineRelations[5].equals("官鬼") && voidFlags[5]
                ) ||
                (declinedLines[6] && birthdayMatch[6] && Hexagram.lineRelations[6].equals("官鬼") && voidFlags[6]
                )) {
            purposeQuestion += "官鬼爻落空亡又休囚，家里有是非、官司。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("朱雀") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1) ||
                (Hexagram.lineSpirits[2].equals("朱雀") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2) ||
                (Hexagram.lineSpirits[3].equals("朱雀") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3) ||
                (Hexagram.lineSpirits[4].equals("朱雀") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4) ||
                (Hexagram.lineSpirits[5].equals("朱雀") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5) ||
                (Hexagram.lineSpirits[6].equals("朱雀") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6)
        ) {
            purposeQuestion += "朱雀持世临官鬼爻，家里有是非、官司。<br>";
        }
        // Both changing flags must be set on a 妻财 line whose branch has the element 土.
        if ((changingFlagsA[1] && changingFlagsB[1] && Hexagram.lineRelations[1].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("土")) ||
                (changingFlagsA[2] && changingFlagsB[2] && Hexagram.lineRelations[2].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("土")) ||
                (changingFlagsA[3] && changingFlagsB[3] && Hexagram.lineRelations[3].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("土")) ||
                (changingFlagsA[4] && changingFlagsB[4] && Hexagram.lineRelations[4].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("土")) ||
                (changingFlagsA[5] && changingFlagsB[5] && Hexagram.lineRelations[5].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("土")) ||
                (changingFlagsA[6] && changingFlagsB[6] && Hexagram.lineRelations[6].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("土"))) {
            purposeQuestion += "财爻旺相临库，家里富裕殷实。<br>";
        }

        // Unlike the 青龙 妻财 and 青龙 父母 checks, this test and the next one need only the moving flag,
        // not both changing flags.
        if ((Hexagram.lineSpirits[1].equals("勾陈") && Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("勾陈") && Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("勾陈") && Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("勾陈") && Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("勾陈") && Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("勾陈") && Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            purposeQuestion += "勾陈临子孙爻，家里添土地或地产、房产。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("青龙") && Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("青龙") && Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("青龙") && Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("青龙") && Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("青龙") && Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("青龙") && Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            purposeQuestion += "青龙临子孙爻，家里有喜事。<br>";
        }

        // This uses the same paired flags as the void 官鬼 check, with a moving 妻财 line instead.
        if ((declinedLines[1] && birthdayMatch[1] && Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1]) ||
                (declinedLines[2] && birthdayMatch[2] && Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2]) ||
                (declinedLines[3] && birthdayMatch[3] && Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3]) ||
                (declinedLines[4] && birthdayMatch[4] && Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4]) ||
                (declinedLines[5] && birthdayMatch[5] && Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5]) ||
                (declinedLines[6] && birthdayMatch[6] && Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6])) {
            purposeQuestion += "财爻休囚，家境一般，收入少。<br>";
        }
        // The stage is looked up against calendarTerms[4] before the relative and void checks. It
        // therefore runs for each line in turn until one line matches, and its result must not be
        // null.
        if ((lifeStageOf(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[1].equals("子孙") && voidFlags[1]) ||
                (lifeStageOf(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[2].equals("子孙") && voidFlags[2]) ||
                (lifeStageOf(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[3].equals("子孙") && voidFlags[3]) ||
                (lifeStageOf(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[4].equals("子孙") && voidFlags[4]) ||
                (lifeStageOf(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[5].equals("子孙") && voidFlags[5]) ||
                (lifeStageOf(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[6].equals("子孙") && voidFlags[6])) {
            purposeQuestion += "子孙爻落空亡，其人没有依靠。<br>";
        }
        if (declinedLines[2] && birthdayMatch[2] && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("玄武")) {
            purposeQuestion += "玄武临官鬼，家里炉灶破损。<br>";
        }
        // This is the same two-flag test as the 青龙 妻财 check, now on a 父母 line.
        if ((Hexagram.lineSpirits[1].equals("青龙") && Hexagram.lineRelations[1].equals("父母") && changingFlagsA[1] && changingFlagsB[1]) ||
                (Hexagram.lineSpirits[2].equals("青龙") && Hexagram.lineRelations[2].equals("父母") && changingFlagsA[2] && changingFlagsB[2]) ||
                (Hexagram.lineSpirits[3].equals("青龙") && Hexagram.lineRelations[3].equals("父母") && changingFlagsA[3] && changingFlagsB[3]) ||
                (Hexagram.lineSpirits[4].equals("青龙") && Hexagram.lineRelations[4].equals("父母") && changingFlagsA[4] && changingFlagsB[4]) ||
                (Hexagram.lineSpirits[5].equals("青龙") && Hexagram.lineRelations[5].equals("父母") && changingFlagsA[5] && changingFlagsB[5]) ||
                (Hexagram.lineSpirits[6].equals("青龙") && Hexagram.lineRelations[6].equals("父母") && changingFlagsA[6] && changingFlagsB[6])) {
            purposeQuestion += "青龙临父母爻，且此爻旺相，家里新建了房子或购置了新家。<br>";
        }
        // This uses the paired declinedLines and birthdayMatch flags rather than the moving flag.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("父母") && declinedLines[1] && birthdayMatch[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("父母") && declinedLines[2] && birthdayMatch[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("父母") && declinedLines[3] && birthdayMatch[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("父母") && declinedLines[4] && birthdayMatch[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("父母") && declinedLines[5] && birthdayMatch[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("父母") && declinedLines[6] && birthdayMatch[6])) {
            purposeQuestion += "白虎临父母爻，且此爻休囚，家里房子破损。<br>";
        }
        // This matches on the branch 巳 rather than on the relative. Any void 白虎 line with that
        // branch qualifies, whatever its relative.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineBranches[1].equals("巳") && voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineBranches[2].equals("巳") && voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineBranches[3].equals("巳") && voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineBranches[4].equals("巳") && voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineBranches[5].equals("巳") && voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineBranches[6].equals("巳") && voidFlags[6])) {
            purposeQuestion += "白虎临空亡，祖坟漏风。<br>";
        }
        // Either branch 亥 or 子 counts. The 白虎 and void conditions still apply to the same line.
        if ((Hexagram.lineSpirits[1].equals("白虎") && (Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[1].equals("子")) && voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[2].equals("子")) && voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && (Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[3].equals("子")) && voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && (Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[4].equals("子")) && voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && (Hexagram.lineBranches[5].equals("亥") || Hexagram.lineBranches[5].equals("子")) && voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && (Hexagram.lineBranches[6].equals("亥") || Hexagram.lineBranches[6].equals("子")) && voidFlags[6])) {
            purposeQuestion += "白虎空亡临水，祖坟漏水。<br>";
        }

        // This is true only when none of the six branches maps to 火. elementOf must return a
        // non-null string for every branch, because equals is called on its result.
        if (!ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && !ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") &&
                !ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && !ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") &&
                !ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火") && !ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) {
            purposeQuestion += "卦中六爻不见火，家里有烧香拜佛之人。<br>";
        }
        // Each line's two terms group by precedence. matchB always receives calendarTerms[6] first
        // and the line's branch second.
        if (Hexagram.lineRelations[1].equals("官鬼") && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) ||
                Hexagram.lineRelations[2].equals("官鬼") && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) ||
                Hexagram.lineRelations[3].equals("官鬼") && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) ||
                Hexagram.lineRelations[4].equals("官鬼") && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) ||
                Hexagram.lineRelations[5].equals("官鬼") && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) ||
                Hexagram.lineRelations[6].equals("官鬼") && StringClassifier.matchB(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
            purposeQuestion += "官临马星，工作调动之事。<br>";
        }
        // The fifteen pairs cover every two of the six lines, so this is true exactly when at
        // least two branches have the element 火. Together with the check above, at most one of the
        // two 火 sentences is added, and with exactly one 火 line neither is.
        if ((ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火"))) {
            purposeQuestion += "卦中有两重火，家里会起两个炉灶。<br>";
        }

        // All three conditions must hold on one line: element 金, relative 官鬼, and the void flag.
        if (
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("金") && Hexagram.lineRelations[1].equals("官鬼") && voidFlags[1]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("金") && Hexagram.lineRelations[2].equals("官鬼") && voidFlags[2]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("金") && Hexagram.lineRelations[3].equals("官鬼") && voidFlags[3]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("金") && Hexagram.lineRelations[4].equals("官鬼") && voidFlags[4]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("金") && Hexagram.lineRelations[5].equals("官鬼") && voidFlags[5]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("金") && Hexagram.lineRelations[6].equals("官鬼") && voidFlags[6])
        ) {
            purposeQuestion += "官鬼爻落空亡，其人家里不拱佛。<br>";
        }
        if (
                (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[2].equals("官鬼") && (changingFlagsA[1] || changingFlagsB[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[3].equals("官鬼") && (changingFlagsA[1] || changingFlagsB[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[4].equals("官鬼") && (changingFlagsA[1] || changingFlagsB[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (changingFlagsA[1] || changingFlagsB[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (changingFlagsA[1] || changingFlagsB[1])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[3].equals("官鬼") && (changingFlagsA[2] || changingFlagsB[2])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[4].equals("官鬼") && (changingFlagsA[2] || changingFlagsB[2])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (changingFlagsA[2] || changingFlagsB[2])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (changingFlagsA[2] || changingFlagsB[2])) ||
                        (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineRelations[4].equals("官鬼") && (changingFlagsA[3] || changingFlagsB[3])) ||
                        (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (changingFlagsA[3] || changingFlagsB[3])) ||
                        (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (changingFlagsA[3] || changingFlagsB[3])) ||
                        (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (changingFlagsA[4] || changingFlagsB[4])) ||
                        (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (changingFlagsA[4] || changingFlagsB[4])) ||
                        (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (changingFlagsA[5] || changingFlagsB[5]))

        ) {
            purposeQuestion += "卦中有两重官鬼，两姓之人同居一室。<br>";
        }


        if ((Hexagram.lineSpirits[1].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("木")) ||
                (Hexagram.lineSpirits[2].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("木")) ||
                (Hexagram.lineSpirits[3].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("木")) ||
                (Hexagram.lineSpirits[4].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("木")) ||
                (Hexagram.lineSpirits[5].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("木")) ||
                (Hexagram.lineSpirits[6].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("木"))) {
            purposeQuestion += "朱雀临木爻，会有口舌是非到来。<br>";
        }
        // The same shiYing[1] position rule as the 朱雀 官鬼 check applies here, now for a 兄弟 line.
        if ((Hexagram.lineSpirits[1].equals("朱雀") && Hexagram.lineRelations[1].equals("兄弟") && (Hexagram.shiYingPositions[1] == 1)) ||
                (Hexagram.lineSpirits[2].equals("朱雀") && Hexagram.lineRelations[2].equals("兄弟") && (Hexagram.shiYingPositions[1] == 2)) ||
                (Hexagram.lineSpirits[3].equals("朱雀") && Hexagram.lineRelations[3].equals("兄弟") && (Hexagram.shiYingPositions[1] == 3)) ||
                (Hexagram.lineSpirits[4].equals("朱雀") && Hexagram.lineRelations[4].equals("兄弟") && (Hexagram.shiYingPositions[1] == 4)) ||
                (Hexagram.lineSpirits[5].equals("朱雀") && Hexagram.lineRelations[5].equals("兄弟") && (Hexagram.shiYingPositions[1] == 5)) ||
                (Hexagram.lineSpirits[6].equals("朱雀") && Hexagram.lineRelations[6].equals("兄弟") && (Hexagram.shiYingPositions[1] == 6))) {
            purposeQuestion += "朱雀临兄弟爻，家里多争执。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6])) {
            purposeQuestion += "玄武官鬼爻动，家里有添丁之喜。<br>";
        }

        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6])) {
            purposeQuestion += "玄武妻财爻动，家里遭窃。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火")) ||
                (Hexagram.lineSpirits[2].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火")) ||
                (Hexagram.lineSpirits[3].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火")) ||
                (Hexagram.lineSpirits[4].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (Hexagram.lineSpirits[5].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (Hexagram.lineSpirits[6].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火"))) {
            purposeQuestion += "螣蛇临火爻，家里有人出痘疹。<br>";
        }

        // The same shiYing[1] position rule applies to a 螣蛇 官鬼 line.
        if ((Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.lineRelations[1].equals("官鬼") && (Hexagram.shiYingPositions[1] == 1)) ||
                (Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.lineRelations[2].equals("官鬼") && (Hexagram.shiYingPositions[1] == 2)) ||
                (Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.lineRelations[3].equals("官鬼") && (Hexagram.shiYingPositions[1] == 3)) ||
                (Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.lineRelations[4].equals("官鬼") && (Hexagram.shiYingPositions[1] == 4)) ||
                (Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.lineRelations[5].equals("官鬼") && (Hexagram.shiYingPositions[1] == 5)) ||
                (Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.lineRelations[6].equals("官鬼") && (Hexagram.shiYingPositions[1] == 6))
        ) {
            purposeQuestion += "螣蛇官鬼持世，家里有添丁之喜。<br>";
        }
        // This is the 313 test narrowed to the line at position shiYing[2] rather than shiYing[1].
        // Because && binds tighter than ||, each line's four terms stay grouped without extra
        // parentheses.
        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("官鬼") && (Hexagram.shiYingPositions[2] == 1)) && (Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("官鬼") && (Hexagram.shiYingPositions[2] == 2)) && (Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("官鬼") && (Hexagram.shiYingPositions[2] == 3)) && (Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("官鬼") && (Hexagram.shiYingPositions[2] == 4)) && (Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("官鬼") && (Hexagram.shiYingPositions[2] == 5)) && (Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("官鬼") && (Hexagram.shiYingPositions[2] == 6)) && (Hexagram.movingLines[6])
        ) {
            purposeQuestion += "玄武临官鬼应爻动，家人有走失者。<br>";
        }


        // Every one of the six moving flags must be true. A single line that is not moving
        // suppresses the sentence.
        if ((Hexagram.movingLines[1] && Hexagram.movingLines[2] && Hexagram.movingLines[3] && Hexagram.movingLines[4] && Hexagram.movingLines[5] && Hexagram.movingLines[6])) {
            purposeQuestion += "六爻俱动，家宅不宁。<br>";
        }
    }
}
