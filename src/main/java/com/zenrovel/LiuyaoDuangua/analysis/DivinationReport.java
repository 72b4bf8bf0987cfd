package com.zenrovel.LiuyaoDuangua.analysis;

// 八卦计数、卦与地支的旺衰判定及阴阳名称
public class DivinationReport {

    public static String reportText;

    public static int[]  trigramCounts    = new int[9]; // 八卦卦象数量，全局变量，索引自1

    // --------------------------------------------------------------
    //  根据卦与地支的关系，返回“旺”或“衰”
    // --------------------------------------------------------------
    public static String relationStrength(String br1, String br2) {
        String StrRelation = "";

        if((br1.equals("离")&&(br2.equals("巳")||br2.equals("午")))) {
            StrRelation = "旺";
        }
        else if((br1.equals("坎")&&(br2.equals("亥")||br2.equals("子")))) {
            StrRelation = "旺";
        }
        else if((br1.equals("震")||br1.equals("巽"))&&(br2.equals("寅")||br2.equals("卯"))) {
            StrRelation = "旺";
        }
        else if((br1.equals("坤")||br1.equals("艮"))&&(br2.equals("辰")||br2.equals("戌")||br2.equals("丑")||br2.equals("未"))) {
            StrRelation = "旺";
        }
        else if((br1.equals("乾")||br1.equals("兑"))&&(br2.equals("申")||br2.equals("酉"))) {
            StrRelation = "旺";
        }
        // 衰
        else if((br1.equals("乾")||br1.equals("兑"))&&(br2.equals("巳")||br2.equals("午"))) {
            StrRelation = "衰";
        }
        else if((br1.equals("离"))&&(br2.equals("亥")||br2.equals("子"))) {
            StrRelation = "衰";
        }
        else if((br1.equals("坤")||br1.equals("艮"))&&(br2.equals("寅")||br2.equals("卯"))) {
            StrRelation = "衰";
        }
        else if((br1.equals("坎"))&&(br2.equals("辰")||br2.equals("戌")||br2.equals("丑")||br2.equals("未"))) {
            StrRelation = "衰";
        }
        else if((br1.equals("震")||br1.equals("巽"))&&(br2.equals("申")||br2.equals("酉"))) {
            StrRelation = "衰";
        }
        // 默认
        else {
            StrRelation = "衰";
        }

        return StrRelation;
    }

    /**
     * true maps to 阳 and false to 阴. computeTrigrams relies on this mapping when it passes lines
     * to trigramFromLines.
     */
    public static String yinYangName(boolean yin_yang) {
        String sYY="";
        if(yin_yang) {
            sYY="阳";
        }
        else {
            sYY="阴";
        }

        return sYY;
    }

