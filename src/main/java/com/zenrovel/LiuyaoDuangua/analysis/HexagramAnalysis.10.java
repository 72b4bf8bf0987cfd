package com.zenrovel.LiuyaoDuangua.analysis;

import static com.zenrovel.LiuyaoDuangua.analysis.ElementRelations.keyBranches;
import static com.zenrovel.LiuyaoDuangua.analysis.HexagramLines.changedElements;
import static com.zenrovel.LiuyaoDuangua.analysis.HexagramLines.lineElements;
import static com.zenrovel.LiuyaoDuangua.analysis.HexagramLines.movingFlags;
import static com.zenrovel.LiuyaoDuangua.analysis.HexagramLines.worldLines;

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
    public static int actualLine;
    /**
     * Used in place of lineElements[actualLine] in the yongshen day and month checks. It must be
     * non-null whenever actualLine is 1 to 6 and a day-and-month triad is found, because equals is
     * called on it.
     */
    public static String yongshen;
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
        if (((ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[3]) && (worldLines[1] == 1 || worldLines[1] == 2 || worldLines[1] == 3)) || (ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[4]) && (worldLines[1] == 1 || worldLines[1] == 2 || worldLines[1] == 4)) || (ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[5]) && (worldLines[1] == 1 || worldLines[1] == 2 || worldLines[1] == 5)) || (ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[6]) && (worldLines[1] == 1 || worldLines[1] == 2 || worldLines[1] == 6)) || (ElementRelations.isTriad(lineElements[2], lineElements[3], lineElements[4]) && (worldLines[1] == 2 || worldLines[1] == 3 || worldLines[1] == 4)) || (ElementRelations.isTriad(lineElements[2], lineElements[3], lineElements[5]) && (worldLines[1] == 2 || worldLines[1] == 3 || worldLines[1] == 5)) || (ElementRelations.isTriad(lineElements[2], lineElements[3], lineElements[6]) && (worldLines[1] == 2 || worldLines[1] == 3 || worldLines[1] == 6)) || (ElementRelations.isTriad(lineElements[3], lineElements[4], lineElements[5]) && (worldLines[1] == 3 || worldLines[1] == 4 || worldLines[1] == 5)) || (ElementRelations.isTriad(lineElements[3], lineElements[4], lineElements[6]) && (worldLines[1] == 3 || worldLines[1] == 4 || worldLines[1] == 6)) || (ElementRelations.isTriad(lineElements[4], lineElements[5], lineElements[6]) && (worldLines[1] == 4 || worldLines[1] == 5 || worldLines[1] == 6))) && (actualLine == 0)) {
            resultText += "卦内世爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 卦内用神构成三合局
        if ((ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[3]) && (actualLine == 1 || actualLine == 2 || actualLine == 3)) || (ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[4]) && (actualLine == 1 || actualLine == 2 || actualLine == 4)) || (ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[5]) && (actualLine == 1 || actualLine == 2 || actualLine == 5)) || (ElementRelations.isTriad(lineElements[1], lineElements[2], lineElements[6]) && (actualLine == 1 || actualLine == 2 || actualLine == 6)) || (ElementRelations.isTriad(lineElements[2], lineElements[3], lineElements[4]) && (actualLine == 2 || actualLine == 3 || actualLine == 4)) || (ElementRelations.isTriad(lineElements[2], lineElements[3], lineElements[5]) && (actualLine == 2 || actualLine == 3 || actualLine == 5)) || (ElementRelations.isTriad(lineElements[2], lineElements[3], lineElements[6]) && (actualLine == 2 || actualLine == 3 || actualLine == 6)) || (ElementRelations.isTriad(lineElements[3], lineElements[4], lineElements[5]) && (actualLine == 3 || actualLine == 4 || actualLine == 5)) || (ElementRelations.isTriad(lineElements[3], lineElements[4], lineElements[6]) && (actualLine == 3 || actualLine == 4 || actualLine == 6)) || (ElementRelations.isTriad(lineElements[4], lineElements[5], lineElements[6]) && (actualLine == 4 || actualLine == 5 || actualLine == 6) && conflictFlag)) {
            // && binds tighter than ||, so conflictFlag gates only the 4-5-6 alternative. The
            // other nine fire without it. There is no actualLine == 0 test here, but each
            // alternative needs actualLine inside its set, so this fires only for yongshen
            // positions 1 to 6.
            resultText += "卦内用神构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 一三爻同时动，与变出之爻构成三合局
        if ((movingFlags[1] && movingFlags[3]) && (ElementRelations.isTriad(lineElements[1], lineElements[3], changedElements[1]) || ElementRelations.isTriad(lineElements[1], lineElements[3], changedElements[3]))) {
            resultText += "一三爻动，与变出之爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 四六爻同時動，与变出之爻構成三合局
        if ((movingFlags[4] && movingFlags[6]) && (ElementRelations.isTriad(lineElements[4], lineElements[6], changedElements[4]) || ElementRelations.isTriad(lineElements[4], lineElements[6], changedElements[6]))) {
            resultText += "四六爻动，与变出之爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与日辰構成三合局
        if ((worldLines[1] == 1) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[1], lineElements[2], keyBranches[6]) || ElementRelations.isTriad(lineElements[1], lineElements[3], keyBranches[6]) || ElementRelations.isTriad(lineElements[1], lineElements[4], keyBranches[6]) || ElementRelations.isTriad(lineElements[1], lineElements[5], keyBranches[6]) || ElementRelations.isTriad(lineElements[1], lineElements[6], keyBranches[6]))) {
            // Going by the message texts, keyBranches[6] is the day branch and keyBranches[4] the
            // month branch. When the two are equal, no world-line day triad is reported. The world
            // element is paired with each of the other five lines plus the day branch.
            resultText += "世爻初爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (worldLines[1] == 2 && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[2], lineElements[1], keyBranches[6]) || ElementRelations.isTriad(lineElements[2], lineElements[3], keyBranches[6]) || ElementRelations.isTriad(lineElements[2], lineElements[4], keyBranches[6]) || ElementRelations.isTriad(lineElements[2], lineElements[5], keyBranches[6]) || ElementRelations.isTriad(lineElements[2], lineElements[6], keyBranches[6]))) {
            resultText += "世爻二爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (worldLines[1] == 3 && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[3], lineElements[1], keyBranches[6]) || ElementRelations.isTriad(lineElements[3], lineElements[2], keyBranches[6]) || ElementRelations.isTriad(lineElements[3], lineElements[4], keyBranches[6]) || ElementRelations.isTriad(lineElements[3], lineElements[5], keyBranches[6]) || ElementRelations.isTriad(lineElements[3], lineElements[6], keyBranches[6]))) {
            resultText += "世爻三爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (worldLines[1] == 4 && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[4], lineElements[1], keyBranches[6]) || ElementRelations.isTriad(lineElements[4], lineElements[2], keyBranches[6]) || ElementRelations.isTriad(lineElements[4], lineElements[3], keyBranches[6]) || ElementRelations.isTriad(lineElements[4], lineElements[5], keyBranches[6]) || ElementRelations.isTriad(lineElements[4], lineElements[6], keyBranches[6]))) {
            resultText += "世爻四爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (worldLines[1] == 5 && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[5], lineElements[1], keyBranches[6]) || ElementRelations.isTriad(lineElements[5], lineElements[2], keyBranches[6]) || ElementRelations.isTriad(lineElements[5], lineElements[3], keyBranches[6]) || ElementRelations.isTriad(lineElements[5], lineElements[4], keyBranches[6]) || ElementRelations.isTriad(lineElements[5], lineElements[6], keyBranches[6]))) {
            resultText += "世爻五爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (worldLines[1] == 6 && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[6], lineElements[1], keyBranches[6]) || ElementRelations.isTriad(lineElements[6], lineElements[2], keyBranches[6]) || ElementRelations.isTriad(lineElements[6], lineElements[3], keyBranches[6]) || ElementRelations.isTriad(lineElements[6], lineElements[4], keyBranches[6]) || ElementRelations.isTriad(lineElements[6], lineElements[5], keyBranches[6]))) {
            resultText += "世爻六爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与月令構成三合局
        if ((worldLines[1] == 1) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[1], lineElements[2], keyBranches[4]) || ElementRelations.isTriad(lineElements[1], lineElements[3], keyBranches[4]) || ElementRelations.isTriad(lineElements[1], lineElements[4], keyBranches[4]) || ElementRelations.isTriad(lineElements[1], lineElements[5], keyBranches[4]) || ElementRelations.isTriad(lineElements[1], lineElements[6], keyBranches[4]))) {
            // The month-and-day inequality guard repeats here. So when day and month share a
            // branch, the world line gets neither a day nor a month triad message. The
            // day-and-month check further down has no such guard.
            resultText += "世爻初爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // As with the day blocks, only the block for the world position can fire, so at most one
        // month message is added.
        if ((worldLines[1] == 2) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[2], lineElements[1], keyBranches[4]) || ElementRelations.isTriad(lineElements[2], lineElements[3], keyBranches[4]) || ElementRelations.isTriad(lineElements[2], lineElements[4], keyBranches[4]) || ElementRelations.isTriad(lineElements[2], lineElements[5], keyBranches[4]) || ElementRelations.isTriad(lineElements[2], lineElements[6], keyBranches[4]))) {
            resultText += "世爻二爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 3) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[3], lineElements[1], keyBranches[4]) || ElementRelations.isTriad(lineElements[3], lineElements[2], keyBranches[4]) || ElementRelations.isTriad(lineElements[3], lineElements[4], keyBranches[4]) || ElementRelations.isTriad(lineElements[3], lineElements[5], keyBranches[4]) || ElementRelations.isTriad(lineElements[3], lineElements[6], keyBranches[4]))) {
            resultText += "世爻三爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 4) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[4], lineElements[1], keyBranches[4]) || ElementRelations.isTriad(lineElements[4], lineElements[2], keyBranches[4]) || ElementRelations.isTriad(lineElements[4], lineElements[3], keyBranches[4]) || ElementRelations.isTriad(lineElements[4], lineElements[5], keyBranches[4]) || ElementRelations.isTriad(lineElements[4], lineElements[6], keyBranches[4]))) {
            resultText += "世爻四爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 5) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[5], lineElements[1], keyBranches[4]) || ElementRelations.isTriad(lineElements[5], lineElements[2], keyBranches[4]) || ElementRelations.isTriad(lineElements[5], lineElements[3], keyBranches[4]) || ElementRelations.isTriad(lineElements[5], lineElements[4], keyBranches[4]) || ElementRelations.isTriad(lineElements[5], lineElements[6], keyBranches[4]))) {
            resultText += "世爻五爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 6) && (!keyBranches[4].equals(keyBranches[6])) && (actualLine == 0) && (ElementRelations.isTriad(lineElements[6], lineElements[1], keyBranches[4]) || ElementRelations.isTriad(lineElements[6], lineElements[2], keyBranches[4]) || ElementRelations.isTriad(lineElements[6], lineElements[3], keyBranches[4]) || ElementRelations.isTriad(lineElements[6], lineElements[4], keyBranches[4]) || ElementRelations.isTriad(lineElements[6], lineElements[5], keyBranches[4]))) {
            resultText += "世爻六爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与日月構成三合局
        if ((worldLines[1] == 1) && ElementRelations.isTriad(lineElements[1], keyBranches[4], keyBranches[6]) && (actualLine == 0) && (!lineElements[1].equals(lineElements[2]) && !lineElements[1].equals(lineElements[3]) && !lineElements[1].equals(lineElements[4]) && !lineElements[1].equals(lineElements[5]) && !lineElements[1].equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "世爻初爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 2) && ElementRelations.isTriad(lineElements[2], keyBranches[4], keyBranches[6]) && (actualLine == 0) && (!lineElements[2].equals(lineElements[1]) && !lineElements[2].equals(lineElements[3]) && !lineElements[2].equals(lineElements[4]) && !lineElements[2].equals(lineElements[5]) && !lineElements[2].equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "世爻二爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 3) && ElementRelations.isTriad(lineElements[3], keyBranches[4], keyBranches[6]) && (actualLine == 0) && (!lineElements[3].equals(lineElements[1]) && !lineElements[3].equals(lineElements[2]) && !lineElements[3].equals(lineElements[4]) && !lineElements[3].equals(lineElements[5]) && !lineElements[3].equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "世爻三爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 4) && ElementRelations.isTriad(lineElements[4], keyBranches[4], keyBranches[6]) && (actualLine == 0) && (!lineElements[4].equals(lineElements[1]) && !lineElements[4].equals(lineElements[2]) && !lineElements[4].equals(lineElements[3]) && !lineElements[4].equals(lineElements[5]) && !lineElements[4].equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "世爻四爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 5) && ElementRelations.isTriad(lineElements[5], keyBranches[4], keyBranches[6]) && (actualLine == 0) && (!lineElements[5].equals(lineElements[1]) && !lineElements[5].equals(lineElements[2]) && !lineElements[5].equals(lineElements[3]) && !lineElements[5].equals(lineElements[4]) && !lineElements[5].equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "世爻五爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((worldLines[1] == 6) && ElementRelations.isTriad(lineElements[6], keyBranches[4], keyBranches[6]) && (actualLine == 0) && (!lineElements[6].equals(lineElements[1]) && !lineElements[6].equals(lineElements[2]) && !lineElements[6].equals(lineElements[3]) && !lineElements[6].equals(lineElements[4]) && !lineElements[6].equals(lineElements[5])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]))) {
            resultText += "世爻六爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 用神与日辰構成三合局
        if ((actualLine == 1) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[6]))) {
            // The centre element is yongshen, not lineElements[actualLine]. actualLine only
            // chooses which five other lines are paired, and nothing here checks that yongshen
            // equals the element on that line. Day matches add nothing to emptyNotes.
            resultText += "用神初爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // At most one of these six blocks can fire, the one whose number equals actualLine.
        if ((actualLine == 2) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[6]))) {
            resultText += "用神二爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((actualLine == 3) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[6]))) {
            resultText += "用神三爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((actualLine == 4) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[6]))) {
            resultText += "用神四爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((actualLine == 5) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[6]))) {
            resultText += "用神五爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((actualLine == 6) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[6]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[6]))) {
            resultText += "用神六爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 用神与月令構成三合局
        if ((actualLine == 1) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[4]))) {
            // From here on, month and day-and-month yongshen matches append the same return note
            // to emptyNotes. Each matching block appends it again.
            resultText += "用神初爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            // The month-or-day inequality guard above keeps this note from being added when day
            // and month share a branch, but the day-and-month blocks below can still add it.
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 2) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[4]))) {
            resultText += "用神二爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 3) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[4]))) {
            resultText += "用神三爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 4) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[4]))) {
            resultText += "用神四爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 5) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[6], keyBranches[4]))) {
            resultText += "用神五爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 6) && (!keyBranches[4].equals(keyBranches[6])) && (ElementRelations.isTriad(yongshen, lineElements[1], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[2], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[3], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[4], keyBranches[4]) || ElementRelations.isTriad(yongshen, lineElements[5], keyBranches[4]))) {
            resultText += "用神六爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        // 用神与日月構成三合局
        if ((actualLine == 1) && ElementRelations.isTriad(yongshen, keyBranches[4], keyBranches[6]) && (!yongshen.equals(lineElements[2]) && !yongshen.equals(lineElements[3]) && !yongshen.equals(lineElements[4]) && !yongshen.equals(lineElements[5]) && !yongshen.equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            // This uses the same exclusion as the world-line day-and-month check, with yongshen as
            // the centre. yongshen, the month branch and the day branch must each differ from the
            // five other lines. There is no month-or-day inequality guard and no actualLine == 0
            // requirement.
            resultText += "用神初爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 2) && ElementRelations.isTriad(yongshen, keyBranches[4], keyBranches[6]) && (!yongshen.equals(lineElements[1]) && !yongshen.equals(lineElements[3]) && !yongshen.equals(lineElements[4]) && !yongshen.equals(lineElements[5]) && !yongshen.equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "用神二爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 3) && ElementRelations.isTriad(yongshen, keyBranches[4], keyBranches[6]) && (!yongshen.equals(lineElements[1]) && !yongshen.equals(lineElements[2]) && !yongshen.equals(lineElements[4]) && !yongshen.equals(lineElements[5]) && !yongshen.equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "用神三爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 4) && ElementRelations.isTriad(yongshen, keyBranches[4], keyBranches[6]) && (!yongshen.equals(lineElements[1]) && !yongshen.equals(lineElements[2]) && !yongshen.equals(lineElements[3]) && !yongshen.equals(lineElements[5]) && !yongshen.equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[5]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[5]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "用神四爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 5) && ElementRelations.isTriad(yongshen, keyBranches[4], keyBranches[6]) && (!yongshen.equals(lineElements[1]) && !yongshen.equals(lineElements[2]) && !yongshen.equals(lineElements[3]) && !yongshen.equals(lineElements[4]) && !yongshen.equals(lineElements[6])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[6])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[6]))) {
            resultText += "用神五爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((actualLine == 6) && ElementRelations.isTriad(yongshen, keyBranches[4], keyBranches[6]) && (!yongshen.equals(lineElements[1]) && !yongshen.equals(lineElements[2]) && !yongshen.equals(lineElements[3]) && !yongshen.equals(lineElements[4]) && !yongshen.equals(lineElements[5])) && (!keyBranches[4].equals(lineElements[1]) && !keyBranches[4].equals(lineElements[2]) && !keyBranches[4].equals(lineElements[3]) && !keyBranches[4].equals(lineElements[4]) && !keyBranches[4].equals(lineElements[5])) && (!keyBranches[6].equals(lineElements[1]) && !keyBranches[6].equals(lineElements[2]) && !keyBranches[6].equals(lineElements[3]) && !keyBranches[6].equals(lineElements[4]) && !keyBranches[6].equals(lineElements[5]))) {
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
