package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All state is public and static, so the class holds the flags of one analysis at a time, and
 * setting up a second analysis overwrites the first. Arrays of length 7 are indexed by line number
 * 1 to 6. Arrays of length 3 are indexed by slot 1 or 2. Slot 0 of both kinds is never read.
 */
public class HexagramAnalysis {

	/**
	 * These single flags describe the one use-god line. They are read only together with
	 * conflictFlag, except in the two self checks.
	 */
	public static boolean useGodReturnBirth = false;
	public static boolean selfTurnsControl = false;
	public static boolean useGodReturnClash = false;
	public static boolean useGodTurnsVoid = false;
	public static boolean useGodRetreat = false;
	public static boolean useGodAdvance = false;

	/**
	 * The A/B pairs are ORed, so either member counts. The month pair and the day pair split the
	 * self checks into three exclusive cases: both, month only, or day only. If neither pair is
	 * set, no self message appears.
	 */
	public static boolean shiMonthClashControl = false;
	public static boolean shiDayControl = false;
	public static boolean shiDayClashControl = false;
	public static boolean shiMonthControl = false;

	/**
	 * Every use-god check compares this value against the line numbers 1 to 6. The initial 0
	 * matches no line, so all use-god messages stay silent until it is set.
	 */
	public static int movingLine = 0;

	/**
	 * This is dereferenced only after a moving line is found at the shi position, so it must not
	 * be null whenever that happens. Otherwise equals throws a NullPointerException. The three
	 * self month/day checks run only when it is the empty string.
	 */
	public static String useGod;

	/**
	 * Slots 1 and 2 each hold a line number from 1 to 6. A value of 0 names no line, so the flags
	 * in that slot are ignored.
	 */
	public static int[] yuanShenIndex = { 0, 0, 0 };

	/**
	 * This uses the same slot layout as yuanShenIndex. The jiShen* flag arrays, and the
	 * dayControls/dayControlledBy arrays, are read at the same slot, not at the line number.
	 */
	public static int[] jiShenIndex = { 0, 0, 0 };

	public static boolean[] jiShenMonthControlB = { false, false, false };
	public static boolean[] jiShenMonthControlA = { false, false, false };

	/**
	 * These arrays are read only next to jiShenIndex. Index k therefore refers to the ji-shen in
	 * slot k, whatever their names suggest.
	 */
	public static boolean[] dayControlsSelf = { false, false, false };
	public static boolean[] dayControlledBy = { false, false, false };

	/**
	 * Each array is indexed by slot, paired with yuanShenIndex or jiShenIndex at the same index.
	 * For example, jiShenTurnsRetreat[2] matters only on the line named by jiShenIndex[2].
	 */
	public static boolean[] yuanShenTurnsAdvance = { false, false, false };
	public static boolean[] yuanShenTurnsRetreat = { false, false, false };
	public static boolean[] jiShenTurnsAdvance = { false, false, false };
	public static boolean[] jiShenTurnsRetreat = { false, false, false };
	public static boolean[] yuanShenChangeGenerates = { false, false, false };
	public static boolean[] jiShenChangeGenerates = { false, false, false };
	public static boolean[] yuanShenChangeControls = { false, false, false };
	public static boolean[] jiShenChangeControls = { false, false, false };
	public static boolean[] yuanShenTurnsEmpty = { false, false, false };
	public static boolean[] jiShenTurnsEmpty = { false, false, false };
	/**
	 * This is indexed by line number. It is read only by the two checks at the end, which do not
	 * consult Hexagram.movingLines.
	 */
	public static boolean[] hiddenMovingLines = { false, false, false, false, false, false, false };

	/**
	 * Messages are appended and never cleared here. Callers set this, usually to an empty string,
	 * before calling. A null value would be concatenated as the text "null".
	 */
	public static String resultText;
	/**
	 * Every message about the use god, and only those, also requires this flag.
	 */
	public static boolean conflictFlag = false;

	public static String remark;

