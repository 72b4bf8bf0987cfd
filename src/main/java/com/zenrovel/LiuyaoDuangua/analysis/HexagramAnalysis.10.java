package com.zenrovel.LiuyaoDuangua.analysis;


/**
 * All analysis state lives in static fields, and the arrays come in through static imports, so one
 * analysis runs at a time. Every array is read at indices 1 to 6, one per line from the bottom;
 * index 0 is never read here.
 */
public class HexagramAnalysis {
    /**
     * 0 sends the checks below down the world-line path (worldLines[1] gives its position). 1 to 6
     * means the yongshen sits on that line and uses the yongshen path. No check needs both, so the
     * two paths never report in the same call.
     */
    public static int movingLine;
    /**
     * Used in place of lineElements[actualLine] in the yongshen day and month checks. It must be
     * non-null whenever actualLine is 1 to 6 and a day-and-month triad is found, because equals is
     * called on it.
     */
    public static String useGod;
    /**
     * Set this to a non-null value before calling. Java turns += on a null String into text that
     * starts with "null".
     */
    public static String resultText;
    /**
     * Only the 4-5-6 set of the in-hexagram yongshen check reads this flag.
     */
    public static boolean conflictFlag;
    public static String noteText;
    /**
     * Only the month and day-and-month yongshen matches append here. The same non-null rule as
     * resultText applies.
     */
    public static String emptyNotes;

    /**
     * 分析三合局，把结论追加到结果文本
     */
    public static void analyzeTriads() {
        // Every rule that matches appends its own line, so one call can add several lines. found
        // only decides whether the closing summary is added, and it is added once.
        boolean found = false;

        // 卦内世爻构成三合局
        if (((ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && (Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && (Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && (Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 4 || Hexagram.shiYingPositions[1] == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 4 || Hexagram.shiYingPositions[1] == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 4 || Hexagram.shiYingPositions[1] == 5 || Hexagram.shiYingPositions[1] == 6))) && (movingLine == 0)) {
            resultText += "卦内世爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 卦内用神构成三合局
        if ((ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && (movingLine == 1 || movingLine == 2 || movingLine == 3)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && (movingLine == 1 || movingLine == 2 || movingLine == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && (movingLine == 1 || movingLine == 2 || movingLine == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && (movingLine == 1 || movingLine == 2 || movingLine == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && (movingLine == 2 || movingLine == 3 || movingLine == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && (movingLine == 2 || movingLine == 3 || movingLine == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && (movingLine == 2 || movingLine == 3 || movingLine == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && (movingLine == 3 || movingLine == 4 || movingLine == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && (movingLine == 3 || movingLine == 4 || movingLine == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && (movingLine == 4 || movingLine == 5 || movingLine == 6) && conflictFlag)) {
            // && binds tighter than ||, so conflictFlag gates only the 4-5-6 alternative. The
            // other nine fire without it. There is no actualLine == 0 test here, but each
            // alternative needs actualLine inside its set, so this fires only for yongshen
            // positions 1 to 6.
            resultText += "卦内用神构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 一三爻同时动，与变出之爻构成三合局
        if ((Hexagram.movingLines[1] && Hexagram.movingLines[3]) && (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], Hexagram.changedBranches[1]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], Hexagram.changedBranches[3]))) {
            resultText += "一三爻动，与变出之爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 四六爻同時動，与变出之爻構成三合局
        if ((Hexagram.movingLines[4] && Hexagram.movingLines[6]) && (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], Hexagram.changedBranches[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            resultText += "四六爻动，与变出之爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与日辰構成三合局
        if ((Hexagram.shiYingPositions[1] == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            // Going by the message texts, keyBranches[6] is the day branch and keyBranches[4] the
            // month branch. When the two are equal, no world-line day triad is reported. The world
            // element is paired with each of the other five lines plus the day branch.
            resultText += "世爻初爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 2 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻二爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 3 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻三爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 4 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻四爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 5 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻五爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 6 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))) {
            resultText += "世爻六爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与月令構成三合局
        if ((Hexagram.shiYingPositions[1] == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            // The month-and-day inequality guard repeats here. So when day and month share a
            // branch, the world line gets neither a day nor a month triad message. The
            // day-and-month check further down has no such guard.
            resultText += "世爻初爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // As with the day blocks, only the block for the world position can fire, so at most one
        // month message is added.
        if ((Hexagram.shiYingPositions[1] == 2) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻二爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 3) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻三爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 4) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻四爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 5) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻五爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 6) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (movingLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]))) {
            resultText += "世爻六爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与日月構成三合局
        if ((Hexagram.shiYingPositions[1] == 1) && ElementRelations.isTriad(Hexagram.lineBranches[1], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (movingLine == 0) && (!Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻初爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 2) && ElementRelations.isTriad(Hexagram.lineBranches[2], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (movingLine == 0) && (!Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻二爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 3) && ElementRelations.isTriad(Hexagram.lineBranches[3], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (movingLine == 0) && (!Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻三爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 4) && ElementRelations.isTriad(Hexagram.lineBranches[4], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (movingLine == 0) && (!Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻四爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 5) && ElementRelations.isTriad(Hexagram.lineBranches[5], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (movingLine == 0) && (!Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻五爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 6) && ElementRelations.isTriad(Hexagram.lineBranches[6], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (movingLine == 0) && (!Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]))) {
            resultText += "世爻六爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 用神与日辰構成三合局
        if ((movingLine == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            // The centre element is yongshen, not lineElements[actualLine]. actualLine only
            // chooses which five other lines are paired, and nothing here checks that yongshen
            // equals the element on that line. Day matches add nothing to emptyNotes.
            resultText += "用神初爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // At most one of these six blocks can fire, the one whose number equals actualLine.
        if ((movingLine == 2) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神二爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((movingLine == 3) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神三爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((movingLine == 4) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神四爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((movingLine == 5) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神五爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((movingLine == 6) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))) {
            resultText += "用神六爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 用神与月令構成三合局
        if ((movingLine == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            // From here on, month and day-and-month yongshen matches append the same return note
            // to emptyNotes. Each matching block appends it again.
            resultText += "用神初爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            // The month-or-day inequality guard above keeps this note from being added when day
            // and month share a branch, but the day-and-month blocks below can still add it.
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 2) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神二爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 3) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神三爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 4) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神四爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 5) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神五爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 6) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]))) {
            resultText += "用神六爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        // 用神与日月構成三合局
        if ((movingLine == 1) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            // This uses the same exclusion as the world-line day-and-month check, with yongshen as
            // the centre. yongshen, the month branch and the day branch must each differ from the
            // five other lines. There is no month-or-day inequality guard and no actualLine == 0
            // requirement.
            resultText += "用神初爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 2) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神二爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 3) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神三爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 4) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神四爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 5) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神五爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((movingLine == 6) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]))) {
            resultText += "用神六爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if (found) {
            // Appended once, after all the specific lines, however many rules matched. It is only
            // reached when at least one line above was added.
            resultText += "此卦有三合局，测功名、求官，女测婚姻，合成官局则吉；合成财局利求财，男测婚姻也吉利；如果合局生世爻则利我，生应爻利他；合成子孙局，也利求财，但不利求官；合成兄弟局，有破财之患；合成父母局，利测祖坟家宅；如测行人，用神在合局内则不回来；测出行则不能动身。合局生世吉，克世凶。<br>";
        }
    }
}
