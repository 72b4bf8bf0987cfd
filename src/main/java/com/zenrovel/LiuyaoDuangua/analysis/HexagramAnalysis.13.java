package com.zenrovel.LiuyaoDuangua.analysis;

// Appends the remark lines for the hexagram: harmony of the world line or the useful god
// with the day or the month, changes that turn back onto a line, and control by the month or the day.
public class HexagramAnalysis {
	/**
	 * Slots 1 and 2 each hold a line number from 1 to 6, and slot 0 is never read here. A slot
	 * left at 0 matches no line, so it adds no remark.
	 */
	public static int[] yuanShenIndex;
	/**
	 * Same layout as yuanShenIndex. Slot k here pairs with slot k of the jiShen flag arrays below,
	 * not with a line number.
	 */
	public static int[] jiShenIndex;
	/**
	 * Indexed by jiShenIndex slot (1 or 2), not by line. The A and B arrays are only read together
	 * as A || B, so either one being set counts.
	 */
	public static boolean[] jiShenMonthControlA;
	public static boolean[] jiShenMonthControlB;
	/**
	 * Indexed by slot like jiShenMonthControlA. It is only read as dayControlledBy ||
	 * dayControlsSelf.
	 */
	public static boolean[] dayControlledBy;
	public static boolean[] dayControlsSelf;
	/**
	 * Indexed by slot: element k refers to the line named by yuanShenIndex[k] or jiShenIndex[k],
	 * depending on the array's prefix.
	 */
	public static boolean[] yuanShenChangeGenerates;
	public static boolean[] jiShenChangeGenerates;
	public static boolean[] yuanShenChangeControls;
	public static boolean[] jiShenChangeControls;
	/**
	 * Indexed by line from 1 to 6, with element 0 unused. A tag reaches isHarmony only after
	 * altLineActive for that line has passed, because && short-circuits.
	 */
	public static String[] altLineTags;
	public static boolean[] altLineActive;
	/**
	 * Indexed by line from 1 to 6. It is only read as changingFlagsA || changingFlagsB.
	 */
	public static boolean[] changingFlagsA;
	public static boolean[] changingFlagsB;
	/**
	 * declinedLines and birthdayMatch are always required together in the checks below, for the
	 * same line.
	 */
	public static boolean[] declinedLines;
	public static boolean[] birthdayMatch;
	/**
	 * Indexed by line. It is only read as changedBranchMatch4 || changedBranchMatch6, together
	 * with altLineActive.
	 */
	public static boolean[] changedBranchMatch4;
	public static boolean[] changedBranchMatch6;
	/**
	 * The checks compare it with 1 to 6. At 0 none of those clauses can match, and the four
	 * shiYingPositions harmony remarks are appended only when it is 0.
	 */
	public static int movingLine;
	/**
	 * Required by the remarks read from lineBranches and changingFlags. Their altLineTags and
	 * altLineActive counterparts do not test it, so those still append when it is false.
	 */
	public static boolean conflictFlag;
	/**
	 * Must be non-null when buildRemarks runs, because it is compared with equals. The
	 * worldMonth/worldDay remarks fire only when it is the empty string.
	 */
	public static String useGod;
	/**
	 * Accumulates the output, one remark per entry, each followed by "<br>". Set it before
	 * calling. String.valueOf turns null into the text "null", which would then lead the result.
	 */
	public static String resultText;
	/**
	 * dayConflictA/B are read as one pair and dayConflictC/D as the other. The two pairs together
	 * choose between three remark texts.
	 */
	public static boolean dayConflictA;
	public static boolean dayConflictB;
	public static boolean dayConflictD;
	public static boolean dayConflictC;
	/**
	 * The month pair (A || B) and the day pair (A || B) are combined the same way as dayConflict,
	 * which gives three mutually exclusive outcomes.
	 */
	public static boolean shiMonthClashControl;
	public static boolean shiMonthControl;
	public static boolean shiDayClashControl;
	public static boolean shiDayControl;
	/**
	 * Single values rather than arrays: they apply to whichever line movingLine names.
	 */
	public static boolean useGodReturnClash;
	public static boolean useGodReturnBirth;
	public static String remark;

