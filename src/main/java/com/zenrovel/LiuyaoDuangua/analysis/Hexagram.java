package com.zenrovel.LiuyaoDuangua.analysis;

import java.util.Arrays;
import java.util.List;

/**
 * The chart (排盘): trigrams, the 64 hexagrams and their 八宫, 纳甲, 六亲, 世应, 六神, the changed and
 * nuclear hexagrams, the 梅花 time cast and the rows of the chart page. All state is static and shared,
 * so a new cast overwrites the previous chart. Per-line arrays use slots 1..6, line 1 at the bottom.
 * Inside, a hexagram is six bits (bit i-1 = line i is yang), a trigram three bits (line 1 = bit 0).
 */
public class Hexagram {
	// Trigrams in 先天 order (trigramIndex 0..7, trigramNumber 1..8) with their elements; by bits.
	private static final String TRIGRAMS = "乾兑离震巽坎艮坤", TRIGRAM_ELEMENTS = "金金火木木水土土", BY_BITS = "坤震坎兑艮离巽乾";
	// 纳甲 per trigram by bits: lines 1-3 when it is the lower trigram, lines 4-6 when it is the upper one.
	private static final String NAJIA = "未巳卯丑亥酉子寅辰午申戌寅辰午申戌子巳卯丑亥酉未辰午申戌子寅卯丑亥酉未巳丑亥酉未巳卯子寅辰午申戌";
	private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥", ELEMENTS = "木火土金水", RELATIONS = "兄弟子孙妻财官鬼父母";
	// Day stem → spirit of line 1 (甲乙 青龙, 丙丁 朱雀, 戊 勾陈, 己 螣蛇, 庚辛 白虎, 壬癸 玄武).
	private static final String STEMS = "甲乙丙丁戊己庚辛壬癸", FIRST_SPIRIT = "0011234455", SPIRITS = "青龙朱雀勾陈螣蛇白虎玄武";
	// Lines flipped from the palace's pure hexagram for 本宫, 一世 … 五世, 游魂, 归魂, and the 世 line of each.
	private static final int[] GENERATIONS = {0, 1, 3, 7, 15, 31, 23, 16};
	private static final String SHI = "61234543";
	// Names by bits (upper bits * 8 + lower bits), and in the received order for hexagramIndex.
	private static final List<String> NAMES = Arrays.asList(("坤 复 师 临 谦 明夷 升 泰 豫 震 解 归妹 小过 丰 恒 大壮 "
			+ "比 屯 坎 节 蹇 既济 井 需 萃 随 困 兑 咸 革 大过 夬 剥 颐 蒙 损 艮 贲 蛊 大畜 晋 噬嗑 未济 睽 旅 离 鼎 大有 "
			+ "观 益 涣 中孚 渐 家人 巽 小畜 否 无妄 讼 履 遯 同人 姤 乾").split(" "));
	private static final List<String> ORDER = Arrays.asList(("乾 坤 屯 蒙 需 讼 师 比 小畜 履 泰 否 同人 大有 谦 豫 随 蛊 "
			+ "临 观 噬嗑 贲 剥 复 无妄 大畜 颐 大过 坎 离 咸 恒 遯 大壮 晋 明夷 家人 睽 蹇 解 损 益 夬 姤 萃 升 困 井 革 鼎 "
			+ "震 艮 渐 归妹 丰 旅 巽 兑 涣 节 中孚 小过 既济 未济").split(" "));

	public static String upperTrigram = "", lowerTrigram = "", changedUpper = "", changedLower = "";
	public static String upperNuclearTrigram = "", lowerNuclearTrigram = "", name = "", changedName = "";
	public static String palaceTrigram = "", palaceElement = "", shiBranch = "", yingBranch = "", upperRole = "", hexagramElement = "";
	public static String header = "", noteAc = "", noteAe = "", noteAf = "", description = "";
	public static String lineCodeA = "", lineCodeB = "", lineCodeC = "", lineCodeD = "";
	public static String[] lineBranches = new String[7], lineRelations = new String[7], lineSpirits = new String[7];
	public static String[] changedBranches = new String[7], changedRelations = new String[7], lineTexts = new String[4];
	public static boolean[] movingLines = new boolean[7], lineIsYang = new boolean[7];
	public static int[] shiYingPositions = new int[3];
	public static int[][] hexagramTable = new int[8][8];
	public static int movingCount, movingLine, hexagramIndex, nuclearHexagram, level, mode;
	public static boolean flagG, flagH, flagI, flagJ, flagK, flagL, flagM, divined, fromRecord;

