package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * 六爻卦象解析：根据本卦、变卦、动爻及日月情况，将断语拼接到各结果文本中。
 */
public class HexagramAnalysis {

    public static boolean useGodMonthDeath;
    public static String useGod;
    /**
     * Sized 7 so positions 1–6 index directly.
     */
    public static String[] hexTexts = new String[7];

    public static String auxResultHtml;

    public static String output;

    public static String resultText;
    public static String remark;

    public static String nationalFortuneQuestion;
    public static String lawsuitQuestion;
    public static String lostItemQuestion;

    public static String nextNotes;

    public static String topicText;

    public static String extraNotes;

    public static String emptyNotes;

    /**
     * Gates the 用神 克 checks for positions 1–4 and the 用神 grave check. Positions 5 and 6 ignore it.
     */
    public static boolean conflictFlag;

    /**
     * These four flags are only read here. The world ones count only when movingLine is 0.
     */
    public static boolean worldLineAdvance;
    public static boolean useGodAdvance;
    public static boolean shiReturnBirth;
    public static boolean useGodReturnBirth;

    // 原神、忌神所在爻位（下标 1、2）
    public static int[] yuanShenIndex = new int[3];
    /**
     * Same slot layout as yuanShenIndex. A 0 in either slot matches no line position 1–6, so an
     * unset slot never triggers a check.
     */
    public static int[] jiShenIndex = new int[3];
    public static String[] yuanShenTexts = new String[3];
    public static String[] jiShenTexts = new String[3];

    /**
     * Sized 7 so positions 1–6 index directly; element 0 is never read here.
     */
    public static boolean[] hiddenGodFlags = new boolean[7];
    public static boolean[] changingFlagsA = new boolean[7];

    public static String allMovingNotes;
    public static String calmNotes;
    /**
     * Compared against positions 1–6 in the 用神 checks. The value 0 matches none of them and is the
     * only value that enables the world-line messages.
     */
    public static int movingLine;

