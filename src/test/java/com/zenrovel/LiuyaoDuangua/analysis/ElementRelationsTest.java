package com.zenrovel.LiuyaoDuangua.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ElementRelationsTest {
	private static String eight(int y, int m, int d, int h, int mi) {
		ElementRelations.baseMinute = mi;
		ElementRelations.computePillars(y, m, d, h);
		ElementRelations.computeHour(h);
		ElementRelations.computeStems();
		ElementRelations.computeBranches();
		String s = "";
		for (int i = 1; i <= 8; i++)
			s += ElementRelations.ganZhi[i];
		return s;
	}

	// 立春 2024 is 4 Feb 16:27 (UTC+8); the formula puts it at 16:26.6. Before it the year is still 癸卯
	// (2023 = 甲子 1984 + 39) and the month 乙丑 (癸 year: 寅 month 甲寅, 丑 the 12th: 乙丑); after it 甲辰 and
	// 丙寅 (甲 year starts at 丙寅). The day is 戊戌 (JDN 2460345 + 49 = 34 mod 60) and 16:00-17:00 is 申 hour,
	// 戊 day → 壬子 … 庚申. At 23:30 the day stays 戊戌 and the hour is the next 子 hour, 甲子.
	@Test
	public void pillarsOnBothSidesOfLichun() {
		assertEquals("癸卯乙丑戊戌庚申", eight(2024, 2, 4, 16, 20));
		assertEquals("甲辰丙寅戊戌庚申", eight(2024, 2, 4, 16, 35));
		assertEquals("甲辰丙寅戊戌甲子", eight(2024, 2, 4, 23, 30));
		assertEquals("戊戌", ElementRelations.pillars[3]);
		// 1949-10-01 was a 甲子 day; 乙丑 would be wrong by one
		eight(1949, 10, 1, 12, 0);
		assertEquals("甲子", ElementRelations.pillars[3]);
	}

	@Test
	public void lunarDates() {
		ElementRelations.leapText = "";
		DateUtil.normalizeLunarDate(2023, 2, 1); // 二月初一 2023 = 20 Feb 2023
		assertTrue(ElementRelations.lunarValid);
		assertEquals(20230220, DivinationInput.year * 10000 + DivinationInput.month * 100 + DivinationInput.day);
		ElementRelations.leapText = "闰"; // any non-empty leapText asks for the leap month
		DateUtil.normalizeLunarDate(2023, 2, 1); // 闰二月初一 2023 = 22 Mar 2023
		assertTrue(ElementRelations.lunarValid);
		assertEquals(20230322, DivinationInput.year * 10000 + DivinationInput.month * 100 + DivinationInput.day);
		DateUtil.normalizeLunarDate(2024, 2, 1); // 2024 has no leap month
		assertFalse(ElementRelations.lunarValid);
		ElementRelations.leapText = "";
		DateUtil.normalizeLunarDate(2024, 1, 30); // 正月 2024 has 29 days (10 Feb - 9 Mar)
		assertFalse(ElementRelations.lunarValid);
		DateUtil.fillDateFields(2023, 3, 22, 10, 0);
		assertEquals("2023 2 1 闰", ElementRelations.lunarYear + " " + ElementRelations.lunarMonth + " "
				+ ElementRelations.lunarDay + " " + DateUtil.dateLabel);
		assertTrue(DateUtil.isValidSolarDate(2000, 2, 29));
		assertFalse(DateUtil.isValidSolarDate(1900, 2, 29));
	}

	@Test
	public void generatesAndOvercomesHaveADirection() {
		assertTrue(ElementRelations.generates("木", "火"));
		assertFalse(ElementRelations.generates("火", "木"));
		assertTrue(ElementRelations.overcomes("木", "土"));
		assertFalse(ElementRelations.overcomes("土", "木"));
		assertTrue(ElementRelations.generates("寅", "午")); // 木 → 火
		assertFalse(ElementRelations.generates("午", "寅"));
		assertTrue(ElementRelations.overcomes("申", "卯")); // 金 → 木
		assertFalse(ElementRelations.overcomes("卯", "申"));
		assertTrue(ElementRelations.generates("水", "卯"));
		assertEquals("相生", ElementRelations.relation("木", "火"));
		assertEquals("", ElementRelations.relation("火", "木"));
		assertEquals("比和", ElementRelations.relation("辰", "土"));
		assertFalse(ElementRelations.overcomes(null, ""));
		assertEquals("", ElementRelations.elementOf("子孙"));
	}

	@Test
	public void clashCombineTriadPunishment() {
		assertTrue(ElementRelations.clashes("子", "午"));
		assertTrue(ElementRelations.combines("午", "未"));
		assertTrue(ElementRelations.combines("亥", "寅"));
		assertFalse(ElementRelations.clashes("子", "丑"));
		assertFalse(ElementRelations.combines("子", "寅"));
		assertFalse(ElementRelations.clashes("子", "寅"));
		assertEquals("木", ElementRelations.combinedElement("亥", "寅"));
		assertEquals("", ElementRelations.combinedElement("子", "寅"));
		assertTrue(ElementRelations.isTriad("辰", "申", "子"));
		assertFalse(ElementRelations.isTriad("申", "子", "午"));
		assertTrue(ElementRelations.isThreePunishment("申", "寅", "巳"));
		assertFalse(ElementRelations.isThreePunishment("寅", "巳", "亥"));
		assertTrue(ElementRelations.punishes("寅", "巳"));
		assertFalse(ElementRelations.punishes("巳", "寅"));
	}

	@Test
	public void voidPairOfTheDay() {
		assertEquals("戌亥", ElementRelations.pairOf("甲子"));
		assertEquals("申酉", ElementRelations.pairOf("乙亥")); // 甲戌 decade
		assertEquals("子丑", ElementRelations.pairOf("癸亥")); // 甲寅 decade
		assertEquals("", ElementRelations.pairOf("甲丑"));
		assertEquals(60, ElementRelations.computeScore("癸亥"));
		assertEquals("000000012", ElementRelations.describeMonth(12));
	}
}