    /**
     * Recounts how often each trigram name appears among the six trigram fields of Hexagram. The
     * counts add up to at most 6, and a field holding any other name adds nothing. Every field
     * must be non-null. Run computeTrigrams first, or the two nuclear fields will still hold the
     * previous values.
     */
    public static void countTrigrams() {
        // Index 0 is never used. Resetting slots 1..8 here keeps counts from a previous call from
        // adding up in the shared array.
        for(int i=1; i<=8; i++) {
            trigramCounts[i] = 0;
        }

        // Slot order is 1 乾, 2 兑, 3 离, 4 震, 5 巽, 6 坎, 7 艮, 8 坤.
        if(Hexagram.upperTrigram.equals("乾"))
            trigramCounts[1]++;
        if(Hexagram.lowerTrigram.equals("乾"))
            trigramCounts[1]++;
        if(Hexagram.changedUpper.equals("乾"))
            trigramCounts[1]++;
        if(Hexagram.changedLower.equals("乾"))
            trigramCounts[1]++;
        if(Hexagram.upperNuclearTrigram.equals("乾"))
            trigramCounts[1]++;
        if(Hexagram.lowerNuclearTrigram.equals("乾"))
            trigramCounts[1]++;

        if(Hexagram.upperTrigram.equals("兑"))
            trigramCounts[2]++;
        if(Hexagram.lowerTrigram.equals("兑"))
            trigramCounts[2]++;
        if(Hexagram.changedUpper.equals("兑"))
            trigramCounts[2]++;
        if(Hexagram.changedLower.equals("兑"))
            trigramCounts[2]++;
        if(Hexagram.upperNuclearTrigram.equals("兑"))
            trigramCounts[2]++;
        if(Hexagram.lowerNuclearTrigram.equals("兑"))
            trigramCounts[2]++;

        if(Hexagram.upperTrigram.equals("离"))
            trigramCounts[3]++;
        if(Hexagram.lowerTrigram.equals("离"))
            trigramCounts[3]++;
        if(Hexagram.changedUpper.equals("离"))
            trigramCounts[3]++;
        if(Hexagram.changedLower.equals("离"))
            trigramCounts[3]++;
        if(Hexagram.upperNuclearTrigram.equals("离"))
            trigramCounts[3]++;
        if(Hexagram.lowerNuclearTrigram.equals("离"))
            trigramCounts[3]++;

        if(Hexagram.upperTrigram.equals("震"))
            trigramCounts[4]++;
        if(Hexagram.lowerTrigram.equals("震"))
            trigramCounts[4]++;
        if(Hexagram.changedUpper.equals("震"))
            trigramCounts[4]++;
        if(Hexagram.changedLower.equals("震"))
            trigramCounts[4]++;
        if(Hexagram.upperNuclearTrigram.equals("震"))
            trigramCounts[4]++;
        if(Hexagram.lowerNuclearTrigram.equals("震"))
            trigramCounts[4]++;

        if(Hexagram.upperTrigram.equals("巽"))
            trigramCounts[5]++;
        if(Hexagram.lowerTrigram.equals("巽"))
            trigramCounts[5]++;
        if(Hexagram.changedUpper.equals("巽"))
            trigramCounts[5]++;
        if(Hexagram.changedLower.equals("巽"))
            trigramCounts[5]++;
        if(Hexagram.upperNuclearTrigram.equals("巽"))
            trigramCounts[5]++;
        if(Hexagram.lowerNuclearTrigram.equals("巽"))
            trigramCounts[5]++;

        if(Hexagram.upperTrigram.equals("坎"))
            trigramCounts[6]++;
        if(Hexagram.lowerTrigram.equals("坎"))
            trigramCounts[6]++;
        if(Hexagram.changedUpper.equals("坎"))
            trigramCounts[6]++;
        if(Hexagram.changedLower.equals("坎"))
            trigramCounts[6]++;
        if(Hexagram.upperNuclearTrigram.equals("坎"))
            trigramCounts[6]++;
        if(Hexagram.lowerNuclearTrigram.equals("坎"))
            trigramCounts[6]++;

        if(Hexagram.upperTrigram.equals("艮"))
            trigramCounts[7]++;
        if(Hexagram.lowerTrigram.equals("艮"))
            trigramCounts[7]++;
        if(Hexagram.changedUpper.equals("艮"))
            trigramCounts[7]++;
        if(Hexagram.changedLower.equals("艮"))
            trigramCounts[7]++;
        if(Hexagram.upperNuclearTrigram.equals("艮"))
            trigramCounts[7]++;
        if(Hexagram.lowerNuclearTrigram.equals("艮"))
            trigramCounts[7]++;

        if(Hexagram.upperTrigram.equals("坤"))
            trigramCounts[8]++;
        if(Hexagram.lowerTrigram.equals("坤"))
            trigramCounts[8]++;
        if(Hexagram.changedUpper.equals("坤"))
            trigramCounts[8]++;
        if(Hexagram.changedLower.equals("坤"))
            trigramCounts[8]++;
        if(Hexagram.upperNuclearTrigram.equals("坤"))
            trigramCounts[8]++;
        if(Hexagram.lowerNuclearTrigram.equals("坤"))
            trigramCounts[8]++;
    }

    // 由爻位 3-5 与 2-4 求上、下互卦，再查表得互卦卦名
    public static void computeTrigrams(String yao) {

        Hexagram.upperNuclearTrigram = Hexagram.trigramFromLines( yinYangName(Hexagram.lineIsYang[3]),
                yinYangName(Hexagram.lineIsYang[4]),
                yinYangName(Hexagram.lineIsYang[5]));
        Hexagram.lowerNuclearTrigram =  Hexagram.trigramFromLines( yinYangName(Hexagram.lineIsYang[2]),
                yinYangName(Hexagram.lineIsYang[3]),
                yinYangName(Hexagram.lineIsYang[4]));
        // The table is indexed by upper trigram first, then lower. Both trigram names must be
        // resolvable by trigramIndex.
        Hexagram.nuclearHexagram = Hexagram.hexagramTable[Hexagram.trigramIndex(Hexagram.upperNuclearTrigram)][Hexagram.trigramIndex(Hexagram.lowerNuclearTrigram)];
    }

}