	static {
		for (int i = 0; i < 64; i++)
			hexagramTable[i / 8][i % 8] = hexagramIndex(hexagramName("" + TRIGRAMS.charAt(i / 8), "" + TRIGRAMS.charAt(i % 8)));
	}

	public static void reset() {
		Arrays.fill(movingLines, false);
		divined = fromRecord = false;
	}

	public static void analyze(String upper, String lower) {
		upperTrigram = upper;
		lowerTrigram = lower;
		int h = BY_BITS.indexOf(upper) << 3 | BY_BITS.indexOf(lower);
		for (int i = 1; i <= 6; i++)
			lineIsYang[i] = (h >> (i - 1) & 1) == 1;
		name = hexagramName(upper, lower);
	}

	public static void compute() {
		analyze(upperTrigram, lowerTrigram);
		int h = 0, m = 0;
		for (int i = 1; i <= 6; i++) {
			h |= lineIsYang[i] ? 1 << (i - 1) : 0;
			m |= movingLines[i] ? 1 << (i - 1) : 0;
		}
		int c = h ^ m, p = palace(h), s = FIRST_SPIRIT.charAt(Math.max(0, STEMS.indexOf(String.valueOf(ElementRelations.ganZhi[5])))) - '0';
		palaceTrigram = trigram(p / 8);
		palaceElement = trigramElement(palaceTrigram);
		shiYingPositions[1] = SHI.charAt(p % 8) - '0';
		shiYingPositions[2] = (shiYingPositions[1] + 2) % 6 + 1;
		changedUpper = trigram(c >> 3);
		changedLower = trigram(c & 7);
		changedName = NAMES.get(c);
		upperNuclearTrigram = trigram(h >> 2 & 7);
		lowerNuclearTrigram = trigram(h >> 1 & 7);
		movingCount = Integer.bitCount(m);
		movingLine = movingCount == 1 ? Integer.numberOfTrailingZeros(m) + 1 : 0;
		upperRole = movingLine > 3 ? "用" : "体";
		for (int i = 1; i <= 6; i++) {
			int k = (i <= 3 ? h & 7 : h >> 3) * 6 + i - 1, kc = (i <= 3 ? c & 7 : c >> 3) * 6 + i - 1, sp = (s + i - 1) % 6 * 2;
			lineBranches[i] = NAJIA.substring(k, k + 1);
			changedBranches[i] = NAJIA.substring(kc, kc + 1);
			lineRelations[i] = relation(lineBranches[i]);
			changedRelations[i] = relation(changedBranches[i]);
			lineSpirits[i] = SPIRITS.substring(sp, sp + 2);
		}
		shiBranch = lineBranches[shiYingPositions[1]];
		yingBranch = lineBranches[shiYingPositions[2]];
	}

	// Palace bits * 8 + generation of the hexagram with bits h.
	private static int palace(int h) {
		for (int p = 0; p < 64; p++)
			if ((p / 8 * 9 ^ GENERATIONS[p % 8]) == h)
				return p;
		return 0;
	}

	private static String trigram(int bits) {
		return BY_BITS.substring(bits, bits + 1);
	}

	// 六亲 of a branch relative to the palace element.
	private static String relation(String branch) {
		int d = (ELEMENTS.indexOf(ElementRelations.elementOf(branch)) - ELEMENTS.indexOf(palaceElement) + 5) % 5 * 2;
		return RELATIONS.substring(d, d + 2);
	}

