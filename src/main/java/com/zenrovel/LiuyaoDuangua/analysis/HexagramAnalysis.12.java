package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * 卦象分析类
 */
public class HexagramAnalysis {
    // 原神所在爻位
    public static int[] yuanShenIndex = new int[3];
    // 忌神所在爻位
    public static int[] jiShenIndex = new int[3];

    // 用神取另一组爻时所用的爻辰
    public static String[] altLineTags = new String[7];

    // 用神是否按 altLineTags 判断
    public static boolean[] hiddenGodFlags = new boolean[7];

    /**
     * This is indexed by line position 1 to 6, with slot 0 unused. The altLineTags checks read it
     * together with altLineValid and useAltLine for the 用神 position.
     */
    public static boolean[] altLineActive = new boolean[7];

    /**
     * This is indexed by line position 1 to 6, with slot 0 unused. Every altLineTags check
     * requires it to be true at the 用神 position.
     */
    public static boolean[] altLineValid = new boolean[7];

    public static String extraText;

    public static String noteText;

    // 断语结果
    public static String resultText;

    // 用神相关判断的开关
    public static boolean conflictFlag;

    // 用神所在爻位，为 0 时判断世爻
    public static int movingLine;

    /**
     * This is indexed by line position 1 to 6 and slot 0 is never read, which is why the array is
     * sized 7. Every main-line clash check for 世爻 and 用神 needs this and birthdayMatch both true at
     * the position tested.
     */
    public static boolean[] declinedLines = new boolean[7];

    /**
     * This is paired with declinedLines and has the same 1 to 6 indexing. A main-line clash is
     * reported only when both flags are set for that line.
     */
    public static boolean[] birthdayMatch = new boolean[7];


