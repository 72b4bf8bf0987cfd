package com.zenrovel.LiuyaoDuangua.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class HexagramTest {
	static final String[] T = {"乾", "兑", "离", "震", "巽", "坎", "艮", "坤"};

	static String[] lines(String[] a) {
		return Arrays.copyOfRange(a, 1, 7);
	}

	static void cast(String upper, String lower, String dayStem, int... moving) {
		Hexagram.reset();
		for (int i : moving)
			Hexagram.movingLines[i] = true;
		Hexagram.upperTrigram = upper;
		Hexagram.lowerTrigram = lower;
		ElementRelations.ganZhi[5] = dayStem;
		Hexagram.compute();
	}

	@Test
	public void stillChartOfJin() {
		// 火地晋: 乾宫 游魂, 世4 应1; 坤 inside 未巳卯, 离 outside 酉未巳; day 甲 puts 青龙 on line 1.
		cast("离", "坤", "甲");
		assertEquals("晋", Hexagram.name);
		assertEquals("乾", Hexagram.palaceTrigram);
		assertEquals("金", Hexagram.palaceElement);
		assertArrayEquals(new String[] {"未", "巳", "卯", "酉", "未", "巳"}, lines(Hexagram.lineBranches));
		assertArrayEquals(new String[] {"父母", "官鬼", "妻财", "兄弟", "父母", "官鬼"}, lines(Hexagram.lineRelations));
		assertArrayEquals(new String[] {"青龙", "朱雀", "勾陈", "螣蛇", "白虎", "玄武"}, lines(Hexagram.lineSpirits));
		assertEquals(4, Hexagram.shiYingPositions[1]);
		assertEquals(1, Hexagram.shiYingPositions[2]);
		assertEquals("酉未", Hexagram.shiBranch + Hexagram.yingBranch);
		// Nothing moves: the changed hexagram is the main one.
		assertEquals("晋", Hexagram.changedName);
		assertArrayEquals(lines(Hexagram.lineBranches), lines(Hexagram.changedBranches));
		assertEquals(0, Hexagram.movingCount);
		assertEquals(0, Hexagram.movingLine);
		assertEquals("体", Hexagram.upperRole);
		// 互: lines 3-5 阴阳阴 坎, lines 2-4 阴阴阳 艮 (蹇).
		assertEquals("坎艮", Hexagram.upperNuclearTrigram + Hexagram.lowerNuclearTrigram);
		assertEquals(35, Hexagram.hexagramIndex("晋"));
		// A record keeps its cast; with nothing moving the main rows end the page lines.
		Hexagram.fromRecord = true;
		Hexagram.prepare();
		assertEquals("", Hexagram.lineCodeC);
		Hexagram.computeLines(Hexagram.lineCodeA);
		assertTrue(Hexagram.lineTexts[1].contains("螣蛇") && Hexagram.lineTexts[1].contains("兄弟酉") && Hexagram.lineTexts[1].contains("世"));
		assertTrue(Hexagram.lineTexts[1].endsWith("<br>"));
	}

	@Test
	public void movingChartOfKunToJie() {
		// 泽水困: 兑宫 一世, 坎 inside 寅辰午, 兑 outside 亥酉未; day 庚 puts 白虎 on line 1.
		// Line 5 moves: 兑 becomes 震 (outside 午申戌), 雷水解 of 震宫, kin still against 金.
		cast("兑", "坎", "庚", 5);
		assertEquals("困", Hexagram.name);
		assertArrayEquals(new String[] {"寅", "辰", "午", "亥", "酉", "未"}, lines(Hexagram.lineBranches));
		assertArrayEquals(new String[] {"妻财", "父母", "官鬼", "子孙", "兄弟", "父母"}, lines(Hexagram.lineRelations));
		assertArrayEquals(new String[] {"白虎", "玄武", "青龙", "朱雀", "勾陈", "螣蛇"}, lines(Hexagram.lineSpirits));
		assertEquals("寅亥", Hexagram.shiBranch + Hexagram.yingBranch);
		assertEquals("解", Hexagram.changedName);
		assertEquals("震坎", Hexagram.changedUpper + Hexagram.changedLower);
		assertArrayEquals(new String[] {"寅", "辰", "午", "午", "申", "戌"}, lines(Hexagram.changedBranches));
		assertArrayEquals(new String[] {"妻财", "父母", "官鬼", "官鬼", "兄弟", "父母"}, lines(Hexagram.changedRelations));
		assertEquals(1, Hexagram.movingCount);
		assertEquals(5, Hexagram.movingLine);
		assertEquals("用", Hexagram.upperRole);
		assertEquals("巽离", Hexagram.upperNuclearTrigram + Hexagram.lowerNuclearTrigram);
		assertEquals(47, Hexagram.hexagramTable[Hexagram.trigramIndex("兑")][Hexagram.trigramIndex("坎")]);
		Hexagram.computeElement(Hexagram.changedName);
		assertEquals("木", Hexagram.hexagramElement);
		// The report's calls leave the chart as it is.
		Hexagram.prepare("困");
		Hexagram.evaluate("困");
		assertEquals("困解", Hexagram.name + Hexagram.changedName);
		assertTrue(Hexagram.movingLines[5]);
	}

	@Test
	public void timeCastOfMeng() {
		// Lunar 2024 (辰 5), month 3, day 15, hour 午 (7): 5+3+15 = 23, 23 mod 8 = 7 艮 above;
		// 23+7 = 30, 30 mod 8 = 6 坎 below; 30 mod 6 = 0, so line 6 moves: 山水蒙 becomes 地水师.
		Hexagram.reset();
		ElementRelations.lunarYear = 2024;
		ElementRelations.lunarMonth = 3;
		ElementRelations.lunarDay = 15;
		ElementRelations.ganZhi[8] = "午";
		ElementRelations.ganZhi[5] = "丙";
		Hexagram.prepare();
		assertEquals("艮坎", Hexagram.upperTrigram + Hexagram.lowerTrigram);
		assertEquals("蒙师", Hexagram.name + Hexagram.changedName);
		assertEquals(6, Hexagram.movingLine);
		assertEquals("离", Hexagram.palaceTrigram);
		assertEquals("戌寅", Hexagram.shiBranch + Hexagram.yingBranch);
		assertArrayEquals(new String[] {"父母", "子孙", "兄弟", "子孙", "官鬼", "父母"}, lines(Hexagram.lineRelations));
		assertArrayEquals(new String[] {"寅", "辰", "午", "丑", "亥", "酉"}, lines(Hexagram.changedBranches));
		assertEquals("朱雀", Hexagram.lineSpirits[1]);
		// With a moving line the changed column closes each page line.
		assertTrue(Hexagram.header.endsWith("<br>"));
		Hexagram.computeLines(Hexagram.lineCodeA);
		assertTrue(Hexagram.lineTexts[3].contains("父母寅") && Hexagram.lineTexts[3].contains("○") && !Hexagram.lineTexts[3].endsWith("<br>"));
		Hexagram.computeLines(Hexagram.lineCodeC);
		assertTrue(Hexagram.lineTexts[3].contains("妻财酉") && Hexagram.lineTexts[3].endsWith("<br>"));
		// A coin cast is not recast.
		Hexagram.reset();
		Hexagram.divined = true;
		Hexagram.upperTrigram = "乾";
		Hexagram.lowerTrigram = "乾";
		Hexagram.prepare();
		assertEquals("乾", Hexagram.name);
	}

	@Test
	public void trigramsAndNameSets() {
		assertEquals("震", Hexagram.trigramFromLines("阳", "阴", "阴"));
		assertEquals("兑", Hexagram.trigramFromLines("阳", "阳", "阴"));
		assertEquals("", Hexagram.trigramFromLines("阳", null, "阴"));
		assertEquals(6, Hexagram.trigramNumber("坎"));
		assertEquals("木", Hexagram.trigramElement("巽"));
		// 64 names and numbers; the code's 游魂 and 归魂 sets sit at 世4 and 世3, 归魂 with the palace below.
		List<String> wandering = Arrays.asList("晋", "小过", "讼", "大过", "颐", "明夷", "中孚", "需");
		List<String> returning = Arrays.asList("大有", "归妹", "同人", "随", "蛊", "师", "渐", "比");
		Set<String> names = new HashSet<>();
		Set<Integer> numbers = new HashSet<>();
		for (String u : T)
			for (String l : T) {
				cast(u, l, "甲");
				names.add(Hexagram.name);
				numbers.add(Hexagram.hexagramIndex(Hexagram.name));
				if (wandering.contains(Hexagram.name))
					assertEquals(4, Hexagram.shiYingPositions[1]);
				if (returning.contains(Hexagram.name))
					assertEquals(3 + Hexagram.palaceTrigram, Hexagram.shiYingPositions[1] + l);
			}
		assertEquals(64, names.size());
		assertEquals(64, numbers.size());
		assertTrue(!numbers.contains(0));
		assertTrue(names.containsAll(Arrays.asList("遯", "无妄", "大壮", "否", "困", "节", "豫", "贲", "复", "泰", "旅")));
	}
}
