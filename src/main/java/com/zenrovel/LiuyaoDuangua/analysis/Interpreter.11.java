package com.zenrovel.LiuyaoDuangua.analysis;


/**
 * Holds interpretation rules only and keeps no state of its own. It reads the line arrays of
 * Hexagram and the flags and counters of HexagramAnalysis through static imports, and appends HTML
 * fragments, each ending in <br>, to HexagramAnalysis string fields. Arrays are read only at
 * indices 1 to 6, so each needs at least seven entries. The String entries compared with equals,
 * and trigram1 to trigram6 and upperTrigram, must be non-null, or the call throws
 * NullPointerException.
 */
public class Interpreter {
	
	//解天气
	public static void interpretWeather(){
		// Set to 1 by three rain rules: moving 父母, hidden-moving 父母, and declined 父母 with moving
		// 官鬼. The retreat, drought and 妻财-restraint rules need it to be 0, so they stay silent
		// once rain is judged. They must stay after all three setters, or they would read it
		// before it is set.
		int fz1 = 0;   //已判有雨
		// Each counter ends as the number of the six slots, trigram1 to trigram6, that hold its
		// name, so it ranges from 0 to 6. Every rule above is tested independently, so messages
		// that read as rain and as clear weather can be added in the same call. Nothing in this
		// method clears the output fields, so calling it twice appends every matching line twice.
		int qian = 0;      //乾
		int dui = 0;		//兑
		int li = 0; 		//离
		int zhen = 0;		//震
		int xun = 0;		//巽
		int kan = 0;		//坎
		int gen = 0; 		//艮
		// Starts at 1 rather than 0. The count comes out right only because the reset before the 坤
		// tests clears it when trigram1 is not 坤.
		int kun = 1;     //坤
		
		//父母爻动，不入墓，必有雨
		if ((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母")
				&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓"))
				|| (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") 
				&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓"))
				|| (Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母")
				&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓"))
				|| (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") 
				&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓"))
				|| (Hexagram.movingLines[5]
				&& Hexagram.lineRelations[5].equals("父母")
				&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓"))
				|| (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") 
				&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")))
		{
			// Per line, this needs a moving 父母 that matches neither elementTable[4] nor
			// elementTable[6] and is not at the 墓 stage. The hidden-moving rule below needs a
			// static line matching one of those entries, so a single line never satisfies both,
			// though two different lines can.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻动，必有雨。" + "<br>";
			fz1 = 1;
		}
		//父母暗动，必有雨
		if (((!Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")))
				||
				(!Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓"))
				||
				(!Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓"))
				||
				(!Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓"))
				||
				(!Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓"))
				||
				(!Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6])	
				&& (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) 
						|| ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
					&& !HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "父母暗爻动，必有雨。" + "<br>";
			fz1 = 1;
		}
		//父母旬空，出空有雨
		if (HexagramAnalysis.voidFlags[1]&& Hexagram.lineRelations[1].equals("父母") || HexagramAnalysis.voidFlags[2]&& Hexagram.lineRelations[2].equals("父母") ||
				HexagramAnalysis.voidFlags[3]&& Hexagram.lineRelations[3].equals("父母") || HexagramAnalysis.voidFlags[4]&& Hexagram.lineRelations[4].equals("父母") ||
				HexagramAnalysis.voidFlags[5]&& Hexagram.lineRelations[5].equals("父母") || HexagramAnalysis.voidFlags[6]&& Hexagram.lineRelations[6].equals("父母"))
		{
			// Does not set fz1, so a void 父母 on its own leaves the later no-rain rules free to
			// fire in the same output.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻旬空，出空必有雨。" + "<br>";
		}
		
		//父母入墓主晴
		if ((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓"))
				|| (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓"))
				|| (Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓"))
				|| (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓"))
				|| (Hexagram.movingLines[5]
				&& Hexagram.lineRelations[5].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓"))
				|| (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母")
				&& HexagramAnalysis.lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")))
		{
			// Catches the moving 父母 lines that the first rule drops for being at the 墓 stage,
			// whatever the elementTable checks give. It does not touch fz1.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻入墓主晴，冲开之时必有雨。" + "<br>";
		}
		//父母爻静，官鬼爻动
		if ((!Hexagram.movingLines[1] 
			&& Hexagram.lineRelations[1].equals("父母")
			&& HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1])
			||
			(!Hexagram.movingLines[2] 
			&& Hexagram.lineRelations[2].equals("父母")
			&& HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2])
			||
			(!Hexagram.movingLines[3] 
			&& Hexagram.lineRelations[3].equals("父母")
			&& HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3])
			||
			(!Hexagram.movingLines[4] 
			&& Hexagram.lineRelations[4].equals("父母")
			&& HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4])
			||
			(!Hexagram.movingLines[5] 
			&& Hexagram.lineRelations[5].equals("父母")
			&& HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5])
			||
			(!Hexagram.movingLines[6] 
			&& Hexagram.lineRelations[6].equals("父母")
			&& HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6])
			)
		{
			// Reached only when some static 父母 line is both declined and birthdayMatch. The moving
			// 官鬼 must then have changingFlagsA; changingFlagsB alone does not count here, unlike
			// in the hidden-moving rule.
			if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("官鬼") && HexagramAnalysis.changingFlagsA[1] )
				|| (Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼") && HexagramAnalysis.changingFlagsA[2] )
				|| (Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼") && HexagramAnalysis.changingFlagsA[3] )
				|| (Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼") && HexagramAnalysis.changingFlagsA[4] )
				|| (Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼") && HexagramAnalysis.changingFlagsA[5] )
				|| (Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼") && HexagramAnalysis.changingFlagsA[6] ))
			{
				HexagramAnalysis.nationalFortuneQuestion += "父母爻旬空，出空必有雨。" + "<br>";
				// This rule also sets fz1, so when it fires the later drought, retreat and
				// 妻财-restraint messages are suppressed.
				fz1 = 1;
			}
		}
		//父母、子孙同动，又晴又雨
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				|| Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("父母") 
				|| Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("父母") 
				|| Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("父母")
				|| Hexagram.movingLines[6] 
				&& Hexagram.lineRelations[6].equals("父母")) 
					&& (Hexagram.movingLines[1]  
						&& Hexagram.lineRelations[1].equals("子孙")
						|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("子孙") 
						|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("子孙")
						|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("子孙") 
						|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("子孙")
						|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("子孙")
						))
		{
			// Needs two different lines, since each line holds one relation: at least one moving
			// 父母 and at least one moving 子孙. The plain 子孙-moving rule below fires in the same
			// call.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻与子孙爻同动，又晴又雨。" + "<br>";
		}
		//父母、兄弟两旺，冬季有风，北方下雪
		if (((Hexagram.lineRelations[1].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1]))
			|| (Hexagram.lineRelations[2].equals("父母")
				&& (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2]))
			|| (Hexagram.lineRelations[3].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3]))
			|| (Hexagram.lineRelations[4].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4]))
			|| (Hexagram.lineRelations[5].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5]))
			|| (Hexagram.lineRelations[6].equals("父母") 
				&& (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6])))
	
			&& (Hexagram.lineRelations[1].equals("兄弟") 
				&& (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1])
			|| (Hexagram.lineRelations[2].equals("兄弟")
				&& (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2]))
			|| (Hexagram.lineRelations[3].equals("兄弟")
				&& (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3]))
			|| (Hexagram.lineRelations[4].equals("兄弟")
				&& (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4]))
			|| (Hexagram.lineRelations[5].equals("兄弟")
				&& (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5]))
			|| (Hexagram.lineRelations[6].equals("兄弟")
				&& (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6]))))
		{
			// Neither side checks movingLines. A 父母 line and a 兄弟 line each need only
			// changingFlagsA or changingFlagsB, so static lines qualify too.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻与兄弟爻两旺，冬季有风，北方会下雪。"
					+ "<br>";
		}
		
