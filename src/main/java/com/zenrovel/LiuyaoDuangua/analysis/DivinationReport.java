/*
 * Builds an HTML divination report from hexagram state kept in static fields of Hexagram and
 * ElementRelations, and keeps its own results in public static fields. buildReport drives the
 * sequence. It first derives the mutual trigrams from the line polarities and counts each of the
 * eight trigrams across six trigram slots. buildReading then turns trigram roles, element
 * relations, strength against ElementRelations.ganZhi[4] and those counts into per-topic text, and
 * buildTiming adds timing text from trigram numbers. All of this works through shared static
 * fields, so the calls have to run in the order buildReport uses, and each run replaces the
 * previous report's HTML.
 */
package com.zenrovel.LiuyaoDuangua.analysis;

// 八卦计数、卦与地支的旺衰判定及阴阳名称
public class DivinationReport {

    public static String reportText;

    // Counts of each trigram (index 1..8) among the main, mutual and changed hexagrams
    public static int[]  trigramCounts    = new int[9]; // 八卦卦象数量，全局变量，索引自1
    /**
     * From here through burial, each field is a topic text that buildReading rebuilds. Each one is
     * an HTML fragment whose every line ends in <br>, and buildReport concatenates it under its
     * blue heading.
     */
    public static String traveller;
    public static String lostItems;
    public static String illness;
    public static String hiddenObject;
    public static String lawsuit;
    public static String affairs;
    public static String family;
    public static String marriage;
    public static String childbirth;
    public static String diet;
    public static String plans;
    public static String fame;
    public static String wealth;
    public static String trade;
    public static String travel;
    /**
     * A short label such as 用生体， set by whichever role block in buildReading matches last. A
     * strength tag such as 体用皆旺。 is then appended to it, and buildReport prints it after 体用关系：.
     */
    public static String bodyRelation;
    public static String audience;
    public static String burial;
    public static String weather;
    /**
     * Filled by buildNotes and appended to the report right after the mutual hexagram line.
     */
    public static String extraNotes;
    /**
     * Set by buildRelation before buildReading runs. The 用克体 and 体克用 branches compare it with 3
     * when choosing between their plain and their "stronger" texts.
     */
    public static int strength;
    /**
     * buildReading resets this to "" and assigns it in a single 用克体 case. buildReport prints it
     * only when it is longer than 4 characters.
     */
    public static String objects;
	/**
	 * Rebuilt from scratch by each buildTiming call and appended as the final section of the
	 * report.
	 */
	public static String timing;
	/**
	 * The complete report. buildReport starts it afresh from ElementRelations.bodyHtml on every
	 * call and only ever appends to it after that.
	 */
	public static String reportHtml;

    // --------------------------------------------------------------
    //  根据卦与地支的关系，返回“旺”或“衰”
    // --------------------------------------------------------------
    public static String relationStrength(String br1, String br2) {
        String StrRelation = "";

        // br1 is a trigram name and br2 an earthly branch. The five 旺 rules pair 离 with 巳/午, 坎
        // with 亥/子, 震 and 巽 with 寅/卯, 坤 and 艮 with 辰/戌/丑/未, and 乾 and 兑 with 申/酉. For example,
        // ("坎","子") returns 旺 and ("坎","午") returns 衰. A null br1 throws NullPointerException at
        // this first test.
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
            // From here on every path yields 衰. Any pair that misses all five 旺 rules ends as 衰,
            // whether it hits a named 衰 rule or the final else, and that includes names outside
            // the eight trigrams. Callers can therefore treat "not 旺" and "衰" as the same test.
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
     * Maps a line polarity flag to the text computeTrigrams passes to Hexagram.trigramFromLines:
     * true gives 阳 and false gives 阴.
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
     * Tallies the eight trigram names over six slots: the main upper and lower, the changed upper
     * and lower, and the two mutual trigrams. It reads the mutual trigrams, so computeTrigrams has
     * to run first. When every slot holds one of the eight names, the counts add up to 6.
     */
    public static void countTrigrams() {
        // Index 0 is never used. Clearing 1..8 on every call stops counts from an earlier report
        // from carrying over into this one.
        for(int i=1; i<=8; i++) {
            trigramCounts[i] = 0;
        }

        // Each trigram gets six independent tests, so a name sitting in several slots is counted
        // once per slot. For example, 离 as main upper, changed upper and upper mutual gives
        // trigramCounts[3] == 3. The index order is 1 乾, 2 兑, 3 离, 4 震, 5 巽, 6 坎, 7 艮, 8 坤.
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
        // The mutual hexagram is looked up with the upper trigram's index as the row and the lower
        // trigram's index as the column, the same order the main hexagram uses.
        Hexagram.nuclearHexagram = Hexagram.hexagramTable[Hexagram.trigramIndex(Hexagram.upperNuclearTrigram)][Hexagram.trigramIndex(Hexagram.lowerNuclearTrigram)];
    }


    // Builds the reading texts for each question topic from the current hexagram
    public static void buildReading() {
        // Topic fields are cleared because later rules append to them with +. Without the reset,
        // text from the previous reading would pile up. bodyRelation is not cleared here, because
        // the role blocks assign it directly.
        weather = "";
        affairs = "";
        traveller = "";
        lostItems = "";
        illness = "";
        lawsuit = "";
        family = "";
        marriage = "";
        childbirth = "";
        diet = "";
        plans = "";
        fame = "";
        wealth = "";
        trade = "";
        travel = "";
        audience = "";
        hiddenObject = "";
        burial = "";
        objects = "";

        // Weather
        {
            // The weather rules are independent. Each rule whose test holds adds its own line to
            // weather, so several lines, even clear and rainy together, can appear. Index 3
            // counts 离; 3 or more across the main, mutual and changed hexagrams is enough.
            if (trigramCounts[3] >= 3) {
                weather = weather + "主、互、变卦中离卦多，主天气晴朗、干旱。" + "<br>";
            }
            // This rule also fires when the main hexagram is named 坎, even if fewer than three 坎
            // trigrams are counted.
            if (trigramCounts[6] >= 3 || Hexagram.name.equals("坎")) {
                weather = weather + "主、互、变卦中坎卦多，主阴雨绵绵。" + "<br>";
            }
            if (trigramCounts[8] >= 3) {
                weather = weather + "主、互、变卦中坤卦多，主阴天。" + "<br>";
            }
            if (trigramCounts[1] >= 3) {
                weather = weather + "主、互、变卦中乾卦多，主天气晴朗。" + "<br>";
            }

            // Thunder needs both conditions: 震 (a count of 3 or more, or the pure 震 hexagram) and
            // ElementRelations.ganZhi[4] being one of 辰, 巳, 午 or 未.
            if ((trigramCounts[4] >= 3 || Hexagram.name.equals("震")) && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未"))) {
                weather = weather + "主、互、变卦中震卦多，主有雷鸣。" + "<br>";
            }
            if (trigramCounts[5] >= 3) {
                weather = weather + "主、互、变卦中巽卦多，主有大风。" + "<br>";
            }
            if (trigramCounts[7] >= 3) {
                weather = weather + "主、互、变卦中艮卦多，主久雨必晴。" + "<br>";
            }

            if (trigramCounts[2] >= 3) {
                weather = weather + "主、互、变卦中兑卦多，主不雨则阴。" + "<br>";
            }
            // The drought rule requires at least three 离, no 坎 in any of the six slots, and a 巳, 午
            // or 未 branch. When it fires, the general 离 line above has fired as well, so both
            // lines appear.
            if (trigramCounts[3] >= 3 && trigramCounts[6] == 0 && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未"))) {
                weather = weather + "主、互、变卦中离多无坎，主干旱。" + "<br>";
            }
            // This is the mirror of the drought rule: at least three 坎, no 离 anywhere, and a 亥, 子
            // or 丑 branch. The general 坎 line above will also be present.
            if (trigramCounts[6] >= 3 && trigramCounts[3] == 0 && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("丑"))) {
                weather = weather + "主、互、变卦中坎多无离，主雨雪。" + "<br>";
            }
            // Named hexagrams only add their winter rain line when the branch is 亥, 子 or 丑. In any
            // other branch the hexagram name alone adds nothing here.
            if (Hexagram.name.equals("大过") && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("丑"))) {
                weather = weather + "泽风大过，三冬多雨雪。" + "<br>";
            }
            if (Hexagram.name.equals("中孚") && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("丑"))) {
                weather = weather + "风泽中孚，三冬多雨雪。" + "<br>";
            }

