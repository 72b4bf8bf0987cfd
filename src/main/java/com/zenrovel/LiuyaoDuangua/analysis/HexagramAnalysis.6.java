package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * This class turns chart data into text notes. Each per-line array is sized 7 and read only at
 * indexes 1 to 6, one slot per line, so index 0 is never used here. All fields are static, so each
 * run overwrites the last, and the caller must fill them before appendAnnotations.
 */
public class HexagramAnalysis {
    // 全局状态
    public static String output;
    /**
     * Values 1 to 6 pick the line whose flags are tested. Any other nonzero value matches no line
     * in the 用神 checks, and the 世爻 checks that demand 0 stay off as well.
     */
    public static int movingLine; // 用神爻位，0 时以世爻论
    /**
     * This holds a branch string that is compared with the month, the day and the line branches.
     * It must be non-null because equals and clashes are called on it.
     */
    public static String useGod;
    public static boolean useGodVoid; // 用神临空亡
    public static boolean shiVoid; // 世爻临空亡
    public static String changedHexagram;
    /**
     * This flag gates only the 用神 旺而不动 notes; the 世爻 versions do not read it.
     */
    public static boolean conflictFlag;
    public static String remark;
    public static String auxResultHtml;
    /**
     * Within this class, only the void 用神 branch appends here.
     */
    public static String emptyNotes;
    /**
     * elementsA[k] is compared with Hexagram.branches[k], so each slot holds a branch for line k.
     * All six slots must be non-null, since equals is called on each of them.
     */
    public static String[] elementsA = new String[7]; // 原神
    /**
     * A slot equal to "" means that line has no 忌神.
     */
    public static String[] baseLines = new String[7]; // 忌神
    /**
     * A slot is read only where hiddenGodFlags[k] is true.
     */
    public static String[] altLineTags = new String[7]; // 伏神
    public static boolean[] hiddenGodFlags = new boolean[7];
    /**
     * changingFlagsA and changingFlagsB are used together. The moving-line checks need either one
     * set, while the 旺而不动 checks need both set with the line not moving.
     */
    public static boolean[] changingFlagsA = new boolean[7];
    public static boolean[] changingFlagsB = new boolean[7];
    /**
     * declinedLines[k] and birthdayMatch[k] must both be true on the 用神 or 世爻 line for a 休囚无气
     * note.
     */
    public static boolean[] declinedLines = new boolean[7]; // 休囚无气
    public static boolean[] birthdayMatch = new boolean[7];

