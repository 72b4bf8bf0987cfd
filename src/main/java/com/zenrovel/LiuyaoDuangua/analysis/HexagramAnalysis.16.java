package com.zenrovel.LiuyaoDuangua.analysis;

public class HexagramAnalysis
{
    public static int movingLine; // 动爻
    public static String useGod; // 用神
    public static String labelText;
    public static String noteText;
    /**
     * Size 7 so a line number 1..6 is the index directly. A slot stays null when that line has no
     * match.
     */
    public static String[] hexTextG = new String[7];
    public static String[] elementsA = new String[7];
    public static String[] branchesB = new String[7];
    public static String[] baseLines = new String[7];
    public static String[] branchesC = new String[7];
    public static String[] controlledElements = new String[7];
    /**
     * Both matrices are null until assigned, so buildMatrices throws NullPointerException unless
     * they are allocated at least 7x7 first.
     */
    public static boolean[][] flagGrid;
    public static boolean[][] controlsMatrix;

    /**
     * 记录生用神、克用神、被用神克的各爻；movingLine 为 0 时直接返回
     */
    public static void fillRelations()
    {
        // fillRelations never clears entries, so slots set by an earlier run remain.
        if(movingLine == 0) return;

        // Each branch below runs the same checks, so any movingLine from 1 to 6 gives the same
        // result. A value outside 0..6 records nothing.
        for(int i = 1; i <= 6; i++)
        {
            if(movingLine == 1)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    // Each name array and its element array are filled at the same index, so
                    // hexTextG[i] and elementsA[i] describe the same line.
                    hexTextG[i] = Hexagram.lineRelations[i];
                    elementsA[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    // A line may also match another check, so one index can be set in more than
                    // one pair.
                    branchesB[i] = Hexagram.lineRelations[i];
                    baseLines[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    branchesC[i] = Hexagram.lineRelations[i];
                    controlledElements[i] = Hexagram.lineBranches[i];
                }
            }
            if(movingLine == 2)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    hexTextG[i] = Hexagram.lineRelations[i];
                    elementsA[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    branchesB[i] = Hexagram.lineRelations[i];
                    baseLines[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    branchesC[i] = Hexagram.lineRelations[i];
                    controlledElements[i] = Hexagram.lineBranches[i];
                }
            }
            if(movingLine == 3)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    hexTextG[i] = Hexagram.lineRelations[i];
                    elementsA[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    branchesB[i] = Hexagram.lineRelations[i];
                    baseLines[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    branchesC[i] = Hexagram.lineRelations[i];
                    controlledElements[i] = Hexagram.lineBranches[i];
                }
            }
            if(movingLine == 4)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    hexTextG[i] = Hexagram.lineRelations[i];
                    elementsA[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    branchesB[i] = Hexagram.lineRelations[i];
                    baseLines[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    branchesC[i] = Hexagram.lineRelations[i];
                    controlledElements[i] = Hexagram.lineBranches[i];
                }
            }
            if(movingLine == 5)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    hexTextG[i] = Hexagram.lineRelations[i];
                    elementsA[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    branchesB[i] = Hexagram.lineRelations[i];
                    baseLines[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    branchesC[i] = Hexagram.lineRelations[i];
                    controlledElements[i] = Hexagram.lineBranches[i];
                }
            }
            if(movingLine == 6)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    hexTextG[i] = Hexagram.lineRelations[i];
                    elementsA[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    branchesB[i] = Hexagram.lineRelations[i];
                    baseLines[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    branchesC[i] = Hexagram.lineRelations[i];
                    controlledElements[i] = Hexagram.lineBranches[i];
                }
            }
        }
    }
    /**
     * 填充两个6x6布尔矩阵
     */
    public static void buildMatrices()
    {
        // 按 isMutualPair 标记两爻
        for (int i = 1; i <= 6; i++)
        {
            for (int j = 1; j <= 6; j++)
            {
                // Every ordered pair is tested, including i == j. Both (i, j) and (j, i) are
                // checked separately.
                if (isMutualPair(Hexagram.lineBranches[i], Hexagram.lineBranches[j]))
                {
                    // Only true is written, so cells from earlier calls or the initial allocation
                    // are never reset to false.
                    flagGrid[i][j] = true;
                }
            }
        }
        // 按 clashes 标记两爻：controlsMatrix[i][j] 对应第i爻与第j爻
        for (int i = 1; i <= 6; i++)
        {
            for (int j = 1; j <= 6; j++)
            {
                if (ElementRelations.clashes(Hexagram.lineBranches[i], Hexagram.lineBranches[j]))
                {
                    // Same rule as flagGrid: cells are only ever set to true.
                    controlsMatrix[i][j] = true;
                }
            }
        }
    }
}