	/**
	 * This is indexed by line number. The checks always read A and B together, so setting either
	 * one is enough.
	 */
	public static boolean[] changingFlagsA = { false, false, false, false,
			false, false, false };

	public static boolean[] changingFlagsB = { false, false, false, false,
			false, false, false };

	/**
	 * Together with birthdayMatch, this gates the retreat, empty and turn-back-control checks. The
	 * advance and turn-back-generate checks use changingFlagsA/B instead.
	 */
	public static boolean[] declinedLines = { false, false, false, false,
			false, false, false };

	/**
	 * Judged by which message each combination produces, A and B act as the month test and C and D
	 * as the day test. Like the self flags, the three combinations are mutually exclusive.
	 */
	public static boolean dayConflictA = false;
	public static boolean dayConflictB = false;
	public static boolean dayConflictC = false;
	public static boolean dayConflictD = false;

	public static boolean[] birthdayMatch = { false, false, false, false,
			false, false, false };

	/**
	 * Appends to resultText one HTML line for each matching judgement on the
	 * moving lines.
	 */
	public static void appendInterpretation() {
		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (birthdayMatch[1]) && (((jiShenIndex[1] == 1) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 1) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (birthdayMatch[2]) && (((jiShenIndex[1] == 2) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 2) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (birthdayMatch[3]) && (((jiShenIndex[1] == 3) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 3) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (birthdayMatch[4]) && (((jiShenIndex[1] == 4) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 4) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (birthdayMatch[5]) && (((jiShenIndex[1] == 5) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 5) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (birthdayMatch[6]) && (((jiShenIndex[1] == 6) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 6) && (jiShenTurnsRetreat[2])))))
				resultText += "忌神临动爻化退神，小吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// This is the same shape as the retreat check, using the empty flags. Both messages can
		// appear when both flags are set.
		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (birthdayMatch[1]) && (((jiShenIndex[1] == 1) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 1) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (birthdayMatch[2]) && (((jiShenIndex[1] == 2) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 2) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (birthdayMatch[3]) && (((jiShenIndex[1] == 3) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 3) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (birthdayMatch[4]) && (((jiShenIndex[1] == 4) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 4) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (birthdayMatch[5]) && (((jiShenIndex[1] == 5) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 5) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (birthdayMatch[6]) && (((jiShenIndex[1] == 6) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 6) && (jiShenTurnsEmpty[2])))))
				resultText += "忌神临动爻化空亡，无力克用神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (birthdayMatch[1]) && (((jiShenIndex[1] == 1) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 1) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (birthdayMatch[2]) && (((jiShenIndex[1] == 2) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 2) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (birthdayMatch[3]) && (((jiShenIndex[1] == 3) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 3) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (birthdayMatch[4]) && (((jiShenIndex[1] == 4) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 4) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (birthdayMatch[5]) && (((jiShenIndex[1] == 5) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 5) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (birthdayMatch[6]) && (((jiShenIndex[1] == 6) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 6) && (jiShenChangeControls[2])))))
				resultText += "忌神临动爻化回头克，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// The advance and turn-back-generate checks require changingFlagsA or changingFlagsB on
		// the line instead of declinedLines and birthdayMatch.
		if (((Hexagram.movingLines[1]) && ((changingFlagsA[1]) || (changingFlagsB[1])) && (((jiShenIndex[1] == 1) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 1) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[2]) && ((changingFlagsA[2]) || (changingFlagsB[2])) && (((jiShenIndex[1] == 2) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 2) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[3]) && ((changingFlagsA[3]) || (changingFlagsB[3])) && (((jiShenIndex[1] == 3) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 3) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[4]) && ((changingFlagsA[4]) || (changingFlagsB[4])) && (((jiShenIndex[1] == 4) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 4) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[5]) && ((changingFlagsA[5]) || (changingFlagsB[5])) && (((jiShenIndex[1] == 5) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 5) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[6]) && ((changingFlagsA[6]) || (changingFlagsB[6])) && (((jiShenIndex[1] == 6) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 6) && (jiShenTurnsAdvance[2])))))
				resultText += "忌神临动爻化进神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		if (((Hexagram.movingLines[1]) && ((changingFlagsA[1]) || (changingFlagsB[1])) && (((jiShenIndex[1] == 1) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 1) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[2]) && ((changingFlagsA[2]) || (changingFlagsB[2])) && (((jiShenIndex[1] == 2) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 2) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[3]) && ((changingFlagsA[3]) || (changingFlagsB[3])) && (((jiShenIndex[1] == 3) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 3) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[4]) && ((changingFlagsA[4]) || (changingFlagsB[4])) && (((jiShenIndex[1] == 4) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 4) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[5]) && ((changingFlagsA[5]) || (changingFlagsB[5])) && (((jiShenIndex[1] == 5) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 5) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[6]) && ((changingFlagsA[6]) || (changingFlagsB[6])) && (((jiShenIndex[1] == 6) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 6) && (jiShenChangeGenerates[2])))))
				resultText += "忌神临动爻化回头生，大凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// Unlike the other ji-shen checks, this reads no per-slot flag and no declined, birthday
		// or changing flag. It fires whenever either slot names a moving line whose branch and
		// changed branch pass ElementRelations.isMutualPair. Short-circuit evaluation means the
		// branch arrays are read only for moving lines.
		if (((Hexagram.movingLines[1]) && (ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
					&& (((jiShenIndex[1] == 1) || (jiShenIndex[2] == 1))))
					|| ((Hexagram.movingLines[2]) && (ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
							&& (((jiShenIndex[1] == 2) || (jiShenIndex[2] == 2))))
					|| ((Hexagram.movingLines[3]) && (ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
							&& (((jiShenIndex[1] == 3) || (jiShenIndex[2] == 3))))
					|| ((Hexagram.movingLines[4]) && (ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
							&& (((jiShenIndex[1] == 4) || (jiShenIndex[2] == 4))))
					|| ((Hexagram.movingLines[5]) && (ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
							&& (((jiShenIndex[1] == 5) || (jiShenIndex[2] == 5))))
					|| ((Hexagram.movingLines[6]) && (ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
							&& (((jiShenIndex[1] == 6) || (jiShenIndex[2] == 6)))))
				resultText += "忌神临动爻化生，贪生忘克，小吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// The yuan-shen checks mirror the ji-shen checks above, reading yuanShenIndex and the
		// yuanShenTurns* arrays.
		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (birthdayMatch[1]) && (((yuanShenIndex[1] == 1) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 1) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (birthdayMatch[2]) && (((yuanShenIndex[1] == 2) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 2) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (birthdayMatch[3]) && (((yuanShenIndex[1] == 3) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 3) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (birthdayMatch[4]) && (((yuanShenIndex[1] == 4) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 4) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (birthdayMatch[5]) && (((yuanShenIndex[1] == 5) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 5) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (birthdayMatch[6]) && (((yuanShenIndex[1] == 6) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 6) && (yuanShenChangeControls[2])))))
				resultText += "原神临动爻化回头克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (birthdayMatch[1]) && (((yuanShenIndex[1] == 1) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 1) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (birthdayMatch[2]) && (((yuanShenIndex[1] == 2) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 2) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (birthdayMatch[3]) && (((yuanShenIndex[1] == 3) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 3) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (birthdayMatch[4]) && (((yuanShenIndex[1] == 4) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 4) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (birthdayMatch[5]) && (((yuanShenIndex[1] == 5) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 5) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (birthdayMatch[6]) && (((yuanShenIndex[1] == 6) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 6) && (yuanShenTurnsEmpty[2])))))
				resultText += "原神临动爻化空亡，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (birthdayMatch[1]) && (((yuanShenIndex[1] == 1) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 1) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (birthdayMatch[2]) && (((yuanShenIndex[1] == 2) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 2) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (birthdayMatch[3]) && (((yuanShenIndex[1] == 3) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 3) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (birthdayMatch[4]) && (((yuanShenIndex[1] == 4) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 4) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (birthdayMatch[5]) && (((yuanShenIndex[1] == 5) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 5) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (birthdayMatch[6]) && (((yuanShenIndex[1] == 6) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 6) && (yuanShenTurnsRetreat[2])))))
				resultText += "原神临动爻化退神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && ((changingFlagsA[1]) || (changingFlagsB[1])) && (((yuanShenIndex[1] == 1) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 1) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[2]) && ((changingFlagsA[2]) || (changingFlagsB[2])) && (((yuanShenIndex[1] == 2) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 2) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[3]) && ((changingFlagsA[3]) || (changingFlagsB[3])) && (((yuanShenIndex[1] == 3) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 3) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[4]) && ((changingFlagsA[4]) || (changingFlagsB[4])) && (((yuanShenIndex[1] == 4) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 4) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[5]) && ((changingFlagsA[5]) || (changingFlagsB[5])) && (((yuanShenIndex[1] == 5) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 5) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[6]) && ((changingFlagsA[6]) || (changingFlagsB[6])) && (((yuanShenIndex[1] == 6) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 6) && (yuanShenTurnsAdvance[2])))))
				resultText += "原神临动爻化进神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && ((changingFlagsA[1]) || (changingFlagsB[1])) && (((yuanShenIndex[1] == 1) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 1) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[2]) && ((changingFlagsA[2]) || (changingFlagsB[2])) && (((yuanShenIndex[1] == 2) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 2) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[3]) && ((changingFlagsA[3]) || (changingFlagsB[3])) && (((yuanShenIndex[1] == 3) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 3) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[4]) && ((changingFlagsA[4]) || (changingFlagsB[4])) && (((yuanShenIndex[1] == 4) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 4) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[5]) && ((changingFlagsA[5]) || (changingFlagsB[5])) && (((yuanShenIndex[1] == 5) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 5) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[6]) && ((changingFlagsA[6]) || (changingFlagsB[6])) && (((yuanShenIndex[1] == 6) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 6) && (yuanShenChangeGenerates[2])))))
				resultText += "原神临动爻化回头生，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// Unlike the retreat check below, this one requires the line named by movingLine to be
		// absent from Hexagram.movingLines. It also requires a changing flag on that line.
		if (!Hexagram.movingLines[1] && movingLine == 1
				&& (changingFlagsA[1] || changingFlagsB[1])
				|| !Hexagram.movingLines[2] && movingLine == 2
						&& (changingFlagsA[2] || changingFlagsB[2])
				|| !Hexagram.movingLines[3] && movingLine == 3
						&& (changingFlagsA[3] || changingFlagsB[3])
				|| !Hexagram.movingLines[4] && movingLine == 4
						&& (changingFlagsA[4] || changingFlagsB[4])
				|| !Hexagram.movingLines[5] && movingLine == 5
						&& (changingFlagsA[5] || changingFlagsB[5])
				|| !Hexagram.movingLines[6] && movingLine == 6
						&& (changingFlagsA[6] || changingFlagsB[6])) {
			if (useGodAdvance && conflictFlag) {
				resultText += "用神临动爻化进神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		// The line named by movingLine must be moving and must carry a changing flag. The advance
		// and retreat messages can both appear if both use-god flags are set.
		if ((Hexagram.movingLines[1] && movingLine == 1
				&& (changingFlagsA[1] || changingFlagsB[1])
				|| Hexagram.movingLines[2] && movingLine == 2
						&& (changingFlagsA[2] || changingFlagsB[2])
				|| Hexagram.movingLines[3] && movingLine == 3
						&& (changingFlagsA[3] || changingFlagsB[3])
				|| Hexagram.movingLines[4] && movingLine == 4
						&& (changingFlagsA[4] || changingFlagsB[4])
				|| Hexagram.movingLines[5] && movingLine == 5
						&& (changingFlagsA[5] || changingFlagsB[5])
				|| Hexagram.movingLines[6] && movingLine == 6
						&& (changingFlagsA[6] || changingFlagsB[6]))
				&& useGodRetreat && conflictFlag) {
			resultText += "用神临动爻化退神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// This is the same line test as the turn-back-control block further down. Only the use-god
		// flag differs, so both messages can appear together.
		if ((Hexagram.movingLines[1] && movingLine == 1
				&& declinedLines[1] && birthdayMatch[1]
				|| Hexagram.movingLines[2] && movingLine == 2
						&& declinedLines[2] && birthdayMatch[2]
				|| Hexagram.movingLines[3] && movingLine == 3
						&& declinedLines[3] && birthdayMatch[3]
				|| Hexagram.movingLines[4] && movingLine == 4
						&& declinedLines[4] && birthdayMatch[4]
				|| Hexagram.movingLines[5] && movingLine == 5
						&& declinedLines[5] && birthdayMatch[5]
				|| Hexagram.movingLines[6] && movingLine == 6
						&& declinedLines[6] && birthdayMatch[6])
				&& useGodTurnsVoid && conflictFlag) {
			resultText += "用神临动爻化空亡，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// shiYingPositions[1] is compared against 1 to 6 as the shi line. This block and the next
		// test the same flag with opposite moving states, so at most one of the two messages
		// appears. A position outside 1 to 6 produces neither.
		if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1
				|| Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2
				|| Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3
				|| Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4
				|| Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.movingLines[6]
				&& Hexagram.shiYingPositions[1] == 6)
				&& selfTurnsControl) {
			resultText += "世爻临动爻化回头克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 世爻不动时断定世爻情况
		if ((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1
				|| !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2
				|| !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3
				|| !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4
				|| !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || !Hexagram.movingLines[6]
				&& Hexagram.shiYingPositions[1] == 6)
				&& selfTurnsControl) {
			resultText += "世爻化回头克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 用神回头克
		if ((Hexagram.movingLines[1] && movingLine == 1
				&& declinedLines[1] && birthdayMatch[1]
				|| Hexagram.movingLines[2] && movingLine == 2 && declinedLines[2]
						&& birthdayMatch[2]
				|| Hexagram.movingLines[3] && movingLine == 3 && declinedLines[3]
						&& birthdayMatch[3]
				|| Hexagram.movingLines[4] && movingLine == 4 && declinedLines[4]
						&& birthdayMatch[4]
				|| Hexagram.movingLines[5] && movingLine == 5 && declinedLines[5]
						&& birthdayMatch[5]
				|| Hexagram.movingLines[6] && movingLine == 6 && declinedLines[6]
						&& birthdayMatch[6])
				&& useGodReturnClash && conflictFlag) {
			resultText += "用神临动爻化回头克，大凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 用爻回头生
		if ((Hexagram.movingLines[1] && movingLine == 1 || Hexagram.movingLines[2]
				&& movingLine == 2 || Hexagram.movingLines[3] && movingLine == 3
				|| Hexagram.movingLines[4] && movingLine == 4 || Hexagram.movingLines[5]
				&& movingLine == 5 || Hexagram.movingLines[6] && movingLine == 6)
				&& useGodReturnBirth && conflictFlag) {
			// This needs only a moving use-god line. It reads no declined, birthday or changing
			// flag.
			resultText += "用神临动爻化回头生，大吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 忌神受月日之克
		if (Hexagram.movingLines[1]
				&& (jiShenIndex[1] == 1
						&& (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1
						&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
						&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[2]
						&& (jiShenIndex[1] == 2
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[3]
						&& (jiShenIndex[1] == 3
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[4]
						&& (jiShenIndex[1] == 4
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[5]
						&& (jiShenIndex[1] == 5
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[6]
						&& (jiShenIndex[1] == 6
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))) {
			// This block and the next two are exclusive for any one slot: month and day control,
			// month only, or day only. Because the slots are tested separately, slot 1 and slot 2
			// can each add a different one of these messages in the same call.
			resultText += "忌神临动爻受月日之克，大吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 忌神受月令之克
		if (Hexagram.movingLines[1]
				&& (jiShenIndex[1] == 1 && (jiShenMonthControlA[1] || jiShenMonthControlB[1])
						&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 1
						&& (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[2]
						&& (jiShenIndex[1] == 2
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 2
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[3]
						&& (jiShenIndex[1] == 3
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 3
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[4]
						&& (jiShenIndex[1] == 4
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 4
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[5]
						&& (jiShenIndex[1] == 5
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 5
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[6]
						&& (jiShenIndex[1] == 6
								&& (jiShenMonthControlA[1] || jiShenMonthControlB[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 6
								&& (jiShenMonthControlA[2] || jiShenMonthControlB[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])) {
			resultText += "忌神临动爻受月令之克，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		}

		// 忌神受日之克
		if (Hexagram.movingLines[1]
				&& (jiShenIndex[1] == 1 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1
						&& !jiShenMonthControlA[2]
						&& !jiShenMonthControlB[2]
						&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[2]
						&& (jiShenIndex[1] == 2
								&& !jiShenMonthControlA[1]
								&& !jiShenMonthControlB[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2
								&& !jiShenMonthControlA[2]
								&& !jiShenMonthControlB[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[3]
						&& (jiShenIndex[1] == 3
								&& !jiShenMonthControlA[1]
								&& !jiShenMonthControlB[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3
								&& !jiShenMonthControlA[2]
								&& !jiShenMonthControlB[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[4]
						&& (jiShenIndex[1] == 4
								&& !jiShenMonthControlA[1]
								&& !jiShenMonthControlB[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4
								&& !jiShenMonthControlA[2]
								&& !jiShenMonthControlB[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[5]
						&& (jiShenIndex[1] == 5
								&& !jiShenMonthControlA[1]
								&& !jiShenMonthControlB[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5
								&& !jiShenMonthControlA[2]
								&& !jiShenMonthControlB[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[6]
						&& (jiShenIndex[1] == 6
								&& !jiShenMonthControlA[1]
								&& !jiShenMonthControlB[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6
								&& !jiShenMonthControlA[2]
								&& !jiShenMonthControlB[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))) {
			// A slot whose month flags and day flags are both clear adds none of the three ji-shen
			// month/day messages.
			resultText += "忌神临动爻受日辰之克，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// These three checks need the shi position to be a moving line and useGod to be the empty
		// string, and they do not read conflictFlag.
		if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1
				|| Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2
				|| Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3
				|| Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4
				|| Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.movingLines[6]
				&& Hexagram.shiYingPositions[1] == 6)
				&& useGod.equals("")
				&& (shiMonthClashControl || shiMonthControl) && (shiDayClashControl || shiDayControl)) { //$NON-NLS-1$
			resultText += "世爻临动爻受月日之克，大凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1
				|| Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2
				|| Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3
				|| Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4
				|| Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.movingLines[6]
				&& Hexagram.shiYingPositions[1] == 6)
				&& useGod.equals("")
				&& (shiMonthClashControl || shiMonthControl) && !shiDayClashControl && !shiDayControl) { //$NON-NLS-1$
			resultText += "世爻临动爻受月令之克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		if ((Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1
				|| Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2
				|| Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3
				|| Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4
				|| Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || Hexagram.movingLines[6]
				&& Hexagram.shiYingPositions[1] == 6)
				&& useGod.equals("") && !shiMonthClashControl && !shiMonthControl && (shiDayControl || shiDayClashControl)) { //$NON-NLS-1$
			resultText += "世爻临动爻受日辰之克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 用神受月日之克
		if ((Hexagram.movingLines[1] && movingLine == 1 || Hexagram.movingLines[2]
				&& movingLine == 2 || Hexagram.movingLines[3] && movingLine == 3
				|| Hexagram.movingLines[4] && movingLine == 4 || Hexagram.movingLines[5]
				&& movingLine == 5 || Hexagram.movingLines[6] && movingLine == 6)
				&& (dayConflictB || dayConflictA)
				&& (dayConflictC || dayConflictD) && conflictFlag) {
			// This block and the next two split the use-god case by the A/B month pair and the C/D
			// day pair. If all four flags are clear, none of them fires.
			resultText += "用神临动爻受月日之克，大凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		}

		if ((Hexagram.movingLines[1] && movingLine == 1 || Hexagram.movingLines[2]
				&& movingLine == 2 || Hexagram.movingLines[3] && movingLine == 3
				|| Hexagram.movingLines[4] && movingLine == 4 || Hexagram.movingLines[5]
				&& movingLine == 5 || Hexagram.movingLines[6] && movingLine == 6)
				&& (dayConflictB || dayConflictA)
				&& !dayConflictC && !dayConflictD && conflictFlag) {
			resultText += "用神临动爻受月令之克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		if ((Hexagram.movingLines[1] && movingLine == 1 || Hexagram.movingLines[2]
				&& movingLine == 2 || Hexagram.movingLines[3] && movingLine == 3
				|| Hexagram.movingLines[4] && movingLine == 4 || Hexagram.movingLines[5]
				&& movingLine == 5 || Hexagram.movingLines[6] && movingLine == 6)
				&& !dayConflictB && !dayConflictA
				&& (dayConflictC || dayConflictD) && conflictFlag) {
			resultText += "用神临动爻受日辰之克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// The hidden-movement checks read hiddenMovingLines rather than Hexagram.movingLines, so a
		// line can satisfy them without being moving. They read no per-slot flag; the slot only
		// has to name the line.
		if (hiddenMovingLines[1]
					&& (changingFlagsA[1] || changingFlagsB[1])
					&& (yuanShenIndex[1] == 1 || yuanShenIndex[2] == 1)
					|| hiddenMovingLines[2]
							&& (changingFlagsA[2] || changingFlagsB[2])
							&& (yuanShenIndex[1] == 2 || yuanShenIndex[2] == 2)
					|| hiddenMovingLines[3]
							&& (changingFlagsA[3] || changingFlagsB[3])
							&& (yuanShenIndex[1] == 3 || yuanShenIndex[2] == 3)
					|| hiddenMovingLines[4]
							&& (changingFlagsA[4] || changingFlagsB[4])
							&& (yuanShenIndex[1] == 4 || yuanShenIndex[2] == 4)
					|| hiddenMovingLines[5]
							&& (changingFlagsA[5] || changingFlagsB[5])
							&& (yuanShenIndex[1] == 5 || yuanShenIndex[2] == 5)
					|| hiddenMovingLines[6]
							&& (changingFlagsA[6] || changingFlagsB[6])
							&& (yuanShenIndex[1] == 6 || yuanShenIndex[2] == 6)) {
			resultText += "原神暗动生用神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// This is the ji-shen twin of the check above. Both messages can appear when yuan-shen and
		// ji-shen name lines that both carry the hidden and changing flags.
		if (hiddenMovingLines[1]
					&& (changingFlagsA[1] || changingFlagsB[1])
					&& (jiShenIndex[1] == 1 || jiShenIndex[2] == 1)
					|| hiddenMovingLines[2]
							&& (changingFlagsA[2] || changingFlagsB[2])
							&& (jiShenIndex[1] == 2 || jiShenIndex[2] == 2)
					|| hiddenMovingLines[3]
							&& (changingFlagsA[3] || changingFlagsB[3])
							&& (jiShenIndex[1] == 3 || jiShenIndex[2] == 3)
					|| hiddenMovingLines[4]
							&& (changingFlagsA[4] || changingFlagsB[4])
							&& (jiShenIndex[1] == 4 || jiShenIndex[2] == 4)
					|| hiddenMovingLines[5]
							&& (changingFlagsA[5] || changingFlagsB[5])
							&& (jiShenIndex[1] == 5 || jiShenIndex[2] == 5)
					|| hiddenMovingLines[6]
							&& (changingFlagsA[6] || changingFlagsB[6])
							&& (jiShenIndex[1] == 6 || jiShenIndex[2] == 6)) {
			resultText += "忌神暗动克用神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

	}

}