    /**
     * 判断世爻、用神、忌神、原神的冲合，并把断语追加到 resultText
     */
    public static void buildResult() {

        //-------------------------世爻-------------------------//
        //日建冲世
        if ((((!Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && movingLine == 0) {
            // Each call only appends to resultText and never clears it, so it must be set before
            // the first call and reset between readings. Concatenating onto a null String in Java
            // writes "null" at the front. The 世爻 position is read from Hexagram.lineIndex[1]. Each
            // of the six disjuncts pins one position from 1 to 6, and lineIndex[1] holds one
            // value, so at most one disjunct matches. The line must be static, with declinedLines
            // and birthdayMatch both set. The message text treats terms[6] as 日辰. The terms[4] !=
            // terms[6] test leaves the same-month-and-day case to the combined check. This check
            // runs only when movingLine is 0.
            resultText = resultText +
                    "世爻与日辰冲，世爻休囚，凶。" + "<br>";
        }

        //月令冲世
        if ((((!Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && movingLine == 0) {
            // This has the same shape as the 日辰 check but clashes against terms[4], which the
            // message calls 月令. When terms[4] and terms[6] differ, this check and the 日辰 check can
            // both append for the same 世爻.
            resultText = resultText +
                    "世爻与月令冲，世爻休囚，凶。" + "<br>";
        }

        //日月建同冲世
        if ((((!Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && movingLine == 0) {
            // This check fires only when terms[4] equals terms[6], which is exactly the case the
            // two checks above rule out. So for a static 世爻 there are two outcomes. If day and
            // month differ, the 日辰 check, the 月令 check, or both may append. If they are the same,
            // only this 大凶 line can append. Comparing against terms[4] alone is enough because the
            // two terms are equal here. For example, if both terms hold the same value and it
            // clashes with the 世爻's element, the output gets "月日冲" once rather than two separate
            // lines.
            resultText = resultText +
                    "世爻与月日冲，世爻休囚，大凶。" + "<br>";
        }


        //世爻临动爻，日建冲世
        if ((((Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && movingLine == 0) {
            // This is the moving-line counterpart of the static 日辰 check and differs only in
            // requiring changingLines true. changingLines[n] is either true or false, so a given
            // 世爻 goes through exactly one of the static or moving sets, never both.
            resultText = resultText +
                    "世爻临动爻与日辰冲，世爻休囚，凶。" + "<br>";
        }

        //世爻临动爻，月令冲世
        if ((((Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && movingLine == 0) {
            // This is the moving-line 月令 clash on the 世爻. It skips the equal-terms case for the
            // same reason as the static version.
            resultText = resultText +
                    "世爻临动爻与月令冲，世爻休囚，凶。" + "<br>";
        }

        //世爻临动爻，日月建同冲世
        if ((((Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && movingLine == 0) {
            // This is the moving-line counterpart of the combined check and is reached only when
            // terms[4] equals terms[6].
            resultText = resultText +
                    "世爻临动爻与月日冲，世爻休囚，大凶。" + "<br>";
        }


        //世爻与初爻相冲
        if ((((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) && movingLine == 0) {
            // This is a line-against-line clash between the 世爻 and 初爻. Position 1 has no disjunct
            // because a line is not compared with itself, so only positions 2 to 6 are tested.
            // changingLines is not read here, so static and moving 世爻 both qualify. Each of the
            // six line checks appends on its own, so a 世爻 that clashes with several lines gets one
            // message per line.
            resultText = resultText +
                    "世爻与初爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与二爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])) || ((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])) || (((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]))) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) && movingLine == 0) {
            // This is the same test with 二爻 as the other side, so position 2 is skipped.
            resultText = resultText +
                    "世爻与二爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与三爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])) || (((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]))) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) && movingLine == 0) {
            // The other side is 三爻, so position 3 is skipped.
            resultText = resultText +
                    "世爻与三爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与四爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])) || (((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]))) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) && movingLine == 0) {
            // The other side is 四爻, so position 4 is skipped.
            resultText = resultText +
                    "世爻与四爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与五爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])) || (((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]))) || ((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) && movingLine == 0) {
            // The other side is 五爻, so position 5 is skipped.
            resultText = resultText +
                    "世爻与五爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与六爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])) || (((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) || ((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) && movingLine == 0) {
            // The other side is 六爻, so position 6 is skipped.
            resultText = resultText +
                    "世爻与六爻相冲，世爻休囚，凶。" + "<br>";
        }


        //--------------------------用神--------------------------//
        //日建冲用神
        if ((((!Hexagram.movingLines[1]) && (movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // In the 用神 section, movingLine gives the position from 1 to 6 directly, where the 世爻
            // section used lineIndex[1]. These main-line checks read lineElements and need
            // conflictFlag as well as declinedLines and birthdayMatch. movingLine 0 matches none
            // of the six disjuncts, so in a 世爻 reading none of them fire. The same split on
            // terms[4] versus terms[6] applies as in the 世爻 section.
            resultText = resultText +
                    "用神与日辰冲，用神休囚，凶。" + "<br>";
        }
        // This variant covers a 用神 judged by altLineTags[n] instead of lineElements[n]. It needs
        // altLineValid, altLineActive and useAltLine all true at that position, and it reads
        // neither declinedLines nor birthdayMatch. The first position's clause has no brackets of
        // its own, but && binds tighter than || in Java, so it still groups as one disjunct like
        // the others.
        if ((!Hexagram.movingLines[1]) && (movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || ((!Hexagram.movingLines[2]) && (movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (movingLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (movingLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (movingLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (movingLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
            resultText = resultText +
                    "用神与日辰冲，用神休囚，凶。" + "<br>";
        }


        //月令冲用神
        if ((((!Hexagram.movingLines[1]) && (movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the 月令 clash on a static 用神. The message grades it 大凶, while the matching 世爻
            // check says 凶.
            resultText = resultText +
                    "用神与月令冲，用神休囚，大凶。" + "<br>";
        }
        // This is the altLineTags version of the 月令 clash. It uses the same three alt flags and
        // the same exclusion of equal terms as the 日辰 alt check.
        if ((!Hexagram.movingLines[1]) && (movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || ((!Hexagram.movingLines[2]) && (movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (movingLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (movingLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (movingLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (movingLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
            resultText = resultText +
                    "用神与月令冲，用神休囚，大凶。" + "<br>";
        }

        //日月建同冲用神
        if ((((!Hexagram.movingLines[1]) && (movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This combined clash applies only when terms[4] equals terms[6], so it never appears
            // together with the two separate 用神 checks above it.
            resultText = resultText +
                    "用神与月日冲，用神休囚，大凶。" + "<br>";
        }
        // This is the altLineTags version of the combined clash. The first clause again groups
        // correctly because && binds tighter than ||.
        if ((!Hexagram.movingLines[1]) && (movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || ((!Hexagram.movingLines[2]) && (movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (movingLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))||((!Hexagram.movingLines[4])&&(movingLine == 4)&&altLineValid[4]&&altLineActive[4]&&hiddenGodFlags[4]&&ElementRelations.clashes(altLineTags[4],ElementRelations.ganZhi[4])&&ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))||((!Hexagram.movingLines[5])&&(movingLine == 5)&&altLineValid[5]&&altLineActive[5]&&hiddenGodFlags[5]&&ElementRelations.clashes(altLineTags[5],ElementRelations.ganZhi[4])&&ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))||((!Hexagram.movingLines[6])&&(movingLine == 6)&&altLineValid[6]&&altLineActive[6]&&hiddenGodFlags[6]&&ElementRelations.clashes(altLineTags[6],ElementRelations.ganZhi[4])&&ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
            resultText = resultText +
                    "用神与月日冲，用神休囚，大凶。" + "<br>";
        }

        //用神临动爻，日建冲用神
        if ((((Hexagram.movingLines[1]) && (movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the moving 用神 clash with terms[6]. changingLines must be true here, which is
            // the opposite of the static block above.
            resultText = resultText +
                    "用神临动爻与日辰冲，用神休囚，凶。" + "<br>";
        }


        //用神临动爻，月令冲用神
        if ((((Hexagram.movingLines[1]) && (movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the moving 用神 clash with terms[4]. It skips the case where terms[4] equals
            // terms[6].
            resultText = resultText +
                    "用神临动爻与月令冲，用神休囚，凶。" + "<br>";
        }

        //用神临动爻，月令和日建同时冲用神
        if ((((Hexagram.movingLines[1]) && (movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the moving 用神 combined clash and is reached only when terms[4] equals
            // terms[6].
            resultText = resultText +
                    "用神临动爻与月日冲，用神休囚，大凶。" + "<br>";
        }


        //用神与初爻相冲
        if (((movingLine == 2) && declinedLines[2] && birthdayMatch[2] && !hiddenGodFlags[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])) || ((movingLine == 3) && declinedLines[3] && birthdayMatch[3] && !hiddenGodFlags[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])) || ((movingLine == 4) && declinedLines[4] && birthdayMatch[4] && !hiddenGodFlags[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])) || ((movingLine == 5) && declinedLines[5] && birthdayMatch[5] && !hiddenGodFlags[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])) || ((movingLine == 6) && declinedLines[6] && birthdayMatch[6] && !hiddenGodFlags[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            // This compares the 用神 with 初爻, and position 1 is skipped for the same reason as in
            // the 世爻 checks. This block also requires useAltLine to be false at the position,
            // which leaves a 用神 judged through altLineTags to the next check.
            resultText = resultText +
                    "用神与初爻相冲，用神休囚，凶。" + "<br>";
        }
        if (((movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[1])) || ((movingLine == 3) && altLineValid[3] && birthdayMatch[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[1])) || ((movingLine == 4) && altLineValid[4] && birthdayMatch[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[1])) || ((movingLine == 5) && altLineValid[5] && birthdayMatch[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[1])) || ((movingLine == 6) && altLineValid[6] && birthdayMatch[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[1]))) {
            resultText = resultText +
                    "用神与初爻相冲，用神休囚，凶。" + "<br>";
        }

        //用神与二爻相冲
        if ((((movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])) || ((movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])) || (((movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]))) || ((movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])) || ((movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) && conflictFlag) {
            // This compares the 用神 with 二爻, with position 2 skipped. It needs conflictFlag,
            // declinedLines and birthdayMatch.
            resultText = resultText +
                    "用神与二爻相冲，用神休囚，凶。" + "<br>";
        }
        // This compares altLineTags[n] of the 用神 with lineElements[2], again skipping position 2.
        if (((movingLine == 1) && altLineValid[1] && birthdayMatch[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[2])) || ((movingLine == 3) && altLineValid[3] && birthdayMatch[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[2])) || (((movingLine == 4) && altLineValid[4] && birthdayMatch[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[2]))) || ((movingLine == 5) && altLineValid[5] && birthdayMatch[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[2])) || ((movingLine == 6) && altLineValid[6] && birthdayMatch[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[2]))) {
            resultText = resultText +
                    "用神与二爻相冲，用神休囚，凶。" + "<br>";
        }


        //用神与三爻相冲
        if ((((movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])) || ((movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])) || (((movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]))) || ((movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])) || ((movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) && conflictFlag) {
            // This compares the 用神 with 三爻, with position 3 skipped.
            resultText = resultText +
                    "用神与三爻相冲，用神休囚，凶。" + "<br>";

        }
        // This compares altLineTags[n] of the 用神 with lineElements[3]. It needs all three alt
        // flags at the position.
        if (((movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[3])) || ((movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[3])) || (((movingLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[3]))) || ((movingLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[3])) || ((movingLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[3]))) {
            resultText = resultText +
                    "用神与三爻相冲，用神休囚，凶。" + "<br>";
        }


        //用神与四爻相冲
        if ((((movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])) || ((movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])) || (((movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]))) || ((movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])) || ((movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) && conflictFlag) {
            // This compares the 用神 with 四爻, with position 4 skipped.
            resultText = resultText +
                    "用神与四爻相冲，用神休囚，凶。" + "<br>";

        }
        // This compares altLineTags[n] of the 用神 with lineElements[4].
        if (((movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[4])) || ((movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[4])) || (((movingLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[4]))) || ((movingLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[4])) || ((movingLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[4]))) {
            resultText = resultText +
                    "用神与四爻相冲，用神休囚，凶。" + "<br>";
        }

        //用神与五爻相冲
        if ((((movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])) || ((movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])) || (((movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]))) || ((movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])) || ((movingLine == 6) && declinedLines[6] && birthdayMatch[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) && conflictFlag) {
            // This compares the 用神 with 五爻, with position 5 skipped.
            resultText = resultText +
                    "用神与五爻相冲，用神休囚，凶。" + "<br>";
        }
        // This compares altLineTags[n] of the 用神 with lineElements[5].
        if (((movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[5])) || ((movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[5])) || (((movingLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[5]))) || ((movingLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[5])) || ((movingLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[5]))) {
            resultText = resultText +
                    "用神与五爻相冲，用神休囚，凶。" + "<br>";
        }

        //用神与六爻相冲
        if ((((movingLine == 1) && declinedLines[1] && birthdayMatch[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])) || ((movingLine == 2) && declinedLines[2] && birthdayMatch[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])) || (((movingLine == 3) && declinedLines[3] && birthdayMatch[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) || ((movingLine == 4) && declinedLines[4] && birthdayMatch[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])) || ((movingLine == 5) && declinedLines[5] && birthdayMatch[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) && conflictFlag) {
            // This compares the 用神 with 六爻, with position 6 skipped.
            resultText = resultText +
                    "用神与六爻相冲，用神休囚，凶。" + "<br>";
        }
        // This compares altLineTags[n] of the 用神 with lineElements[6].
        if (((movingLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[6])) || ((movingLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[6])) || (((movingLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[6]))) || ((movingLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[6])) || ((movingLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[6]))) {
            resultText = resultText +
                    "用神与六爻相冲，用神休囚，凶。" + "<br>";
        }

        //-----------------------忌神--------------------------//

        //忌神临动爻回头冲
        if ((((Hexagram.movingLines[1]) && ((jiShenIndex[1] == 1) || (jiShenIndex[2] == 1))) && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && ((jiShenIndex[1] == 2) || (jiShenIndex[2] == 2))) && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && ((jiShenIndex[1] == 3) || (jiShenIndex[2] == 3))) && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && ((jiShenIndex[1] == 4) || (jiShenIndex[2] == 4))) && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && ((jiShenIndex[1] == 5) || (jiShenIndex[2] == 5))) && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && ((jiShenIndex[1] == 6) || (jiShenIndex[2] == 6))) && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            // 忌神 can sit on up to two positions, read from jiShenIndex[1] and jiShenIndex[2]. Slot
            // 0 is never read. A slot left at 0 matches no position from 1 to 6, so an unused slot
            // costs nothing. A line qualifies only if it is moving and its element clashes with
            // its own changed element in lineChangedElements[n]. Neither movingLine nor
            // conflictFlag is tested, so this runs for 世爻 and 用神 readings alike. A 回头冲 on 忌神 is
            // reported as 吉.
            resultText = resultText +
                    "忌神临动爻化回头冲，吉。" + "<br>";
        }

        //原神临动爻回头冲
        if ((((Hexagram.movingLines[1]) && ((yuanShenIndex[1] == 1) || (yuanShenIndex[2] == 1))) && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && ((yuanShenIndex[1] == 2) || (yuanShenIndex[2] == 2))) && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && ((yuanShenIndex[1] == 3) || (yuanShenIndex[2] == 3))) && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && ((yuanShenIndex[1] == 4) || (yuanShenIndex[2] == 4))) && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && ((yuanShenIndex[1] == 5) || (yuanShenIndex[2] == 5))) && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && ((yuanShenIndex[1] == 6) || (yuanShenIndex[2] == 6))) && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            // This is the same test for 原神, read from yuanShenIndex[1] and yuanShenIndex[2]. It is
            // graded 凶, the reverse of the 忌神 result above. If the same position is in both index
            // arrays, both messages are appended.
            resultText = resultText +
                    "原神临动爻化回头冲，凶。" + "<br>";
        }

        //用神临动爻回头冲
        if (((((Hexagram.movingLines[1]) && (movingLine == 1)) && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && (movingLine == 2)) && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && (movingLine == 3)) && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && (movingLine == 4)) && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && (movingLine == 5)) && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && (movingLine == 6)) && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) && conflictFlag) {
            // The 用神 line must be moving, and its element must clash with its own changed element.
            // It also needs conflictFlag, and movingLine 0 matches no position.
            resultText = resultText +
                    "用神临动爻化回头冲，大凶。" + "<br>";
        }

        //用神临动爻回头合
        if (((((Hexagram.movingLines[1]) && (movingLine == 1)) && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && (movingLine == 2)) && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && (movingLine == 3)) && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && (movingLine == 4)) && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && (movingLine == 5)) && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && (movingLine == 6)) && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) && conflictFlag) {
            // This has the same gating as the 回头冲 check but uses isCombine in place of isClash. It
            // is the only check in this method that appends a 吉 result about the 用神 itself.
            resultText = resultText +
                    "用神临动爻化回头合，吉。" + "<br>";
        }

    }
}