		//父母化退神，不久会雨过天晴
		if (((!Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母") && HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(!Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("父母")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(!Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(!Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("父母")	
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(!Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("父母") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(!Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("父母") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])))
				&& fz1 == 0 && HexagramAnalysis.retreatNoteFlag == 1)
		{
			// Needs fz1 == 0 and also retreatNoteFlag == 1, which this method reads but never
			// sets. Besides nationalFortuneQuestion, it also appends to allMovingNotes.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻化退神，不久会雨过天晴。" + "<br>";
			HexagramAnalysis.allMovingNotes += "父母爻化退神，学问不精，考试无信心。" + "<br>";
		}
		//父母静而休囚无助，卦无官鬼，旱
		if (((!Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("父母")
				&& HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1])
				||
				(!Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("父母")
				&& HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2])
				||
				(!Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("父母") 
				&& HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3])
				||
				(!Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("父母")	
				&& HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4])
				||
				(!Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("父母") 
				&& HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5])
				|| 
				(!Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("父母") 
				&& HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]))
				&& !Hexagram.lineRelations[1].equals("官鬼")
				&& !Hexagram.lineRelations[2].equals("官鬼")
				&& !Hexagram.lineRelations[3].equals("官鬼")
				&& !Hexagram.lineRelations[4].equals("官鬼")
				&& !Hexagram.lineRelations[5].equals("官鬼")
				&& !Hexagram.lineRelations[6].equals("官鬼")
				&& fz1 == 0)
		{
			// Fires only when no rain flag was set and no line at all carries 官鬼. A single 官鬼
			// anywhere in the six lines suppresses it, moving or not.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻静而无助，旱情严重。" + "<br>";
		}
		//父母静，卦有妻财克之，无雨
		if ((!Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				|| !Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("父母") 
				|| !Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("父母") 
				|| !Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("父母")
				|| !Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("父母")
				|| !Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("父母"))
			&& (Hexagram.lineRelations[1].equals("妻财")  
					|| Hexagram.lineRelations[2].equals("妻财") 
				|| Hexagram.lineRelations[3].equals("妻财")
					|| Hexagram.lineRelations[4].equals("妻财") 
				|| Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.lineRelations[6].equals("妻财") 
						)
			&& fz1 == 0)
		{
			// Needs one static 父母 and any 妻财 line, moving or static. fz1 == 0 keeps it silent
			// after a rain judgement.
			HexagramAnalysis.nationalFortuneQuestion += "父母爻受妻财爻克，无雨。" + "<br>";
		}
		//妻财、子孙同动
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财")  
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财") 
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财") 
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财") 
						)
				&& (Hexagram.movingLines[1] 
						&& Hexagram.lineRelations[1].equals("子孙") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("子孙") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("子孙") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("子孙")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("子孙")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("子孙")
						)
				)
		{
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻与子孙爻同动，财入墓之日或临绝之日有雨。" 
					+ "<br>";
			
		}
		//子孙动，主晴
		if (Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("子孙") || Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("子孙") ||
				Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("子孙") || Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("子孙") ||
				Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("子孙") || Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("子孙"))
		{
			// Any moving 子孙 on its own is enough, so this also fires alongside every co-moving
			// rule that includes 子孙.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻动，主晴天。" + "<br>";
		}
		//子孙静而逢空，日辰冲之，主晴
		if (HexagramAnalysis.voidFlags[1]&& !Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[1],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[2]&& !Hexagram.movingLines[2]&& Hexagram.lineRelations[2].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[2],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[3]&& !Hexagram.movingLines[3]&& Hexagram.lineRelations[3].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[3],ElementRelations.ganZhi[6]) ||		
				HexagramAnalysis.voidFlags[4]&& !Hexagram.movingLines[4]&& Hexagram.lineRelations[4].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[4],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[5]&& !Hexagram.movingLines[5]&& Hexagram.lineRelations[5].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[5],ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[6]&& !Hexagram.movingLines[6]&& Hexagram.lineRelations[6].equals("子孙") && ElementRelations.clashes(Hexagram.lineBranches[6],ElementRelations.ganZhi[6]))
		{
			// The 子孙 line must be void, static, and match elementTable[6]. A moving void 子孙 does
			// not qualify.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻静而逢空，日辰冲之，主晴天。" + "<br>";
		}
		//子孙下伏妻财，主晴
		if(HexagramAnalysis.namesBS[1].equals("妻财") && Hexagram.lineRelations[1].equals("子孙")
				|| HexagramAnalysis.namesBS[2].equals("妻财") && Hexagram.lineRelations[2].equals("子孙")
				|| HexagramAnalysis.namesBS[3].equals("妻财") && Hexagram.lineRelations[3].equals("子孙")
				|| HexagramAnalysis.namesBS[4].equals("妻财") && Hexagram.lineRelations[4].equals("子孙")
				|| HexagramAnalysis.namesBS[5].equals("妻财") && Hexagram.lineRelations[5].equals("子孙")
				|| HexagramAnalysis.namesBS[6].equals("妻财") && Hexagram.lineRelations[6].equals("子孙"))
		{
			// Compares the hidden and the visible relation at the same line index.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻伏财主晴。"+ "<br>";
		}
		//子孙休囚不动，天不太晴
		if ((HexagramAnalysis.childCount == 1) &&
				((!Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("子孙")
				&& HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1])
				||
				(!Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("子孙")
				&& HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2])
				||
				(!Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("子孙") 
				&& HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3])
				||
				(!Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("子孙")	
				&& HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4])
				||
				(!Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("子孙") 
				&& HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5])
				|| 
				(!Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("子孙") 
				&& HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6])
						))
		{
			// Gated on childCount being exactly 1. With zero or several counted, the message is
			// never added, whatever the lines show.
			HexagramAnalysis.nationalFortuneQuestion += "子孙爻休囚不动，天不太晴朗。" + "<br>";
		}
		//兄化子孙，晴天
		if ((Hexagram.movingLines[1] 
				&& Hexagram.changedRelations[1].equals("子孙")
				&& Hexagram.lineRelations[1].equals("兄弟"))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.changedRelations[2].equals("子孙")
				&& Hexagram.lineRelations[2].equals("兄弟"))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.changedRelations[3].equals("子孙") 
				&& Hexagram.lineRelations[3].equals("兄弟"))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.changedRelations[4].equals("子孙")	
				&& Hexagram.lineRelations[4].equals("兄弟"))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.changedRelations[5].equals("子孙") 
				&& Hexagram.lineRelations[5].equals("兄弟"))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.changedRelations[6].equals("子孙") 
				&& Hexagram.lineRelations[6].equals("兄弟")))
		{
			// Reads changedRelations, the relation after change, and additionally requires the
			// line to be moving.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻动化子孙爻，云开日出。" + "<br>";
		}
		//兄弟、子孙动，雷鸣彩虹之象
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("子孙") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("子孙") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("子孙") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("子孙")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("子孙")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("子孙"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("兄弟") 
				|| Hexagram.movingLines[2] 
					&& Hexagram.lineRelations[2].equals("兄弟") 
				|| Hexagram.movingLines[3] 
					&& Hexagram.lineRelations[3].equals("兄弟") 
				|| Hexagram.movingLines[4] 
					&& Hexagram.lineRelations[4].equals("兄弟")
				|| Hexagram.movingLines[5] 
					&& Hexagram.lineRelations[5].equals("兄弟")
				|| Hexagram.movingLines[6] 
					&& Hexagram.lineRelations[6].equals("兄弟")
						))
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻子孙爻同动，雷鸣彩虹之象。" + "<br>";
		}
		//妻财动，主天晴
		if (Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
						&& !Hexagram.changedRelations[1].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
						&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
				|| Hexagram.movingLines[2]
				&& Hexagram.lineRelations[2].equals("妻财") 
						&& !Hexagram.changedRelations[2].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
						&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("妻财") 
						&& !Hexagram.changedRelations[3].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
						&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("妻财") 
						&& !Hexagram.changedRelations[4].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("妻财") 
						&& !Hexagram.changedRelations[5].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
						&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| Hexagram.movingLines[6] 
				&& Hexagram.lineRelations[6].equals("妻财") 
						&& !Hexagram.changedRelations[6].equals("官鬼")
						&& !HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6])
						&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
						&& !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				)
		{
			// A moving 妻财 counts here only if it does not change into 官鬼, is not an isHarmonyPair
			// line, and matches neither elementTable entry. The 化官鬼 and 化退神 cases are reported by
			// their own rules below.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻动，主晴天。" + "<br>";
		}
		//妻财暗动，主晴
		if (!Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
				|| !Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
						|| !Hexagram.movingLines[6] 
				&& Hexagram.lineRelations[6].equals("妻财") 
						&& (ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) || ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
						)
		{
			// A static 妻财 matching either elementTable entry. No changing flag is needed, unlike
			// in the 父母 hidden-moving rule.
			HexagramAnalysis.nationalFortuneQuestion += "妻财暗爻动，主晴天。" + "<br>";
		}
		//妻财旺而逢子孙动生之，主旱
		if ((!Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("妻财") 
						&& (HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1]) 
				|| !Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("妻财")
						&& (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2])
				|| !Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("妻财")
						&& (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3])
				|| !Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("妻财")
						&& (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4])
				|| !Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("妻财") 
						&& (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5])
				|| !Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("妻财")
						&& (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6]))
			&& (Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]
				|| Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]
				|| Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]
				|| Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]
				|| Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]
				|| Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6]))
		{
			// Needs one static 妻财 with changingFlagsA or changingFlagsB, and a moving 子孙 on
			// another line.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻旺而逢生，主旱。" + "<br>";
		}
		//妻财动，子孙临空，填实之日主晴
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财")  
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财"))
			&& (Hexagram.lineRelations[1].equals("子孙") && HexagramAnalysis.voidFlags[1]
				|| Hexagram.lineRelations[2].equals("子孙") && HexagramAnalysis.voidFlags[2]
				|| Hexagram.lineRelations[3].equals("子孙") && HexagramAnalysis.voidFlags[3]
				|| Hexagram.lineRelations[4].equals("子孙") && HexagramAnalysis.voidFlags[4]
				|| Hexagram.lineRelations[5].equals("子孙") && HexagramAnalysis.voidFlags[5]
				|| Hexagram.lineRelations[6].equals("子孙") && HexagramAnalysis.voidFlags[6]))
		{
			// The void 子孙 may be moving or static; only voidLines is checked.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻动，子孙爻临空亡，填实之日主晴。" + "<br>";
		}
		//妻财化官鬼，阴晴不定
		if (Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("官鬼")
				&& Hexagram.lineRelations[1].equals("妻财")
				||
				Hexagram.movingLines[2]
				&& Hexagram.changedRelations[2].equals("官鬼")
				&& Hexagram.lineRelations[2].equals("妻财")
				||
				Hexagram.movingLines[3] 
				&& Hexagram.changedRelations[3].equals("官鬼")
				&& Hexagram.lineRelations[3].equals("妻财")
				||
				Hexagram.movingLines[4] 
				&& Hexagram.changedRelations[4].equals("官鬼")
				&& Hexagram.lineRelations[4].equals("妻财")
				||
				Hexagram.movingLines[5] 
				&& Hexagram.changedRelations[5].equals("官鬼")
				&& Hexagram.lineRelations[5].equals("妻财")
				||
				Hexagram.movingLines[6] 
				&& Hexagram.changedRelations[6].equals("官鬼")
				&& Hexagram.lineRelations[6].equals("妻财"))
		{
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻动化官鬼爻，阴晴不定。" + "<br>";
		}
		//官鬼旺而妻财衰，大雾细雨
		if (((HexagramAnalysis.changingFlagsA[1] || HexagramAnalysis.changingFlagsB[1]) && Hexagram.lineRelations[1].equals("官鬼")
				|| (HexagramAnalysis.changingFlagsA[2] || HexagramAnalysis.changingFlagsB[2]) && Hexagram.lineRelations[2].equals("官鬼")
				|| (HexagramAnalysis.changingFlagsA[3] || HexagramAnalysis.changingFlagsB[3]) && Hexagram.lineRelations[3].equals("官鬼")
				|| (HexagramAnalysis.changingFlagsA[4] || HexagramAnalysis.changingFlagsB[4]) && Hexagram.lineRelations[4].equals("官鬼")
				|| (HexagramAnalysis.changingFlagsA[5] || HexagramAnalysis.changingFlagsB[5]) && Hexagram.lineRelations[5].equals("官鬼")
				|| (HexagramAnalysis.changingFlagsA[6] || HexagramAnalysis.changingFlagsB[6]) && Hexagram.lineRelations[6].equals("官鬼"))
			&& (Hexagram.lineRelations[1].equals("妻财") && HexagramAnalysis.declinedLines[1] && HexagramAnalysis.birthdayMatch[1]
				|| Hexagram.lineRelations[2].equals("妻财") && HexagramAnalysis.declinedLines[2] && HexagramAnalysis.birthdayMatch[2]
				|| Hexagram.lineRelations[3].equals("妻财") && HexagramAnalysis.declinedLines[3] && HexagramAnalysis.birthdayMatch[3]
				|| Hexagram.lineRelations[4].equals("妻财") && HexagramAnalysis.declinedLines[4] && HexagramAnalysis.birthdayMatch[4]
				|| Hexagram.lineRelations[5].equals("妻财") && HexagramAnalysis.declinedLines[5] && HexagramAnalysis.birthdayMatch[5]
				|| Hexagram.lineRelations[6].equals("妻财") && HexagramAnalysis.declinedLines[6] && HexagramAnalysis.birthdayMatch[6]))
		{
			// Any 官鬼 with either changing flag, moving or not, together with a 妻财 that is both
			// declined and birthdayMatch.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻旺而妻财爻衰，大雾弥漫，细雨蒙蒙。" + "<br>";
		}
		//妻财化退神，晴而不久
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("妻财")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("妻财") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("妻财")	
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("妻财") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("妻财") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
						)
		{
			// Tests isHarmonyPair on a moving 妻财 line; static 妻财 lines never reach this message.
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻化退神，晴而不久。" + "<br>";
		}
		//兄弟化退神，有小风
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("兄弟")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("兄弟")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("兄弟") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("兄弟")	
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("兄弟") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("兄弟") 
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
						)
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻化退神，有小风。" + "<br>";
		}
		//兄弟化进神，有大风
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("兄弟")
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1]))
				||
				(Hexagram.movingLines[2] 
				&& Hexagram.lineRelations[2].equals("兄弟")
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2]))
				||
				(Hexagram.movingLines[3] 
				&& Hexagram.lineRelations[3].equals("兄弟") 
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))
				||
				(Hexagram.movingLines[4] 
				&& Hexagram.lineRelations[4].equals("兄弟")	
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))
				||
				(Hexagram.movingLines[5] 
				&& Hexagram.lineRelations[5].equals("兄弟") 
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5]))
				|| 
				(Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("兄弟") 
				&& HexagramAnalysis.isClashPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
						)
		{
			// isClashPair stands for 进神 here, where isHarmonyPair stands for 退神 in the rule above.
			// The two rules are tested independently, so both messages appear if both calls return
			// true for moving 兄弟 lines.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻化进神，有大风。" + "<br>";
		}
		//兄弟旺动，有大风
		if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("兄弟")
				&& HexagramAnalysis.changingFlagsA[1])
				||
				(Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("兄弟")
				&& HexagramAnalysis.changingFlagsA[2])
				||
				(Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("兄弟") 
				&& HexagramAnalysis.changingFlagsA[3])
				||
				(Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("兄弟")	
				&& HexagramAnalysis.changingFlagsA[4])
				||
				(Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("兄弟") 
				&& HexagramAnalysis.changingFlagsA[5])
				|| 
				(Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("兄弟") 
				&& HexagramAnalysis.changingFlagsA[6])
						)
		{
			// Moving 兄弟 with changingFlagsA only. changingFlagsB does not count, so a line can
			// reach the 化进神 rule above without reaching this one.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻旺动，有大风，有大风。" + "<br>";

		}
		//兄弟旬空，日辰冲之，主有轻风
		if (HexagramAnalysis.voidFlags[1]&& Hexagram.lineRelations[1].equals("兄弟") 
						&& ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[2]&& Hexagram.lineRelations[2].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[3]&& Hexagram.lineRelations[3].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) ||		
				HexagramAnalysis.voidFlags[4]&& Hexagram.lineRelations[4].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[5]&& Hexagram.lineRelations[5].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) ||
				HexagramAnalysis.voidFlags[6]&& Hexagram.lineRelations[6].equals("兄弟")
						&& ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) 
						)
		{
			// A void 兄弟 matching elementTable[6]. Unlike the void 子孙 rule, the line may be moving.
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻旬空，日辰冲之主有轻风。" + "<br>";
		}
		//兄弟、父母爻动，风雨交加
		if ((Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("兄弟") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("兄弟")
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("兄弟")
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("兄弟")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("兄弟") 
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("兄弟"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("父母")
				|| Hexagram.movingLines[2] 
					&& Hexagram.lineRelations[2].equals("父母")
				|| Hexagram.movingLines[3] 
					&& Hexagram.lineRelations[3].equals("父母")
				|| Hexagram.movingLines[4] 
					&& Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] 
					&& Hexagram.lineRelations[5].equals("父母") 
				|| Hexagram.movingLines[6] 
					&& Hexagram.lineRelations[6].equals("父母")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻与父母爻同动，风雨交加。" + "<br>";
		}
		//兄化父母，先风后雨
		if (Hexagram.movingLines[1] && Hexagram.changedRelations[1].equals("父母") 
				&& Hexagram.lineRelations[1].equals("兄弟")
				||
				Hexagram.movingLines[2] 
				&& Hexagram.changedRelations[2].equals("父母") 
				&& Hexagram.lineRelations[2].equals("兄弟")
				||
				Hexagram.movingLines[3] 
				&& Hexagram.changedRelations[3].equals("父母") 
				&& Hexagram.lineRelations[3].equals("兄弟")
				||
				Hexagram.movingLines[4] 
				&& Hexagram.changedRelations[4].equals("父母") 
				&& Hexagram.lineRelations[4].equals("兄弟")
				||
				Hexagram.movingLines[5] 
				&& Hexagram.changedRelations[5].equals("父母") 
				&& Hexagram.lineRelations[5].equals("兄弟")
				||
				Hexagram.movingLines[6] 
				&& Hexagram.changedRelations[6].equals("父母") 
				&& Hexagram.lineRelations[6].equals("兄弟"))
		{
			HexagramAnalysis.nationalFortuneQuestion += "兄弟爻化父母爻，先风后雨。" + "<br>";
		}
		//妻财、官鬼动，多雾天气
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("官鬼")
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("官鬼")
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("官鬼")
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("官鬼") 
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("官鬼") 
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("官鬼")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "妻财爻与官鬼爻同动，多雾天气。" + "<br>";
		}
		//父母、官鬼爻动，先雷后雨
		if ((Hexagram.movingLines[1] 
				&& Hexagram.lineRelations[1].equals("父母") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("父母") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("父母") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("父母")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("父母"))
			&& (Hexagram.movingLines[1] 
					&& Hexagram.lineRelations[1].equals("官鬼")
				|| Hexagram.movingLines[2] 
					&& Hexagram.lineRelations[2].equals("官鬼")
				|| Hexagram.movingLines[3] 
					&& Hexagram.lineRelations[3].equals("官鬼")
				|| Hexagram.movingLines[4] 
					&& Hexagram.lineRelations[4].equals("官鬼") 
				|| Hexagram.movingLines[5] 
					&& Hexagram.lineRelations[5].equals("官鬼") 
				|| Hexagram.movingLines[6] 
					&& Hexagram.lineRelations[6].equals("官鬼")))
		{
			HexagramAnalysis.nationalFortuneQuestion += "父母爻与官鬼爻同动，先雷后雨。" + "<br>";
		}
		//官鬼爻动震卦，春夏有雷
		if ((Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("官鬼")
				|| Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")
				|| Hexagram.movingLines[3]
				&& Hexagram.lineRelations[3].equals("官鬼")
				|| Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")
				|| Hexagram.movingLines[5]
				&& Hexagram.lineRelations[5].equals("官鬼") || Hexagram.movingLines[6]
				&& Hexagram.lineRelations[6].equals("官鬼"))
			&& Hexagram.upperTrigram.equals("震"))
		{
			// Only upperTrigram is compared, not the six trigram slots counted further down.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻在震宫动，春夏有雷。" + "<br>";

		}
		//官鬼化退神，雨将停
		if (Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
				|| Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
				|| Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
				|| Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
				|| Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
				|| Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("官鬼")
				&& HexagramAnalysis.isHarmonyPair(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))
		{
			// Appends to four output fields, not only nationalFortuneQuestion. Removing or
			// reordering it changes allMovingNotes, illnessQuestion and auxResultHtml as well.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻化退神，雨将停止。" + "<br>";
			HexagramAnalysis.allMovingNotes += "父母爻化退神，考试无信心。" + "<br>";
			HexagramAnalysis.illnessQuestion += "鬼化退，盗贼易捉。" + "<br>";
			HexagramAnalysis.auxResultHtml += "鬼化退，病日渐变轻。" + "<br>";
		}
		//官鬼动而旬空，日辰冲之，属金，必有雷
		if (Hexagram.movingLines[1]
				&& HexagramAnalysis.voidFlags[1]
				&& Hexagram.lineRelations[1].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[1],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("金")
				|| Hexagram.movingLines[2] && HexagramAnalysis.voidFlags[2]
				&& Hexagram.lineRelations[2].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[2],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("金")
				|| Hexagram.movingLines[3] && HexagramAnalysis.voidFlags[3]
				&& Hexagram.lineRelations[3].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[3],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("金")
				|| Hexagram.movingLines[4] && HexagramAnalysis.voidFlags[4]
				&& Hexagram.lineRelations[4].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[4],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("金")
				|| Hexagram.movingLines[5] && HexagramAnalysis.voidFlags[5]
				&& Hexagram.lineRelations[5].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[5],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("金")
				|| Hexagram.movingLines[6] && HexagramAnalysis.voidFlags[6]
				&& Hexagram.lineRelations[6].equals("官鬼")
				&& ElementRelations.clashes(Hexagram.lineBranches[6],
						ElementRelations.ganZhi[6])
				&& ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("金"))
		{
			// Also needs the element of the line's stem, as given by ElementRelations.elementOf,
			// to be 金.
			HexagramAnalysis.nationalFortuneQuestion += "官鬼爻动而旬空，必有雷。" + "<br>";
		}
		//卦变伏吟，财动，冲开之日必晴
		if((Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1]))
				&& (Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2]))
				&& (Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3]))
				&& (Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4]))
				&& (Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5]))
				&& (Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]))
				&& (Hexagram.movingLines[1]
				&& Hexagram.lineRelations[1].equals("妻财") 
				|| Hexagram.movingLines[2] 
						&& Hexagram.lineRelations[2].equals("妻财") 
				|| Hexagram.movingLines[3] 
						&& Hexagram.lineRelations[3].equals("妻财") 
				|| Hexagram.movingLines[4] 
						&& Hexagram.lineRelations[4].equals("妻财")
				|| Hexagram.movingLines[5] 
						&& Hexagram.lineRelations[5].equals("妻财")
				|| Hexagram.movingLines[6] 
						&& Hexagram.lineRelations[6].equals("妻财"))
		)
		{
			// 伏吟 is taken as every lineStems entry equal to its lineBranches entry on all six
			// lines. One mismatch blocks both 伏吟 rules.
			HexagramAnalysis.nationalFortuneQuestion += "卦变伏吟，财动，冲开之日必晴。" + "<br>";
		}
		//卦变伏吟，父母动，冲开之日必雨
		if ((Hexagram.lineBranches[1].equals(Hexagram.changedBranches[1]))
				&& (Hexagram.lineBranches[2].equals(Hexagram.changedBranches[2]))
				&& (Hexagram.lineBranches[3].equals(Hexagram.changedBranches[3]))
				&& (Hexagram.lineBranches[4].equals(Hexagram.changedBranches[4]))
				&& (Hexagram.lineBranches[5].equals(Hexagram.changedBranches[5]))
				&& (Hexagram.lineBranches[6].equals(Hexagram.changedBranches[6]))
				&& (Hexagram.movingLines[1] && Hexagram.lineRelations[1].equals("父母")
				|| Hexagram.movingLines[2] && Hexagram.lineRelations[2].equals("父母")
				|| Hexagram.movingLines[3] && Hexagram.lineRelations[3].equals("父母")
				|| Hexagram.movingLines[4] && Hexagram.lineRelations[4].equals("父母")
				|| Hexagram.movingLines[5] && Hexagram.lineRelations[5].equals("父母")
				|| Hexagram.movingLines[6] && Hexagram.lineRelations[6].equals("父母"))
		)
		{
			// Uses the same six-line equality test as the rule above, paired with a moving 父母
			// instead of a moving 妻财.
			HexagramAnalysis.nationalFortuneQuestion += "卦变伏吟，父母爻动，冲开之日必雨。" + "<br>";
		}
		
		//计算主、互、变卦中各经卦个数
		if (Hexagram.upperTrigram.equals("乾"))
			qian = 1;
		// The trigram1 test above assigns 1 instead of incrementing. This gives the same count
		// because the counter is still 0 at that point, and the same pattern repeats for each name
		// except 坤.
		if (Hexagram.lowerTrigram.equals("乾"))
			qian++;
		if (Hexagram.upperNuclearTrigram.equals("乾"))
			qian++;
		if (Hexagram.lowerNuclearTrigram.equals("乾"))
			qian++;
		if (Hexagram.changedUpper.equals("乾"))
			qian++;
		if (Hexagram.changedLower.equals("乾"))
			qian++;
		
		if (Hexagram.upperTrigram.equals("兑"))
			dui = 1;
		if (Hexagram.lowerTrigram.equals("兑"))
			dui++;
		if (Hexagram.upperNuclearTrigram.equals("兑"))
			dui++;
		if (Hexagram.lowerNuclearTrigram.equals("兑"))
			dui++;
		if (Hexagram.changedUpper.equals("兑"))
			dui++;
		if (Hexagram.changedLower.equals("兑"))
			dui++;
						
		if (Hexagram.upperTrigram.equals("离"))
			li = 1;
		if (Hexagram.lowerTrigram.equals("离"))
			li++;
		if (Hexagram.upperNuclearTrigram.equals("离"))
			li++;
		if (Hexagram.lowerNuclearTrigram.equals("离"))
			li++;
		if (Hexagram.changedUpper.equals("离"))
			li++;
		if (Hexagram.changedLower.equals("离"))
			li++;
		
		if (Hexagram.upperTrigram.equals("震"))
			zhen = 1;
		if (Hexagram.lowerTrigram.equals("震"))
			zhen ++;
		if (Hexagram.upperNuclearTrigram.equals("震"))
			zhen ++;
		if (Hexagram.lowerNuclearTrigram.equals("震"))
			zhen ++;
		if (Hexagram.changedUpper.equals("震"))
			zhen ++;
		if (Hexagram.changedLower.equals("震"))
			zhen ++;
		
		if (Hexagram.upperTrigram.equals("巽"))
			xun = 1;
		if (Hexagram.lowerTrigram.equals("巽"))
			xun ++;
		if (Hexagram.upperNuclearTrigram.equals("巽"))
			xun ++;
		if (Hexagram.lowerNuclearTrigram.equals("巽"))
			xun ++;
		if (Hexagram.changedUpper.equals("巽"))
			xun ++;
		if (Hexagram.changedLower.equals("巽"))
			xun ++;
		
		if (Hexagram.upperTrigram.equals("坎"))
			kan = 1;
		if (Hexagram.lowerTrigram.equals("坎"))
			kan ++;
		if (Hexagram.upperNuclearTrigram.equals("坎"))
			kan ++;
		if (Hexagram.lowerNuclearTrigram.equals("坎"))
			kan ++;
		if (Hexagram.changedUpper.equals("坎"))
			kan ++;
		if (Hexagram.changedLower.equals("坎"))
			kan ++;
		
		if (Hexagram.upperTrigram.equals("艮"))
			gen = 1;
		if (Hexagram.lowerTrigram.equals("艮"))
			gen ++;
		if (Hexagram.upperNuclearTrigram.equals("艮"))
			gen ++;
		if (Hexagram.lowerNuclearTrigram.equals("艮"))
			gen ++;
		if (Hexagram.changedUpper.equals("艮"))
			gen ++;
		if (Hexagram.changedLower.equals("艮"))
			gen ++;
		
		// Unlike the other counters, kun starts at 1 and is zeroed here when trigram1 is not 坤.
		// The result matches the other counters, one point per slot holding the name. Moving this
		// reset away from the initial value would shift every 坤 count by one.
		if(!Hexagram.upperTrigram.equals("坤")) kun = 0;
		if (Hexagram.lowerTrigram.equals("坤"))
			kun ++;
		if (Hexagram.upperNuclearTrigram.equals("坤"))
			kun ++;
		if (Hexagram.lowerNuclearTrigram.equals("坤"))
			kun ++;
		if (Hexagram.changedUpper.equals("坤"))
			kun ++;
		if (Hexagram.changedLower.equals("坤"))
			kun ++;
		//坤、艮同属土
		kun += gen;
		
		// At this point kun also holds the 艮 count added just above, so this tests the combined
		// earth count over the six trigram slots. For example, two 坤 slots and one 艮 slot give 2 +
		// 1 = 3, and the message is added. gen is never tested on its own.
		if(kun >= 3){
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中土多，主阴天多云，无雨。" + "<br>";	
		}		
		//乾、兑同属金
		if (qian + dui >= 3)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中金多，主无雨，冬天北方有霜。" + "<br>";
		// Each threshold is tested on its own. With six slots, two counts can both reach 3, for
		// example three 离 and three 坎, and then both messages are added.
		if (li >= 3)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中火多，主晴天。" + "<br>";
		if (kan >= 3)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中水多，主有雨。" + "<br>";
		// The wind threshold is two slots, one less than the three used by the other trigram
		// tests.
		if (xun >= 2)
			HexagramAnalysis.nationalFortuneQuestion += "主、互、变卦中巽多，主有风。" + "<br>";
		if (zhen >= 3)
			HexagramAnalysis.nationalFortuneQuestion +=  "主、互、变卦中震多，主春夏有雷。" + "<br>";
}

}