            // The rules from here down test either the main hexagram name or the exact upper and
            // lower trigram placement. They do not depend on counts or on the branch.
            if (Hexagram.name.equals("泰") || Hexagram.name.equals("否")) {
                weather = weather + "天地卦，主晴雨时变，天气昏蒙。" + "<br>";
            }
            if (Hexagram.name.equals("剥") || Hexagram.name.equals("谦")) {
                weather = weather + "坤艮两并，主阴晦无常。" + "<br>";
            }
            if (Hexagram.name.equals("需")) {
                weather = weather + "水天需卦，主天气昏蒙。" + "<br>";
            }
            // Placement matters here: 坎 must be the upper trigram and 艮 the lower. The reverse
            // placement does not match.
            if (Hexagram.upperTrigram.equals("坎") && Hexagram.lowerTrigram.equals("艮")) {
                weather = weather + "坎在艮上，主云雾缭绕。" + "<br>";
            }
            if (Hexagram.upperTrigram.equals("坎") && Hexagram.lowerTrigram.equals("兑")) {
                weather = weather + "坎在兑上，主阴雨绵绵或凝霜飞雪。" + "<br>";
            }
            if (Hexagram.name.equals("未济")) {
                weather = weather + "未济卦，主风云变化不测。" + "<br>";
            }
            if (Hexagram.name.equals("蹇")) {
                weather = weather + "水山蹇卦，主大雨倾盆。" + "<br>";
            }
            if (Hexagram.name.equals("蒙")) {
                weather = weather + "山水蒙卦，主大雨倾盆。" + "<br>";
            }
            if (Hexagram.name.equals("升")) {
                weather = weather + "地风升卦，主有大风。" + "<br>";
            }
            if (Hexagram.name.equals("观")) {
                weather = weather + "风地观卦，主有大风。" + "<br>";
            }
            // This is the only placement rule that accepts both orders, 坎 over 巽 as well as 巽 over
            // 坎.
            if ((Hexagram.upperTrigram.equals("坎") && Hexagram.lowerTrigram.equals("巽")) || (Hexagram.lowerTrigram.equals("坎") && Hexagram.upperTrigram.equals("巽"))) {
                weather = weather + "坎巽相逢，主风雨交加。" + "<br>";
            }
            if (Hexagram.upperTrigram.equals("离") && Hexagram.lowerTrigram.equals("艮")) {
                weather = weather + "离在艮上，主暮雨朝晴。" + "<br>";
            }
        }

        // Body (体) and use (用) trigram relations
        {
            // The four role blocks below read ElementRelations.relation(a, b) as a acting on b, and pick a
            // and b by role. When upperRole is 用, the upper trigram is the use and the lower is
            // the body; when it is 体, the reverse. For example, upper 用 with relation(upper,
            // lower) equal to 相生 gives 用生体. Each block assigns its topic texts with =, not +. So
            // if more than one block matched, the last one wins, and every rule that appends to
            // these fields must run after all of them.
            if ((Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相生")) || (Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相生"))) {
                bodyRelation = "用生体，";
                affairs = "用生体，有进益之喜。<br>";
                family = "用生体，有进益之喜，可收到馈赠礼品，门户兴隆。<br>";
                marriage = "用生体，婚易成，或因婚得得对方之财，或对方有相就之意。<br>";
                childbirth = "用生体，易产，对母亲有利。<br>";
                diet = "用生体，饮食丰富，可享受美味佳肴。<br>";
                plans = "用生体，不谋而成。<br>";
                fame = "用生体，名易成，或因名有所得。<br>";
                wealth = "用生体，必进财。<br>";
                trade = "用生体，交易易成，成必有财。<br>";
                travel = "用生体，有意外之财，或有其他意外收获。<br>";
                traveller = "用生体，行人即归。<br>";
                audience = "用生体，可见，见到会有收获。<br>";
                lostItems = "用生体，失物易找到。<br>";
                illness = "用生体，很快可痊愈。<br>";
                lawsuit = "用生体，不止得理，且有所得。<br>";
                burial = "用生体，葬之主兴隆，后人有祖荫可乘。<br>";
                hiddenObject = "用生体，为可食之物，或贵重之物。<br>";
            }
            // This block mirrors the 用生体 test with the roles swapped. When upper is 体,
            // relation(upper, lower) equal to 相生 means the body generates the use.
            if ((Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相生")) || (Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相生"))) {
                bodyRelation = "体生用，";
                affairs = "体生用，有耗失之灾。<br>";
                family = "体生用，多耗散，或有盗贼之忧，资财减少。<br>";
                marriage = "体生用，婚难成或因婚有所失。若是女方则嫁妆过少。<br>";
                childbirth = "体生用，易于生，利于子。<br>";
                diet = "体生用，饮食难就。<br>";
                plans = "体生用，多谋少遂。<br>";
                fame = "体生用，名不可得，或因名有所失。<br>";
                wealth = "体生用，有耗损之忧。<br>";
                trade = "体生用，交易难成。<br>";
                travel = "体生用，出行有耗费之失。<br>";
                traveller = "体生用，行人未归。<br>";
                audience = "体生用，难见，见之必无好处。<br>";
                lostItems = "体生用，物可找回，但很费精力。<br>";
                illness = "体生用，病难愈。<br>";
                lawsuit = "体生用，因官讼有所失。<br>";
                burial = "体生用，葬之主冷退，亲人或后人衰落。<br>";
                hiddenObject = "体生用，为可用之物。<br>";
            }
            if ((Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相克")) || (Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相克"))) {
                bodyRelation = "用克体，";
                // The softer "but the body is stronger" texts are chosen only when
                // relationStrength, read against ElementRelations.ganZhi[4], rates the use trigram 衰
                // and the body not 衰, and strength is at least 3, as in 体克用. hiddenObject is not
                // assigned in this branch, so it stays empty until the quantity line is appended.
                if (((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("衰") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("衰")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("衰") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("衰"))) && strength >= 3) {
                    affairs = "用克体，不宜。但体强于用，事有转机或机会。<br>";
                    family = "用克体，家宅多凶，不宜居住。但体强于用，不至为害。<br>";
                    marriage = "用克体，不可成，成亦有害。但体强于用，可以成婚，不至为害。<br>";
                    childbirth = "用克体，不利于母。但体强于用，危害不大。<br>";
                    diet = "用克体，必无饮食。但体强于用，不至全无。<br>";
                    plans = "用克体，求谋不成，成亦有害。但体强于用，也可成。<br>";
                    fame = "用克体，名不可成。但体强于用，也可成名。<br>";
                    wealth = "用克体，无财。但体强于用，也会获得一些利益。<br>";
                    trade = "用克体，交易不成。但体强于用，也可成。<br>";
                    travel = "用克体，出行有祸。但体强于用，可免损伤或平安无事。<br>";
                    traveller = "用克体，行人不归。但体强于用，可归。<br>";
                    audience = "用克体，不宜见。但体强于用，可见。<br>";
                    lostItems = "用克体，不可寻。但体强于用，可找到。<br>";
                    illness = "用克体，虽药也难治。但体强于用，可治。<br>";
                    lawsuit = "用克体，人胜己。但体强于用，他人难胜。<br>";
                    burial = "用克体，葬之凶。但体强于用，可葬。<br>";
                } else {
                    affairs = "用克体，不宜。<br>";
                    family = "用克体，家宅多凶，不宜居住。<br>";
                    marriage = "用克体，不可成，成亦有害。<br>";
                    childbirth = "用克体，不利于母。<br>";
                    diet = "用克体，必无饮食。<br>";
                    plans = "用克体，求谋不成，成亦有害。<br>";
                    fame = "用克体，名不可成。如果在任，则居官必有大祸。<br>";
                    wealth = "用克体，无财。<br>";
                    trade = "用克体，交易不成。<br>";
                    travel = "用克体，出行有祸。<br>";
                    traveller = "用克体，行人不归。<br>";
                    audience = "用克体，不宜见。<br>";
                    lostItems = "用克体，失物难以找到。<br>";
                    illness = "用克体，虽药也难治。<br>";
                    lawsuit = "用克体，人胜己。<br>";
                    burial = "用克体，葬之凶。<br>";
                    hiddenObject = "用克体，为葬物或废物，或不值钱之物品。<br>";
                    if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("兑")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("兑"))) {
                        // This is the only place objects gets a value. The use trigram must be 兑
                        // (upper when upperRole is 用, lower otherwise), and the softer branch must
                        // not have been taken.
                        objects = "用克体，此物不耐用，易毁坏。并毁于金旺之年月日时。<br>";
                    }
                }
                // These lines append a body-part hint based on the body trigram, which is the
                // lower trigram when upper is 用. They run after either text choice above and add
                // to illness rather than replacing it.
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("乾")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("乾"))) {
                    illness = illness + "病在头部，头痛头晕等。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("兑")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("兑"))) {
                    illness = illness + "病为外伤等流血破损之象。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("离")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("离"))) {
                    illness = illness + "病在心脏、眼睛等部位或高血压。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("震")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("震"))) {
                    illness = illness + "病在足部。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("巽")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("巽"))) {
                    illness = illness + "病在股部或眼疾。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坎")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坎"))) {
                    illness = illness + "病大小便部位。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("艮")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("艮"))) {
                    illness = illness + "病为脓疮、浮肿等。" + "<br>";
                }
                if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坤")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坤"))) {
                    illness = illness + "病在腹部，腹痛腹泻等。" + "<br>";
                }
            }
            if ((Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相克")) || (Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相克"))) {
                bodyRelation = "体克用，";
                // The use counts as stronger when the body trigram is 衰 and the use is not. Here
                // strength >= 3 is also required under both role alternatives. hiddenObject is left
                // empty in this branch as well.
                if (((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("衰") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("衰")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("衰") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("衰"))) && strength >= 3) {
                    affairs = "体克用，吉利。但用强于体，事情有点难度。<br>";
                    family = "体克用，家宅多吉。但用强于体，也会有些麻烦。<br>";
                    marriage = "体克用，婚可成，不过成之迟。用强于体，婚姻不顺利，有阻力。<br>";
                    childbirth = "体克用，不利于子。但用强于体，危害不大。<br>";
                    diet = "体克用，饮食有阻。且用强于体，阻力不小。<br>";
                    plans = "体克用，谋虽可成，但成之迟。且用强于体，有一定阻力。<br>";
                    fame = "体克用，名可成，但成迟。且用强于体，阻力不小。<br>";
                    wealth = "体克用，有财。但用强于体，财不多。<br>";
                    trade = "体克用，交易可成，但成迟。且用强于体，阻力不小。<br>";
                    travel = "体克用，可行，所至多得意。但用强于体，也要防止意外麻烦。<br>";
                    traveller = "体克用，行人归迟。且用强于体，路上必有阻力。<br>";
                    audience = "体克用，可见。但用强于体，见之不顺利。<br>";
                    lostItems = "体克用，可寻，迟得。且用强于体，找得不容易。<br>";
                    illness = "体克用，病易好。但用强于体，治疗不顺利。<br>";
                    lawsuit = "体克用，己胜人。但用强于体，自己胜得不容易。<br>";
                    burial = "体克用，葬之吉。但用强于体，葬之不顺利。<br>";
                } else {
                    affairs = "体克用，吉利。<br>";
                    family = "体克用，家宅多吉。<br>";
                    marriage = "体克用，婚可成，不过成之迟。<br>";
                    childbirth = "体克用，不利于子。<br>";
                    diet = "体克用，饮食有阻。<br>";
                    plans = "体克用，谋虽可成，但成之迟。<br>";
                    fame = "体克用，名可成，但成迟。<br>";
                    wealth = "体克用，有财。<br>";
                    trade = "体克用，交易可成，但成迟。<br>";
                    travel = "体克用，可行，所至多得意。<br>";
                    traveller = "体克用，行人归迟。<br>";
                    audience = "体克用，可见。<br>";
                    lostItems = "体克用，可寻，迟得。<br>";
                    illness = "体克用，病易好。<br>";
                    lawsuit = "体克用，己胜人。<br>";
                    burial = "体克用，葬之吉。<br>";
                    hiddenObject = "体克用，为破碎损坏之物。<br>";
                }
            }

            // This test is independent of upperRole, since 比和 between the two trigrams does not
            // depend on direction. Because it runs after the four role blocks, its texts replace
            // anything they set.
            if (ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("比和")) {
                bodyRelation = "体用比和，";
                affairs = "体用比和，谋为吉利。<br>";
                family = "体用比和，家宅安稳，大吉大利。<br>";
                marriage = "体用比和，婚姻吉利。<br>";
                childbirth = "体用比和，生产顺利。<br>";
                diet = "体用比和，饮食丰足。<br>";
                plans = "体用比和，求谋称意，万事皆成。<br>";
                fame = "体用比和，功名称意。<br>";
                wealth = "体用比和，财利快意。<br>";
                trade = "体用比和，交易易成。<br>";
                travel = "体用比和，出行顺利。<br>";
                traveller = "体用比和，归期不远。<br>";
                audience = "体用比和，欢然相见。<br>";
                lostItems = "体用比和，物不失，可以找回。 <br>";
                illness = "体用比和，疾病易安。<br>";
                lawsuit = "体用比和，大吉大利。<br>";
                burial = "体用比和，所葬之地为吉地，宜安葬。<br>";
                hiddenObject = "体用比和，为有用之物。<br>";
            }
            // These four strength tags cover all combinations of body and use being 旺 or not, so
            // exactly one of them is appended to bodyRelation. For example, with upper 用, lower 坎
            // and branch 子, the body is 旺. If the upper trigram is not 旺, the result is 体旺用衰.
            if ((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺"))) {
                bodyRelation = bodyRelation + "体用皆旺。";
            }
            if ((Hexagram.upperRole.equals("用") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺")) || (Hexagram.upperRole.equals("体") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺"))) {
                bodyRelation = bodyRelation + "体用皆衰。";
            }
            // The two one-sided strength cases also add a marriage line saying which household is
            // the stronger one.
            if ((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺"))) {
                marriage = marriage + "体卦旺，表示所占之家门户旺于婚家。" + "<br>";
                bodyRelation = bodyRelation + "体旺用衰。";
            }
            if ((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺"))) {
                marriage = marriage + "用卦旺，表示所占之家门户不如婚家旺。" + "<br>";
                bodyRelation = bodyRelation + "用旺体衰。";
            }

            // One marriage description is added for the body trigram: the lower trigram when upper
            // is 用, the upper trigram when upper is 体. Every one of the eight names has a line, so
            // exactly one applies whenever the body is a valid trigram name.
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("乾")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("乾"))) {
                marriage = marriage + "乾为体卦，表示人品端正，身体修长。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坎")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坎"))) {
                marriage = marriage + "坎为体卦，表示嫉妒心强，喜奢侈，多暗昧之事。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("艮")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("艮"))) {
                marriage = marriage + "艮为体卦，表示心灵手巧，皮肤黄色。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("震")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("震"))) {
                marriage = marriage + "震为体卦，表示相貌娇好，高傲，不易接近。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("巽")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("巽"))) {
                marriage = marriage + "巽为体卦，表示头发稀疏，相貌一般，贪心过强。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("离")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("离"))) {
                marriage = marriage + "离为体卦，表示性情多变，身材不高，皮肤偏红。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坤")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坤"))) {
                marriage = marriage + "坤为体卦，表示相貌一般，皮肤发黄，大腹便便。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("兑")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("兑"))) {
                marriage = marriage + "兑为体卦，表示身材高大，皮肤白皙，富有幽默，话多喜悦。" + "<br>";

            }

            // These two checks look at both main trigrams regardless of role, so a hexagram
            // containing both 坎 and 兑 gets both diet lines.
            if (Hexagram.upperTrigram.equals("坎") || Hexagram.lowerTrigram.equals("坎")) {
                diet = diet + "卦中有坎则有酒。" + "<br>";

            }
            if (Hexagram.upperTrigram.equals("兑") || Hexagram.lowerTrigram.equals("兑")) {
                diet = diet + "卦中有兑则有食。" + "<br>";

            }
            // This is keyed on the use trigram, the opposite position from the body checks above.
            // Its count runs 乾 1, 兑 2, 离 3, 震 4, 巽 5, 坎 6, 艮 7, 坤 8, the same order as
            // trigramCounts. For example, a 坎 use gives six months for childbirth and six years
            // for fame.
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("乾")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("乾"))) {
                diet = diet + "乾为用卦，饮食多半会有：马肉、猪肉、排骨、肝肺、干肉、木果、诸物之头、圆物、辛辣之物等。" + "<br>";
                childbirth = childbirth + "生产日期会在一月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在一年（月、日）后。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("坤")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("坤"))) {
                diet = diet + "坤为用卦，饮食多半会有：牛肉、土中之物、甘味、野味、五谷之味、芋笋之物、腹脏之物等。" + "<br>";
                childbirth = childbirth + "生产日期会在八月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在八年（月、日）后。" + "<br>";
            }

            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("震")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("震"))) {
                diet = diet + "震为用卦，饮食多半会有：蹄、肉、山林野味、鲜肉、味酸、水果、菜蔬、鲤鱼等。" + "<br>";
                childbirth = childbirth + "生产日期会在四月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在四年（月、日）后。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("巽")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("巽"))) {
                diet = diet + "巽为用卦，饮食多半会有：鸡肉、山林之味、蔬菜、味酸、桃李瓜果等。" + "<br>";
                childbirth = childbirth + "生产日期会在五月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在五年（月、日）后。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("坎")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("坎"))) {
                diet = diet + "坎为用卦，饮食多半会有：猪肉、酒、冷味、海味、汤、酸味、鱼、有带核之物、水中之物、多骨之物等。" + "<br>";
                childbirth = childbirth + "生产日期会在六月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在六年（月、日）后。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("离")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("离"))) {
                diet = diet + "离为用卦，饮食多半会有：野鸡肉、煎炒、烧烤之物、干脯之体、熟肉等。" + "<br>";
                childbirth = childbirth + "生产日期会在三月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在三年（月、日）后。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("艮")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("艮"))) {
                diet = diet + "艮为用卦，饮食多半会有：土中物味，诸兽之肉，竹笋之属，野味、鸡鸭鹅等带羽毛之类。" + "<br>";
                childbirth = childbirth + "生产日期会在七月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在七年（月、日）后。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.upperTrigram.equals("兑")) || (Hexagram.upperRole.equals("体") && Hexagram.lowerTrigram.equals("兑"))) {
                diet = diet + "兑为用卦，饮食多半会有：羊肉、泽中之物、鹅、腌制品、韭葱、辛辣之物味等。" + "<br>";
                childbirth = childbirth + "生产日期会在二月（日、时）后。" + "<br>";
                fame = fame + "求名之日会在二年（月、日）后。" + "<br>";
            }


            // Direction and search-place hints come from the changed trigram in the use position:
            // changedUpper when upper is 用, changedLower when upper is 体. Exactly one of these
            // eight blocks matches for a valid name.
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("乾")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("乾"))) {
                fame = fame + "求名任职之日在西北方。" + "<br>";
                lostItems = lostItems + "变卦为乾，应去西北方寻找，或公共场所及楼阁之所，或金石旁边，或圆形器物之中，或在高处。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("兑")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("兑"))) {
                fame = fame + "求名任职之日在西方。" + "<br>";
                lostItems = lostItems + "变卦为兑，应去西方寻找，或在沼泽边，或在败墙破壁间，或在废井中。" + "<br>";
            }

            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("离")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("离"))) {
                fame = fame + "求名任职之日在南方。" + "<br>";
                lostItems = lostItems + "变卦为离，应去南方寻找，或在厨房、炉火、明窗、文书、烟火等处寻找。" + "<br>";
            }
            // This is keyed on the main hexagram name rather than on roles, so it can add a second
            // lost-item line next to the direction line.
            if (Hexagram.name.equals("坎")) {
                lostItems = lostItems + "坎卦为车轮之象，失物为车子，可以找回。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("震")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("震"))) {
                fame = fame + "求名任职之日在东方。" + "<br>";
                lostItems = lostItems + "变卦为震，应去东方寻找，或在山林、荆棘、钟鼓、闹市、大路寻找。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("巽")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("巽"))) {
                fame = fame + "求名任职之日在东南方。" + "<br>";
                lostItems = lostItems + "变卦为巽，应去东南方寻找，或在山林、寺观、菜蔬、舟车、木器处寻找。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("坎")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("坎"))) {
                fame = fame + "求名任职之日在北方。" + "<br>";
                lostItems = lostItems + "变卦为坎，应去北方寻找，或在水边、溪井、沟渠、酒醋边、浴缸、鱼缸等处寻找。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("艮")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("艮"))) {
                fame = fame + "求名任职之日在东北方。" + "<br>";
                lostItems = lostItems + "变卦为艮，应去东北方寻找，或在山林、路边、岩石、地洞处寻找。" + "<br>";
            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.changedUpper.equals("坤")) || (Hexagram.upperRole.equals("体") && Hexagram.changedLower.equals("坤"))) {
                fame = fame + "求名任职之日在西南方。" + "<br>";
                lostItems = lostItems + "变卦为坤，应去西南方寻找，或在田野、仓库、庄稼地、土窖、地洞、瓦器处寻找。" + "<br>";
            }

            // Travel hints are keyed on the body trigram. A 兑 body matches none of these seven
            // rules and adds no travel line.
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("乾")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("乾"))) {
                travel = travel + "体为乾卦，自己主动出行。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坤")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坤"))) {
                travel = travel + "体为坤卦，自己被动出行。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("艮")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("艮"))) {
                travel = travel + "体为艮卦，自己被动出行。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("震")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("震"))) {
                travel = travel + "体为震卦，自己主动出行。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("巽")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("巽"))) {
                travel = travel + "体为巽卦，宜乘船出行。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("离")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("离"))) {
                travel = travel + "体为离卦，宜走陆路。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坎")) || (Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坎"))) {
                travel = travel + "体为坎卦，防走失和纷争。" + "<br>";

            }

            // These two rules look only at the use and body being 旺 or 衰 against
            // ElementRelations.ganZhi[4]. Since relationStrength returns only those two values,
            // "not 衰" here means 旺.
            if ((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("旺") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("旺"))) {
                traveller = traveller + "用卦旺，行人在外顺利。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("用") && relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("衰") && !relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("衰")) || (Hexagram.upperRole.equals("体") && relationStrength(Hexagram.lowerTrigram, ElementRelations.ganZhi[4]).equals("衰") && !relationStrength(Hexagram.upperTrigram, ElementRelations.ganZhi[4]).equals("衰"))) {
                traveller = traveller + "用卦衰，行人在外受罪。" + "<br>";

            }
            // These count tests use >= 3, out of six slots, just like the weather rules.
            if (trigramCounts[4] >= 3) {
                traveller = traveller + "震卦多，行人在外动荡不宁。" + "<br>";

            }
            if (trigramCounts[7] >= 3) {
                traveller = traveller + "艮卦多，行人在外受到阻碍。" + "<br>";

            }
            if (trigramCounts[2] >= 3) {
                traveller = traveller + "兑卦多，行人在外有险难、纷争。" + "<br>";

            }

            // Medicine advice by the trigram that generates the body trigram
            if ((Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相生"))) {
                // Medicine advice applies only when the use generates the body, and it is keyed on
                // the name of the generating trigram. 震, 巽 and 坤 have no rule, so they add
                // nothing.
                if (Hexagram.upperTrigram.equals("离")) {
                    illness = illness + "离卦生体，宜服热药。" + "<br>";

                }
                if (Hexagram.upperTrigram.equals("坎")) {
                    illness = illness + "坎卦生体，宜服冷药。" + "<br>";

                }
                if (Hexagram.upperTrigram.equals("艮")) {
                    illness = illness + "艮卦生体，宜温补。" + "<br>";

                }
                if (Hexagram.upperTrigram.equals("乾")) {
                    illness = illness + "乾卦生体，宜服凉药。" + "<br>";

                }
                if (Hexagram.upperTrigram.equals("兑")) {
                    illness = illness + "兑卦生体，宜服凉药。" + "<br>";

                }

            }
            // This is the mirror for upper 体, where the lower trigram is the use that generates
            // the body.
            if ((Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相生"))) {

                if (Hexagram.lowerTrigram.equals("离")) {
                    illness = illness + "离卦生体，宜服热药。" + "<br>";

                }
                if (Hexagram.lowerTrigram.equals("坎")) {
                    illness = illness + "坎卦生体，宜服冷药。" + "<br>";

                }
                if (Hexagram.lowerTrigram.equals("艮")) {
                    illness = illness + "艮卦生体，宜温补。" + "<br>";

                }
                if (Hexagram.lowerTrigram.equals("乾")) {
                    illness = illness + "乾卦生体，宜服凉药。" + "<br>";

                }
                if (Hexagram.lowerTrigram.equals("兑")) {
                    illness = illness + "兑卦生体，宜服凉药。" + "<br>";

                }
            }

            // The quantity comes from the two mutual trigrams. If trigramNumber gives 3 and 6, the
            // text reads 3个或6个. When both mutual trigrams are the same name, it is fixed at 2
            // instead.
            if (!Hexagram.upperNuclearTrigram.equals(Hexagram.lowerNuclearTrigram)) {
                hiddenObject = hiddenObject + "其物的数量是：" + Hexagram.trigramNumber(Hexagram.upperNuclearTrigram) + "个或" + Hexagram.trigramNumber(Hexagram.lowerNuclearTrigram) + "个。" + "<br>";

            } else {
                hiddenObject = hiddenObject + "其物的数量是2个。" + "<br>";

            }
            if (Hexagram.movingLine == 5) {
                hiddenObject = hiddenObject + "动爻在五爻，其物可飞动。" + "<br>";

            }
            if (Hexagram.movingLine == 6) {
                hiddenObject = hiddenObject + "动爻在六爻，其物可飞动。" + "<br>";

            }

            // Here the threshold is strictly greater than 3, so a trigram needs at least four of
            // the six slots. That is stricter than the >= 3 used for weather and travellers.
            if (trigramCounts[1] > 3) {
                hiddenObject = hiddenObject + "乾卦多，为刚硬或贵重之物。" + "<br>";

            }
            if (trigramCounts[2] > 3) {
                hiddenObject = hiddenObject + "兑卦多，为毁损之物。" + "<br>";

            }
            if (trigramCounts[3] > 3) {
                hiddenObject = hiddenObject + "离卦多，为干燥之物。" + "<br>";

            }
            if (trigramCounts[4] > 3) {
                hiddenObject = hiddenObject + "震卦多，为有声之物。" + "<br>";

            }
            if (trigramCounts[5] > 3) {
                hiddenObject = hiddenObject + "巽卦多，为长形、木质之物。" + "<br>";

            }
            if (trigramCounts[6] > 3) {
                hiddenObject = hiddenObject + "坎卦多，为柔物或腐物。" + "<br>";

            }
            if (trigramCounts[7] > 3) {
                hiddenObject = hiddenObject + "艮卦多，为成器之物。" + "<br>";

            }
            if (trigramCounts[8] > 3) {
                hiddenObject = hiddenObject + "坤卦多，为直而方之物。" + "<br>";

            }
            // The body trigram (upper when upper is 体) picks a base description. Nested checks
            // then add a line for each trigram found in either main position. A nested check can
            // match the body itself; for example, a 离 body always adds 见离卦，为瓦器。.
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("乾")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("乾"))) {
                hiddenObject = hiddenObject + "乾为体卦，其物刚而圆，贵而坚，为金玉，红色，果物。" + "<br>";
                if (Hexagram.upperTrigram.equals("兑") || Hexagram.lowerTrigram.equals("兑")) {
                    hiddenObject = hiddenObject + "见兑卦，其物为剑锋之类，有损坏。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坎") || Hexagram.lowerTrigram.equals("坎")) {
                    hiddenObject = hiddenObject + "见坎卦，其物为沉溺之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("离") || Hexagram.lowerTrigram.equals("离")) {
                    hiddenObject = hiddenObject + "见离卦，其物为锻炼之金，成器之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("震") || Hexagram.lowerTrigram.equals("震")) {
                    hiddenObject = hiddenObject + "见震卦，其物为有动物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("巽") || Hexagram.lowerTrigram.equals("巽")) {
                    hiddenObject = hiddenObject + "见巽卦，其物为圆形水果。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坤") || Hexagram.lowerTrigram.equals("坤")) {
                    hiddenObject = hiddenObject + "见坤卦，其物为土中之石之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("艮") || Hexagram.lowerTrigram.equals("艮")) {
                    hiddenObject = hiddenObject + "见艮卦，其物为土中之石之物。" + "<br>";
                }
                // Value hints come from the branch alone: 申 or 酉 means costly, 巳 or 午 means cheap.
                // Any other branch adds no value line.
                if (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉")) {
                    hiddenObject = hiddenObject + "其物价值昂贵。" + "<br>";
                }
                if (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午")) {
                    hiddenObject = hiddenObject + "其物不值钱。" + "<br>";
                }
            }
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坤")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坤"))) {
                hiddenObject = hiddenObject + "坤为体卦，其物直而方，颜色黑黄，皮或布质，车或釜，与牛有关之物。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("震")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("震"))) {
                hiddenObject = hiddenObject + "震为体卦，其物喜动易惊，其色黄而青，上柔下刚，木竹之类，草类植物，不值钱之物。" + "<br>";

            }
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("巽")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("巽"))) {
                hiddenObject = hiddenObject + "巽为体卦，其物色白气香，如草木。" + "<br>";
                if (Hexagram.upperTrigram.equals("离") || Hexagram.lowerTrigram.equals("离")) {
                    hiddenObject = hiddenObject + "见离卦，为文书。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("乾") || Hexagram.lowerTrigram.equals("乾")) {
                    hiddenObject = hiddenObject + "见乾卦，为无用之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("兑") || Hexagram.lowerTrigram.equals("兑")) {
                    hiddenObject = hiddenObject + "见兑卦，为无用之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坤") || Hexagram.lowerTrigram.equals("坤")) {
                    hiddenObject = hiddenObject + "见坤卦，为草木。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("艮") || Hexagram.lowerTrigram.equals("艮")) {
                    hiddenObject = hiddenObject + "见艮卦，为草木。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坎") || Hexagram.lowerTrigram.equals("坎")) {
                    hiddenObject = hiddenObject + "见坎卦，为可食之物，长而直。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("震") || Hexagram.lowerTrigram.equals("震")) {
                    hiddenObject = hiddenObject + "见震卦，为春生夏长之物。" + "<br>";
                }
            }

            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("坎")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("坎"))) {
                hiddenObject = hiddenObject + "坎为体卦，其物色黑，可圆可方，为柔软之物，或腐烂之物，湿地之物，水中之物。" + "<br>";
                if (Hexagram.upperTrigram.equals("乾") || Hexagram.lowerTrigram.equals("乾")) {
                    hiddenObject = hiddenObject + "见乾卦，为圆物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("兑") || Hexagram.lowerTrigram.equals("兑")) {
                    hiddenObject = hiddenObject + "见兑卦，为毁损之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("巽") || Hexagram.lowerTrigram.equals("巽")) {
                    hiddenObject = hiddenObject + "见巽卦，为可食之物（有枝叶带花）。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("震") || Hexagram.lowerTrigram.equals("震")) {
                    hiddenObject = hiddenObject + "见震卦，为可食之物（有枝叶带花）。" + "<br>";
                }
            }
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("离")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("离"))) {
                hiddenObject = hiddenObject + "离为体卦，其物色青黄，干燥，上刚下柔，为山石、土瓦。" + "<br>";
                if (Hexagram.upperTrigram.equals("乾") || Hexagram.lowerTrigram.equals("乾")) {
                    hiddenObject = hiddenObject + "见乾卦，为刚硬之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("兑") || Hexagram.lowerTrigram.equals("兑")) {
                    hiddenObject = hiddenObject + "见兑卦，为毁损之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("巽") || Hexagram.lowerTrigram.equals("巽")) {
                    hiddenObject = hiddenObject + "见巽卦，为书籍或草木。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("震") || Hexagram.lowerTrigram.equals("震")) {
                    hiddenObject = hiddenObject + "见震卦，为草木。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("离") || Hexagram.lowerTrigram.equals("离")) {
                    hiddenObject = hiddenObject + "见离卦，为瓦器。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坎") || Hexagram.lowerTrigram.equals("坎")) {
                    hiddenObject = hiddenObject + "见坎卦，为河岸之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坤") || Hexagram.lowerTrigram.equals("坤")) {
                    hiddenObject = hiddenObject + "见坤卦，为土块。" + "<br>";
                }
            }
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("兑")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("兑"))) {
                hiddenObject = hiddenObject + "兑为体卦，其物白色，少柔多刚，多毁折，带口而圆。" + "<br>";
                if (Hexagram.upperTrigram.equals("乾") || Hexagram.lowerTrigram.equals("乾")) {
                    hiddenObject = hiddenObject + "见乾卦，为先圆后缺。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("艮") || Hexagram.lowerTrigram.equals("艮")) {
                    hiddenObject = hiddenObject + "见艮卦，为金石废器。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("巽") || Hexagram.lowerTrigram.equals("巽")) {
                    hiddenObject = hiddenObject + "见巽卦，为剥削之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("震") || Hexagram.lowerTrigram.equals("震")) {
                    hiddenObject = hiddenObject + "见震卦，为剥削之物。" + "<br>";
                }
                if (Hexagram.upperTrigram.equals("坎") || Hexagram.lowerTrigram.equals("坎")) {
                    hiddenObject = hiddenObject + "见坎卦，为水中之物。" + "<br>";
                }
            }
            if ((Hexagram.upperRole.equals("体") && Hexagram.upperTrigram.equals("艮")) || (Hexagram.upperRole.equals("用") && Hexagram.lowerTrigram.equals("艮"))) {
                hiddenObject = hiddenObject + "艮为体卦，其物为成器之物，色黄，多木生物，藤瓜之类。" + "<br>";
            }
            // Overcoming in either direction between the two mutual trigrams adds the
            // early-departure line.
            if (ElementRelations.overcomes(Hexagram.trigramElement(Hexagram.upperNuclearTrigram), Hexagram.trigramElement(Hexagram.lowerNuclearTrigram)) || ElementRelations.overcomes(Hexagram.trigramElement(Hexagram.lowerNuclearTrigram), Hexagram.trigramElement(Hexagram.upperNuclearTrigram))) {
                diet = diet + "互卦相克，有人先离席。" + "<br>";
            }
            // These compare the main lower trigram against the upper one regardless of role. Only
            // lower acting on upper is checked, not the reverse.
            if (ElementRelations.generates(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram))) {
                diet = diet + "下卦生上卦，客人众多。" + "<br>";

            }
            if (ElementRelations.overcomes(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram))) {
                diet = diet + "下卦克上卦，饮食不欢而散。" + "<br>";

            }

        }
    }


	// Works out when the matter is expected to happen, from the trigrams and their numbers.
	public static void buildTiming() {
		// timing is reset so that each call builds it fresh. The lines below append to it after an
		// optional base line.
		timing = "";
		// The base line is set only for pure hexagrams with the same trigram above and below. The
		// conditions exclude each other, so at most one assignment happens.
		if (Hexagram.upperTrigram.equals("乾") && Hexagram.lowerTrigram.equals("乾"))
			timing = "成事或应事在庚、辛、申、酉年月日时，或戌、亥年月日时。<br>";
		if (Hexagram.upperTrigram.equals("兑") && Hexagram.lowerTrigram.equals("兑"))
			timing = "成事或应事在庚、辛、申、酉年月日时。<br>";
		// && binds tighter than ||, so this reads as (震 over 震) or (巽 over 巽). Both get the same
		// 甲乙寅卯 line.
		if (Hexagram.upperTrigram.equals("震") && Hexagram.lowerTrigram.equals("震") || Hexagram.upperTrigram.equals("巽") && Hexagram.lowerTrigram.equals("巽"))
			timing = "成事或应事在甲、乙、寅、卯年月日时。<br>";
		if (Hexagram.upperTrigram.equals("坤") && Hexagram.lowerTrigram.equals("坤"))
			timing = "成事或应事在戊、己、辰、戌年月日时。<br>";
		if (Hexagram.upperTrigram.equals("艮") && Hexagram.lowerTrigram.equals("艮"))
			timing = "成事或应事在戊、己、丑、未年月日时。<br>";
		if (Hexagram.upperTrigram.equals("坎") && Hexagram.lowerTrigram.equals("坎"))
			timing = "成事或应事在壬、癸、亥、子年月日时。<br>";
		if (Hexagram.upperTrigram.equals("离") && Hexagram.lowerTrigram.equals("离"))
			timing = "成事或应事在丙、丁、巳、午年月日时。<br>";
		// mainSum adds the trigram numbers of the two main trigrams, and allSum adds all six
		// slots. If trigramNumber gives 3 for the upper and 6 for the lower, mainSum is 9 and the
		// next line reads 9年、9月、9日、9时之内.
		int mainSum = Hexagram.trigramNumber(Hexagram.upperTrigram) + Hexagram.trigramNumber(Hexagram.lowerTrigram);
		int allSum = Hexagram.trigramNumber(Hexagram.upperTrigram) + Hexagram.trigramNumber(Hexagram.lowerTrigram)
				+ Hexagram.trigramNumber(Hexagram.upperNuclearTrigram) + Hexagram.trigramNumber(Hexagram.lowerNuclearTrigram)
				+ Hexagram.trigramNumber(Hexagram.changedUpper) + Hexagram.trigramNumber(Hexagram.changedLower);
		timing = timing + "成事或应事在" + mainSum + "年、" + mainSum + "月、" + mainSum + "日、" + mainSum + "时之内（正应卦数定）。<br>";
		timing = (new StringBuilder(String.valueOf(timing))).append("或者成事或应事在").append(allSum).append("年、").append(allSum).append("月、").append(allSum).append("日、").append(allSum).append("时之内（主互变三卦数定）。").append("<br>").toString();
		// This line has no condition and always follows the two sums.
		timing = (new StringBuilder(String.valueOf(timing))).append("如果行走问卦，以上数字减半，如果躺着问卦，以上数字加倍。").append("<br>").toString();
		// When the use generates the body, one more span is added using the use trigram's own
		// number. It is the upper trigram here and the lower in the next test, and neither of
		// these lines ends with <br>.
		if (Hexagram.upperRole.equals("用") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.upperTrigram), Hexagram.trigramElement(Hexagram.lowerTrigram)).equals("相生"))
			timing = (new StringBuilder(String.valueOf(timing))).append("用生体，成事或应事在").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("年、").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("月、").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("日、").append(Hexagram.trigramNumber(Hexagram.upperTrigram)).append("时之内。").toString();
		if (Hexagram.upperRole.equals("体") && ElementRelations.relation(Hexagram.trigramElement(Hexagram.lowerTrigram), Hexagram.trigramElement(Hexagram.upperTrigram)).equals("相生"))
			timing = (new StringBuilder(String.valueOf(timing))).append("用生体，成事或应事在").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("年、").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("月、").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("日、").append(Hexagram.trigramNumber(Hexagram.lowerTrigram)).append("时之内。").toString();
	}
	
	public static void buildReport()
	{
		// The flag is raised before any section is built, so it is already true even if a later
		// step throws.
		AppState.reportBuilt = true;
		// Assigning here instead of appending discards the previous report. The header is whatever
		// ElementRelations.bodyHtml holds at this moment.
		reportHtml = (new StringBuilder(String.valueOf(ElementRelations.bodyHtml))).append("<br>").toString();
		// The title names the main hexagram and then the changed hexagram, joined by 之, from their
		// upper and lower trigrams.
		reportHtml = reportHtml + (new StringBuilder()).append(Hexagram.hexagramName(Hexagram.upperTrigram, Hexagram.lowerTrigram)).append(" 之 ").append(Hexagram.hexagramName(Hexagram.changedUpper, Hexagram.changedLower)).append("<br>").toString();
		// The mutual trigrams must exist before countTrigrams reads them and before the mutual
		// line below prints them. Reversing these two calls would count stale mutual trigrams.
		computeTrigrams(Hexagram.name);
		countTrigrams();
	  // The mutual hexagram line is left out when the main hexagram is named 乾 or 坤.
	  if(!(Hexagram.name.equals("乾")||Hexagram.name.equals("坤")))
		{
		  reportHtml = reportHtml + "<font color='red'>" + "互卦为：" + Hexagram.hexagramName(Hexagram.upperNuclearTrigram, Hexagram.lowerNuclearTrigram) + "</font>" + (new StringBuilder()).append("<br>").toString();
		}
		// extraNotes must be filled before it is appended on the next line.
		buildNotes();
		reportHtml = reportHtml + extraNotes + "<br>";
		reportHtml = reportHtml + "<font color='red'>"+"焦氏易林："+"</font>";
		// The verses are split over three classes by hexagram index.
		int aa=Hexagram.hexagramIndex(Hexagram.name);
		// Indexes 1–22 use NarrativeWriterA, 23–44 use NarrativeWriterB and 45–66 use
		// NarrativeWriterC. An index outside 1–66 leaves the 焦氏易林 heading with no verse after it.
		if((aa==1)||(aa==2)||(aa==3)||(aa==4)||(aa==5)||(aa==6)||(aa==7)||(aa==8)||(aa==9)||(aa==10)||(aa==11)
				||(aa==12)||(aa==13)||(aa==14)||(aa==15)||(aa==16)||(aa==17)||(aa==18)||(aa==19)||(aa==20)||(aa==21)||(aa==22))
			reportHtml += (NarrativeWriterA.verseFor(Hexagram.name, Hexagram.changedName)) + "<br>";
		if((aa==23)||(aa==24)||(aa==25)||(aa==26)||(aa==27)||(aa==28)||(aa==29)||(aa==30)||(aa==31)||(aa==32)||(aa==33)
				||(aa==34)||(aa==35)||(aa==36)||(aa==37)||(aa==38)||(aa==39)||(aa==40)||(aa==41)||(aa==42)||(aa==43)||(aa==44))
			reportHtml += (NarrativeWriterB.verseFor(Hexagram.name, Hexagram.changedName)) + "<br>";
		if((aa==45)||(aa==46)||(aa==47)||(aa==48)||(aa==49)||(aa==50)||(aa==51)||(aa==52)||(aa==53)||(aa==54)||(aa==55)
				||(aa==56)||(aa==57)||(aa==58)||(aa==59)||(aa==60)||(aa==61)||(aa==62)||(aa==63)||(aa==64)||(aa==65)||(aa==66))
			reportHtml += (NarrativeWriterC.verseFor(Hexagram.name, Hexagram.changedName)) + "<br>";
		// buildRelation sets strength before buildReading reads it. buildReading then fills
		// bodyRelation and every topic field used in the lines below.
		buildRelation();
		buildReading();
		reportHtml = reportHtml + "<font color='red'>" +"体用关系："+"</font>" + bodyRelation + "<br>";
		// hexagramText and movingLineText both return an empty string, so these two sections show
		// only their headings.
		reportHtml = reportHtml + "<font color='red'>" +Hexagram.name+"卦卦辞为："+"</font>"  + "<br>" + hexagramText(Hexagram.name) + "<br>";
		reportHtml = reportHtml + "<font color='red'>" +"动爻爻辞为："+"</font>" + "<br>" + movingLineText(Hexagram.name,Hexagram.movingLine)+ "<br>";
		reportHtml = reportHtml + "<font color='red'>"+ "梅花易数分类占："+"</font>" + "<br>";
		// Each weather rule adds at least a trailing <br> of four characters, so a length above 3
		// means at least one rule fired. With nothing fired, the whole weather section is left
		// out.
		if(weather.length()  > 3)
		reportHtml = reportHtml + "<font color='blue'>" +"天气："+"</font>" + "<br>"+ weather;
		reportHtml = reportHtml + "<font color='blue'>" +"人事："+"</font>" + "<br>" + affairs + "<font color='blue'>" +"家宅屋舍："+"</font>" + "<br>"+ family;
		reportHtml = reportHtml + "<font color='blue'>" +"婚姻："+"</font>" + "<br>" +  marriage+ "<font color='blue'>" +"生产："+"</font>" + "<br>" + childbirth;
		reportHtml = reportHtml + "<font color='blue'>" +"饮食："+"</font>" + "<br>" + diet + "<font color='blue'>" +"求谋："+"</font>" + "<br>" +  plans;
		reportHtml = reportHtml + "<font color='blue'>" +"求名："+"</font>" + "<br>" +  fame+ "<font color='blue'>" +"求财："+"</font>" + "<br>" +  wealth;
		reportHtml = reportHtml + "<font color='blue'>" +"交易："+"</font>" + "<br>" + trade + "<font color='blue'>" +"出行："+"</font>" + "<br>" +  travel;
		reportHtml = reportHtml + "<font color='blue'>" +"行人："+"</font>" + "<br>" +   traveller+ "<font color='blue'>" +"谒见："+"</font>" + "<br>" +  audience;
		reportHtml = reportHtml + "<font color='blue'>" +"失物："+"</font>" + "<br>" +   lostItems+ "<font color='blue'>" +"疾病："+"</font>" + "<br>" +  illness;
		reportHtml = reportHtml + "<font color='blue'>" +"官讼："+"</font>" + "<br>" +   lawsuit+ "<font color='blue'>" +"坟墓："+"</font>" + "<br>" +  burial;
		reportHtml = reportHtml + "<font color='blue'>" +"射覆："+"</font>" + "<br>" +  hiddenObject;
		// objects is "" unless the single 用克体 兑 case set it, so the 器物 section appears only in
		// that case.
		if(objects.length() > 4)
		reportHtml = reportHtml + "<font color='blue'>" +"器物："+"</font>" + "<br>" + objects;
		// This fills timing, so it has to run before the timing section is appended.
		buildTiming();
		// Timing is the last section and is followed by an extra <br>.
		reportHtml = reportHtml + "<font color='blue'>" +"应期："+"</font>" + "<br>" + timing + "<br>";
	}

    // Stand-in for the 易学入门断卦 text of a hexagram, which cannot be had: returns "".
    public static String buildSummary(String name) {
        // Ignores name and returns an empty string.
        return "";
    }

    // Stand-in for the 卦辞 of a hexagram, which cannot be had: returns "".
    public static String hexagramText(String name) {
        // Ignores name and returns an empty string, so buildReport prints only the 卦辞 heading.
        return "";
    }

    // Stand-in for the 爻辞 of the moving line, which cannot be had: returns "".
    public static String movingLineText(String name, int line) {
        // Ignores both arguments and returns an empty string, so the moving-line section shows
        // only its heading.
        return "";
    }

    // Stand-in for the lost rule that filled extraNotes: it stays "".
    public static void buildNotes() {
        // Resets extraNotes to empty, so buildReport appends just the <br> that follows it.
        extraNotes = "";
    }

    // Stand-in for the lost rule that rated strength: it stays 0.
    public static void buildRelation() {
        // Resets strength to 0 on each report. Under the strength >= 3 tests in buildReading, this
        // value selects the plain 用克体 and 体克用 texts.
        strength = 0;
    }
}
