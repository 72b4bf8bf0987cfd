package com.zenrovel.LiuyaoDuangua.analysis;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

// Five elements, branch relations and the date pillars. Branches are 子…亥, stems 甲…癸, elements 金木水火土.
// The lookups return false or "" for null, "" or unknown arguments and never throw.
public class ElementRelations {
	// [1..8] year stem, year branch, month stem, month branch, day stem, day branch, hour stem, hour branch
	public static String[] ganZhi = {"", "", "", "", "", "", "", "", ""};
	// [1..4] year, month, day, hour pillars as two characters
	public static String[] pillars = {"", "", "", "", ""};
	public static String[] linePositionNames = {"", "初", "二", "三", "四", "五", "六"};
	// lunar month names [1..12] and lunar day names [1..30] (kept under these names)
	public static String[] lunarMonthNames = {"", "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
	public static String[] lunarDayNames = {"", "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
			"十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
			"廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
	public static String gender = "";
	public static String calendarText = "";
	public static String leapText = "";
	public static int lunarYear, lunarMonth, lunarDay;
	public static boolean lunarValid = true;
	public static int baseYear, baseMonth, baseDay, baseHour, baseMinute;
	public static String prefix = "";
	public static String suffix = "";
	public static String bodyHtml = "";

	private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
	private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

	private static int idx(String branch) {
		return branch == null || branch.length() != 1 ? -1 : BRANCHES.indexOf(branch);
	}

	public static String elementOf(String x) {
		if (x == null || x.length() != 1) return "";
		if ("金木水火土".contains(x)) return x;
		int i = idx(x);
		return i < 0 ? "" : "水土木木土火火土金金土水".substring(i, i + 1);
	}

	public static boolean generates(String a, String b) {
		int i = "木火土金水".indexOf(elementOf(a)), j = "木火土金水".indexOf(elementOf(b));
		return !elementOf(a).equals("") && !elementOf(b).equals("") && (i + 1) % 5 == j;
	}

	public static boolean overcomes(String a, String b) {
		int i = "木火土金水".indexOf(elementOf(a)), j = "木火土金水".indexOf(elementOf(b));
		return !elementOf(a).equals("") && !elementOf(b).equals("") && (i + 2) % 5 == j;
	}

	// "相生" a generates b, "相克" a overcomes b, "比和" same element, "" otherwise
	public static String relation(String a, String b) {
		if (generates(a, b)) return "相生";
		if (overcomes(a, b)) return "相克";
		return !elementOf(a).equals("") && elementOf(a).equals(elementOf(b)) ? "比和" : "";
	}

	// 六冲: 子午 丑未 寅申 卯酉 辰戌 巳亥
	public static boolean clashes(String a, String b) {
		return idx(a) >= 0 && idx(b) >= 0 && (idx(a) + 6) % 12 == idx(b);
	}

	// 六合: 子丑 寅亥 卯戌 辰酉 巳申 午未
	public static boolean combines(String a, String b) {
		return idx(a) >= 0 && idx(b) >= 0 && (idx(a) + idx(b)) % 12 == 1;
	}

	// element of the 六合 pair (午未 taken as 土)
	public static String combinedElement(String a, String b) {
		return combines(a, b) ? "土土木火金水土土水金火木".substring(idx(a), idx(a) + 1) : "";
	}

	// 三合: 申子辰 亥卯未 寅午戌 巳酉丑, in any order
	public static boolean isTriad(String a, String b, String c) {
		int i = idx(a), j = idx(b), k = idx(c);
		return i >= 0 && j >= 0 && k >= 0 && i != j && j != k && i != k && i % 4 == j % 4 && j % 4 == k % 4;
	}

	// 三刑: 寅巳申 or 丑戌未, in any order
	public static boolean isThreePunishment(String a, String b, String c) {
		if (idx(a) < 0 || idx(b) < 0 || idx(c) < 0) return false;
		int m = 1 << idx(a) | 1 << idx(b) | 1 << idx(c);
		return m == (1 << 2 | 1 << 5 | 1 << 8) || m == (1 << 1 | 1 << 7 | 1 << 10);
	}

	// a 刑 b, one way: 子卯 卯子, 寅巳 巳申 申寅, 丑戌 戌未 未丑, and 辰午酉亥 each on itself
	public static boolean punishes(String a, String b) {
		return idx(a) >= 0 && "卯戌巳子辰申午丑寅酉未亥".substring(idx(a), idx(a) + 1).equals(b);
	}

	public static String yinYangOf(String branch) {
		return idx(branch) < 0 ? "" : idx(branch) % 2 == 0 ? "阳" : "阴";
	}

	// compass word without 方
	public static String directionOf(String branch) {
		String[] d = {"北", "东北", "东北", "东", "东南", "东南", "南", "西南", "西南", "西", "西北", "西北"};
		return idx(branch) < 0 ? "" : d[idx(branch)];
	}

	// 1..60, place of a 干支 in the 甲子 cycle; 0 otherwise
	public static int computeScore(String pillar) {
		if (pillar == null || pillar.length() != 2) return 0;
		int i = STEMS.indexOf(pillar.charAt(0)), j = BRANCHES.indexOf(pillar.charAt(1));
		return i < 0 || j < 0 || i % 2 != j % 2 ? 0 : ((6 * i - 5 * j) % 60 + 60) % 60 + 1;
	}

	// the two 旬空 branches of a day pillar
	public static String pairOf(String dayPillar) {
		int n = computeScore(dayPillar) - 1;
		if (n < 0) return "";
		int start = (n - n % 10) % 12;
		return BRANCHES.substring((start + 10) % 12, (start + 10) % 12 + 1) + BRANCHES.charAt((start + 11) % 12);
	}

	// launch-counter record: seven zeros, then n as two digits (positions 7-8)
	public static String describeMonth(int n) {
		String s = "000000000" + n;
		return s.substring(s.length() - 9);
	}

	private static String pillar(int stem, int branch) {
		return "" + STEMS.charAt(stem % 10) + BRANCHES.charAt(branch % 12);
	}

	// Year, month and day pillars of y-m-d h:baseMinute (UTC+8) into pillars[1..3]. The year changes at 立春
	// and the month at each 节, from the sun's apparent longitude; the day changes at 00:00.
	public static void computePillars(int y, int m, int d, int h) {
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		c.clear();
		c.set(y, m - 1, d);
		long day = c.getTimeInMillis() / 86400000L;
		double lon = sunLongitude(day + 2440587.5 + (h - 8 + baseMinute / 60.0) / 24);
		int k = (int) (((lon - 315) % 360 + 360) % 360 / 30); // 0 = 寅 month (立春) … 11 = 丑 month (小寒)
		int n = y - (m <= 2 && k >= 10 ? 1 : 0) - 4 + 6000; // 0 = a 甲子 year
		pillars[1] = pillar(n, n);
		pillars[2] = pillar(n % 10 * 2 + 2 + k, k + 2);
		n = (int) ((day + 2440637) % 60); // Julian day number + 49
		pillars[3] = pillar(n, n);
	}

	// hour pillar into pillars[4]: 子 23-01, 丑 01-03 …; the stems run on without a break, so 23:00 takes the next day's 子 stem
	public static void computeHour(int h) {
		int i = STEMS.indexOf(pillars[3].isEmpty() ? '甲' : pillars[3].charAt(0));
		pillars[4] = pillar(2 * i + (h + 1) / 2, (h + 1) / 2);
	}

	public static void computeStems() {
		for (int i = 1; i <= 4; i++)
			ganZhi[2 * i - 1] = pillars[i].isEmpty() ? "" : pillars[i].substring(0, 1);
	}

	public static void computeBranches() {
		for (int i = 1; i <= 4; i++)
			ganZhi[2 * i] = pillars[i].isEmpty() ? "" : pillars[i].substring(1, 2);
	}

	// Sun's apparent longitude in degrees at Julian day jd (UT): the largest terms of Earth's VSOP87 series
	// (within about a minute of time over 1881-2032), ΔT, the main nutation terms and aberration.
	private static double sunLongitude(double jd) {
		double[][] series = {
				{175347046, 0, 0, 3341656, 4.6692568, 6283.07585, 34894, 4.6261, 12566.1517, 3497, 2.7441, 5753.3849,
						3418, 2.8289, 3.5231, 3136, 3.6277, 77713.7715, 2676, 4.4181, 7860.4194, 2343, 6.1352, 3930.2097,
						1324, 0.7425, 11506.7698, 1273, 2.0371, 529.691, 1199, 1.1096, 1577.3435, 990, 5.233, 5884.927,
						902, 2.045, 26.298, 857, 3.508, 398.149, 780, 1.179, 5223.694, 753, 2.533, 5507.553,
						505, 4.583, 18849.228, 492, 4.205, 775.523, 357, 2.92, 0.067, 317, 5.849, 11790.629,
						284, 1.899, 796.298, 271, 0.315, 10977.079, 243, 0.345, 5486.778, 206, 4.806, 2544.314, 205, 1.869, 5573.143},
				{628331966747.0, 0, 0, 206059, 2.678235, 6283.07585, 4303, 2.6351, 12566.1517},
				{52919, 0, 0, 8720, 1.0721, 6283.0758},
				{289, 5.844, 6283.076}};
		double[] dt = {-5, -3, 21, 24, 33, 51, 64, 69, 72}; // ΔT in seconds, 1880 to 2040 by 20 years
		double f = Math.max(0, Math.min(7.99, ((jd - 2451545) / 365.25 + 120) / 20));
		int i = (int) f;
		double t = (jd - 2451545 + (dt[i] + (f - i) * (dt[i + 1] - dt[i])) / 86400) / 365250, l = 0, p = 1;
		for (double[] s : series) {
			double sum = 0;
			for (int k = 0; k < s.length; k += 3)
				sum += s[k] * Math.cos(s[k + 1] + s[k + 2] * t);
			l += sum * p;
			p *= t;
		}
		double om = Math.toRadians(125.04 - 19341.36 * t), ls = Math.toRadians(280.47 + 360007.7 * t);
		return Math.toDegrees(l / 1e8) + 180 + (-17.2 * Math.sin(om) - 1.32 * Math.sin(2 * ls) - 20.49) / 3600;
	}
}