    /**
     * Appends timing notes (应期) for the current chart to output, in the fixed order of the blocks
     * below. The checks are independent, so one call can append several notes, and nothing is ever
     * cleared. dateGanZhi[4] is read as the month branch and dateGanZhi[6] as the day branch, as
     * the note texts show. Hexagram.branches[1..6], useGod, Hexagram.shiBranch and the per-line
     * String arrays must be filled and non-null, because equals is called on them directly.
     */
    public static void appendAnnotations() {
        // The term for line k is true only when useGodLine is k, line k moves, at least one of its
        // two changing flags is set, and its branch combines with the day branch. Every index in a
        // term must be the same k. For example, useGodLine 4 with moving[4], changingFlagsA[4] and
        // a combining day adds this note once.
        if (
            ((movingLine == 1 && Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) )
                || (movingLine == 2 && Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) )
                || (movingLine == 3 && Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) )
                || (movingLine == 4 && Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) )
                || (movingLine == 5 && Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) )
                || (movingLine == 6 && Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) ) )
        ) { // 日辰逢用神发动，以该日为应期
            output += "用神有气发动合日辰，以当日为应期。<br>";
        }

        // This is the same test for the 世爻, whose line number is read from Hexagram.shiYing[1].
        // The trailing useGodLine == 0 keeps the note off once a 用神 line has been chosen.
        if (
            (
                (Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) )
            )
                && movingLine == 0
        ) { // 日辰逢世爻发动，以该日为应期
            output += "世爻有气发动合日辰，以当日为应期。<br>";
        }

        // This tests branch equality with the day branch, not combination. It is a separate block,
        // so it does not replace the combining note above.
        if (
            (movingLine == 1 && Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6]))
                || (movingLine == 2 && Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6]))
                || (movingLine == 3 && Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6]))
                || (movingLine == 4 && Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6]))
                || (movingLine == 5 && Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6]))
                || (movingLine == 6 && Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
        ) { // 日辰逢用神发动，以该日为应期
            output += "用神有气发动临日辰，以当日为应期。<br>";
        }

        if (
            (
                (Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]) )
            )
                && movingLine == 0
        ) { // 日辰逢世爻发动，以该日为应期
            output += "世爻有气发动临日辰，以当日为应期。<br>";
        }

        // The argument order is day first, then line, so the day branch generates the line's
        // branch, which matches the 受日辰生 wording. Swapping them tests the reverse.
        if (
            (movingLine == 1 && Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) )
                || (movingLine == 2 && Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) )
                || (movingLine == 3 && Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) )
                || (movingLine == 4 && Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) )
                || (movingLine == 5 && Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) )
                || (movingLine == 6 && Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]) )
        ) { // 日辰逢用神发动，以该日为应期
            output += "用神有气发动受日辰生，以当日为应期。<br>";
        }

        if (
            (
                (Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) )
                    || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) )
                    || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) )
                    || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) )
                    || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) )
                    || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]) )
            )
                && movingLine == 0
        ) { // 日辰逢世爻发动，以该日为应期
            output += "世爻有气发动受日辰生，以当日为应期。<br>";
        }

        // The note is added when at least one of baseLines[1..6] is non-empty; only all six empty
        // suppresses it. The chain calls equals on each slot it reaches, so a null slot throws
        // instead of counting as empty. This test reads only baseLines.
        if (
            (baseLines[1].equals("") && baseLines[4].equals("") && baseLines[3].equals("") && baseLines[2].equals("") && baseLines[5].equals("") && baseLines[6].equals(""))
        ){
            // 没有忌神时不提示
        } else {
            output += "用神受制，可以忌神到位之年月日为应期，也可以克制忌神之年月日为应期。<br>";
        }
        
        if (
            movingLine == 0 && 
            (
                (Hexagram.shiYingPositions[1] == 1 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 2 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 3 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 4 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 5 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 6 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])
                    )
                )
            )
        ) {
            output += "世爻受制，可以忌神到位之年月日为应期，也可以克制忌神之年月日为应期。<br>";
        }

        // A void 用神 writes to three fields: the timing note to output, a short note to emptyNotes
        // and a longer one to auxResultHtml. The day count in parentheses is whatever stemToNumber
        // returns for dateGanZhi[5], joined as text.
        if (useGodVoid) { // --------------------用神空亡
            output += "用神临空亡，以出空之日为应期。（" + stemValue(ElementRelations.ganZhi[5]) + "天后出空）<br>";
            emptyNotes += "用神旬空，出空逢冲之日可回。<br>";
            auxResultHtml += "用神旬空，若是近病，若是近病，逢冲空或出空之日病愈；久病则凶，需及时治疗。<br>";
        }

        // Only moving lines are tried. The 世 branch's 墓 stage is looked up against each moving
        // line's branch, and any number of matching lines adds the note only once.
        if ( // --------------------世爻入墓
            (Hexagram.movingLines[1] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[1]).equals("墓"))
                || (Hexagram.movingLines[2] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[2]).equals("墓"))
                || (Hexagram.movingLines[3] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[3]).equals("墓"))
                || (Hexagram.movingLines[4] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[4]).equals("墓"))
                || (Hexagram.movingLines[5] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[5]).equals("墓"))
                || (Hexagram.movingLines[6] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[6]).equals("墓"))
        ) {
            output += "世爻入墓于动爻，以墓库到位之年月日为应期。<br>";
        }
        // The 世 branch is tested against the month branch here and the day branch next. Each match
        // adds its own note, so all three tomb notes can appear together.
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("墓")) { // ------------------世入月建墓
            output += "世爻入墓于月建，以墓库到位之年月日为应期。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("墓")) { // ------------------世入日建墓
            output += "世爻入墓于日建，以墓库到位之年月日为应期。<br>";
        }

        // ------------------原神逢合
        if (
            (elementsA[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
            || (elementsA[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
            || (elementsA[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
            || (elementsA[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
            || (elementsA[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
            || (elementsA[6].equals(Hexagram.lineBranches[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ) {
            // This is reached when, on some line k, elementsA[k] equals that line's own branch and
            // the branch combines with both the month and the day. With the next two blocks,
            // combination is split three ways: month and day, month only, and day only. A single
            // line therefore adds at most one of the three notes, but different lines can still
            // add different ones.
            output += "原神与月日合，不利，以冲去原神之年月日为应期。<br>";
        }
        // This is the month-only case: the line combines with the month and not with the day.
        if (
            (elementsA[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (elementsA[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (elementsA[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (elementsA[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (elementsA[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (elementsA[6].equals(Hexagram.lineBranches[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ) {
            output += "原神与月建合，不利，以冲去原神之年月日为应期。<br>";
        }
        // This is the day-only case: the line combines with the day and not with the month.
        if (
            (elementsA[1].equals(Hexagram.lineBranches[1]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (elementsA[2].equals(Hexagram.lineBranches[2]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (elementsA[3].equals(Hexagram.lineBranches[3]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (elementsA[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (elementsA[5].equals(Hexagram.lineBranches[5]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (elementsA[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ) {
            output += "原神与日建合，不利，以冲去原神之年月日为应期。<br>";
        }

        // ------------------飞神克伏
        if (
            (hiddenGodFlags[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], altLineTags[1]))
                || (hiddenGodFlags[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], altLineTags[2]))
                || (hiddenGodFlags[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], altLineTags[3]))
                || (hiddenGodFlags[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], altLineTags[4]))
                || (hiddenGodFlags[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], altLineTags[5]))
                || (hiddenGodFlags[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], altLineTags[6]))
        ) {
            // hiddenGodFlags[k] marks a line that carries a hidden god, and altLineTags[k] holds
            // that god's branch. The note is added when the line's own branch, the flying god,
            // overcomes it. Lines without the flag are skipped, so their altLineTags slots are
            // never read.
            output += "飞来克伏，以冲去飞神之年月日为应期。<br>";
        }

        // ------------------世爻空亡
        if (shiVoid && movingLine == 0)
        {
            // This writes only to output, gives no day count, and applies only when useGodLine is
            // 0.
            output += "世爻临空亡，以出空之日为应期。<br>";
        }

        // ------------------用神冲月日
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[6].equals(ElementRelations.ganZhi[4])) {
            // When the day branch equals the month branch, this single note replaces the separate
            // month and day notes below. When they differ, the month clash and the day clash are
            // judged on their own, and both notes can appear in the same call.
            output += "用神冲月令日辰，与用神相合之年月日为应期。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[6].equals(ElementRelations.ganZhi[4])) {
            output += "用神冲月令，与用神相合之年月日为应期。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[6].equals(ElementRelations.ganZhi[4])) {
            // The day clash is reported here only when month and day differ. The equal case is
            // already covered by the combined note above.
            output += "用神冲日辰，与用神相合之年月日为应期。<br>";
        }

        // ------------------用神逢合
        if (
            useGod.equals("子孙") && (
                ElementRelations.ganZhi[4].equals("丑")
                    || ElementRelations.ganZhi[6].equals("丑")
                    || Hexagram.lineBranches[1].equals("丑")
                    || Hexagram.lineBranches[2].equals("丑")
                    || Hexagram.lineBranches[3].equals("丑")
                    || Hexagram.lineBranches[4].equals("丑")
                    || Hexagram.lineBranches[5].equals("丑")
                    || Hexagram.lineBranches[6].equals("丑")
            )
        ) {
            output += "用神子被丑合，冲开丑之“未”年月日为应期。<br>";
        }
        if (
            useGod.equals("丑") && (
                ElementRelations.ganZhi[4].equals("子孙")
                    || ElementRelations.ganZhi[6].equals("子孙")
                    || Hexagram.lineBranches[1].equals("子孙")
                    || Hexagram.lineBranches[2].equals("子孙")
                    || Hexagram.lineBranches[3].equals("子孙")
                    || Hexagram.lineBranches[4].equals("子孙")
                    || Hexagram.lineBranches[5].equals("子孙")
                    || Hexagram.lineBranches[6].equals("子孙")
            )
        ) {
            output += "用神丑被子合，冲开子之“午”年月日为应期。<br>";
        }

        if (
            useGod.equals("寅") && (
                ElementRelations.ganZhi[4].equals("亥")
                    || ElementRelations.ganZhi[6].equals("亥")
                    || Hexagram.lineBranches[1].equals("亥")
                    || Hexagram.lineBranches[2].equals("亥")
                    || Hexagram.lineBranches[3].equals("亥")
                    || Hexagram.lineBranches[4].equals("亥")
                    || Hexagram.lineBranches[5].equals("亥")
                    || Hexagram.lineBranches[6].equals("亥")
            )
        ) {
            output += "用神寅被亥合，冲开亥之“巳”年月日为应期。<br>";
        }

        if (
            useGod.equals("卯") && (
                ElementRelations.ganZhi[4].equals("戌")
                    || ElementRelations.ganZhi[6].equals("戌")
                    || Hexagram.lineBranches[1].equals("戌")
                    || Hexagram.lineBranches[2].equals("戌")
                    || Hexagram.lineBranches[3].equals("戌")
                    || Hexagram.lineBranches[4].equals("戌")
                    || Hexagram.lineBranches[5].equals("戌")
                    || Hexagram.lineBranches[6].equals("戌")
            )
        ) {
            output += "用神卯被戌合，冲开戌之“辰”年月日为应期。<br>";
        }

        if (
            useGod.equals("辰") && (
                ElementRelations.ganZhi[4].equals("酉")
                    || ElementRelations.ganZhi[6].equals("酉")
                    || Hexagram.lineBranches[1].equals("酉")
                    || Hexagram.lineBranches[2].equals("酉")
                    || Hexagram.lineBranches[3].equals("酉")
                    || Hexagram.lineBranches[4].equals("酉")
                    || Hexagram.lineBranches[5].equals("酉")
                    || Hexagram.lineBranches[6].equals("酉")
            )
        ) {
            output += "用神辰被酉合，冲开酉之“卯”年月日为应期。<br>";
        }

        if (
            useGod.equals("巳") && (
                ElementRelations.ganZhi[4].equals("申")
                    || ElementRelations.ganZhi[6].equals("申")
                    || Hexagram.lineBranches[1].equals("申")
                    || Hexagram.lineBranches[2].equals("申")
                    || Hexagram.lineBranches[3].equals("申")
                    || Hexagram.lineBranches[4].equals("申")
                    || Hexagram.lineBranches[5].equals("申")
                    || Hexagram.lineBranches[6].equals("申")
            )
        ) {
            output += "用神巳被申合，冲开申之“寅”年月日为应期。<br>";
        }

        if (
            useGod.equals("午") && (
                ElementRelations.ganZhi[4].equals("未")
                    || ElementRelations.ganZhi[6].equals("未")
                    || Hexagram.lineBranches[1].equals("未")
                    || Hexagram.lineBranches[2].equals("未")
                    || Hexagram.lineBranches[3].equals("未")
                    || Hexagram.lineBranches[4].equals("未")
                    || Hexagram.lineBranches[5].equals("未")
                    || Hexagram.lineBranches[6].equals("未")
            )
        ) {
            output += "用神午被未合，冲开未之“丑”年月日为应期。<br>";
        }

        if (
            useGod.equals("未") && (
                ElementRelations.ganZhi[4].equals("午")
                    || ElementRelations.ganZhi[6].equals("午")
                    || Hexagram.lineBranches[1].equals("午")
                    || Hexagram.lineBranches[2].equals("午")
                    || Hexagram.lineBranches[3].equals("午")
                    || Hexagram.lineBranches[4].equals("午")
                    || Hexagram.lineBranches[5].equals("午")
                    || Hexagram.lineBranches[6].equals("午")
            )
        ) {
            output += "用神未被午合，冲开午之“子”年月日为应期。<br>";
        }

        if (
            useGod.equals("申") && (
                ElementRelations.ganZhi[4].equals("巳")
                    || ElementRelations.ganZhi[6].equals("巳")
                    || Hexagram.lineBranches[1].equals("巳")
                    || Hexagram.lineBranches[2].equals("巳")
                    || Hexagram.lineBranches[3].equals("巳")
                    || Hexagram.lineBranches[4].equals("巳")
                    || Hexagram.lineBranches[5].equals("巳")
                    || Hexagram.lineBranches[6].equals("巳")
            )
        ) {
            output += "用神申被巳合，冲开巳之“亥”年月日为应期。<br>";
        }

        if (
            useGod.equals("酉") && (
                ElementRelations.ganZhi[4].equals("辰")
                    || ElementRelations.ganZhi[6].equals("辰")
                    || Hexagram.lineBranches[1].equals("辰")
                    || Hexagram.lineBranches[2].equals("辰")
                    || Hexagram.lineBranches[3].equals("辰")
                    || Hexagram.lineBranches[4].equals("辰")
                    || Hexagram.lineBranches[5].equals("辰")
                    || Hexagram.lineBranches[6].equals("辰")
            )
        ) {
            output += "用神酉被辰合，冲开辰之“戌”年月日为应期。<br>";
        }

        if (
            useGod.equals("戌") && (
                ElementRelations.ganZhi[4].equals("卯")
                    || ElementRelations.ganZhi[6].equals("卯")
                    || Hexagram.lineBranches[1].equals("卯")
                    || Hexagram.lineBranches[2].equals("卯")
                    || Hexagram.lineBranches[3].equals("卯")
                    || Hexagram.lineBranches[4].equals("卯")
                    || Hexagram.lineBranches[5].equals("卯")
                    || Hexagram.lineBranches[6].equals("卯")
            )
        ) {
            output += "用神戌被卯合，冲开卯之“酉”年月日为应期。<br>";
        }

        if (
            useGod.equals("亥") && (
                ElementRelations.ganZhi[4].equals("寅")
                    || ElementRelations.ganZhi[6].equals("寅")
                    || Hexagram.lineBranches[1].equals("寅")
                    || Hexagram.lineBranches[2].equals("寅")
                    || Hexagram.lineBranches[3].equals("寅")
                    || Hexagram.lineBranches[4].equals("寅")
                    || Hexagram.lineBranches[5].equals("寅")
                    || Hexagram.lineBranches[6].equals("寅")
            )
        ) {
            output += "用神亥被寅合，冲开寅之“申”年月日为应期。<br>";
        }

        // ------------------世爻逢合
        if (movingLine == 0 && Hexagram.shiBranch.equals("子孙")) {
            if (
                ElementRelations.ganZhi[4].equals("丑")
                    || ElementRelations.ganZhi[6].equals("丑")
                    || Hexagram.lineBranches[1].equals("丑")
                    || Hexagram.lineBranches[2].equals("丑")
                    || Hexagram.lineBranches[3].equals("丑")
                    || Hexagram.lineBranches[4].equals("丑")
                    || Hexagram.lineBranches[5].equals("丑")
                    || Hexagram.lineBranches[6].equals("丑")
            ) {
                output += "世爻子被丑合，冲开丑之“未”年月日为应期。<br>";
            }
        }

        // The 世爻 versions repeat the same pairs for Hexagram.shiBranch and run only when
        // useGodLine is 0. The outer test on the branch comes first, so the eight partner
        // comparisons are skipped for any other branch.
        if (movingLine == 0 && Hexagram.shiBranch.equals("丑")) {
            if (
                ElementRelations.ganZhi[4].equals("子孙")
                    || ElementRelations.ganZhi[6].equals("子孙")
                    || Hexagram.lineBranches[1].equals("子孙")
                    || Hexagram.lineBranches[2].equals("子孙")
                    || Hexagram.lineBranches[3].equals("子孙")
                    || Hexagram.lineBranches[4].equals("子孙")
                    || Hexagram.lineBranches[5].equals("子孙")
                    || Hexagram.lineBranches[6].equals("子孙")
            ) {
                output += "世爻丑被子合，冲开子之“午”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("寅")) {
            if (
                ElementRelations.ganZhi[4].equals("亥")
                    || ElementRelations.ganZhi[6].equals("亥")
                    || Hexagram.lineBranches[1].equals("亥")
                    || Hexagram.lineBranches[2].equals("亥")
                    || Hexagram.lineBranches[3].equals("亥")
                    || Hexagram.lineBranches[4].equals("亥")
                    || Hexagram.lineBranches[5].equals("亥")
                    || Hexagram.lineBranches[6].equals("亥")
            ) {
                output += "世爻寅被亥合，冲开亥之“巳”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("卯")) {
            if (
                ElementRelations.ganZhi[4].equals("戌")
                    || ElementRelations.ganZhi[6].equals("戌")
                    || Hexagram.lineBranches[1].equals("戌")
                    || Hexagram.lineBranches[2].equals("戌")
                    || Hexagram.lineBranches[3].equals("戌")
                    || Hexagram.lineBranches[4].equals("戌")
                    || Hexagram.lineBranches[5].equals("戌")
                    || Hexagram.lineBranches[6].equals("戌")
            ) {
                output += "世爻卯被戌合，冲开戌之“辰”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("辰")) {
            if (
                ElementRelations.ganZhi[4].equals("酉")
                    || ElementRelations.ganZhi[6].equals("酉")
                    || Hexagram.lineBranches[1].equals("酉")
                    || Hexagram.lineBranches[2].equals("酉")
                    || Hexagram.lineBranches[3].equals("酉")
                    || Hexagram.lineBranches[4].equals("酉")
                    || Hexagram.lineBranches[5].equals("酉")
                    || Hexagram.lineBranches[6].equals("酉")
            ) {
                output += "世爻辰被酉合，冲开酉之“卯”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("巳")) {
            if (
                ElementRelations.ganZhi[4].equals("申")
                    || ElementRelations.ganZhi[6].equals("申")
                    || Hexagram.lineBranches[1].equals("申")
                    || Hexagram.lineBranches[2].equals("申")
                    || Hexagram.lineBranches[3].equals("申")
                    || Hexagram.lineBranches[4].equals("申")
                    || Hexagram.lineBranches[5].equals("申")
                    || Hexagram.lineBranches[6].equals("申")
            ) {
                output += "世爻巳被申合，冲开申之“寅”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("午")) {
            if (
                ElementRelations.ganZhi[4].equals("未")
                    || ElementRelations.ganZhi[6].equals("未")
                    || Hexagram.lineBranches[1].equals("未")
                    || Hexagram.lineBranches[2].equals("未")
                    || Hexagram.lineBranches[3].equals("未")
                    || Hexagram.lineBranches[4].equals("未")
                    || Hexagram.lineBranches[5].equals("未")
                    || Hexagram.lineBranches[6].equals("未")
            ) {
                output += "世爻午被未合，冲开未之“丑”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("未")) {
            if (
                ElementRelations.ganZhi[4].equals("午")
                    || ElementRelations.ganZhi[6].equals("午")
                    || Hexagram.lineBranches[1].equals("午")
                    || Hexagram.lineBranches[2].equals("午")
                    || Hexagram.lineBranches[3].equals("午")
                    || Hexagram.lineBranches[4].equals("午")
                    || Hexagram.lineBranches[5].equals("午")
                    || Hexagram.lineBranches[6].equals("午")
            ) {
                output += "世爻未被午合，冲开午之“子”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("申")) {
            if (
                ElementRelations.ganZhi[4].equals("巳")
                    || ElementRelations.ganZhi[6].equals("巳")
                    || Hexagram.lineBranches[1].equals("巳")
                    || Hexagram.lineBranches[2].equals("巳")
                    || Hexagram.lineBranches[3].equals("巳")
                    || Hexagram.lineBranches[4].equals("巳")
                    || Hexagram.lineBranches[5].equals("巳")
                    || Hexagram.lineBranches[6].equals("巳")
            ) {
                output += "世爻申被巳合，冲开巳之“亥”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("酉")) {
            if (
                ElementRelations.ganZhi[4].equals("辰")
                    || ElementRelations.ganZhi[6].equals("辰")
                    || Hexagram.lineBranches[1].equals("辰")
                    || Hexagram.lineBranches[2].equals("辰")
                    || Hexagram.lineBranches[3].equals("辰")
                    || Hexagram.lineBranches[4].equals("辰")
                    || Hexagram.lineBranches[5].equals("辰")
                    || Hexagram.lineBranches[6].equals("辰")
            ) {
                output += "世爻酉被辰合，冲开辰之“戌”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("戌")) {
            if (
                ElementRelations.ganZhi[4].equals("卯")
                    || ElementRelations.ganZhi[6].equals("卯")
                    || Hexagram.lineBranches[1].equals("卯")
                    || Hexagram.lineBranches[2].equals("卯")
                    || Hexagram.lineBranches[3].equals("卯")
                    || Hexagram.lineBranches[4].equals("卯")
                    || Hexagram.lineBranches[5].equals("卯")
                    || Hexagram.lineBranches[6].equals("卯")
            ) {
                output += "世爻戌被卯合，冲开卯之“酉”年月日为应期。<br>";
            }
        }

        if (movingLine == 0 && Hexagram.shiBranch.equals("亥")) {
            if (
                ElementRelations.ganZhi[4].equals("寅")
                    || ElementRelations.ganZhi[6].equals("寅")
                    || Hexagram.lineBranches[1].equals("寅")
                    || Hexagram.lineBranches[2].equals("寅")
                    || Hexagram.lineBranches[3].equals("寅")
                    || Hexagram.lineBranches[4].equals("寅")
                    || Hexagram.lineBranches[5].equals("寅")
                    || Hexagram.lineBranches[6].equals("寅")
            ) {
                output += "世爻亥被寅合，冲开寅之“申”年月日为应期。<br>";
            }
        }

        // ------------------用神休囚无气
        if ((useGod.equals("亥") || useGod.equals("子孙"))
                && (
            (movingLine == 1 && declinedLines[1] && birthdayMatch[1]) ||
                    (movingLine == 2 && declinedLines[2] && birthdayMatch[2]) ||
                    (movingLine == 3 && declinedLines[3] && birthdayMatch[3]) ||
                    (movingLine == 4 && declinedLines[4] && birthdayMatch[4]) ||
                    (movingLine == 5 && declinedLines[5] && birthdayMatch[5]) ||
                    (movingLine == 6 && declinedLines[6] && birthdayMatch[6])
        )) {
            output += "用神休囚无气，遇“申酉亥子”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("寅") || useGod.equals("卯")) && (
                (movingLine == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (movingLine == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (movingLine == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (movingLine == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (movingLine == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (movingLine == 6 && declinedLines[6] && birthdayMatch[6])
        )) {
            output += "用神休囚无气，遇“亥子寅卯”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("巳") || useGod.equals("午")) && (
                (movingLine == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (movingLine == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (movingLine == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (movingLine == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (movingLine == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (movingLine == 6 && declinedLines[6] && birthdayMatch[6])
        ))
        {
            output += "用神休囚无气，遇“寅卯巳午”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("申") || useGod.equals("酉")) && (
                (movingLine == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (movingLine == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (movingLine == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (movingLine == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (movingLine == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (movingLine == 6 && declinedLines[6] && birthdayMatch[6])
        ))
        {
            output += "用神休囚无气，遇“未戌申酉”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("辰") || useGod.equals("戌") || useGod.equals("丑") || useGod.equals("未")) && (
                (movingLine == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (movingLine == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (movingLine == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (movingLine == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (movingLine == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (movingLine == 6 && declinedLines[6] && birthdayMatch[6])
        ))
        {
            output += "用神休囚无气，遇“巳午辰戌丑未”年月日生旺之时为应期。<br>";
        }


        // This block reads both flags at the 世爻 line index taken from shiYing[1], and also
        // requires useGodLine 0.
        if (
                (Hexagram.shiBranch.equals("亥") || Hexagram.shiBranch.equals("子孙")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && birthdayMatch[6])
        ) && movingLine == 0)
        {
            output += "世爻休囚无气，遇“申酉亥子”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("寅") || Hexagram.shiBranch.equals("卯")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && birthdayMatch[6])
        ) && movingLine == 0)
        {
            output += "世爻休囚无气，遇“亥子寅卯”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("巳") || Hexagram.shiBranch.equals("午")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && birthdayMatch[6])
        ))
        {
            output += "世爻休囚无气，遇“寅卯巳午”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("申") || Hexagram.shiBranch.equals("酉")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && birthdayMatch[6])
        ))
        {
            output += "世爻休囚无气，遇“未戌申酉”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("辰") || Hexagram.shiBranch.equals("戌") || Hexagram.shiBranch.equals("丑") || Hexagram.shiBranch.equals("未")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && birthdayMatch[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && birthdayMatch[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && birthdayMatch[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && birthdayMatch[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && birthdayMatch[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && birthdayMatch[6])
        ) && movingLine == 0)
        {
            output += "世爻休囚无气，遇“巳午辰戌丑未”年月日生旺之时为应期。<br>";
        }


        // ------------------用神旺而不动
        if (useGod.equals("子孙") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神子旺而不动，遇冲子之“午”年月日为应期。<br>";
        }

        if (useGod.equals("丑") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神丑旺而不动，遇冲丑之“未”年月日为应期。<br>";
        }

        // The 旺而不动 blocks need conflictFlag, the 用神 line not moving, and both changing flags set
        // for that line. This is stricter than the moving checks at the top, which accept either
        // flag. The note names the branch that clashes useGod. For example, useGod 寅 with
        // conflictFlag, useGodLine 3, moving[3] false, and changingFlagsA[3] and changingFlagsB[3]
        // true adds the 申 note.
        if (useGod.equals("寅") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神寅旺而不动，遇冲寅之“申”年月日为应期。<br>";
        }

        if (useGod.equals("卯") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神卯旺而不动，遇冲卯之“酉”年月日为应期。<br>";
        }

        if (useGod.equals("辰") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神辰旺而不动，遇冲辰之“戌”年月日为应期。<br>";
        }

        if (useGod.equals("巳") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神巳旺而不动，遇冲巳之“亥”年月日为应期。<br>";
        }

        if (useGod.equals("午") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神午旺而不动，遇冲午之“子”年月日为应期。<br>";
        }

        if (useGod.equals("未") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神未旺而不动，遇冲未之“丑”年月日为应期。<br>";
        }

        if (useGod.equals("申") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神申旺而不动，遇冲申之“寅”年月日为应期。<br>";
        }

        if (useGod.equals("酉") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神酉旺而不动，遇冲酉之“卯”年月日为应期。<br>";
        }

        if (useGod.equals("戌") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神戌旺而不动，遇冲戌之“辰”年月日为应期。<br>";
        }

        if (useGod.equals("亥") && conflictFlag
                && (
                (movingLine == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                        (movingLine == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                        (movingLine == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                        (movingLine == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                        (movingLine == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                        (movingLine == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
        ))
        {
            output += "用神亥旺而不动，遇冲亥之“巳”年月日为应期。<br>";
        }

        // ------------------世爻旺而不动
        if ( Hexagram.shiBranch.equals("子孙") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻子旺而不动，遇冲子之“午”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("丑") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻丑旺而不动，遇冲丑之“未”年月日为应期。<br>";
        }

        // The 世爻 versions use the same not-moving and both-flags test at shiYing[1], gated by
        // useGodLine 0 instead of conflictFlag.
        if (Hexagram.shiBranch.equals("寅") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻寅旺而不动，遇冲寅之“申”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("卯") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻卯旺而不动，遇冲卯之“酉”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("辰") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻辰旺而不动，遇冲辰之“戌”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("巳") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻巳旺而不动，遇冲巳之“亥”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("午") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻午旺而不动，遇冲午之“子”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("未") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻未旺而不动，遇冲未之“丑”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("申") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻申旺而不动，遇冲申之“寅”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("酉") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻酉旺而不动，遇冲酉之“卯”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("戌") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻戌旺而不动，遇冲戌之“辰”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("亥") && movingLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && changingFlagsA[1] && changingFlagsB[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && changingFlagsA[2] && changingFlagsB[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && changingFlagsA[3] && changingFlagsB[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && changingFlagsA[4] && changingFlagsB[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && changingFlagsA[5] && changingFlagsB[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && changingFlagsA[6] && changingFlagsB[6])
                )
        )
        {
            output += "世爻亥旺而不动，遇冲亥之“巳”年月日为应期。<br>";
        }
    }

    // 两者既相冲又相克
    public static boolean isMutualPair(String first, String second) {
        // This is true only when first clashes second and first also overcomes second. Because
        // overcomes is directional, swapping the arguments can change the result.
        return ElementRelations.clashes(first, second) &&
                ElementRelations.overcomes(first, second);
    }

    // 飞神与伏神生克关系的断语
    public static String describeRelation(String fly, String hidden) {
        // The relations are tried in a fixed order: fly generating hidden, hidden generating fly,
        // hidden overcoming fly, then fly overcoming hidden. The first one that holds decides the
        // text. When none holds the method returns "", never null, so the result can be appended
        // directly.
        if (ElementRelations.generates(fly, hidden)) {
            return "“飞来生伏得长生”，为吉象。";
        } else if (ElementRelations.generates(hidden, fly)) {
            // Generation is tested before overcoming, so a pair that matched both would get a
            // generating text.
            return "“伏去生飞为泄气”，为损耗之象。";
        } else if (ElementRelations.overcomes(hidden, fly)) {
            // This is checked before fly overcoming hidden, so if both overcoming directions held,
            // this text would win.
            return "“伏来克飞为出暴”，出暴者，凶而快，应之速。";
        } else if (ElementRelations.overcomes(fly, hidden)) {
            return "“飞来克伏反伤身”，伏神受制，有用亦无。";
        }
        return "";
    }
}
