package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * 断卦解读规则：按卦中六亲、动静、世应、旺衰、空亡、月破日破等条件，
 * 向求财、来意、行人、寻物等文本追加断语。
 */
public class Interpreter {

    /**
     * Appends verdict sentences to the text fields on HexagramAnalysis based on the static state
     * of Hexagram. Every rule is tested on its own, so several sentences can come from one
     * hexagram, and their order here is the order of the output. The method only appends and never
     * clears a field, so a second call on the same state repeats every sentence. Only indices 1 to
     * 6 of each per-line array are read, so each array needs at least seven slots. In every clause
     * && binds tighter than ||, so each line's test is one conjunction, and later calls in it run
     * only when the relation check before them passes. Hexagram.positions[1] and positions[2] hold
     * line numbers; the rules below use them as the shi and ying lines. A value outside 1 to 6
     * makes every clause that depends on it false.
     */
    public static void appendAdvice()
    {
    	//财爻发动持世，兄弟安静。
    	if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&Hexagram.shiYingPositions[1]==1||
		    Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&Hexagram.shiYingPositions[1]==2||
			Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&Hexagram.shiYingPositions[1]==3||
			Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&Hexagram.shiYingPositions[1]==4||
			Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&Hexagram.shiYingPositions[1]==5||
			Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&Hexagram.shiYingPositions[1]==6)
			&&
			(Hexagram.lineRelations[1].equals("兄弟")&&!Hexagram.movingLines[1]||
			 Hexagram.lineRelations[2].equals("兄弟")&&!Hexagram.movingLines[2]||
			 Hexagram.lineRelations[3].equals("兄弟")&&!Hexagram.movingLines[3]||
			 Hexagram.lineRelations[4].equals("兄弟")&&!Hexagram.movingLines[4]||
			 Hexagram.lineRelations[5].equals("兄弟")&&!Hexagram.movingLines[5]||
			 Hexagram.lineRelations[6].equals("兄弟")&&!Hexagram.movingLines[6]))
    	{
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻发动持世而旺，利求财，宜本地出货。"+"<br>";
    	}

    	//财爻发动持世，兄弟也动。
    	if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&Hexagram.shiYingPositions[1]==1||
        	Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&Hexagram.shiYingPositions[1]==2||
        	Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&Hexagram.shiYingPositions[1]==3||
        	Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&Hexagram.shiYingPositions[1]==4||
        	Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&Hexagram.shiYingPositions[1]==5||
        	Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&Hexagram.shiYingPositions[1]==6)
        	&&
        	(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
        	 Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
        	 Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
        	 Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
        	 Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
        	 Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]))
        {
    		// Same shi test as the rule above, but it needs any moving 兄弟 line. A hexagram with no
    		// 兄弟 line fires neither this rule nor the one above.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻发动持世，兄弟动，不利求财，防口舌是非。"+"<br>";
        }

    	//子孙、兄弟同动，父母安静。
    	if((Hexagram.lineRelations[1].equals("子孙")&&Hexagram.movingLines[1]||
    		Hexagram.lineRelations[2].equals("子孙")&&Hexagram.movingLines[2]||
    		Hexagram.lineRelations[3].equals("子孙")&&Hexagram.movingLines[3]||
    		Hexagram.lineRelations[4].equals("子孙")&&Hexagram.movingLines[4]||
    		Hexagram.lineRelations[5].equals("子孙")&&Hexagram.movingLines[5]||
    		Hexagram.lineRelations[6].equals("子孙")&&Hexagram.movingLines[6])
    		&&
    		(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
    		 Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
    		 Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
    		 Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
    		 Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
    		 Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])
		&&
		(Hexagram.lineRelations[1].equals("父母")&&!Hexagram.movingLines[1]||
		 Hexagram.lineRelations[2].equals("父母")&&!Hexagram.movingLines[2]||
		 Hexagram.lineRelations[3].equals("父母")&&!Hexagram.movingLines[3]||
		 Hexagram.lineRelations[4].equals("父母")&&!Hexagram.movingLines[4]||
		 Hexagram.lineRelations[5].equals("父母")&&!Hexagram.movingLines[5]||
		 Hexagram.lineRelations[6].equals("父母")&&!Hexagram.movingLines[6]))
    	{
    		// Needs three things: any moving 子孙, any moving 兄弟, and at least one static 父母. With
    		// no 父母 line nothing is appended here. Whenever this rule fires, the broader 兄弟/子孙
    		// rule further down also fires.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"子孙爻、兄弟爻同动，利求财。"+"<br>";
    	}

    	//财爻动而生世。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    			ElementRelations.generates(Hexagram.lineBranches[1],Hexagram.shiBranch)||
    			Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    			ElementRelations.generates(Hexagram.lineBranches[2],Hexagram.shiBranch)||
    			Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    			ElementRelations.generates(Hexagram.lineBranches[3],Hexagram.shiBranch)||
    			Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    			ElementRelations.generates(Hexagram.lineBranches[4],Hexagram.shiBranch)||
    			Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    			ElementRelations.generates(Hexagram.lineBranches[5],Hexagram.shiBranch)||
    			Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    			ElementRelations.generates(Hexagram.lineBranches[6],Hexagram.shiBranch))
    	{
    		// Checks only moving 妻财 lines. The element of the line itself, not the changed
    		// element, is passed to ElementRelations.generates with shiElement as the second
    		// argument.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻生世，一生多得利。"+"<br>";
    	}

    	//财休囚，世爻旺相。
    	if(
    			((Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.birthdayMatch[1])||
                 (Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.birthdayMatch[2])||
                 (Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.birthdayMatch[3])||
                 (Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.birthdayMatch[4])||
                 (Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.birthdayMatch[5])||
                 (Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.birthdayMatch[6]))
    			&&(Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.changingFlagsA[1]||
    			   Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.changingFlagsA[2]||
    			   Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.changingFlagsA[3]||
    			   Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.changingFlagsA[4]||
    			   Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.changingFlagsA[5]||
    			   Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.changingFlagsA[6]))
    	{
    		// The first group needs both declinedLines and birthdayMatch on the same 妻财 line. The
    		// second group reads changingFlagsA at the index held in positions[1].
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财休囚，世爻旺相，遇财旺之年月必发。"+"<br>";
    	}

    	//世爻克财。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.lineBranches[6]))
    	{
    		// Static 妻财 lines count too, since there is no changing check. This is the only rule
    		// here that also writes purposeQuestion, and it writes it in the same step as
    		// careerText.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世爻克财，不利求财。"+"<br>";
        	HexagramAnalysis.purposeQuestion=HexagramAnalysis.purposeQuestion+"世爻克财，来问求财。"+"<br>";
    	}

    	//财化财，本爻与变爻俱旺。
        if(
        		Hexagram.lineRelations[1].equals("妻财")&&Hexagram.changedRelations[1].equals("妻财")&&
        		HexagramAnalysis.changingFlagsA[1]&&HexagramAnalysis.changingFlagsB[1]||
        		Hexagram.lineRelations[2].equals("妻财")&&Hexagram.changedRelations[2].equals("妻财")&&
        		HexagramAnalysis.changingFlagsA[2]&&HexagramAnalysis.changingFlagsB[2]||
        		Hexagram.lineRelations[3].equals("妻财")&&Hexagram.changedRelations[3].equals("妻财")&&
        		HexagramAnalysis.changingFlagsA[3]&&HexagramAnalysis.changingFlagsB[3]||
        		Hexagram.lineRelations[4].equals("妻财")&&Hexagram.changedRelations[4].equals("妻财")&&
        		HexagramAnalysis.changingFlagsA[4]&&HexagramAnalysis.changingFlagsB[4]||
        		Hexagram.lineRelations[5].equals("妻财")&&Hexagram.changedRelations[5].equals("妻财")&&
        		HexagramAnalysis.changingFlagsA[5]&&HexagramAnalysis.changingFlagsB[5]||
        		Hexagram.lineRelations[6].equals("妻财")&&Hexagram.changedRelations[6].equals("妻财")&&
        		HexagramAnalysis.changingFlagsA[6]&&HexagramAnalysis.changingFlagsB[6])
        {
    		// Needs changingFlagsA and changingFlagsB on the same line, with that line 妻财 in both
    		// relations and changedRelations. There is no changing check, so changedRelations must
    		// hold a non-null value for static lines as well.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财太旺，需到财入库之日方可到手。"+"<br>";
        }

    	//官鬼持世，财爻发动。
    	if((Hexagram.lineRelations[1].equals("官鬼")&&Hexagram.shiYingPositions[1]==1||
    		Hexagram.lineRelations[2].equals("官鬼")&&Hexagram.shiYingPositions[1]==2||
    		Hexagram.lineRelations[3].equals("官鬼")&&Hexagram.shiYingPositions[1]==3||
    		Hexagram.lineRelations[4].equals("官鬼")&&Hexagram.shiYingPositions[1]==4||
    		Hexagram.lineRelations[5].equals("官鬼")&&Hexagram.shiYingPositions[1]==5||
    		Hexagram.lineRelations[6].equals("官鬼")&&Hexagram.shiYingPositions[1]==6)
    		&&
    		(Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]||
    		 Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]||
    		 Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]||
    		 Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]||
    		 Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]||
    		 Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]))
    	{
    		// The 官鬼 line must sit at index positions[1], and some 妻财 line must be moving. Any
    		// line qualifies, including the shi line's own index only if it is 妻财, which it is not
    		// when it is 官鬼.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"官持世，财生官，易求财。"+"<br>";
    	}

    	//兄弟动而化墓。
    	if(
    			Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1],Hexagram.changedBranches[1]).equals("墓")||
    			Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2],Hexagram.changedBranches[2]).equals("墓")||
    			Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3],Hexagram.changedBranches[3]).equals("墓")||
    			Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4],Hexagram.changedBranches[4]).equals("墓")||
    			Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5],Hexagram.changedBranches[5]).equals("墓")||
    			Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]&&
    			HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6],Hexagram.changedBranches[6]).equals("墓"))
    	{
    		// The result of lifeStageOf is dereferenced with equals, so it must not be null for
    		// any moving 兄弟 line. It is called with the original element first and the changed
    		// element second.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟动化墓，吉。"+"<br>";
    	}

    	//财临月破，月建不属土。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[1])||
    			 Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[2])||
    			 Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[3])||
    			 Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[4])||
    			 Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[5])||
    			 Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[6]))
    			&&!ElementRelations.elementOf(ElementRelations.ganZhi[4]).equals("土"))
    	{
    		// Uses elementNames[4] as the branch a 妻财 line is clashed by. It fires only when
    		// elementOf that same value is not "土", so a 土 value suppresses the sentence even when
    		// a clash holds.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临月破，凶。"+"<br>";
    	}

    	//财临日破。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
    	{
    		// Same clash test with elementNames[6], and without the 土 exclusion that the rule
    		// above applies.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临日破，凶。"+"<br>";
    	}

    	//财爻旺相，卦无动爻。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.changingFlagsA[1]||
                 Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.changingFlagsA[2]||
                 Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.changingFlagsA[3]||
                 Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.changingFlagsA[4]||
                 Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.changingFlagsA[5]||
                 Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.changingFlagsA[6])
                 &&Hexagram.movingCount==0)
    	{
    		// Needs changingFlagsA on some 妻财 line and movingLineCount exactly 0. Any single
    		// moving line anywhere blocks it.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临月令生旺，利求财，但能否抓住还要靠自己。"+"<br>";
    	}

    	//官鬼化财而克世。
    	if(
    			Hexagram.lineRelations[1].equals("官鬼")&&Hexagram.changedRelations[1].equals("妻财")&&
    			ElementRelations.overcomes(Hexagram.lineBranches[1],Hexagram.shiBranch)||
                Hexagram.lineRelations[2].equals("官鬼")&&Hexagram.changedRelations[2].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[2],Hexagram.shiBranch)||
                Hexagram.lineRelations[3].equals("官鬼")&&Hexagram.changedRelations[3].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[3],Hexagram.shiBranch)||
                Hexagram.lineRelations[4].equals("官鬼")&&Hexagram.changedRelations[4].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[4],Hexagram.shiBranch)||
                Hexagram.lineRelations[5].equals("官鬼")&&Hexagram.changedRelations[5].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[5],Hexagram.shiBranch)||
                Hexagram.lineRelations[6].equals("官鬼")&&Hexagram.changedRelations[6].equals("妻财")&&
                ElementRelations.overcomes(Hexagram.lineBranches[6],Hexagram.shiBranch))
    	{
    		// Tests the original element, not the changed one, with overcomes(element,
    		// shiElement). There is no changing check, so changedRelations is read for every line.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"鬼化财而克世，吉。"+"<br>";
    	}

    	//财化鬼而克世。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&Hexagram.changedRelations[1].equals("官鬼")&&
    			ElementRelations.overcomes(Hexagram.lineBranches[1],Hexagram.shiBranch)||
                Hexagram.lineRelations[2].equals("妻财")&&Hexagram.changedRelations[2].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[2],Hexagram.shiBranch)||
                Hexagram.lineRelations[3].equals("妻财")&&Hexagram.changedRelations[3].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[3],Hexagram.shiBranch)||
                Hexagram.lineRelations[4].equals("妻财")&&Hexagram.changedRelations[4].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[4],Hexagram.shiBranch)||
                Hexagram.lineRelations[5].equals("妻财")&&Hexagram.changedRelations[5].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[5],Hexagram.shiBranch)||
                Hexagram.lineRelations[6].equals("妻财")&&Hexagram.changedRelations[6].equals("官鬼")&&
                ElementRelations.overcomes(Hexagram.lineBranches[6],Hexagram.shiBranch))
    	{
    		// The mirror of the rule above with the two relations swapped. The same line can never
    		// fire both, because relations[i] cannot equal both values.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财化鬼而克世，凶。"+"<br>";
    	}

    	//六合卦，财爻旺相。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.changingFlagsA[1]||
                 Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.changingFlagsA[2]||
                 Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.changingFlagsA[3]||
                 Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.changingFlagsA[4]||
                 Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.changingFlagsA[5]||
                 Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.changingFlagsA[6])
                 &&
                 HexagramAnalysis.isSpecialHexagramName(Hexagram.name))
    	{
    		// Uses the same changingFlagsA scan as the movingLineCount rule above. Here it is
    		// gated by isSixHarmony on hexagramName instead of by a count of moving lines.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六合卦，财爻旺相，利求财，买卖宜急买。"+"<br>";
    	}

    	//六合卦，财爻临月破。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[1])||
    		     Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[2])||
                 Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[3])||
                 Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[4])||
                 Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[5])||
                 Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[6]))
                &&HexagramAnalysis.isSpecialHexagramName(Hexagram.name))
    	{
    		// The same clash scan as the 月破 rule above, but with no 土 exclusion. When the hexagram
    		// is six-harmony, this and the plain 月破 rule can both fire.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六合卦，财爻临月破，不利求财。"+"<br>";
    	}

    	//六合卦，财爻临日破。
    	if(
    			(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
                 Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
                 Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
                 Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
                 Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
                 Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.clashes(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
    		&&HexagramAnalysis.isSpecialHexagramName(Hexagram.name))
    	{
    		// Gated the same way as the rule above, but with the day value at elementNames[6].
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六合卦，财爻临日破，不利求财。"+"<br>";
    	}

    	//财化进神。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[1],Hexagram.changedBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[2],Hexagram.changedBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[3],Hexagram.changedBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[4],Hexagram.changedBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[5],Hexagram.changedBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.isClashPair(Hexagram.lineBranches[6],Hexagram.changedBranches[6]))
    	{
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财化进神，吉，物价必涨，收购者宜停，宜向外发货。"+"<br>";
    	}

    	//财化退神。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1],Hexagram.changedBranches[1])||
    			Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2],Hexagram.changedBranches[2])||
    			Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3],Hexagram.changedBranches[3])||
    			Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4],Hexagram.changedBranches[4])||
    			Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5],Hexagram.changedBranches[5])||
    			Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6],Hexagram.changedBranches[6]))
    	{
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财化退神，凶，不利求财，物价必跌，出货者宜速，宜原地出售。"+"<br>";
    	}

    	//兄弟动，官鬼安静。
    	if(
    			(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
                 Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
                 Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
                 Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
                 Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
                 Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])
    			&&
    			(Hexagram.lineRelations[1].equals("官鬼")&&!Hexagram.movingLines[1]||
                 Hexagram.lineRelations[2].equals("官鬼")&&!Hexagram.movingLines[2]||
                 Hexagram.lineRelations[3].equals("官鬼")&&!Hexagram.movingLines[3]||
                 Hexagram.lineRelations[4].equals("官鬼")&&!Hexagram.movingLines[4]||
                 Hexagram.lineRelations[5].equals("官鬼")&&!Hexagram.movingLines[5]||
                 Hexagram.lineRelations[6].equals("官鬼")&&!Hexagram.movingLines[6]))
    	{
    		// Needs any moving 兄弟 and at least one static 官鬼. A hexagram with no 官鬼 line never
    		// reaches this sentence, however many 兄弟 lines move.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟动克财，不利求财，防破耗。"+"<br>";
    	}

    	//父母动化财。
    	if(
    			Hexagram.lineRelations[1].equals("父母")&&Hexagram.movingLines[1]&&
    			Hexagram.changedRelations[1].equals("妻财")||
    			Hexagram.lineRelations[2].equals("父母")&&Hexagram.movingLines[2]&&
    			Hexagram.changedRelations[2].equals("妻财")||
    			Hexagram.lineRelations[3].equals("父母")&&Hexagram.movingLines[3]&&
    			Hexagram.changedRelations[3].equals("妻财")||
    			Hexagram.lineRelations[4].equals("父母")&&Hexagram.movingLines[4]&&
    			Hexagram.changedRelations[4].equals("妻财")||
    			Hexagram.lineRelations[5].equals("父母")&&Hexagram.movingLines[5]&&
    			Hexagram.changedRelations[5].equals("妻财")||
    			Hexagram.lineRelations[6].equals("父母")&&Hexagram.movingLines[6]&&
    			Hexagram.changedRelations[6].equals("妻财"))
    	{
    		// Needs changing[i] and a 妻财 changed relation on the same line. A static 父母 line never
    		// qualifies, whatever changedRelations holds for it.
    		HexagramAnalysis.careerText=HexagramAnalysis.careerText+"父母爻动化财，求财辛苦。"+"<br>";
    	}

    	//财合日辰。
    	if(
    			Hexagram.lineRelations[1].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
                Hexagram.lineRelations[2].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
                Hexagram.lineRelations[3].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
                Hexagram.lineRelations[4].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
                Hexagram.lineRelations[5].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
                Hexagram.lineRelations[6].equals("妻财")&&
                ElementRelations.combines(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
        {
        	// Calls harmonises with the day value first and the line element second. That order is
        	// kept in every day-based call in this method.
        	HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财合日辰，入库之日可得财。"+"<br>";
        }

       //主卦无财，卦宫克月建（即月建为财）。
       if(
    		   HexagramAnalysis.wealthCount==0&&
               ElementRelations.relation(Hexagram.palaceElement,
                                 ElementRelations.elementOf(
                                 ElementRelations.ganZhi[4])).equals("相克"))
      {
      	// Needs wealthCount==0, and relationOf called with the palace element first and the month
      	// element second must give exactly the string "相克". Reversing the arguments would test a
      	// different relation.
      	HexagramAnalysis.careerText=HexagramAnalysis.careerText+"主卦无财，而月建临财，求财指日可待。"+"<br>";
      }

      //动爻、变爻、日月都不是财。
      if((Hexagram.movingLines[1]&&!Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.changedRelations[1].equals("妻财")||
      	  Hexagram.movingLines[2]&&!Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.changedRelations[2].equals("妻财")||
      	  Hexagram.movingLines[3]&&!Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.changedRelations[3].equals("妻财")||
      	  Hexagram.movingLines[4]&&!Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.changedRelations[4].equals("妻财")||
      	  Hexagram.movingLines[5]&&!Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.changedRelations[5].equals("妻财")||
      	  Hexagram.movingLines[6]&&!Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.changedRelations[6].equals("妻财"))
      	 &&!ElementRelations.relation(Hexagram.palaceElement,ElementRelations.elementOf(ElementRelations.ganZhi[4])).equals("相克")
      	 &&!ElementRelations.relation(Hexagram.palaceElement,ElementRelations.elementOf(ElementRelations.ganZhi[6])).equals("相克"))
      {
      	HexagramAnalysis.emptyNotes=HexagramAnalysis.emptyNotes+"卦中动爻、变爻、日月都无财爻出现，行人无路费返回。"+"<br>";
      }

      //财爻旺相而被日辰克。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.changingFlagsA[1]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[1])||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.changingFlagsA[2]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[2])||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.changingFlagsA[3]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[3])||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.changingFlagsA[4]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[4])||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.changingFlagsA[5]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[5])||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.changingFlagsA[6]&&
    		  ElementRelations.overcomes(ElementRelations.ganZhi[6],Hexagram.lineBranches[6]))
      {
      	// Calls overcomes with the day value first. It needs changingFlagsA on the same 妻财 line
      	// and does not check whether that line moves.
      	HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旺相被日辰克制，出此日便可得财。"+"<br>";
      }

      //财爻发动而休囚。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.birthdayMatch[1]||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.birthdayMatch[2]||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.birthdayMatch[3]||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.birthdayMatch[4]||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.birthdayMatch[5]||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.birthdayMatch[6])
      {
    	  // This is the same declinedLines-and-birthdayMatch test used in other rules, with
    	  // changing[i] added.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动临绝，生旺之日可得，或冲合之日可得。"+"<br>";
      }

      //卦中有一个财爻且安静。
      if(HexagramAnalysis.wealthCount==1&&
    	 (Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.movingLines[1]||
    	  Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.movingLines[2]||
    	  Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.movingLines[3]||
    	  Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.movingLines[4]||
    	  Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.movingLines[5]||
    	  Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.movingLines[6]))
      {
    	  // Needs wealthCount==1 and a static 妻财 line. The count is read from HexagramAnalysis,
    	  // while the static line is found by scanning relations.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻不动，逢冲日可得。"+"<br>";
      }

      //财动化墓。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1],Hexagram.changedBranches[1]).equals("墓")||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2],Hexagram.changedBranches[2]).equals("墓")||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3],Hexagram.changedBranches[3]).equals("墓")||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4],Hexagram.changedBranches[4]).equals("墓")||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5],Hexagram.changedBranches[5]).equals("墓")||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6],Hexagram.changedBranches[6]).equals("墓"))
      {
    	  // The same lifeStageOf "墓" test as the 兄弟 rule above, applied to moving 妻财 lines.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动入库，冲开墓库之日可得。"+"<br>";
      }

      //财动化回头合。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  ElementRelations.combines(Hexagram.lineBranches[1],Hexagram.changedBranches[1])||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  ElementRelations.combines(Hexagram.lineBranches[2],Hexagram.changedBranches[2])||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  ElementRelations.combines(Hexagram.lineBranches[3],Hexagram.changedBranches[3])||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  ElementRelations.combines(Hexagram.lineBranches[4],Hexagram.changedBranches[4])||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  ElementRelations.combines(Hexagram.lineBranches[5],Hexagram.changedBranches[5])||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  ElementRelations.combines(Hexagram.lineBranches[6],Hexagram.changedBranches[6]))
      {
    	  // Calls harmonises with the original element first and the changed element second, only
    	  // on moving 妻财 lines.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动化回头合，冲开之日可得。"+"<br>";
      }

      //财动逢月破。
      if(
    		  Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[1])||
    		  Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[2])||
    		  Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[3])||
    		  Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[4])||
    		  Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[5])||
    		  Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]&&
    		  ElementRelations.clashes(ElementRelations.ganZhi[4],Hexagram.lineBranches[6]))
      {
    	  // Like the earlier 月破 rule, but it needs the 妻财 line to be moving and has no 土
    	  // exclusion.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财动逢月破，逢合之日可得。"+"<br>";
      }

      //财爻旬空。
      if(HexagramAnalysis.wealthCount==1&&
    	 (Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.voidFlags[1]||
    	  Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.voidFlags[2]||
    	  Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.voidFlags[3]||
    	  Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.voidFlags[4]||
    	  Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.voidFlags[5]||
    	  Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.voidFlags[6]))
      {
    	  // Fires only when wealthCount is exactly 1. With two or more 妻财 lines, a void one adds
    	  // nothing here.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旬空，出空之日可得。"+"<br>";
      }

      //财爻伏藏。
      if(HexagramAnalysis.wealthCount==0&&
    	 (HexagramAnalysis.namesBS[1].equals("妻财")||
          HexagramAnalysis.namesBS[2].equals("妻财")||
          HexagramAnalysis.namesBS[3].equals("妻财")||
          HexagramAnalysis.namesBS[4].equals("妻财")||
          HexagramAnalysis.namesBS[5].equals("妻财")||
          HexagramAnalysis.namesBS[6].equals("妻财")))
      {
    	  // Reads hiddenRelations, so entries 1 to 6 there must be non-null. It runs only when
    	  // wealthCount is 0.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻伏藏，不利求财，出现之日可得。"+"<br>";
      }

      //财爻、子孙爻都不在主卦中。
      if(HexagramAnalysis.wealthCount==0&&
         HexagramAnalysis.childCount==0)
      {
    	  // Depends only on the two counts and reads no per-line arrays.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻子孙爻皆不上卦，无财可求。"+"<br>";
      }

      //财爻、子孙爻都休囚。
      if((Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.birthdayMatch[1]||
          Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.birthdayMatch[2]||
          Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.birthdayMatch[3]||
          Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.birthdayMatch[4]||
          Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.birthdayMatch[5]||
          Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.birthdayMatch[6])&&
         (Hexagram.lineRelations[1].equals("子孙")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.birthdayMatch[1]||
          Hexagram.lineRelations[2].equals("子孙")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.birthdayMatch[2]||
          Hexagram.lineRelations[3].equals("子孙")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.birthdayMatch[3]||
          Hexagram.lineRelations[4].equals("子孙")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.birthdayMatch[4]||
          Hexagram.lineRelations[5].equals("子孙")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.birthdayMatch[5]||
          Hexagram.lineRelations[6].equals("子孙")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.birthdayMatch[6]))
      {
    	  // Each side must find one line that is both declinedLines and birthdayMatch. The 妻财 line
    	  // and the 子孙 line are necessarily different indices.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻子孙爻休囚，不利求财，要等到财爻旺相时才有机会。"+"<br>";
      }

      //父母爻动克子孙。
      if(HexagramAnalysis.childCount!=0&&
        (Hexagram.lineRelations[1].equals("父母")&&Hexagram.movingLines[1]||
         Hexagram.lineRelations[2].equals("父母")&&Hexagram.movingLines[2]||
         Hexagram.lineRelations[3].equals("父母")&&Hexagram.movingLines[3]||
         Hexagram.lineRelations[4].equals("父母")&&Hexagram.movingLines[4]||
         Hexagram.lineRelations[5].equals("父母")&&Hexagram.movingLines[5]||
         Hexagram.lineRelations[6].equals("父母")&&Hexagram.movingLines[6])&&
        (HexagramAnalysis.wealthCount==0||
         HexagramAnalysis.wealthCount!=0&&
         (Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.movingLines[6])))
      {
    	  // Needs childCount!=0 and any moving 父母. After that it needs either no wealth at all, or
    	  // at least one static 妻财 line. When wealthCount is 0, the || short-circuits and the 妻财
    	  // scan is skipped.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"父母爻动克子孙爻，不利求财，防亏本。"+"<br>";
      }

      //兄弟爻与子孙爻同动。
      if((Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])&&
         (Hexagram.lineRelations[1].equals("子孙")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("子孙")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("子孙")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("子孙")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("子孙")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("子孙")&&Hexagram.movingLines[6]))
      {
    	  // This is the 子孙/兄弟 rule above without its 父母 condition, so every time that rule fires,
    	  // this one fires as well.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟与子孙爻同动，利求财。"+"<br>";
      }

      //兄弟爻动而临太岁。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]&&Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]&&Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]&&Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]&&Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]&&Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]&&Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]))
      {
    	  // Compares the line's own branch string to elementNames[2] with equals. When this rule
    	  // fires, the broader rule further down that drops the changing check also fires, so the
    	  // 一年破耗 sentence appears twice.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟爻动临太岁，一年破耗。"+"<br>";
      }

      //世应俱空。
      if((Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.voidFlags[1]||
          Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.voidFlags[2]||
          Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.voidFlags[3]||
          Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.voidFlags[4]||
          Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.voidFlags[5]||
          Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.voidFlags[6])&&
         (Hexagram.shiYingPositions[2]==1&&HexagramAnalysis.voidFlags[1]||
          Hexagram.shiYingPositions[2]==2&&HexagramAnalysis.voidFlags[2]||
          Hexagram.shiYingPositions[2]==3&&HexagramAnalysis.voidFlags[3]||
          Hexagram.shiYingPositions[2]==4&&HexagramAnalysis.voidFlags[4]||
          Hexagram.shiYingPositions[2]==5&&HexagramAnalysis.voidFlags[5]||
          Hexagram.shiYingPositions[2]==6&&HexagramAnalysis.voidFlags[6]))
      {
    	  // Needs the line at positions[1] and the line at positions[2] both void. If both
    	  // positions hold the same number, one void line satisfies both groups.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应俱空，无财可求，生意合作双双有诈。"+"<br>";
      }

      //五爻官鬼发动。
      if(Hexagram.lineRelations[5].equals("官鬼")&&
         Hexagram.movingLines[5])
      {
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"五爻官鬼发动，不利出门求财。"+"<br>";
      }

      //卦无动爻，兄弟持世。
      if(Hexagram.movingCount==0&&
         (Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.shiYingPositions[1]==1||
          Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.shiYingPositions[1]==2||
          Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.shiYingPositions[1]==3||
          Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.shiYingPositions[1]==4||
          Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.shiYingPositions[1]==5||
          Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.shiYingPositions[1]==6))
      {
    	  // Whenever this fires, the general 兄弟持世 rule below fires as well.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"卦无动爻，兄弟持世，无财可求。"+"<br>";
      }

      //世生应。
      if(ElementRelations.generates(Hexagram.shiBranch,Hexagram.yingBranch))
      {
    	  // A void shi line suppresses only the career sentence. The illnessQuestion sentence
    	  // below is appended either way.
    	  if(!HexagramAnalysis.shiVoid)
    	  {
    		  // Matches the shi-generates-ying direction only.
    		  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应相生，利生意合作，同心协力。世生应，我益于他。"+"<br>";
    	  }
    	  // The lost-item sentence goes into illnessQuestion, not careerText.
    	  HexagramAnalysis.illnessQuestion=HexagramAnalysis.illnessQuestion+"世应相生，东西没有丢失或可找到。"+"<br>";
      }

      //应生世。
      if(ElementRelations.generates(Hexagram.yingBranch,Hexagram.shiBranch))
      {
    	  // Unlike the shi-generates-ying branch, this one is not gated on shiVoid.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应相生，利生意合作，同心协力。应生世，他益于我，生意容易成。"+"<br>";
    	  // This string is identical to the one in the branch above, so if both directions of
    	  // generates hold, illnessQuestion receives it twice.
    	  HexagramAnalysis.illnessQuestion=HexagramAnalysis.illnessQuestion+"世应相生，东西没有丢失或可找到。"+"<br>";
      }

      //世应五行相同。
      if(ElementRelations.elementOf(Hexagram.yingBranch).equals(ElementRelations.elementOf(Hexagram.shiBranch)))
      {
    	  // Compares elementOf of the ying value with elementOf of the shi value, not the raw
    	  // strings, so different branches of the same element count as equal.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应比和，利生意合作。"+"<br>";
      }

      // Shi overcomes ying. The arguments are in the same order as in the generates checks above.
      if(ElementRelations.overcomes(Hexagram.shiBranch,Hexagram.yingBranch))
      {
    	  // Career only; this direction writes no other field.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世克应，生意合作双双有变，并因此结怨。"+"<br>";
      }

      // Ying overcomes shi.
      if(ElementRelations.overcomes(Hexagram.yingBranch,Hexagram.shiBranch))
      {
    	  // The 官鬼 remark is part of the fixed text. It is appended whether or not the ying line
    	  // is 官鬼.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"应克世，生意合作双双有变，受他人之累，并因此结怨。如果应临官鬼须防灾祸。"+"<br>";
      }

      //应爻为兄弟且临玄武。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.lineSpirits[1].equals("玄武")&&Hexagram.shiYingPositions[2]==1||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.lineSpirits[2].equals("玄武")&&Hexagram.shiYingPositions[2]==2||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.lineSpirits[3].equals("玄武")&&Hexagram.shiYingPositions[2]==3||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.lineSpirits[4].equals("玄武")&&Hexagram.shiYingPositions[2]==4||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.lineSpirits[5].equals("玄武")&&Hexagram.shiYingPositions[2]==5||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.lineSpirits[6].equals("玄武")&&Hexagram.shiYingPositions[2]==6)
      {
    	  // The line must be 兄弟, carry 玄武 in sixSpirits, and sit at the index in positions[2], all
    	  // on the same line. sixSpirits entries 1 to 6 must be non-null.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"应爻临玄武兄弟，防暗中盗窃。"+"<br>";
      }

      //兄弟临朱雀。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.lineSpirits[1].equals("朱雀")||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.lineSpirits[2].equals("朱雀")||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.lineSpirits[3].equals("朱雀")||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.lineSpirits[4].equals("朱雀")||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.lineSpirits[5].equals("朱雀")||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.lineSpirits[6].equals("朱雀"))
      {
    	  // Any 兄弟 line with 朱雀 qualifies, whether or not it moves and wherever it sits.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄临朱雀，防口舌是非。"+"<br>";
      }

      //财爻由衰变旺。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.changedFlagsA[1]||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.changedFlagsA[2]||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.changedFlagsA[3]||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.changedFlagsA[4]||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.changedFlagsA[5]||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.changedFlagsA[6])
      {
    	  // Needs declinedLines and turnsProsperous on the same 妻财 line, with no changing check.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻衰变旺，物价必涨。"+"<br>";
      }

      //财爻由旺变衰。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.changedDeclinedA[1]&&HexagramAnalysis.changingFlagsA[1]||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.changedDeclinedA[2]&&HexagramAnalysis.changingFlagsA[2]||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.changedDeclinedA[3]&&HexagramAnalysis.changingFlagsA[3]||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.changedDeclinedA[4]&&HexagramAnalysis.changingFlagsA[4]||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.changedDeclinedA[5]&&HexagramAnalysis.changingFlagsA[5]||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.changedDeclinedA[6]&&HexagramAnalysis.changingFlagsA[6])
      {
    	  // Needs turnsDeclined and changingFlagsA on the same 妻财 line.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旺变衰，物价必跌。"+"<br>";
      }

      //财爻休囚。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&HexagramAnalysis.birthdayMatch[1]||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&HexagramAnalysis.birthdayMatch[2]||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&HexagramAnalysis.birthdayMatch[3]||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&HexagramAnalysis.birthdayMatch[4]||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&HexagramAnalysis.birthdayMatch[5]||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&HexagramAnalysis.birthdayMatch[6])
      {
    	  // This is the same per-line test as the first group of the 休囚 rule near the top.
    	  // Whenever that rule fires, this one fires as well.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻衰，买卖宜缓买。"+"<br>";
      }

      //财爻衰而化墓。
      if(Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.declinedLines[1]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1],Hexagram.changedBranches[1]).equals("墓")||
         Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.declinedLines[2]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2],Hexagram.changedBranches[2]).equals("墓")||
         Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.declinedLines[3]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3],Hexagram.changedBranches[3]).equals("墓")||
         Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.declinedLines[4]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4],Hexagram.changedBranches[4]).equals("墓")||
         Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.declinedLines[5]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5],Hexagram.changedBranches[5]).equals("墓")||
         Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.declinedLines[6]&&
         HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6],Hexagram.changedBranches[6]).equals("墓"))
      {
    	  // Unlike the earlier 墓 rules, it does not check changing[i], so lifeStageOf is called
    	  // for static 妻财 lines too and must return a non-null string for them.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻衰又化墓，不利求财。"+"<br>";
      }

      //世应都是发动的兄弟爻。
      if((Hexagram.shiYingPositions[1]==1&&Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.shiYingPositions[1]==2&&Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.shiYingPositions[1]==3&&Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.shiYingPositions[1]==4&&Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.shiYingPositions[1]==5&&Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.shiYingPositions[1]==6&&Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6])&&
         (Hexagram.shiYingPositions[2]==1&&Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.shiYingPositions[2]==2&&Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.shiYingPositions[2]==3&&Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.shiYingPositions[2]==4&&Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.shiYingPositions[2]==5&&Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.shiYingPositions[2]==6&&Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]))
      {
    	  // Both the shi line and the ying line must be moving 兄弟 lines. Each group also requires
    	  // its own line to be moving.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世应临兄弟爻发动，凶。"+"<br>";
      }

      //兄弟持世。
      if(Hexagram.shiYingPositions[1]==1&&Hexagram.lineRelations[1].equals("兄弟")||
         Hexagram.shiYingPositions[1]==2&&Hexagram.lineRelations[2].equals("兄弟")||
         Hexagram.shiYingPositions[1]==3&&Hexagram.lineRelations[3].equals("兄弟")||
         Hexagram.shiYingPositions[1]==4&&Hexagram.lineRelations[4].equals("兄弟")||
         Hexagram.shiYingPositions[1]==5&&Hexagram.lineRelations[5].equals("兄弟")||
         Hexagram.shiYingPositions[1]==6&&Hexagram.lineRelations[6].equals("兄弟"))
      {
    	  // This has no movingLineCount condition, so it always fires alongside the 卦无动爻 兄弟持世 rule
    	  // above.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟爻持世，不利求财，除非在兄弟入墓或受克之年月日。"+"<br>";
      }

      //世爻空亡。
      if(HexagramAnalysis.shiVoid)
      {
    	  // This is the only rule here that writes HexagramAnalysis.output, and it writes it
    	  // together with careerText.
    	  HexagramAnalysis.output=HexagramAnalysis.output+"世爻临空亡，财难到手。"+"<br>";
    	  // Here shiVoid is read directly, while the 世应俱空 rule above scans voidLines at
    	  // positions[1].
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世临空亡，若测开张或合伙则不利，自己心里不塌实，也难有收获。"+"<br>";
      }

      //子孙动而不被变爻所克，卦中有财。
      if((Hexagram.lineRelations[1].equals("子孙")&&Hexagram.movingLines[1]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[1],Hexagram.lineBranches[1])||
          Hexagram.lineRelations[2].equals("子孙")&&Hexagram.movingLines[2]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[2],Hexagram.lineBranches[2])||
          Hexagram.lineRelations[3].equals("子孙")&&Hexagram.movingLines[3]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[3],Hexagram.lineBranches[3])||
          Hexagram.lineRelations[4].equals("子孙")&&Hexagram.movingLines[4]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[4],Hexagram.lineBranches[4])||
          Hexagram.lineRelations[5].equals("子孙")&&Hexagram.movingLines[5]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[5],Hexagram.lineBranches[5])||
          Hexagram.lineRelations[6].equals("子孙")&&Hexagram.movingLines[6]&&
          !ElementRelations.overcomes(Hexagram.changedBranches[6],Hexagram.lineBranches[6]))&&
         (Hexagram.lineRelations[1].equals("妻财")||
          Hexagram.lineRelations[2].equals("妻财")||
          Hexagram.lineRelations[3].equals("妻财")||
          Hexagram.lineRelations[5].equals("妻财")||
          Hexagram.lineRelations[4].equals("妻财")||
          Hexagram.lineRelations[6].equals("妻财")))
      {
    	  // Needs a moving 子孙 whose changed element does not overcome it. The argument order is
    	  // overcomes(changed, original). The second group just needs some 妻財 line anywhere; the
    	  // order of the indices in that group has no effect.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"子孙爻动生财，利求财，尤其是子孙爻生旺之年月。"+"<br>";
      }

      //财爻旺相，世不空。
      if((Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.changingFlagsA[1]||
          Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.changingFlagsA[2]||
          Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.changingFlagsA[3]||
          Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.changingFlagsA[4]||
          Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.changingFlagsA[5]||
          Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.changingFlagsA[6])&&
         !HexagramAnalysis.shiVoid)
      {
    	  // Whenever this fires and the wealth line also holds shi with static 兄弟, the stricter 持世
    	  // rule below fires too.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻旺相，利求财。"+"<br>";
      }

      //财临玄武。
      if(Hexagram.lineSpirits[1].equals("玄武")&&Hexagram.lineRelations[1].equals("妻财")||
         Hexagram.lineSpirits[2].equals("玄武")&&Hexagram.lineRelations[2].equals("妻财")||
         Hexagram.lineSpirits[3].equals("玄武")&&Hexagram.lineRelations[3].equals("妻财")||
         Hexagram.lineSpirits[4].equals("玄武")&&Hexagram.lineRelations[4].equals("妻财")||
         Hexagram.lineSpirits[5].equals("玄武")&&Hexagram.lineRelations[5].equals("妻财")||
         Hexagram.lineSpirits[6].equals("玄武")&&Hexagram.lineRelations[6].equals("妻财"))
      {
    	  // There is no movement or position condition. Every 妻财 line carrying 玄武 qualifies.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财临玄武，表示此财来路不明或需暗中活动。"+"<br>";
      }

      //兄弟爻临太岁。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[2])||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[2]))
      {
    	  // This is the broader form of the moving 兄弟 太岁 rule above, with the same comparison to
    	  // elementNames[2].
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"兄弟爻临太岁，一年破耗。"+"<br>";
      }

      //财爻化回头生。
      if(Hexagram.lineRelations[1].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[1],Hexagram.lineBranches[1])||
         Hexagram.lineRelations[2].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[2],Hexagram.lineBranches[2])||
         Hexagram.lineRelations[3].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[3],Hexagram.lineBranches[3])||
         Hexagram.lineRelations[4].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[4],Hexagram.lineBranches[4])||
         Hexagram.lineRelations[5].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[5],Hexagram.lineBranches[5])||
         Hexagram.lineRelations[6].equals("妻财")&&ElementRelations.generates(Hexagram.changedBranches[6],Hexagram.lineBranches[6]))
      {
    	  // Calls generates with the changed element first. There is no changing check, so
    	  // changedElements is read for static lines too.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻化回头生，利求财。"+"<br>";
      }

      //唯一的财爻发动。
      if(HexagramAnalysis.wealthCount==1&&
         (Hexagram.lineRelations[1].equals("妻财")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&Hexagram.movingLines[6]))
      {
    	  // Needs wealthCount==1 and a moving 妻财 line found by scanning relations.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻发动，积货不利，出货有利。"+"<br>";
      }

      //唯一的财爻安静。
      if(HexagramAnalysis.wealthCount==1&&
         (Hexagram.lineRelations[1].equals("妻财")&&!Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("妻财")&&!Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("妻财")&&!Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("妻财")&&!Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("妻财")&&!Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("妻财")&&!Hexagram.movingLines[6]))
      {
    	  // This is the static counterpart of the rule above, gated by the same count.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻安静，积货有利，出货不利。"+"<br>";
      }

      //父母持世。
      if(Hexagram.shiYingPositions[1]==1&&Hexagram.lineRelations[1].equals("父母")||
         Hexagram.shiYingPositions[1]==2&&Hexagram.lineRelations[2].equals("父母")||
         Hexagram.shiYingPositions[1]==3&&Hexagram.lineRelations[3].equals("父母")||
         Hexagram.shiYingPositions[1]==4&&Hexagram.lineRelations[4].equals("父母")||
         Hexagram.shiYingPositions[1]==5&&Hexagram.lineRelations[5].equals("父母")||
         Hexagram.shiYingPositions[1]==6&&Hexagram.lineRelations[6].equals("父母"))
      {
    	  // Fires whenever the line at positions[1] is 父母.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"父母爻持世，求财辛苦。"+"<br>";
      }

      //世爻与财爻都空亡。
      if((Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.voidFlags[1]||
          Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.voidFlags[2]||
          Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.voidFlags[3]||
          Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.voidFlags[4]||
          Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.voidFlags[5]||
          Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.voidFlags[6])&&
         (Hexagram.lineRelations[1].equals("妻财")&&HexagramAnalysis.voidFlags[1]||
          Hexagram.lineRelations[2].equals("妻财")&&HexagramAnalysis.voidFlags[2]||
          Hexagram.lineRelations[3].equals("妻财")&&HexagramAnalysis.voidFlags[3]||
          Hexagram.lineRelations[4].equals("妻财")&&HexagramAnalysis.voidFlags[4]||
          Hexagram.lineRelations[5].equals("妻财")&&HexagramAnalysis.voidFlags[5]||
          Hexagram.lineRelations[6].equals("妻财")&&HexagramAnalysis.voidFlags[6]))
      {
    	  // If the shi line is itself a void 妻财 line, that one line satisfies both groups.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"世与财空，有财难得，自己心里不塌实。若开业则不成。"+"<br>";
      }

      //财爻持世而旺，兄弟安静，世不空。
      if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.changingFlagsA[1]||
          Hexagram.lineRelations[2].equals("妻财")&&Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.changingFlagsA[2]||
          Hexagram.lineRelations[3].equals("妻财")&&Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.changingFlagsA[3]||
          Hexagram.lineRelations[4].equals("妻财")&&Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.changingFlagsA[4]||
          Hexagram.lineRelations[5].equals("妻财")&&Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.changingFlagsA[5]||
          Hexagram.lineRelations[6].equals("妻财")&&Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.changingFlagsA[6])
         &&
         (Hexagram.lineRelations[1].equals("兄弟")&&!Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("兄弟")&&!Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("兄弟")&&!Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("兄弟")&&!Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("兄弟")&&!Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("兄弟")&&!Hexagram.movingLines[6])
         &&
         !HexagramAnalysis.shiVoid)
      {
    	  // Needs the shi line to be 妻财 with changingFlagsA, at least one static 兄弟, and shiVoid
    	  // false. A hexagram with no 兄弟 line never fires this.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻持世而旺，利求财。"+"<br>";
      }

      //财爻持世而旺，兄弟发动。
      if((Hexagram.lineRelations[1].equals("妻财")&&Hexagram.shiYingPositions[1]==1&&HexagramAnalysis.changingFlagsA[1]||
          Hexagram.lineRelations[2].equals("妻财")&&Hexagram.shiYingPositions[1]==2&&HexagramAnalysis.changingFlagsA[2]||
          Hexagram.lineRelations[3].equals("妻财")&&Hexagram.shiYingPositions[1]==3&&HexagramAnalysis.changingFlagsA[3]||
          Hexagram.lineRelations[4].equals("妻财")&&Hexagram.shiYingPositions[1]==4&&HexagramAnalysis.changingFlagsA[4]||
          Hexagram.lineRelations[5].equals("妻财")&&Hexagram.shiYingPositions[1]==5&&HexagramAnalysis.changingFlagsA[5]||
          Hexagram.lineRelations[6].equals("妻财")&&Hexagram.shiYingPositions[1]==6&&HexagramAnalysis.changingFlagsA[6])
         &&
         (Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]||
          Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]||
          Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]||
          Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]||
          Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]||
          Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]))
      {
    	  // Has no shiVoid check, unlike the rule above. With one moving and one static 兄弟, both
    	  // this rule and the one above fire.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"财爻持世而旺，利求财，但兄弟动也要防大的开销或损失。"+"<br>";
      }

      //应爻空亡。
      if(Hexagram.shiYingPositions[2]==1&&HexagramAnalysis.voidFlags[1]||
         Hexagram.shiYingPositions[2]==2&&HexagramAnalysis.voidFlags[2]||
         Hexagram.shiYingPositions[2]==3&&HexagramAnalysis.voidFlags[3]||
         Hexagram.shiYingPositions[2]==4&&HexagramAnalysis.voidFlags[4]||
         Hexagram.shiYingPositions[2]==5&&HexagramAnalysis.voidFlags[5]||
         Hexagram.shiYingPositions[2]==6&&HexagramAnalysis.voidFlags[6])
      {
    	  // Uses the same ying-void scan as the second group of the 世应俱空 rule above.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"应空开张不吉。"+"<br>";
      }

      //兄弟发动且为阳支。
      if(Hexagram.lineRelations[1].equals("兄弟")&&Hexagram.movingLines[1]&&ElementRelations.yinYangOf(Hexagram.lineBranches[1]).equals("阳")||
         Hexagram.lineRelations[2].equals("兄弟")&&Hexagram.movingLines[2]&&ElementRelations.yinYangOf(Hexagram.lineBranches[2]).equals("阳")||
         Hexagram.lineRelations[3].equals("兄弟")&&Hexagram.movingLines[3]&&ElementRelations.yinYangOf(Hexagram.lineBranches[3]).equals("阳")||
         Hexagram.lineRelations[4].equals("兄弟")&&Hexagram.movingLines[4]&&ElementRelations.yinYangOf(Hexagram.lineBranches[4]).equals("阳")||
         Hexagram.lineRelations[5].equals("兄弟")&&Hexagram.movingLines[5]&&ElementRelations.yinYangOf(Hexagram.lineBranches[5]).equals("阳")||
         Hexagram.lineRelations[6].equals("兄弟")&&Hexagram.movingLines[6]&&ElementRelations.yinYangOf(Hexagram.lineBranches[6]).equals("阳"))
      {
    	  // Needs yinYangOf on the original element to return exactly "阳".
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"阳爻临兄开张不吉。"+"<br>";
      }

      //按动爻数量断。
      if(Hexagram.movingCount==0)
      {
    	  // A count of 0 writes careerText and emptyNotes.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六爻安静，开业永久。"+"<br>";
    	  // This is the second emptyNotes sentence in the method; the other comes from the rule
    	  // that finds no 妻财 among moving or changed lines.
    	  HexagramAnalysis.emptyNotes=HexagramAnalysis.emptyNotes+"六爻安静，行人在外不想回来。"+"<br>";
      }

      // The three count checks are exclusive. A count from 1 to 4 adds nothing here.
      if(Hexagram.movingCount==6)
      {
    	  // Six moving lines write careerText and illnessQuestion.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"六爻乱动，开业不久。"+"<br>";
    	  // Goes to illnessQuestion, the same field as the 世应相生 lost-item sentences.
    	  HexagramAnalysis.illnessQuestion=HexagramAnalysis.illnessQuestion+"六爻乱动，情况复杂，难寻。"+"<br>";
      }

      // Five moving lines write careerText only.
      if(Hexagram.movingCount==5)
      {
    	  // This is the same sentence as the six-line case except for the leading count word.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"五爻乱动，开业不久。"+"<br>";
      }

      //子孙爻空亡。
      if(Hexagram.lineRelations[1].equals("子孙")&&HexagramAnalysis.voidFlags[1]||
         Hexagram.lineRelations[2].equals("子孙")&&HexagramAnalysis.voidFlags[2]||
         Hexagram.lineRelations[3].equals("子孙")&&HexagramAnalysis.voidFlags[3]||
         Hexagram.lineRelations[4].equals("子孙")&&HexagramAnalysis.voidFlags[4]||
         Hexagram.lineRelations[5].equals("子孙")&&HexagramAnalysis.voidFlags[5]||
         Hexagram.lineRelations[6].equals("子孙")&&HexagramAnalysis.voidFlags[6])
      {
    	  // Any void 子孙 line qualifies, with no count or movement condition.
    	  HexagramAnalysis.careerText=HexagramAnalysis.careerText+"子孙爻临空亡，财源不明。"+"<br>";
      }
    }
}