	/**
	 * Unless the chart came from the coin screen or a record, casts by time (梅花 时间起卦): the number of
	 * the lunar year's branch (子1 … 亥12, from lunarYear) + lunar month + lunar day gives the upper trigram
	 * (mod 8, 0 = 8 坤), adding the hour branch's number gives the lower trigram (mod 8) and the moving line
	 * (mod 6, 0 = 6). Then builds the chart and the display codes; every row carries its own line break.
	 */
	public static void prepare() {
		if (!divined && !fromRecord) {
			int sum = (ElementRelations.lunarYear + 8) % 12 + 1 + ElementRelations.lunarMonth + ElementRelations.lunarDay;
			int total = sum + BRANCHES.indexOf(ElementRelations.ganZhi[8]) + 1;
			upperTrigram = TRIGRAMS.substring((sum + 7) % 8, (sum + 7) % 8 + 1);
			lowerTrigram = TRIGRAMS.substring((total + 7) % 8, (total + 7) % 8 + 1);
			for (int i = 1; i <= 6; i++)
				movingLines[i] = i == (total + 5) % 6 + 1;
		}
		compute();
		boolean moved = movingCount > 0;
		header = name + "（" + palaceTrigram + "宫" + palaceElement + "）" + (moved ? "　之　" + changedName : "") + "<br>";
		noteAc = "互卦：" + hexagramName(upperNuclearTrigram, lowerNuclearTrigram) + "<br>";
		noteAe = "世" + shiYingPositions[1] + shiBranch + "　应" + shiYingPositions[2] + yingBranch;
		noteAf = "　动爻" + movingCount + "<br>";
		lineCodeA = moved ? "m4" : "m4b";
		lineCodeB = moved ? "m1" : "m1b";
		lineCodeC = moved ? "c4b" : "";
		lineCodeD = moved ? "c1b" : "";
	}

	public static void prepare(String name) {
	}

	public static void evaluate(String name) {
	}

	/**
	 * Rows [1..3] for the three lines of one trigram. Code: 'm' main or 'c' changed column, the first
	 * line (1 or 4), and 'b' when the row ends the line of the page.
	 */
	public static void computeLines(String code) {
		boolean main = code.startsWith("m");
		for (int k = 1; k <= 3 && code.length() > 1; k++) {
			int i = code.charAt(1) - '0' + k - 1;
			boolean yang = lineIsYang[i] ^ (!main && movingLines[i]);
			String branch = main ? lineBranches[i] : changedBranches[i];
			lineTexts[k] = (main ? lineSpirits[i] + "　" + lineRelations[i] : changedRelations[i]) + branch + ElementRelations.elementOf(branch)
					+ "　" + (yang ? "━━━" : "━　━") + (main ? (movingLines[i] ? (yang ? "○" : "×") : "　")
					+ (i == shiYingPositions[1] ? "世" : i == shiYingPositions[2] ? "应" : "　") : "") + (code.endsWith("b") ? "<br>" : "");
		}
	}

	public static void computeElement(String name) {
		hexagramElement = trigramElement(trigram(palace(NAMES.indexOf(name)) / 8));
	}

	// "阳"/"阴" bottom to top; "" when a line is unset or not a polarity.
	public static String trigramFromLines(String l1, String l2, String l3) {
		String[] lines = {l1, l2, l3};
		int bits = 0;
		for (int k = 0; k < 3; k++) {
			if (!"阳".equals(lines[k]) && !"阴".equals(lines[k]))
				return "";
			bits |= "阳".equals(lines[k]) ? 1 << k : 0;
		}
		return trigram(bits);
	}

	public static int trigramIndex(String trigram) {
		return trigram == null || trigram.length() != 1 ? -1 : TRIGRAMS.indexOf(trigram);
	}

	public static int trigramNumber(String trigram) {
		return trigramIndex(trigram) + 1;
	}

	public static String trigramElement(String trigram) {
		return TRIGRAM_ELEMENTS.substring(trigramIndex(trigram), trigramIndex(trigram) + 1);
	}

	public static String hexagramName(String upper, String lower) {
		return trigramIndex(upper) < 0 || trigramIndex(lower) < 0 ? "" : NAMES.get(BY_BITS.indexOf(upper) << 3 | BY_BITS.indexOf(lower));
	}

	public static int hexagramIndex(String name) {
		return ORDER.indexOf(name) + 1;
	}

	// Stand-in for the 卦辞爻辞 of the named hexagram, which cannot be had (Policy 5).
	public static String getDetail(String name) {
		return "";
	}

	// Stand-in for the 周易本义 text of the named hexagram, which cannot be had (Policy 5).
	public static String getMeaning(String name) {
		return "";
	}
}