    // 卦象解析核心流程
    public static void buildAnalysis() {
        // This method reads shared static state in HexagramData and the flags and index arrays
        // above. It only appends to the text fields and never clears them. Callers must set
        // resultText, output, nationalFortuneQuestion, emptyNotes, calmNotes, allMovingNotes and
        // auxResultHtml to "" first: appending to null gives text starting with "null", and a
        // second call repeats every message. This flag is local to one call.
        boolean changedReversal = false;

        // computeElement writes its result into the shared HexagramData.hexagramElement. Each
        // value must be copied out right after its own call. Reading both after the second call
        // would make the two elements equal and always add the 比和 line.
        Hexagram.computeElement(Hexagram.name);
        String originalHex = Hexagram.hexagramElement;

        Hexagram.computeElement(Hexagram.changedName);
        String changedHex = Hexagram.hexagramElement;

        // generates and overcomes compare the two palace elements, changed acting on original,
        // while the per-line checks below use them on branches. The three element tests
        // are separate ifs, and each appends on its own.
        if (ElementRelations.generates(changedHex, originalHex)) {
            resultText += "卦变回头生，大象吉。" + "<br>";
        }
        if (ElementRelations.overcomes(changedHex, originalHex)) {
            resultText += "卦变回头克，大象大凶。" + "<br>";
        }
        if (originalHex.equals(changedHex)) {
            resultText += "卦变比和，大象吉。" + "<br>";
        }
        // All six original/changed branch pairs must clash, and one trigram element must overcome
        // the other in either direction. Only then is changedReversal set, which suppresses the
        // inner and outer reversal messages below.
        if (ElementRelations.overcomes(originalHex, changedHex) || ElementRelations.overcomes(changedHex, originalHex)) {
            if (ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                    && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                    && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                    && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                    && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                    && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
                resultText += "卦变反吟，内外不安，凶。" + "<br>";
                nationalFortuneQuestion += "卦变反吟，晴雨反复。" + "<br>";
                emptyNotes += "卦逢反吟，中途必返。" + "<br>";
                changedReversal = true;
            }
        }

        if (!changedReversal && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                && (!ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))) {
            resultText += "内卦反吟，我乱他定，去而复返，凶" + "<br>";
        }
        if (!changedReversal && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])
                && (!ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))) {
            resultText += "外卦反吟，他乱我定，去而复返，凶" + "<br>";
        }
        // For positions 1–4, all of these must hold: movingLine equals k, line k itself is still,
        // at least one other moving line overcomes its branch, and conflictFlag is set. When line
        // k is moving, the 旺克 block below handles it instead, so the two never both fire for the
        // same k.
        if (((movingLine == 1 && !Hexagram.movingLines[1]
                && (Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])))
                || (movingLine == 2 && !Hexagram.movingLines[2]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])))
                || (movingLine == 3 && !Hexagram.movingLines[3]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])))
                || (movingLine == 4 && !Hexagram.movingLines[4]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))))
                && conflictFlag) {
            resultText += "动爻克用神，凶。" + "<br>";
        }
        // Positions 5 and 6 are gated by blockedLines[k] instead of conflictFlag, so conflictFlag
        // has no effect on them.
        if ((movingLine == 5 && !Hexagram.movingLines[5] && !hiddenGodFlags[5]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])))
                || (movingLine == 6 && !Hexagram.movingLines[6] && !hiddenGodFlags[6]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])))) {
            resultText += "动爻克用神，凶。" + "<br>";
        }
        // Same shape as the block above, but line k itself must be moving and the attacking line
        // must also have changingFlagsA set.
        if (((movingLine == 1 && Hexagram.movingLines[1]
                && (Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsA[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsA[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsA[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsA[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                || Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsA[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])))
                || (movingLine == 2 && Hexagram.movingLines[2]
                && (Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsA[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsA[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsA[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsA[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsA[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])))
                || (movingLine == 3 && Hexagram.movingLines[3]
                && (Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsA[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsA[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsA[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsA[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsA[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])))
                || (movingLine == 4 && Hexagram.movingLines[4]
                && (Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsA[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsA[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsA[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsA[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsA[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))))
                && conflictFlag) {
            resultText += "动爻旺克用神，凶。" + "<br>";
        }
        if ((movingLine == 5 && Hexagram.movingLines[5] && !hiddenGodFlags[5]
                && (Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsA[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsA[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsA[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsA[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsA[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])))
                || (movingLine == 6 && Hexagram.movingLines[6] && !hiddenGodFlags[6]
                && (Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsA[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsA[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsA[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsA[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                || Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsA[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])))) {
            resultText += "动爻旺克用神，凶。" + "<br>";
        }
        // equals is called on the result of lifeStageOf, so it must return a non-null string for
        // every branch pair reached here; a null would throw NullPointerException. Because of
        // short-circuiting, lifeStageOf only runs for a line whose position equals movingLine and
        // which is moving.
        if ((movingLine == 1 && Hexagram.movingLines[1] && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")
                || movingLine == 2 && Hexagram.movingLines[2] && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")
                || movingLine == 3 && Hexagram.movingLines[3] && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")
                || movingLine == 4 && Hexagram.movingLines[4] && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")
                || movingLine == 5 && Hexagram.movingLines[5] && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")
                || movingLine == 6 && Hexagram.movingLines[6] && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓"))
                && conflictFlag) {
            resultText += "用神临动爻化库，凶。" + "<br>";
            output += "用神动入墓，以冲开墓库之年月日为应期。" + "<br>";
        }

        // worldLineIndex[1] holds the world line's position 1–6. The message is only added when
        // movingLine is 0, as with the 进神 and 回头生 world messages below.
        if (((Hexagram.shiYingPositions[1] == 1) && (Hexagram.movingLines[1]) && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 2) && (Hexagram.movingLines[2]) && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 3) && (Hexagram.movingLines[3]) && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 4) && (Hexagram.movingLines[4]) && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 5) && (Hexagram.movingLines[5]) && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 6) && (Hexagram.movingLines[6]) && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓"))) {
            if (movingLine == 0) {
                resultText += "世爻临动爻化库，凶。" + "<br>";
                output += "世爻动入墓，以冲开墓库之年月日为应期。" + "<br>";
            }
        }
        // Either 原神 slot may point at the line. A slot left at 0 matches no position and never
        // fires. One message is appended however many lines match.
        if ((yuanShenIndex[1] == 1 || yuanShenIndex[2] == 1) && Hexagram.movingLines[1] && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")
                || (yuanShenIndex[1] == 2 || yuanShenIndex[2] == 2) && Hexagram.movingLines[2] && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")
                || (yuanShenIndex[1] == 3 || yuanShenIndex[2] == 3) && Hexagram.movingLines[3] && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")
                || (yuanShenIndex[1] == 4 || yuanShenIndex[2] == 4) && Hexagram.movingLines[4] && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")
                || (yuanShenIndex[1] == 5 || yuanShenIndex[2] == 5) && Hexagram.movingLines[5] && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")
                || (yuanShenIndex[1] == 6 || yuanShenIndex[2] == 6) && Hexagram.movingLines[6] && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")) {
            resultText += "原神临动爻化库，凶。" + "<br>";
        }
        // Same test as for 原神, applied to the 忌神 slots; here the outcome is read as favourable.
        if ((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && Hexagram.movingLines[1] && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")
                || (jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && Hexagram.movingLines[2] && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")
                || (jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && Hexagram.movingLines[3] && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")
                || (jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && Hexagram.movingLines[4] && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")
                || (jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && Hexagram.movingLines[5] && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")
                || (jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && Hexagram.movingLines[6] && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")) {
            resultText += "忌神临动爻化库，吉。" + "<br>";
        }
        // Requires every line to be still and no line to clash with ganZhi[6] or ganZhi[4]; a
        // single moving or clashing line drops the message. This block and the all-moving one
        // below exclude each other, since one needs all lines still and the other all lines
        // moving.
        if ((!Hexagram.movingLines[1] && !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[2] && !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[3] && !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[4] && !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[5] && !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[6] && !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "此卦为尽静之卦（六爻安静，且六爻不冲日月。尽静者，如春花之含蕊，人未见起妙，静者美。吉）。" + "<br>";
            calmNotes += "六爻安静，夫妻和睦。" + "<br>";
        }
        // Fires only when all six lines move; five moving lines add nothing here.
        if (Hexagram.movingLines[1] && Hexagram.movingLines[2] && Hexagram.movingLines[3] && Hexagram.movingLines[4] && Hexagram.movingLines[5] && Hexagram.movingLines[6]) {
            resultText += "此卦为尽发之卦（六爻全动，尽发者，犹如百花齐放，人多见其艳，一遇狂风，翻然而损，动者常咎，凶）。" + "<br>";
            allMovingNotes += "六爻同动，考试成绩不理想。" + "<br>";
        }
        // Any single moving line is enough. The 克 and 生 tests on the world branch are independent,
        // so different moving lines can add both messages in one run.
        if ((Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
            resultText += "动爻克世爻，凶。" + "<br>";
        }
        if ((Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
            resultText += "动爻生世爻，吉。" + "<br>";
        }
        // useGod is passed where a branch is expected, so it must hold a branch string in the same
        // form as lineBranches.
        if ((Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], useGod)) || (Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], useGod)) || (Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], useGod)) || (Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], useGod)) || (Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], useGod)) || (Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], useGod))) {
            resultText += "动爻生用神，吉。" + "<br>";
        }
        // Because ?: binds looser than |, each "(a) ? 1 : 0 | (b ? 1 : 0)" reads as a ? 1 : (0 |
        // (b ? 1 : 0)). The result is nonzero when either 原神 slot equals that line, so it acts as
        // a plain OR of the two slots.
        if ((((yuanShenIndex[1] == 1) ? 1 : 0 | (yuanShenIndex[2] == 1 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (((yuanShenIndex[1] == 2) ? 1 : 0 | (yuanShenIndex[2] == 2 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (((yuanShenIndex[1] == 3) ? 1 : 0 | (yuanShenIndex[2] == 3 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (((yuanShenIndex[1] == 4) ? 1 : 0 | (yuanShenIndex[2] == 4 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (((yuanShenIndex[1] == 5) ? 1 : 0 | (yuanShenIndex[2] == 5 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (((yuanShenIndex[1] == 6) ? 1 : 0 | (yuanShenIndex[2] == 6 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            resultText += "原神得日月生，吉。" + "<br>";
        }
        // For one line, the three 原神 checks split on which of ganZhi[4] and ganZhi[6] generate it:
        // both, only [6], or only [4]. They exclude each other for a single line. With 原神 in two
        // slots at different lines, two of them can fire in one run.
        if ((((yuanShenIndex[1] == 1) ? 1 : 0 | (yuanShenIndex[2] == 1 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (((yuanShenIndex[1] == 2) ? 1 : 0 | (yuanShenIndex[2] == 2 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (((yuanShenIndex[1] == 3) ? 1 : 0 | (yuanShenIndex[2] == 3 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (((yuanShenIndex[1] == 4) ? 1 : 0 | (yuanShenIndex[2] == 4 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (((yuanShenIndex[1] == 5) ? 1 : 0 | (yuanShenIndex[2] == 5 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (((yuanShenIndex[1] == 6) ? 1 : 0 | (yuanShenIndex[2] == 6 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            resultText += "原神得日辰生，吉。" + "<br>";
        }
        if ((((yuanShenIndex[1] == 1) ? 1 : 0 | (yuanShenIndex[2] == 1 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]))) || (((yuanShenIndex[1] == 2) ? 1 : 0 | (yuanShenIndex[2] == 2 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]))) || (((yuanShenIndex[1] == 3) ? 1 : 0 | (yuanShenIndex[2] == 3 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]))) || (((yuanShenIndex[1] == 4) ? 1 : 0 | (yuanShenIndex[2] == 4 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]))) || (((yuanShenIndex[1] == 5) ? 1 : 0 | (yuanShenIndex[2] == 5 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]))) || (((yuanShenIndex[1] == 6) ? 1 : 0 | (yuanShenIndex[2] == 6 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
            resultText += "原神得月令生，吉。" + "<br>";
        }
        // Gated by movingLine 0 like the other world-line messages. The 用神 counterparts below have
        // no such gate.
        if (worldLineAdvance && (movingLine == 0)) {
            resultText += "世爻化进神，吉。" + "<br>";
        }
        if (useGodAdvance) {
            resultText += "用神化进神，吉。" + "<br>";
        }
        if (shiReturnBirth && (movingLine == 0)) {
            resultText += "世爻化回头生，吉。" + "<br>";
        }
        if (useGodReturnBirth) {
            resultText += "用神化回头生，吉。" + "<br>";
            // Only this message is also copied into auxResultHtml.
            auxResultHtml += "用神化回头生，吉。" + "<br>";
        }
        if ((Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], useGod)) || (Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], useGod)) || (Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], useGod)) || (Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], useGod)) || (Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], useGod)) || (Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], useGod))) {
            resultText += "动爻合用神，如测行人、出行等，会因事被绊住。" + "<br>";
        }
    }
}
