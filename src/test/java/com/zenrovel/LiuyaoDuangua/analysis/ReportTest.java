package com.zenrovel.LiuyaoDuangua.analysis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The two reports as webshow builds them: date pipeline, cast, 用神 choice, then the report.
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

	// Date at noon through the pipeline of the main screen, then a cast with one moving line.
	static void cast(int y, int m, int d, String upper, String lower, int moving) {
		ElementRelations.computePillars(y, m, d, 12);
		ElementRelations.computeHour(12);
		ElementRelations.computeStems();
		ElementRelations.computeBranches();
		Hexagram.reset();
		Hexagram.movingLines[moving] = true;
		Hexagram.analyze(upper, lower);
		Hexagram.compute();
	}

	// The 六爻 report with the 用神 on a line, chosen as Xuanyongshen and DivineStartListener do.
	static String report(int line) {
		for (int i = 1; i <= 6; i++) {
			HexagramAnalysis.hiddenRelations[i] = "";
			HexagramAnalysis.altLineTags[i] = "";
			HexagramAnalysis.hiddenGodFlags[i] = false;
		}
		HexagramAnalysis.populateTables();
		HexagramAnalysis.useGodLine = line;
		HexagramAnalysis.godName = Hexagram.lineRelations[line];
		HexagramAnalysis.useGod = Hexagram.lineBranches[line];
		HexagramAnalysis.buildReport2();
		return HexagramAnalysis.reportHtml;
	}

	static void has(String html, String... notes) {
		for (String n : notes)
			assertTrue(n, html.contains(n));
	}

	static void lacks(String html, String... notes) {
		for (String n : notes)
			assertFalse(n, html.contains(n));
	}

	// 2020-02-07: 庚子 戊寅 庚辰, month 寅, 旬空 申酉. 雷天大壮 (坤宫, 子寅辰午申戌), line 5 申 moves to 酉 (夬).
	@Test
	public void useGodInMonthBreakAndVoidAdvances() {
		cast(2020, 2, 7, "震", "乾", 5);
		String html = report(5);
		// 寅 clashes 申 without overcoming it; 申 and its changed 酉 are void; 申→酉 is 化进, and 酉
		// meets neither a month nor a day break. Void ends at 甲申, four days after 庚辰.
		has(html, "用神：五爻子孙申金", "用神与月令相冲，凶。", "用神化进神，吉。<br>", "用神临空亡，凶。", "用神化空亡，凶。",
				"用神临空亡，以出空之日为应期。（4天后出空）");
		lacks(html, "用神化退神", "但进神临", "用神受月令冲克", "用神化回头生", "用神化回头克");
	}

	@Test
	public void movingJiShenFormsTheShenZiChenTriad() {
		cast(2020, 2, 7, "震", "乾", 5);
		// 用神 寅 (line 2): the moving 申 overcomes it, so it is a 忌神; 子 (line 1) and 辰 (line 3)
		// complete 申子辰, and each partner names the missing third.
		has(report(2), "忌神：五爻子孙申金", "忌神“申”发动，以与忌神构成三合局之“辰”年月日应期。",
				"忌神“申”发动，以与忌神构成三合局之“子”年月日应期。");
	}

	// 2020-08-13: 庚子 甲申 戊子, month 申, day 子, 旬空 午未. 大壮 again, one moving line each time.
	@Test
	public void retreatReturnClashAndReturnBirth() {
		cast(2020, 8, 13, "震", "乾", 3);
		String html = report(3);
		has(html, "用神化退神，凶。");
		lacks(html, "用神化进神");

		// 子 turns into 丑: earth overcomes water. 子 is born in 申 and at its peak on a 子 day.
		cast(2020, 8, 13, "震", "乾", 1);
		html = report(1);
		has(html, "用神化回头克，凶。", "用神临月令长生之地，吉。", "用神临日辰帝旺之地，吉。");
		lacks(html, "用神化回头生", "用神化进神", "用神化退神");

		// 戌 turns into 巳: fire generates earth.
		cast(2020, 8, 13, "震", "乾", 6);
		html = report(6);
		has(html, "用神化回头生，吉。<br>");
		// 戌 with 寅 and 午 makes a triad, but 戌 is no 忌神 of itself
		lacks(html, "用神化回头克", "忌神“戌”发动");
	}

	// 2020-08-13 (螣蛇 on line 2): 风泽中孚 is 艮宫 游魂 with 世 on 未 (line 4); line 2 卯 官鬼 turns
	// into 寅, a retreat that overcomes the 世.
	@Test
	public void movingOfficialLineNotes() {
		cast(2020, 8, 13, "巽", "兑", 2);
		String html = report(2);
		has(html, "此卦为游魂卦，如果测身命生平", "鬼动克世，凶。", "螣蛇动临鬼，防惊恐怪异之事。", "官鬼爻化退神，考试无信心。");
		lacks(html, "鬼动离宫", "勾陈动临鬼", "父母爻化退神");

		// 2021-04-15, 泽风大过: line 5 酉 官鬼 moves, 旺 in month 辰; the 父母 亥 lines stay still, 休囚.
		cast(2021, 4, 15, "兑", "巽", 5);
		html = report(5);
		has(html, "父母爻静，官鬼爻旺动，必有雨。");
		lacks(html, "父母爻旬空");

		// 大壮 holds two 兄弟 and one 子孙 beside its 妻财.
		ElementRelations.gender = "男";
		cast(2020, 2, 7, "震", "乾", 5);
		html = report(5);
		ElementRelations.gender = "";
		has(html, "卦中兄弟爻克妻财爻，成婚较晚。");
	}

	// 雷火丰, line 4 moves (明夷): the upper 震 is 用, the lower 离 体; 木 generates 火. In month 寅
	// 震 is 旺 and 离 not. Numbers: 震4 离3; 互 兑2 巽5; 变 坤8 离3.
	@Test
	public void plumBlossomBodyUseAndTiming() {
		cast(2020, 2, 7, "震", "离", 4);
		DivinationReport.buildReport();
		has(DivinationReport.reportHtml, "丰 之 明夷", "体用关系：</font>用生体，用旺体衰。<br>",
				"成事或应事在7年、7月、7日、7时之内（正应卦数定）。", "或者成事或应事在25年、25月、25日、25时之内",
				"用生体，成事或应事在4年、4月、4日、4时之内。");
		lacks(DivinationReport.reportHtml, "体生用", "用克体", "体克用");

		// a pure hexagram keeps its element timing in front of the figures
		cast(2020, 2, 7, "坎", "坎", 4);
		DivinationReport.buildReport();
		has(DivinationReport.reportHtml, "成事或应事在壬、癸、亥、子年月日时。<br>成事或应事在12年");
	}
}