	static {
		// Lengths 3 and 7 leave slot 0 unused, so indexes 1–2 and 1–6 can be used directly.
		// Elements start at false and 0, so nothing fires until callers fill them.
		yuanShenIndex=new int[3];
		jiShenIndex=new int[3];
		jiShenMonthControlB=new boolean[3];
		jiShenMonthControlA=new boolean[3];
		dayControlsSelf=new boolean[3];
		dayControlledBy=new boolean[3];
		yuanShenChangeGenerates=new boolean[3];
		jiShenChangeGenerates=new boolean[3];
		yuanShenChangeControls=new boolean[3];
		jiShenChangeControls=new boolean[3];
		altLineTags=new String[7];
		altLineActive=new boolean[7];
		changingFlagsA=new boolean[7];
		changingFlagsB=new boolean[7];
		declinedLines=new boolean[7];
		birthdayMatch=new boolean[7];
		changedBranchMatch4=new boolean[7];
		changedBranchMatch6=new boolean[7];
	}

	/**
	 * Reads only static state from this class, Hexagram and ElementRelations, so all of it must
	 * describe the current hexagram first. Each check is independent and appends in the fixed
	 * order below. Several remarks can come from one call. resultText is never cleared here, so a
	 * second call appends everything again.
	 */
	public static void buildRemarks() {
		// Each clause covers one line. && binds tighter than ||, so a clause holds only when all
		// of its own terms hold. The line must be the one in shiYingPositions[1], not moving,
		// flagged in changingFlagsA or B, and in harmony with ganZhi[6]. In addition, ganZhi[4]
		// must differ from ganZhi[6]. Example: with shiYingPositions[1] == 3, only the third
		// clause can match.
		if (!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			// Even when the condition holds, the remark is appended only when movingLine is 0.
			if (movingLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e0e\u65e5\u8fb0\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		}
		// Same test as the previous check but against ganZhi[4]. When ganZhi[4] equals ganZhi[6],
		// neither check can fire, so that shared value never yields both remarks.
		if (!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			if (movingLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e0e\u6708\u4ee4\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		}
		// Mirror of the first check for a moving line. isMoving is true here and false there, so
		// at most one of the two fires for ganZhi[6].
		if (Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (changingFlagsA[4] || changingFlagsB[4])
				&& ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			if (movingLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e34\u52a8\u723b\u4e0e\u65e5\u8fb0\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		}
		// Moving-line counterpart of the ganZhi[4] check, also held back unless movingLine is 0.
		if (Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (changingFlagsA[4] || changingFlagsB[4])
				&& ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			if (movingLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e34\u52a8\u723b\u4e0e\u6708\u4ee4\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		}
		// From here the line is chosen by movingLine instead of shiYingPositions[1]. Because of
		// the nested if, the remark also needs conflictFlag.
		if (!Hexagram.movingLines[1] && movingLine == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && movingLine == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && movingLine == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && movingLine == 4 && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && movingLine == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && movingLine == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u65e5\u8fb0\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		// Reads altLineTags in place of lineBranches, gated by altLineActive and
		// changedBranchMatch4/6, and does not need conflictFlag. It appends the same text as the
		// previous check, so when both match the remark appears twice.
		if (!Hexagram.movingLines[1] && movingLine == 1 && (changedBranchMatch4[1] || changedBranchMatch6[1]) && altLineActive[1] && ElementRelations.combines(altLineTags[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && movingLine == 2 && (changedBranchMatch4[2] || changedBranchMatch6[2]) && altLineActive[2] && ElementRelations.combines(altLineTags[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && movingLine == 3 && (changedBranchMatch4[3] || changedBranchMatch6[3]) && altLineActive[3] && ElementRelations.combines(altLineTags[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && movingLine == 4 && (changedBranchMatch4[4] || changedBranchMatch6[4]) && altLineActive[4] && ElementRelations.combines(altLineTags[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && movingLine == 5 && (changedBranchMatch4[5] || changedBranchMatch6[5]) && altLineActive[5] && ElementRelations.combines(altLineTags[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && movingLine == 6 && (changedBranchMatch4[6] || changedBranchMatch6[6]) && altLineActive[6] && ElementRelations.combines(altLineTags[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u65e5\u8fb0\u5408\uff0c\u5409\u3002").append("<br>")
					.toString();
		}
		// ganZhi[4] counterpart of the lineBranches check on movingLine, again gated by
		// conflictFlag.
		if (!Hexagram.movingLines[1] && movingLine == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && movingLine == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && movingLine == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && movingLine == 4 && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && movingLine == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && movingLine == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u6708\u4ee4\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		// altLineTags counterpart for ganZhi[4]. It can repeat the text just appended by the
		// previous check.
		if (!Hexagram.movingLines[1] && movingLine == 1 && (changedBranchMatch4[1] || changedBranchMatch6[1]) && altLineActive[1] && ElementRelations.combines(altLineTags[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && movingLine == 2 && (changedBranchMatch4[2] || changedBranchMatch6[2]) && altLineActive[2] && ElementRelations.combines(altLineTags[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && movingLine == 3 && (changedBranchMatch4[3] || changedBranchMatch6[3]) && altLineActive[3] && ElementRelations.combines(altLineTags[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && movingLine == 4 && (changedBranchMatch4[4] || changedBranchMatch6[4]) && altLineActive[4] && ElementRelations.combines(altLineTags[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && movingLine == 5 && (changedBranchMatch4[5] || changedBranchMatch6[5]) && altLineActive[5] && ElementRelations.combines(altLineTags[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && movingLine == 6 && (changedBranchMatch4[6] || changedBranchMatch6[6]) && altLineActive[6] && ElementRelations.combines(altLineTags[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u6708\u4ee4\u5408\uff0c\u5409\u3002").append("<br>")
					.toString();
		}
		// Moving-line version for ganZhi[6]. It is exclusive with the non-moving lineBranches
		// check for the same line, and still needs conflictFlag.
		if (Hexagram.movingLines[1] && movingLine == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && movingLine == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && movingLine == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && movingLine == 4 && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && movingLine == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && movingLine == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e34\u52a8\u723b\u4e0e\u65e5\u8fb0\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		// Moving-line version for ganZhi[4], with the same conflictFlag gate.
		if (Hexagram.movingLines[1] && movingLine == 1 && (changingFlagsA[1] || changingFlagsB[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && movingLine == 2 && (changingFlagsA[2] || changingFlagsB[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && movingLine == 3 && (changingFlagsA[3] || changingFlagsB[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && movingLine == 4 && (changingFlagsA[4] || changingFlagsB[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && movingLine == 5 && (changingFlagsA[5] || changingFlagsB[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && movingLine == 6 && (changingFlagsA[6] || changingFlagsB[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e34\u52a8\u723b\u4e0e\u6708\u4ee4\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		// Both yuanShenIndex slots are tried against every line, comparing that line's
		// lineBranches entry with its changedBranches entry. The whole test is one condition, so
		// two slots naming the same line still append once.
		if (yuanShenIndex[1] == 1 && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || yuanShenIndex[2] == 1
				&& ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || yuanShenIndex[1] == 2 && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || yuanShenIndex[2] == 2 && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || yuanShenIndex[1] == 3 && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || yuanShenIndex[2] == 3
				&& ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || yuanShenIndex[1] == 4 && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || yuanShenIndex[2] == 4 && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || yuanShenIndex[1] == 5 && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || yuanShenIndex[2] == 5
				&& ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || yuanShenIndex[1] == 6 && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]) || yuanShenIndex[2] == 6 && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u539f\u795e\u5316\u56de\u5934\u5408\uff0c\u8d2a\u5408\u5fd8\u751f\uff0c\u5c0f\u51f6\u3002").append("<br>").toString();
		// Same test for jiShenIndex, with its own remark.
		if (jiShenIndex[1] == 1 && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || jiShenIndex[2] == 1
				&& ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1]) || jiShenIndex[1] == 2 && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || jiShenIndex[2] == 2 && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2]) || jiShenIndex[1] == 3 && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || jiShenIndex[2] == 3
				&& ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3]) || jiShenIndex[1] == 4 && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || jiShenIndex[2] == 4 && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4]) || jiShenIndex[1] == 5 && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || jiShenIndex[2] == 5
				&& ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5]) || jiShenIndex[1] == 6 && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]) || jiShenIndex[2] == 6 && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u5fcc\u795e\u5316\u56de\u5934\u5408\uff0c\u8d2a\u5408\u5fd8\u514b\uff0c\u5c0f\u5409\u3002").append("<br>").toString();
		// The line must be moving, and the flag is taken from the slot that named the line. For
		// example, jiShenIndex[2] == 4 pairs with jiShenChangeControls[2], not with element 4.
		// Appended only when Hexagram.mode is 0.
		if (Hexagram.movingLines[1] && declinedLines[1] && birthdayMatch[1] && (jiShenIndex[1] == 1 && jiShenChangeControls[1] || jiShenIndex[2] == 1 && jiShenChangeControls[2]) || Hexagram.movingLines[2] && declinedLines[2] && birthdayMatch[2] && (jiShenIndex[1] == 2 && jiShenChangeControls[1] || jiShenIndex[2] == 2 && jiShenChangeControls[2]) || Hexagram.movingLines[3] && declinedLines[3] && birthdayMatch[3] && (jiShenIndex[1] == 3 && jiShenChangeControls[1] || jiShenIndex[2] == 3 && jiShenChangeControls[2]) || Hexagram.movingLines[4] && declinedLines[4] && birthdayMatch[4] && (jiShenIndex[1] == 4 && jiShenChangeControls[1] || jiShenIndex[2] == 4 && jiShenChangeControls[2]) || Hexagram.movingLines[5] && declinedLines[5] && birthdayMatch[5] && (jiShenIndex[1] == 5 && jiShenChangeControls[1] || jiShenIndex[2] == 5 && jiShenChangeControls[2]) || Hexagram.movingLines[6] && declinedLines[6] && birthdayMatch[6] && (jiShenIndex[1] == 6 && jiShenChangeControls[1] || jiShenIndex[2] == 6 && jiShenChangeControls[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u5fcc\u795e\u5316\u56de\u5934\u514b\uff0c\u65e0\u529b\u514b\u7528\u795e\uff0c\u5409\u3002").append("<br>").toString();
		// Needs a non-moving line flagged in changingFlagsA or B, plus jiShenChangeGenerates for
		// the matching slot. Appended only when Hexagram.mode is 0.
		if (!Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && (jiShenIndex[1] == 1 && jiShenChangeGenerates[1] || jiShenIndex[2] == 1 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && (jiShenIndex[1] == 2 && jiShenChangeGenerates[1] || jiShenIndex[2] == 2 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && (jiShenIndex[1] == 3 && jiShenChangeGenerates[1] || jiShenIndex[2] == 3 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && (jiShenIndex[1] == 4 && jiShenChangeGenerates[1] || jiShenIndex[2] == 4 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && (jiShenIndex[1] == 5 && jiShenChangeGenerates[1] || jiShenIndex[2] == 5 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && (jiShenIndex[1] == 6 && jiShenChangeGenerates[1] || jiShenIndex[2] == 6 && jiShenChangeGenerates[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u5fcc\u795e\u5316\u56de\u5934\u751f\uff0c\u4e0d\u5229\u6c42\u8d22\uff0c\u51f6\u3002").append("<br>").toString();
		// The next three checks split each slot's month flags (A || B) and day flags into three
		// cases: both, month only, day only. For one slot at most one fires. Two slots naming
		// different lines can still append two different remarks.
		if (!Hexagram.movingLines[1] && (jiShenIndex[1] == 1 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[2] && (jiShenIndex[1] == 2 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[3] && (jiShenIndex[1] == 3 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[4] && (jiShenIndex[1] == 4 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[5] && (jiShenIndex[1] == 5 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[6] && (jiShenIndex[1] == 6 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && (dayControlledBy[2] || dayControlsSelf[2])))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u5fcc\u795e\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5409\u3002").append("<br>").toString();
		// Month flags set and both day flags clear, for a non-moving line named by a jiShen slot.
		if (!Hexagram.movingLines[1] && (jiShenIndex[1] == 1 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 1 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[2] && (jiShenIndex[1] == 2 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 2 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[3] && (jiShenIndex[1] == 3 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 3 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[4] && (jiShenIndex[1] == 4 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 4 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[5] && (jiShenIndex[1] == 5 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 5 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[6] && (jiShenIndex[1] == 6 && (jiShenMonthControlA[1] || jiShenMonthControlB[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 6 && (jiShenMonthControlA[2] || jiShenMonthControlB[2]) && !dayControlledBy[2] && !dayControlsSelf[2]))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u5fcc\u795e\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u5409\u3002").append("<br>").toString();
		// Both month flags clear and a day flag set.
		if (!Hexagram.movingLines[1] && (jiShenIndex[1] == 1 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1 && !jiShenMonthControlA[2] && !jiShenMonthControlB[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[2] && (jiShenIndex[1] == 2 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2 && !jiShenMonthControlA[2] && !jiShenMonthControlB[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[3] && (jiShenIndex[1] == 3 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3 && !jiShenMonthControlA[2] && !jiShenMonthControlB[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[4] && (jiShenIndex[1] == 4 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4 && !jiShenMonthControlA[2] && !jiShenMonthControlB[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[5] && (jiShenIndex[1] == 5 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5 && !jiShenMonthControlA[2] && !jiShenMonthControlB[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[6] && (jiShenIndex[1] == 6 && !jiShenMonthControlA[1] && !jiShenMonthControlB[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6 && !jiShenMonthControlA[2] && !jiShenMonthControlB[2] && (dayControlledBy[2] || dayControlsSelf[2])))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u5fcc\u795e\u53d7\u65e5\u8fb0\u4e4b\u514b\uff0c\u5409\u3002").append("<br>").toString();
		// The line in shiYingPositions[1] must not be moving, and useGod must be empty. The three
		// checks split on world month and day flags as above. Only one of them can fire per call.
		if ((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6) && useGod.equals("") && (shiMonthControl || shiMonthClashControl) && (shiDayControl || shiDayClashControl))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u4e16\u723b\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5927\u51f6\u3002").append("<br>").toString();
		// Month flag set, both day flags clear.
		if ((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6) && useGod.equals("") && (shiMonthControl || shiMonthClashControl) && !shiDayControl && !shiDayClashControl)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u4e16\u723b\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Day flag set, both month flags clear.
		if ((!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6) && useGod.equals("") && !shiMonthControl && !shiMonthClashControl && (shiDayControl || shiDayClashControl))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u4e16\u723b\u53d7\u65e5\u8fb0\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Unlike the jiShen control check above, this one requires the line not to be moving. Slot
		// pairing is the same, and it is appended only when Hexagram.mode is 0.
		if (!Hexagram.movingLines[1] && declinedLines[1] && birthdayMatch[1] && (yuanShenIndex[1] == 1 && yuanShenChangeControls[1] || yuanShenIndex[2] == 1 && yuanShenChangeControls[2]) || !Hexagram.movingLines[2] && declinedLines[2] && birthdayMatch[2] && (yuanShenIndex[1] == 2 && yuanShenChangeControls[1] || yuanShenIndex[2] == 2 && yuanShenChangeControls[2]) || !Hexagram.movingLines[3] && declinedLines[3] && birthdayMatch[3] && (yuanShenIndex[1] == 3 && yuanShenChangeControls[1] || yuanShenIndex[2] == 3 && yuanShenChangeControls[2]) || !Hexagram.movingLines[4] && declinedLines[4] && birthdayMatch[4] && (yuanShenIndex[1] == 4 && yuanShenChangeControls[1] || yuanShenIndex[2] == 4 && yuanShenChangeControls[2]) || !Hexagram.movingLines[5] && declinedLines[5] && birthdayMatch[5] && (yuanShenIndex[1] == 5 && yuanShenChangeControls[1] || yuanShenIndex[2] == 5 && yuanShenChangeControls[2]) || !Hexagram.movingLines[6] && declinedLines[6] && birthdayMatch[6] && (yuanShenIndex[1] == 6 && yuanShenChangeControls[1] || yuanShenIndex[2] == 6 && yuanShenChangeControls[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u539f\u795e\u5316\u56de\u5934\u514b\uff0c\u65e0\u529b\u751f\u7528\u795e\uff0c\u51f6\u3002").append("<br>").toString();
		// Needs a non-moving line flagged in changingFlagsA or B and yuanShenChangeGenerates for
		// the matching slot. Appended only when Hexagram.mode is 0.
		if (!Hexagram.movingLines[1] && (changingFlagsA[1] || changingFlagsB[1]) && (yuanShenIndex[1] == 1 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 1 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[2] && (changingFlagsA[2] || changingFlagsB[2]) && (yuanShenIndex[1] == 2 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 2 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[3] && (changingFlagsA[3] || changingFlagsB[3]) && (yuanShenIndex[1] == 3 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 3 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[4] && (changingFlagsA[4] || changingFlagsB[4]) && (yuanShenIndex[1] == 4 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 4 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[5] && (changingFlagsA[5] || changingFlagsB[5]) && (yuanShenIndex[1] == 5 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 5 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[6] && (changingFlagsA[6] || changingFlagsB[6]) && (yuanShenIndex[1] == 6 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 6 && yuanShenChangeGenerates[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u539f\u795e\u5316\u56de\u5934\u751f\uff0c\u5409\u3002").append("<br>").toString();
		// The line at movingLine must be non-moving and set in both declinedLines and
		// birthdayMatch. useGodChangeControls and conflictFlag must also hold.
		if (!Hexagram.movingLines[1] && declinedLines[1] && birthdayMatch[1] && movingLine == 1 || !Hexagram.movingLines[2] && declinedLines[2] && birthdayMatch[2] && movingLine == 2 || !Hexagram.movingLines[3] && declinedLines[3] && birthdayMatch[3] && movingLine == 3 || !Hexagram.movingLines[4] && declinedLines[4] && birthdayMatch[4] && movingLine == 4 || !Hexagram.movingLines[5] && declinedLines[5] && birthdayMatch[5] && movingLine == 5 || !Hexagram.movingLines[6] && declinedLines[6] && birthdayMatch[6] && movingLine == 6)
			if (useGodReturnClash)
				if (conflictFlag)
					resultText = new StringBuilder(String.valueOf(resultText))
							.append("\u7528\u795e\u5316\u56de\u5934\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Needs a non-moving line at movingLine flagged in changingFlagsA or B, plus
		// useGodChangeGenerates and conflictFlag.
		if (!Hexagram.movingLines[1] && movingLine == 1 && (changingFlagsA[1] || changingFlagsB[1]) || !Hexagram.movingLines[2] && movingLine == 2 && (changingFlagsA[2] || changingFlagsB[2]) || !Hexagram.movingLines[3] && movingLine == 3 && (changingFlagsA[3] || changingFlagsB[3]) || !Hexagram.movingLines[4] && movingLine == 4 && (changingFlagsA[4] || changingFlagsB[4]) || !Hexagram.movingLines[5] && movingLine == 5 && (changingFlagsA[5] || changingFlagsB[5]) || !Hexagram.movingLines[6] && movingLine == 6 && (changingFlagsA[6] || changingFlagsB[6]))
			if (useGodReturnBirth)
				if (conflictFlag)
					resultText = new StringBuilder(String.valueOf(resultText))
							.append("\u7528\u795e\u5316\u56de\u5934\u751f\uff0c\u5409\u3002").append("<br>").toString();
		// The last six checks form three pairs that split dayConflictA/B and dayConflictC/D into
		// both, first pair only, and second pair only. In each pair, the first check needs
		// conflictFlag and the second needs altLineActive instead. They append the same text, so
		// both can fire together.
		if ((!Hexagram.movingLines[1] && movingLine == 1 || !Hexagram.movingLines[2] && movingLine == 2 || !Hexagram.movingLines[3] && movingLine == 3 || !Hexagram.movingLines[4] && movingLine == 4 || !Hexagram.movingLines[5] && movingLine == 5 || !Hexagram.movingLines[6] && movingLine == 6) && (dayConflictB || dayConflictA) && (dayConflictC || dayConflictD) && conflictFlag)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5927\u51f6\u3002").append("<br>").toString();
		// Same text as the previous check. It is gated by altLineActive for the line at movingLine
		// rather than by conflictFlag.
		if ((!Hexagram.movingLines[1] && altLineActive[1] && movingLine == 1 || !Hexagram.movingLines[2] && altLineActive[2] && movingLine == 2 || !Hexagram.movingLines[3] && altLineActive[3] && movingLine == 3 || !Hexagram.movingLines[4] && altLineActive[4] && movingLine == 4 || !Hexagram.movingLines[5] && altLineActive[5] && movingLine == 5 || !Hexagram.movingLines[6] && altLineActive[6] && movingLine == 6) && (dayConflictB || dayConflictA) && (dayConflictC || dayConflictD))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5927\u51f6\u3002").append("<br>").toString();
		// A or B set, C and D both clear. This branch needs conflictFlag.
		if ((!Hexagram.movingLines[1] && movingLine == 1 || !Hexagram.movingLines[2] && movingLine == 2 || !Hexagram.movingLines[3] && movingLine == 3 || !Hexagram.movingLines[4] && movingLine == 4 || !Hexagram.movingLines[5] && movingLine == 5 || !Hexagram.movingLines[6] && movingLine == 6) && (dayConflictB || dayConflictA) && !dayConflictC && !dayConflictD && conflictFlag)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Same split as the previous check, gated by altLineActive instead of conflictFlag.
		if ((!Hexagram.movingLines[1] && altLineActive[1] && movingLine == 1 || !Hexagram.movingLines[2] && altLineActive[2] && movingLine == 2 || !Hexagram.movingLines[3] && altLineActive[3] && movingLine == 3 || !Hexagram.movingLines[4] && altLineActive[4] && movingLine == 4 || !Hexagram.movingLines[5] && altLineActive[5] && movingLine == 5 || !Hexagram.movingLines[6] && altLineActive[6] && movingLine == 6) && (dayConflictB || dayConflictA) && !dayConflictC && !dayConflictD)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// A and B both clear, C or D set. This branch needs conflictFlag.
		if ((!Hexagram.movingLines[1] && movingLine == 1 || !Hexagram.movingLines[2] && movingLine == 2 || !Hexagram.movingLines[3] && movingLine == 3 || !Hexagram.movingLines[4] && movingLine == 4 || !Hexagram.movingLines[5] && movingLine == 5 || !Hexagram.movingLines[6] && movingLine == 6) && !dayConflictB && !dayConflictA && (dayConflictC || dayConflictD) && conflictFlag)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u65e5\u8fb0\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Same split as the previous check, gated by altLineActive. It can repeat that check's
		// text.
		if ((!Hexagram.movingLines[1] && altLineActive[1] && movingLine == 1 || !Hexagram.movingLines[2] && altLineActive[2] && movingLine == 2 || !Hexagram.movingLines[3] && altLineActive[3] && movingLine == 3 || !Hexagram.movingLines[4] && altLineActive[4] && movingLine == 4 || !Hexagram.movingLines[5] && altLineActive[5] && movingLine == 5 || !Hexagram.movingLines[6] && altLineActive[6] && movingLine == 6) && !dayConflictB && !dayConflictA && (dayConflictC || dayConflictD))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u65e5\u8fb0\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
	}

}
