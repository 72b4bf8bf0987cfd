package com.zenrovel.LiuyaoDuangua.analysis;

// Timing remarks for moving lines that form a three-harmony (三合) group, and a check for a few named hexagrams.
public class HexagramAnalysis {
	/**
	 * Each matching rule appends one message ending in the HTML line break "<br>", and nothing
	 * here clears this field. It must be assigned before appendChangeRelations runs, because Java
	 * string concatenation turns a null into the text "null" at the front. Messages appear in the
	 * order the blocks run, and that order is fixed.
	 */
	static public String output;		//输出内容结果
	static public String changedHexagram;
	static public String remark;
	/**
	 * Indexed 1 to 6 to line up with Hexagram.linesActive and Hexagram.lineLabels, so slot 0 is
	 * never read here and the length of 7 is the minimum. An entry is dereferenced only when its
	 * line is active. Null is therefore tolerated for inactive lines, but an active line with a
	 * null entry throws NullPointerException. If lineLabels[i] is null, equals just returns false.
	 */
	static public String[] controlledElements=new String[7];

	// For each moving line whose label matches its entry in controlledElements and which has a
	// three-harmony partner on another line, appends the remaining branch as the expected timing.
	static public void appendChangeRelations() {

		// Every block from here on has the same shape: six clauses joined by ||, one for each line
		// i from 1 to 6. A clause holds when line i is active, controlledElements[i] equals
		// lineLabels[i], lineLabels[i] is the moving branch, and at least one other line carries
		// the partner label. The partner line does not have to be active or match its
		// controlledElements entry. The parentheses around the partner alternatives matter. &&
		// binds tighter than ||, so without them a partner label on any line would satisfy the
		// whole condition by itself. linesActive[i] is tested first so that controlledElements[i]
		// is never dereferenced for an inactive line. In this group the 子 member is matched by the
		// exact label "子孙", which here is the partner of a moving 申.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("申")&&(Hexagram.lineBranches[2].equals("子孙")
						||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
						||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("申")&&(Hexagram.lineBranches[1].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("申")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[1].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("申")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[1].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("申")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[1].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("申")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[1].equals("子孙")
								)
				){
			output+="仇神“申”发动，以与仇神构成三合局之“辰”年月日应期。<br>";
		}
		// The moving branch is still 申, but the partner is now 辰, which leaves 子. This block is
		// checked independently of the one above. If other lines carry both "子孙" and "辰", both
		// messages are appended, the 辰 timing first and the 子 timing second. The partner tests
		// call equals on the other lines' lineLabels, so all six of those entries must be non-null
		// whenever an active line passes its own checks.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
						||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
						||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("申")&&(Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								)
				){
			// When the block above also fired, this follows its 辰 message, because blocks run in
			// source order and output only grows.
			output+="仇神“申”发动，以与仇神构成三合局之“子”年月日应期。<br>";
		}
		// This is the reverse of the first block: the moving line carries "子孙" and the partner is
		// 申. If a 申 line and a "子孙" line are both active and both match their controlledElements
		// entries, this block and the first both fire. The same 辰 timing is then reported twice,
		// once for each moving branch.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("子孙")&&(Hexagram.lineBranches[2].equals("申")
						||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
						||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("子孙")&&(Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("子孙")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("子孙")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("子孙")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("子孙")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[1].equals("申")
								)
				){
			// This gives the same 辰 timing as the first block. The only difference is which branch
			// the text names as moving.
			output+="仇神“子”发动，以与仇神构成三合局之“辰”年月日应期。<br>";
		}
		// A moving "子孙" with a 辰 partner leaves 申. Both partners of 子 can be present at once, in
		// which case this block and the one above each add their own message.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("子孙")&&(Hexagram.lineBranches[2].equals("辰")
						||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
						||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("子孙")&&(Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("子孙")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("子孙")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("子孙")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("子孙")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								)
				){
			// 申 completes the 申-子-辰 group once 子 and 辰 are both on the lines.
			output+="仇神“子”发动，以与仇神构成三合局之“申”年月日应期。<br>";
		}
		// A moving 辰 with a 申 partner leaves 子. A 辰 line also acts as the partner in the 申 and
		// "子孙" blocks above, so one hexagram can add several messages from this group in a single
		// call.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
						||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
						||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("辰")&&(Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[1].equals("申")
								)
				){
			output+="仇神“辰”发动，以与仇神构成三合局之“子”年月日应期。<br>";
		}
		// A moving 辰 with a "子孙" partner leaves 申. This is the last block of the 申-子-辰 group: each
		// of its three members is tried as the moving branch against each of the other two, six
		// blocks in all. The three groups that follow use the same pattern.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("辰")&&(Hexagram.lineBranches[2].equals("子孙")
						||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
						||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("辰")&&(Hexagram.lineBranches[1].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("辰")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[1].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("辰")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[1].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("辰")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[1].equals("子孙")||Hexagram.lineBranches[6].equals("子孙"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("辰")&&(Hexagram.lineBranches[2].equals("子孙")
								||Hexagram.lineBranches[3].equals("子孙")||Hexagram.lineBranches[4].equals("子孙")
								||Hexagram.lineBranches[5].equals("子孙")||Hexagram.lineBranches[1].equals("子孙")
								)
				){
			output+="仇神“辰”发动，以与仇神构成三合局之“申”年月日应期。<br>";
		}
		// This starts the 亥-卯-未 group. Unlike the first group, all three members here are matched
		// by their plain single-branch labels. A moving 亥 with a 卯 partner leaves 未.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
						||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
						||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("亥")&&(Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								)
				){
			output+="仇神“亥”发动，以与仇神构成三合局之“未”年月日应期。<br>";
		}
		// A moving 亥 with a 未 partner leaves 卯. When 卯 and 未 both sit on other lines, this block
		// and the one above both fire.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
						||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
						||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("亥")&&(Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[1].equals("未")
								)
				){
			output+="仇神“亥”发动，以与仇神构成三合局之“卯”年月日应期。<br>";
		}
		// In every block, the clause for line i lists the partner positions 2, 3, 4, 5, 6 with i
		// swapped out for 1. The moving line is therefore never its own partner, and a partner may
		// sit above or below it. Keep that substitution when editing a clause. Here a moving 卯
		// with a 未 partner leaves 亥.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
						||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
						||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("卯")&&(Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[1].equals("未")
								)
				){
			output+="仇神“卯”发动，以与仇神构成三合局之“亥”年月日应期。<br>";
		}
		// A moving 卯 with a 亥 partner leaves 未. With 亥 and 未 both present elsewhere, this and the
		// previous block both append.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
						||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
						||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("卯")&&(Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								)
				){
			output+="仇神“卯”发动，以与仇神构成三合局之“未”年月日应期。<br>";
		}
		// A moving 未 with a 卯 partner leaves 亥.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
						||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
						||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("未")&&(Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								)
				){
			output+="仇神“未”发动，以与仇神构成三合局之“亥”年月日应期。<br>";
		}
		// A moving 未 with a 亥 partner leaves 卯. This is the last block of the 亥-卯-未 group.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
						||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
						||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("未")&&(Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								)
				){
			output+="仇神“未”发动，以与仇神构成三合局之“卯”年月日应期。<br>";
		}

		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
						||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
						||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("寅")&&(Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[1].equals("午")
								)
				){
			output+="仇神“寅”发动，以与仇神构成三合局之“戌”年月日应期。<br>";
		}
		// A moving 寅 with a 戌 partner leaves 午.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
						||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
						||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("寅")&&(Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								)
				){
			output+="仇神“寅”发动，以与仇神构成三合局之“午”年月日应期。<br>";
		}
		// A moving 午 with a 寅 partner leaves 戌. If the 寅 line is also active and matches its
		// controlledElements entry, the first block of this group reports the same 戌 timing a
		// second time.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
						||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
						||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("午")&&(Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								)
				){
			output+="仇神“午”发动，以与仇神构成三合局之“戌”年月日应期。<br>";
		}
		// A moving 午 with a 戌 partner leaves 寅.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
						||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
						||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("午")&&(Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								)
				){
			output+="仇神“午”发动，以与仇神构成三合局之“寅”年月日应期。<br>";
		}
		// A moving 戌 with a 午 partner leaves 寅.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
						||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
						||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("戌")&&(Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[1].equals("午")
								)
				){
			output+="仇神“戌”发动，以与仇神构成三合局之“寅”年月日应期。<br>";
		}
		// A moving 戌 with a 寅 partner leaves 午. This is the last block of the 寅-午-戌 group.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
						||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
						||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("戌")&&(Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								)
				){
			output+="仇神“戌”发动，以与仇神构成三合局之“午”年月日应期。<br>";
		}

		// This starts the 巳-酉-丑 group, whose blocks follow the same order: each member moving,
		// with each of the other two as partner. A moving 巳 with a 酉 partner leaves 丑.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
						||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
						||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("巳")&&(Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								)
				){
			output+="仇神“巳”发动，以与仇神构成三合局之“丑”年月日应期。<br>";
		}
		// A moving 巳 with a 丑 partner leaves 酉.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
						||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
						||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("巳")&&(Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								)
				){
			output+="仇神“巳”发动，以与仇神构成三合局之“酉”年月日应期。<br>";
		}
		// A moving 酉 with a 巳 partner leaves 丑. If the 巳 line is also active and matches its
		// entry, the first block of this group gives the same 丑 timing too.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
						||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
						||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("酉")&&(Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								)
				)
			{
			output+="仇神“酉”发动，以与仇神构成三合局之“丑”年月日应期。<br>";
		}
		// A moving 酉 with a 丑 partner leaves 巳.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
						||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
						||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("酉")&&(Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								)
				)
			{
			output+="仇神“酉”发动，以与仇神构成三合局之“巳”年月日应期。<br>";
		}
		// A moving 丑 with a 酉 partner leaves 巳.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
						||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
						||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("丑")&&(Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								)
				)
			{
			output+="仇神“丑”发动，以与仇神构成三合局之“巳”年月日应期。<br>";
		}
		// A moving 丑 with a 巳 partner leaves 酉. This is the last check, so when nothing matched,
		// output is left exactly as it was before the call.
		if(Hexagram.movingLines[1]&&controlledElements[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
						||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
						||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[2]&&controlledElements[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("丑")&&(Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[3]&&controlledElements[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[4]&&controlledElements[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[5]&&controlledElements[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[6]&&controlledElements[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								)
				){
			output+="仇神“丑”发动，以与仇神构成三合局之“酉”年月日应期。<br>";
		}
	}

	/**
	 * Returns true only for an exact match with one of the eight names listed. Any other string,
	 * including an empty one or a name with extra characters or spaces, gives false. A null
	 * argument throws NullPointerException, because equals is called on it.
	 */
	static public boolean isSpecialHexagram(String hexagramName) {
		return hexagramName.equals("晋")||hexagramName.equals("小过")
				||hexagramName.equals("讼")
				||hexagramName.equals("大过")
				||hexagramName.equals("颐")
				||hexagramName.equals("明夷")
				||hexagramName.equals("中孚")
				||hexagramName.equals("需");
	}

}
