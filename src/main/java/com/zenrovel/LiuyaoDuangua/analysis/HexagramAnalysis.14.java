package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Per-line arrays use indexes 1 to 6 and leave index 0 unused. Entries 1 to 6 of the three
 * god-text arrays and the branch arrays must be non-null, because buildReport5 calls equals on
 * them.
 */
public class HexagramAnalysis {
    public static int movingLine = 0;
    public static String[] hexTextG = new String[7];
    public static String[] elementsA = new String[7];
    public static String[] branchesB = new String[7];
    public static String[] baseLines = new String[7];
    public static String[] branchesC = new String[7];
    public static String[] controlledElements = new String[7];
    public static boolean[] hiddenGodFlags = new boolean[7];
    public static String godName, useGod, resultText;
    public static String commentary, remark, extraText;
    public static String lawsuitQuestion, careerText;
    public static String auxResultHtml;
    public static String allMovingNotes, calmNotes;

    /**
     * Each call appends to resultText's header and prepends the god summary to commentary, so
     * calling it twice repeats that summary.
     */
    public static void buildReport5() {
        resultText = "<font color='red'>六爻断卦分析：</font><br>";
        String orig = "", fav = "", debt = "";
        for (int i = 1; i <= 6; i++) {
            if (!hexTextG[i].equals("")) {
                orig = orig + ElementRelations.linePositionNames[i] + "爻" + hexTextG[i] + elementsA[i] + ElementRelations.elementOf(elementsA[i]) + " ";
            }
            if (!branchesB[i].equals("")) {
                fav = fav + ElementRelations.linePositionNames[i] + "爻" + branchesB[i] + baseLines[i] + ElementRelations.elementOf(baseLines[i]) + " ";
            }
            if (!branchesC[i].equals("")) {
                debt = debt + ElementRelations.linePositionNames[i] + "爻" + branchesC[i] + controlledElements[i] + ElementRelations.elementOf(controlledElements[i]) + " ";
            }
        }
        String N2 = "";
        // A nonzero movingLine is read as the use god's line index, so it must be between 1 and 6.
        if (movingLine != 0) {
            if (!hiddenGodFlags[movingLine]) {
                N2 += "用神：" + ElementRelations.linePositionNames[movingLine] + "爻" + godName + useGod + ElementRelations.elementOf(useGod) + "<br>";
            } else {
                // the used god is hidden beneath the line's flying god
                N2 += "用神：" + ElementRelations.linePositionNames[movingLine] + "爻" + "伏神" + godName + useGod + ElementRelations.elementOf(useGod) + " " + describeRelation(Hexagram.lineBranches[movingLine], useGod) + "<br>";
            }
        }
        // Any appended entry has at least three characters, so this only tests whether one or more
        // entries were added.
        if (orig.length() > 2) {
            N2 += "原神：" + orig + "<br>";
        }
        if (fav.length() > 2) {
            N2 += "忌神：" + fav + "<br>";
        }
        if (debt.length() > 2) {
            N2 += "仇神：" + debt + "<br>";
        }
        commentary = N2 + commentary;
        resultText += commentary;
        if (Hexagram.movingCount > 1) {
            resultText += "卦中多爻乱动，不仅事不专一，而且多为不顺和主事反复。<br>";
        }
        // useGod is checked here even when movingLine is 0.
        if (Hexagram.movingCount == 0 && ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            resultText += "卦中六爻安静，日辰克用爻，做事须谨慎。<br>";
        }
        for (int i = 1; i <= 6; i++) {
            if (Hexagram.movingLines[i]) {
                // Qinglong is only reported on the use god's line. The other beasts are reported
                // on any moving line, so several messages can stack.
                if (Hexagram.lineSpirits[i].equals("青龙") && movingLine == i) {
                    resultText += "青龙发动临用神，财源广进，福禄无穷。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("朱雀")) {
                    resultText += "朱雀发动，有是非口舌、争执、争斗之事。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("勾陈")) {
                    resultText += "勾陈发动，有土地、房产之纠纷，或其他灾祸。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("螣蛇")) {
                    resultText += "螣蛇发动，主疾病、惊恐、怪异之事。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("白虎")) {
                    resultText += "白虎发动，主疾病、官司、死亡等。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("玄武")) {
                    resultText += "玄武发动，主暗昧、失窃之事。<br>";
                }
            }
        }
        // These three checks are not chained with else, so more than one of them can add text.
        if (isTrigramName(Hexagram.name) && isSpecialHexagramName(Hexagram.changedName)) {
            resultText += "六冲卦变六合卦，先散后合，先失后得，关系先淡后浓。问婚姻先商议，后结合；或离婚者后来会复婚。问功名先困难，以后会荣显。问家事先贫后富。问官司则难解。问工作先难后易。（吉）<br>";
            allMovingNotes += "六冲卦变六合卦，必能名列前茅。<br>";
            calmNotes += "六冲卦变六合卦，婚姻离而复合。<br>";
        }
        if (isTrigramName(Hexagram.changedName) && isSpecialHexagramName(Hexagram.name)) {
            resultText += "六合卦变六冲卦，始吉终凶，谋事虽成，有始无终。若测病，近病逢冲即愈，久病逢冲则死。（凶）<br>";
            calmNotes += "六合卦变六冲卦，婚姻有分离迹象。<br>";
            careerText += "六合卦变六冲卦，眼前兴旺终萧条。<br>";
            lawsuitQuestion += "六合变六冲，凶，不可出行，即使在家也要防灾。<br>";
        }
        if (isTrigramName(Hexagram.changedName) && isTrigramName(Hexagram.name)) {
            resultText += "六冲卦变六冲卦，诸事不利。（凶）<br>";
            auxResultHtml += "六冲变六冲，大凶。<br>";
        }
    }
}
