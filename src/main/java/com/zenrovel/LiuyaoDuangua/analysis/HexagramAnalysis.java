package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * All state is static, so every caller shares one set of results, and values from an earlier run
 * stay until a method overwrites them.
 */
public class HexagramAnalysis {
    public static String allmoveLineList;
    public static String monthCon;
    // As written for appendChangeRelations, isSpecialHexagram:
    /**
     * Each matching rule appends one message ending in the HTML line break "<br>", and nothing
     * here clears this field. It must be assigned before appendChangeRelations runs, because Java
     * string concatenation turns a null into the text "null" at the front. Messages appear in the
     * order the blocks run, and that order is fixed.
     */
    //输出内容结果
    // As written for isReturningSoulHexagram, isRelatedAndAligned, stemValue, appendTriadNotes:
    /**
     * Text that appendTriadNotes extends, with "<br>" after each note. This class only appends to it
     * and never clears it, so it needs resetting between readings. Each append goes through
     * String.valueOf, so if output is still null at the first note, the result starts with the four
     * characters "null".
     */
    // 全局状态
    public static String output;
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * Values 1 to 6 pick the line whose flags are tested. Any other nonzero value matches no line
     * in the 用神 checks, and the 世爻 checks that demand 0 stay off as well.
     */
    // 用神爻位，0 时以世爻论
    // As written for buildAnalysis:
    /**
     * Compared against positions 1–6 in the 用神 checks. The value 0 matches none of them and is the
     * only value that enables the world-line messages.
     */
    //用神所在爻位(1~6)，为0时按世爻判断
    // As written for analyzeTriads:
    /**
     * 0 sends the checks below down the world-line path (shiYingPositions[1] gives its position). 1 to 6
     * means the yongshen sits on that line and uses the yongshen path. No check needs both, so the
     * two paths never report in the same call.
     */
    // As written for buildReport4:
    /**
     * Only 0 and 1 to 6 are compared against. At 0 the 世爻 strength checks can run; at 1 to 6 the
     * 用神 checks for that position run. Any other value matches none of the position-keyed blocks.
     */
    // 用神所在爻位，为 0 时判断世爻
    // As written for buildRemarks:
    /**
     * The checks compare it with 1 to 6. At 0 none of those clauses can match, and the four
     * shiYingPositions harmony remarks are appended only when it is 0.
     */
    // As written for appendInterpretation:
    /**
     * Every use-god check compares this value against the line numbers 1 to 6. The initial 0
     * matches no line, so all use-god messages stay silent until it is set.
     */
    // 动爻
    // 用神所在爻位，0表示无
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * 0 means there is no use-god line, and every use-god check is then skipped. useGod is only
     * read when this is nonzero.
     */
    public static int useGodLine;
    public static String rimo;
    public static String borrowingQuestion;
    // As written for analyzeMonthDayInfluence:
    /**
     * These use-god flags are only ever set to true by analyzeMonthDayInfluence and never cleared
     * there. They keep their values across calls unless the caller resets them.
     */
    public static boolean useGodMonthChangSheng;
    public static boolean useGodMonthDiWang;
    public static boolean useGodMonthDeath;
    public static boolean useGodMonthTomb;
    // As written for buildRemarks:
    /**
     * useGodMonthClashControl/useGodMonthControl are read as one pair and useGodDayClashControl/
     * useGodDayControl as the other. The two pairs together choose between three remark texts.
     */
    // As written for appendInterpretation:
    /**
     * Judged by which message each combination produces, the month pair acts as the month test and
     * the day pair as the day test. Like the self flags, the three combinations are mutually exclusive.
     */
    public static boolean useGodMonthClashControl;
    public static String questionText;
    public static boolean yingMonthTomb;
    public static boolean yingMonthClashControl;
    public static boolean yingMonthClash;
    public static boolean yingMonthControl;
    public static boolean yingDayChangSheng;
    public static boolean yingDayDiWang;
    public static boolean yingDayDeath;
    public static boolean yingDayTomb;
    public static boolean yingDayClashControl;
    public static boolean yingDayClash;
    public static boolean yingDayControl;
    public static boolean useGodMonthClash;
    public static boolean useGodMonthControl;
    public static boolean useGodDayChangSheng;
    public static boolean useGodDayDiWang;
    public static boolean useGodDayDeath;
    public static boolean useGodDayTomb;
    public static boolean useGodDayClashControl;
    public static boolean useGodDayClash;
    public static boolean useGodDayControl;
    // As written for analyzeMonthDayInfluence:
    /**
     * Same pattern as the use-god flags, computed from Hexagram.shiBranch. They are likewise
     * only set to true here.
     */
    public static boolean shiMonthChangSheng;
    public static boolean shiMonthDiWang;
    public static boolean shiMonthDeath;
    public static boolean shiMonthTomb;
    // As written for buildRemarks:
    /**
     * The month pair (A || B) and the day pair (A || B) are combined the same way as the use-god
     * pairs, which gives three mutually exclusive outcomes.
     */
    // As written for appendInterpretation:
    /**
     * The A/B pairs are ORed, so either member counts. The month pair and the day pair split the
     * self checks into three exclusive cases: both, month only, or day only. If neither pair is
     * set, no self message appears.
     */
    public static boolean shiMonthClashControl;
    public static boolean shiMonthClash;
    public static boolean shiMonthControl;
    public static boolean shiDayChangSheng;
    public static boolean shiDayDiWang;
    public static boolean shiDayDeath;
    public static boolean shiDayTomb;
    public static boolean shiDayClashControl;
    public static boolean shiDayClash;
    public static boolean shiDayControl;
    // As written for analyzeMonthDayInfluence:
    /**
     * Same pattern again, computed from Hexagram.yingBranch.
     */
    public static boolean yingMonthChangSheng;
    public static boolean yingMonthDiWang;
    public static boolean yingMonthDeath;
    public static String godName;
    // As written for buildRemarks:
    /**
     * Single values rather than arrays: they apply to whichever line useGodLine names.
     */
    // 用神化回头克
    public static boolean useGodReturnClash;
    public static boolean selfTurnsControl;
    public static boolean yingReturnClash;
    // 用神临空亡
    public static boolean useGodVoid;
    // 世爻临空亡
    public static boolean shiVoid;
    // 应爻临空亡
    public static boolean yingVoid;
    // 化空亡
    public static boolean useGodTurnsVoid;
    // 化空亡
    public static boolean shiTurnsVoid;
    // 化空亡
    public static boolean yingTurnsVoid;
    // As written for interpret:
    /**
     * interpret() only ever sets these flags to true and never clears them, so values from an
     * earlier run stay unless the caller resets them.
     */
    // 用神化进神
    public static boolean useGodAdvance;
    // 用神化退神
    public static boolean useGodRetreat;
    // As written for buildAnalysis:
    /**
     * These four flags are only read here. The world ones count only when useGodLine is 0.
     */
    // 世爻化进神
    public static boolean worldLineAdvance;
    // 世爻化退神
    public static boolean worldLineRetreat;
    // 应爻化进神
    public static boolean responseLineAdvance;
    // 应爻化退神
    public static boolean responseLineRetreat;
    // As written for appendInterpretation:
    /**
     * These single flags describe the one use-god line. They are read only together with
     * conflictFlag, except in the two self checks.
     */
    // 用神化回头生
    public static boolean useGodReturnBirth;
    public static boolean shiReturnBirth;
    public static boolean yingReturnBirth;
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * This holds a branch string that is compared with the month, the day and the line branches.
     * It must be non-null because equals and clashes are called on it.
     */
    //用神的值
    // As written for analyzeTriads:
    /**
     * Used in place of lineBranches[useGodLine] in the yongshen day and month checks. It must be
     * non-null whenever useGodLine is 1 to 6 and a day-and-month triad is found, because equals is
     * called on it.
     */
    // 用神
    // As written for buildRemarks:
    /**
     * Must be non-null when buildRemarks runs, because it is compared with equals. The
     * worldMonth/worldDay remarks fire only when it is the empty string.
     */
    // As written for appendInterpretation:
    /**
     * This is dereferenced only after a moving line is found at the shi position, so it must not
     * be null whenever that happens. Otherwise equals throws a NullPointerException. The three
     * self month/day checks run only when it is the empty string.
     */
    // 用神
    /** 用神地支 */
    // 用神的地支
    public static String useGod;
    public static String reportFragmentF;
    public static String reportFragmentG;
    public static String reportFragmentH;
    public static String reportHtml;
    public static String extraText;
    public static String changedHexagram;
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * This flag gates only the 用神 旺而不动 notes; the 世爻 versions do not read it.
     */
    // As written for buildAnalysis:
    /**
     * Gates the 用神 克 checks for positions 1–4 and the 用神 grave check. Positions 5 and 6 ignore it.
     */
    //初爻至三爻动变三刑判断的开关
    // As written for analyzeTriads:
    /**
     * Only the 4-5-6 set of the in-hexagram yongshen check reads this flag.
     */
    // As written for buildReport4:
    /**
     * This gates the 用神 checks that use prosperousInMonth/B. The checks on changedBranchMatch4/6
     * ignore it.
     */
    // 用神相关判断的开关
    // As written for buildRemarks:
    /**
     * Required by the remarks read from lineBranches and prosperousInMonth/OnDay. Their altLineTags and
     * altLineActive counterparts do not test it, so those still append when it is false.
     */
    // As written for appendInterpretation:
    /**
     * Every message about the use god, and only those, also requires this flag.
     */
    public static boolean conflictFlag;
    public static boolean hasSpecialPattern;
    public static boolean hasSpecialPatternB;
    public static int wealthCount;
    public static int officialCount;
    public static int childCount;
    public static int siblingCount;
    public static int parentCount;
    public static String careerQuestion;
    public static String allMovingNotes;
    public static String family;
    public static String marriage;
    public static String childbirth;
    public static String diet;
    public static String earthlyBranch;
    public static String fame;
    public static String illnessQuestion;
    public static String trade;
    public static String travel;
    public static String audience;
    public static String lostItems;
    public static String illness;
    public static String guaPosition;
    public static String burial;
    public static String guaNote;
    public static String xingKongResult;
    public static String jineBase;
    //结果
    // As written for analyzeTriads:
    /**
     * Set this to a non-null value before calling. Java turns += on a null String into text that
     * starts with "null".
     */
    // As written for buildReport4:
    /**
     * This is appended to and never reset here. The caller must set it before buildReport4; if it
     * is null, Java string concatenation starts the text with "null".
     */
    // 断语结果
    // As written for buildRemarks:
    /**
     * Accumulates the output, one remark per entry, each followed by "<br>". Set it before
     * calling. String.valueOf turns null into the text "null", which would then lead the result.
     */
    // As written for appendInterpretation:
    /**
     * Messages are appended and never cleared here. Callers set this, usually to an empty string,
     * before calling. A null value would be concatenated as the text "null".
     */
    public static String resultText;
    public static String zhuXiaoResult;
    /** 分析结果文本 */
    // As written for interpret:
    /**
     * interpret() appends to this with += and never resets it, so it must be set before the call;
     * += on null would start the text with "null".
     */
    // 断语，以<br>分行
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Built by plain string concatenation, and every note ends in "<br>". If this is still null at
     * the first append, the text "null" appears at the start.
     */
    // 评断
    public static String commentary;
    public static String dynamicTerm;
    /**
     * Arrays of length 7 are indexed by line position 1..6, as countRelations and markNoneSelected
     * read them. Slot 0 is not read by those methods.
     */
    // As written for buildReport2, resetState, isTrigramName, isClashPair, appendQuestionSummary, isSpecialHexagramName, isHarmonyPair, lifeStageOf:
    /**
     * The per-line arrays have seven slots but are indexed 1 to 6, one per line; the shown code
     * never reads or clears slot 0.
     */
    // As written for fillRelations, buildMatrices:
    /**
     * Size 7 so a line number 1..6 is the index directly. A slot stays null when that line has no
     * match.
     */
    /** 按爻位（1-6）记录的原神、忌神、仇神 */
    public static String[] yuanShenLineLabels = new String[7];
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * yuanShenLineBranches[k] is compared with Hexagram.branches[k], so each slot holds a branch for line k.
     * All six slots must be non-null, since equals is called on each of them.
     */
    // 原神
    public static String[] yuanShenLineBranches = new String[7];
    public static String[] jiShenLineLabels = new String[7];
    // As written for isReturningSoulHexagram, isRelatedAndAligned, stemValue, appendTriadNotes:
    /**
     * Slots 1 to 6 line up with the line indices used in Hexagram.movingLines and lineBranches.
     * Index 0 is never read in this class. Slots start out null, and appendTriadNotes calls equals
     * on jiShenLineBranches[i] for any moving line i from 1 to 6, so those slots must be filled before it
     * runs.
     */
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * A slot equal to "" means that line has no 忌神.
     */
    // 忌神
    public static String[] jiShenLineBranches = new String[7];
    public static String[] chouShenLineLabels = new String[7];
    // As written for appendChangeRelations, isSpecialHexagram:
    /**
     * Indexed 1 to 6 to line up with Hexagram.movingLines and Hexagram.lineBranches, so slot 0 is
     * never read here and the length of 7 is the minimum. An entry is dereferenced only when its
     * line is active. Null is therefore tolerated for inactive lines, but an active line with a
     * null entry throws NullPointerException. If lineLabels[i] is null, equals just returns false.
     */
    public static String[] chouShenLineBranches = new String[7];
    /**
     * Arrays of length 3 hold a pair in slots 1 and 2, as setNextLines fills changeCounts, middleBranches
     * and middleKinships.
     */
    // As written for buildReport2, resetState, isTrigramName, isClashPair, appendQuestionSummary, isSpecialHexagramName, isHarmonyPair, lifeStageOf:
    /**
     * The paired arrays have three slots but are used at indices 1 and 2 only; resetState clears
     * just those two and leaves slot 0 untouched.
     */
    // 原神、忌神所在爻位（下标 1、2）
    // 原神所在爻位
    // As written for buildRemarks:
    /**
     * Slots 1 and 2 each hold a line number from 1 to 6, and slot 0 is never read here. A slot
     * left at 0 matches no line, so it adds no remark.
     */
    // As written for appendInterpretation:
    /**
     * Slots 1 and 2 each hold a line number from 1 to 6. A value of 0 names no line, so the flags
     * in that slot are ignored.
     */
    /** 收集后的原神、忌神、仇神（下标从 1 开始） */
    // As written for interpret:
    /**
     * An index of 0 skips the 化进神/化退神 checks for that slot. Otherwise the index goes straight into
     * changedBranches and linePositions, so positions are 1-based.
     */
    // 元神所在爻位，0表示无
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Slot 0 is never read. Slots 1 and 2 hold up to two lines, and 0 in a slot means none, so
     * every check skips that slot. A nonzero value indexes Hexagram.changedBranches and
     * ElementRelations.linePositionNames.
     */
    // 原神所在爻的索引
    public static int[] yuanShenIndex = new int[3];
    public static String[] yuanShenLabels = new String[3];
    // 元神的地支
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Must be non-null wherever the matching index is nonzero, because the void checks call equals
     * on it.
     */
    // 原神地支
    public static String[] yuanShenName = new String[3];
    // As written for buildAnalysis:
    /**
     * Same slot layout as yuanShenIndex. A 0 in either slot matches no line position 1–6, so an
     * unset slot never triggers a check.
     */
    // As written for buildReport4:
    /**
     * Only slots 1 and 2 are read, each holding a line position from 1 to 6. A slot left at its
     * default of 0 matches no position, so it adds nothing.
     */
    // 忌神位置
    // 忌神所在爻位
    // As written for buildRemarks:
    /**
     * Same layout as yuanShenIndex. Slot k here pairs with slot k of the jiShen flag arrays below,
     * not with a line number.
     */
    // As written for appendInterpretation:
    /**
     * This uses the same slot layout as yuanShenIndex. The jiShen* flag arrays, and the
     * dayControls/dayControlledBy arrays, are read at the same slot, not at the line number.
     */
    // As written for interpret:
    /**
     * A 0 here only skips the advance and retreat checks. The month and day checks still read
     * jiShenName for both slots, so both names must hold a branch whenever interpret() runs.
     */
    // 忌神所在爻位，0表示无
    // 忌神所在爻的索引
    public static int[] jiShenIndex = new int[3];
    public static String[] jiShenLabels = new String[3];
    // 忌神的地支
    // 忌神地支
    public static String[] jiShenName = new String[3];
    public static int[] chouShenIndex = new int[3];
    public static String[] chouShenLabels = new String[3];
    public static String[] chouShenBranches = new String[3];
    // As written for analyzeMonthDayInfluence:
    /**
     * Indexed like yuanShenIndex: only slots 1 and 2 are set, and slot 0 stays false. Entries are
     * only set to true here.
     */
    public static boolean[] yuanShenMonthChangSheng = new boolean[3];
    public static boolean[] yuanShenMonthDiWang = new boolean[3];
    public static boolean[] yuanShenMonthDeath = new boolean[3];
    public static boolean[] yuanShenMonthTomb = new boolean[3];
    public static boolean[] yuanShenMonthClashControl = new boolean[3];
    public static boolean[] yuanShenMonthClash = new boolean[3];
    public static boolean[] yuanShenMonthControl = new boolean[3];
    public static boolean[] yuanShenDayChangSheng = new boolean[3];
    public static boolean[] yuanShenDayDiWang = new boolean[3];
    public static boolean[] yuanShenDayDeath = new boolean[3];
    public static boolean[] yuanShenDayTomb = new boolean[3];
    public static boolean[] yuanShenDayClashControl = new boolean[3];
    public static boolean[] yuanShenDayClash = new boolean[3];
    public static boolean[] yuanShenDayControl = new boolean[3];
    // 忌神与月令的关系，下标1、2对应两个忌神
    // 忌神临月令长生
    public static boolean[] monthLongevity = new boolean[3];
    // 忌神临月令帝旺
    public static boolean[] monthEmperor = new boolean[3];
    // 忌神临月令处死地
    public static boolean[] monthDeath = new boolean[3];
    // 忌神临月令处墓地
    public static boolean[] monthTomb = new boolean[3];
    // As written for buildRemarks:
    /**
     * Indexed by jiShenIndex slot (1 or 2), not by line. jiShenMonthClashControl and
     * jiShenMonthControl are only read together, ORed, so either one being set counts.
     */
    // 忌神受月令冲克
    public static boolean[] jiShenMonthClashControl = new boolean[3];
    // 忌神与月令相冲
    public static boolean[] monthClash = new boolean[3];
    // 忌神受月令之克
    public static boolean[] jiShenMonthControl = new boolean[3];
    // 忌神与日辰的关系
    // 忌神临日辰长生
    public static boolean[] dayLongevity = new boolean[3];
    // 忌神临日辰帝旺
    public static boolean[] dayEmperor = new boolean[3];
    // 忌神临日辰处死地
    public static boolean[] dayDeath = new boolean[3];
    // 忌神临日辰墓地
    public static boolean[] dayTomb = new boolean[3];
    // As written for appendInterpretation:
    /**
     * These arrays are read only next to jiShenIndex. Index k therefore refers to the ji-shen in
     * slot k, whatever their names suggest.
     */
    // 忌神受日辰冲克
    public static boolean[] dayControlsSelf = new boolean[3];
    // 忌神与日辰相冲
    public static boolean[] dayClashes = new boolean[3];
    // As written for buildRemarks:
    /**
     * Indexed by slot like jiShenMonthClashControl. It is only read as dayControlledBy ||
     * dayControlsSelf.
     */
    // 忌神受日辰之克
    public static boolean[] dayControlledBy = new boolean[3];
    // As written for appendInterpretation:
    /**
     * Each array is indexed by slot, paired with yuanShenIndex or jiShenIndex at the same index.
     * For example, jiShenTurnsRetreat[2] matters only on the line named by jiShenIndex[2].
     */
    // As written for interpret:
    /**
     * As with the month and day arrays, slot 0 is never used; slots 1 and 2 hold the first and
     * second 元神 or 忌神.
     */
    // 元神化进神
    public static boolean[] yuanShenTurnsAdvance = new boolean[3];
    // 元神化退神
    public static boolean[] yuanShenTurnsRetreat = new boolean[3];
    // 忌神化进神
    public static boolean[] jiShenTurnsAdvance = new boolean[3];
    // 忌神化退神
    public static boolean[] jiShenTurnsRetreat = new boolean[3];
    // As written for buildRemarks:
    /**
     * Indexed by slot: element k refers to the line named by yuanShenIndex[k] or jiShenIndex[k],
     * depending on the array's prefix.
     */
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Only slots 1 and 2 are ever set, matching yuanShenIndex and jiShenIndex.
     */
    // 原神化回头生
    public static boolean[] yuanShenChangeGenerates = new boolean[3];
    // 忌神化回头生
    public static boolean[] jiShenChangeGenerates = new boolean[3];
    // 原神化回头克
    public static boolean[] yuanShenChangeControls = new boolean[3];
    // 忌神化回头克
    public static boolean[] jiShenChangeControls = new boolean[3];
    // 原神临空亡
    public static boolean[] yuanShenVoid = new boolean[3];
    // 忌神临空亡
    public static boolean[] jiShenVoid = new boolean[3];
    // 原神化空亡
    public static boolean[] yuanShenTurnsEmpty = new boolean[3];
    // 忌神化空亡
    public static boolean[] jiShenTurnsEmpty = new boolean[3];
    // As written for buildReport2, resetState, isTrigramName, isClashPair, appendQuestionSummary, isSpecialHexagramName, isHarmonyPair, lifeStageOf:
    /**
     * Unlike the paired flag arrays above, this one is sized and cleared per line (1 to 6).
     */
    // As written for appendInterpretation:
    /**
     * This is indexed by line number. It is read only by the two checks at the end, which do not
     * consult Hexagram.movingLines.
     */
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Slots 1 to 6 are the first through sixth line, and slot 0 is never set.
     */
    // 爻暗动
    public static boolean[] hiddenMovingLines = new boolean[7];
    // As written for populateTables:
    /**
     * 六亲
     */
    public static String[] hiddenRelations = new String[7];
    // As written for buildReport:
    /**
     * Seven slots so that lines can use indexes 1 to 6. The slots start as null, and each of 1 to
     * 6 must hold a branch before buildReport runs, because it calls equals on them.
     */
    // 伏神各爻地支
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * A slot is read only where hiddenGodFlags[k] is true.
     */
    // 伏神
    // 用神取另一组爻时所用的爻辰
    // As written for buildRemarks:
    /**
     * Indexed by line from 1 to 6, with element 0 unused. A tag reaches combines only after
     * altLineActive for that line has passed, because && short-circuits.
     */
    // As written for populateTables:
    /**
     * Runs parallel to hiddenRelations: populateTables always writes the same index in both arrays, only
     * indices 1 to 5. Slots 0 and 6 are never written by it.
     */
    /** Branch of each line as used for the second set of checks (indices 1..6) */
    public static String[] altLineTags = new String[7];
    // As written for buildAnalysis:
    /**
     * Sized 7 so positions 1–6 index directly; element 0 is never read here.
     */
    //按爻位(1~6)索引的标记，置位时跳过该爻的动变三刑判断
    // As written for buildReport4:
    /**
     * Per-position flag that the changedBranchMatch4/6 用神 checks also require.
     */
    // 用神是否按 altLineTags 判断
    public static boolean[] hiddenGodFlags = new boolean[7];
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * prosperousInMonth and prosperousOnDay are used together. The moving-line checks need either one
     * set, while the 旺而不动 checks need both set with the line not moving.
     */
    // As written for buildRemarks:
    /**
     * Indexed by line from 1 to 6. It is only read as prosperousInMonth || prosperousOnDay.
     */
    // As written for appendInterpretation:
    /**
     * This is indexed by line number. The checks always read A and B together, so setting either
     * one is enough.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * True when lineBranches[i] meets ganZhi[4] under the first table in
     * markBranchRelations.
     */
    public static boolean[] prosperousInMonth = new boolean[7];
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Same first-table test as prosperousInMonth, but against ganZhi[6].
     */
    public static boolean[] prosperousOnDay = new boolean[7];
    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * declinedLines[k] and dayDeclinedLines[k] must both be true on the 用神 or 世爻 line for a 休囚无气
     * note.
     */
    // 休囚无气
    // As written for buildReport3:
    /**
     * declinedLines and dayDeclinedLines are always tested as a pair on the same line index in
     * buildReport3.
     */
    // As written for buildResult:
    /**
     * This is indexed by line position 1 to 6 and slot 0 is never read, which is why the array is
     * sized 7. Every main-line clash check for 世爻 and 用神 needs this and dayDeclinedLines both true at
     * the position tested.
     */
    // As written for buildRemarks:
    /**
     * declinedLines and dayDeclinedLines are always required together in the checks below, for the
     * same line.
     */
    // As written for appendInterpretation:
    /**
     * Together with dayDeclinedLines, this gates the retreat, empty and turn-back-control checks. The
     * advance and turn-back-generate checks use prosperousInMonth/B instead.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * True when lineBranches[i] meets ganZhi[4] under the second table.
     */
    public static boolean[] declinedLines = new boolean[7];
    // As written for buildResult:
    /**
     * This is paired with declinedLines and has the same 1 to 6 indexing. A main-line clash is
     * reported only when both flags are set for that line.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * True when lineBranches[i] meets ganZhi[6] under the second table. It is the pillar-6
     * partner of declinedLines, whatever the name suggests.
     */
    public static boolean[] dayDeclinedLines = new boolean[7];
    // As written for markBranchRelations, markSpecialLines:
    /**
     * First-table test of changedBranches[i] against ganZhi[4].
     */
    public static boolean[] changedProsperousInMonth = new boolean[7];
    // As written for markBranchRelations, markSpecialLines:
    /**
     * First-table test of changedBranches[i] against ganZhi[6].
     */
    public static boolean[] changedProsperousOnDay = new boolean[7];
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Second-table test of changedBranches[i] against ganZhi[4].
     */
    public static boolean[] changedDeclinedInMonth = new boolean[7];
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Second-table test of changedBranches[i] against ganZhi[6].
     */
    public static boolean[] changedDeclinedOnDay = new boolean[7];
    // As written for buildReport4:
    /**
     * This flag and changedBranchMatch6 play the same roles as prosperousInMonth and prosperousOnDay,
     * for the second family of 用神 checks.
     */
    // As written for buildRemarks:
    /**
     * Indexed by line. It is only read as changedBranchMatch4 || changedBranchMatch6, together
     * with altLineActive.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * First-table test against ganZhi[4]. It reads altLineTags[i], not changedBranches[i].
     */
    public static boolean[] changedBranchMatch4 = new boolean[7];
    // As written for buildReport4:
    /**
     * When this is true at the moving position, the 三刑 checks for that position are suppressed.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * First-table test of altLineTags[i] against ganZhi[6].
     */
    public static boolean[] changedBranchMatch6 = new boolean[7];
    // As written for buildResult:
    /**
     * This is indexed by line position 1 to 6, with slot 0 unused. Every altLineTags check
     * requires it to be true at the 用神 position.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Third-table test of altLineTags[i] against ganZhi[4].
     */
    public static boolean[] altLineValid = new boolean[7];
    // As written for buildResult:
    /**
     * This is indexed by line position 1 to 6, with slot 0 unused. The altLineTags checks read it
     * together with altLineValid and hiddenGodFlags for the 用神 position.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Third-table test of altLineTags[i] against ganZhi[6].
     */
    public static boolean[] altLineActive = new boolean[7];
    // As written for buildReport3:
    /**
     * Some checks in buildReport3 require the flag to be set and others require it clear. A change
     * here can therefore move a sentence between the void and non-void variants.
     */
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Set by markSpecialLines when lineBranches[i] equals branchChars[1] or branchChars[2].
     */
    public static boolean[] voidFlags = new boolean[7];
    // As written for markBranchRelations, markSpecialLines:
    /**
     * Set by markSpecialLines when changedBranches[i] equals branchChars[1] or branchChars[2].
     */
    public static boolean[] changedVoidLines = new boolean[7];
    /** 各爻受月令、日辰冲克或冲 */
    public static boolean[] lineMonthClashControl = new boolean[7];
    public static boolean[] lineDayClashControl = new boolean[7];
    // As written for analyzeMonthDayInfluence:
    /**
     * Unlike the use-god, 世 and 应 flags, these two arrays are set on any clash, whether or not the
     * pillar also controls the line. So every line marked in lineMonthClashControl is also marked
     * in lineMonthClash, and the same holds for the day arrays.
     */
    public static boolean[] lineMonthClash = new boolean[7];
    public static boolean[] lineDayClash = new boolean[7];
    public static boolean[][] flagGrid = new boolean[7][7];
    public static boolean[][] controlsMatrix = new boolean[7][7];
    public static int[] changeCounts = new int[3];
    public static String[] middleBranches = new String[3];
    public static String[] middleKinships = new String[3];
    // As written for buildReport:
    /**
     * Slots 1 to 6 of mainSpirits, changedMarks and hiddenSpirits must hold a String before
     * buildReport runs. Tags are appended to them, so a null slot would appear as "null" in the
     * report. hiddenSpirits slots must also start as "", since the empty test below decides
     * whether a hidden line is printed, and a null slot there throws.
     */
    public static String[] mainSpirits = new String[7];
    public static String[] changedMarks = new String[7];
    public static String[] hiddenSpirits = new String[7];
    // As written for buildReport:
    /**
     * Only slots 1 and 2 are compared. A line is marked 空亡 when its branch equals either one.
     */
    // 空亡地支
    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Only slots 1 and 2 are compared. A branch counts as void if it equals either one.
     */
    // 空亡地支
    public static String[] branchChars = new String[3];

	public static String summaryText;

    public static String hexagramNameB;

    public static String careerText;

    public static String textD;

    public static String textE;

    public static String textF;

    public static String remark;

    public static String calmNotes;

    public static String textK;

    //用神相关的断语
    public static String auxResultHtml;

    public static String lawsuitQuestion;

    // As written for appendAnnotations, isMutualPair, describeRelation:
    /**
     * Within this class, only the void 用神 branch appends here.
     */
    // As written for analyzeTriads:
    /**
     * Only the month and day-and-month yongshen matches append here. The same non-null rule as
     * resultText applies.
     */
    public static String emptyNotes;

    public static String textO;

    public static String nationalFortuneQuestion;

    public static String lostItemQuestion;

    public static String textS;

    public static String textT;

    public static String textU;

    public static String textV;

    // As written for appendReturnBirthNotes, appendReturnClashNotes, appendPunishmentAndVoidNotes, appendVoidTransformNotes, appendHiddenMotionNotes:
    /**
     * Every flag in this class is only ever set to true by these methods. A second reading
     * therefore sees the earlier flags unless they are reset first.
     */
    public static String purposeQuestion;

    public static String textX;

    public static String disasterQuestion;

    public static String disasterNotes;
    public static String analysisNote;
    public static String auxiliaryNote;
    /**
     * Sized 7 so positions 1–6 index directly.
     */
    public static String[] hexTexts = new String[7];

    public static String nextNotes;

    public static String topicText;

    public static String extraNotes;
    public static String[] yuanShenTexts = new String[3];
    public static String[] jiShenTexts = new String[3];
    public static String noteText;
    public static String labelText;
    public static String detailText;
    // Read by the Interpreter rules, but nothing writes them, so they stay false / 0 and their
    // rules never fire.
    public static boolean extinctionFlag;
    public static boolean useGodProsperous;
    public static boolean useGodSupported;
    public static int transformFlag;
    public static int retreatNoteFlag;
    // The 六冲/六合 notes of the Interpreter rules are appended here; nothing prints it.
    public static String affairNotes = "";

    // Counts how often each of the six relations appears among lines 1..6.
    public static void countRelations() {
        for (int i = 1; i <= 6; i++) {
            if (Hexagram.lineRelations[i].equals("妻财")) wealthCount++;
            if (Hexagram.lineRelations[i].equals("官鬼")) officialCount++;
            if (Hexagram.lineRelations[i].equals("子孙")) childCount++;
            if (Hexagram.lineRelations[i].equals("兄弟")) siblingCount++;
            if (Hexagram.lineRelations[i].equals("父母")) parentCount++;
        }
    }

    // Set when none of the six lines is flagged.
    public static void markNoneSelected() {
        if (!hiddenGodFlags[1] && !hiddenGodFlags[2] && !hiddenGodFlags[3] && !hiddenGodFlags[4] && !hiddenGodFlags[5] && !hiddenGodFlags[6]) {
            conflictFlag = true;
        }
    }

    /**
     * The two checks are independent, so both flags can end up true. Each flag is only ever
     * raised, never reset, in this method.
     */
    public static void checkSpecialPatterns() {
        if (isSpecialHexagram(Hexagram.name)) hasSpecialPattern = true;
        if (isReturningSoulHexagram(Hexagram.name)) hasSpecialPatternB = true;
    }

    // Picks the two line positions, with their texts and relations, that belong to linePositions[1].
    public static void setNextLines() {
        if (Hexagram.shiYingPositions[1] == 1) {
            changeCounts[1] = 2; changeCounts[2] = 3;
            middleBranches[1] = Hexagram.lineBranches[2]; middleBranches[2] = Hexagram.lineBranches[3];
            middleKinships[1] = Hexagram.lineRelations[2]; middleKinships[2] = Hexagram.lineRelations[3];
        }
        // The conditions are mutually exclusive, so at most one branch runs. A value outside 1..6
        // matches none of them and leaves the previous pair in changeCounts, middleBranches and middleKinships
        // unchanged.
        if (Hexagram.shiYingPositions[1] == 2) {
            changeCounts[1] = 3; changeCounts[2] = 4;
            middleBranches[1] = Hexagram.lineBranches[3]; middleBranches[2] = Hexagram.lineBranches[4];
            middleKinships[1] = Hexagram.lineRelations[3]; middleKinships[2] = Hexagram.lineRelations[4];
        }
        if (Hexagram.shiYingPositions[1] == 3) {
            changeCounts[1] = 4; changeCounts[2] = 5;
            middleBranches[1] = Hexagram.lineBranches[4]; middleBranches[2] = Hexagram.lineBranches[5];
            middleKinships[1] = Hexagram.lineRelations[4]; middleKinships[2] = Hexagram.lineRelations[5];
        }
        if (Hexagram.shiYingPositions[1] == 4) {
            changeCounts[1] = 2; changeCounts[2] = 3;
            middleBranches[1] = Hexagram.lineBranches[2]; middleBranches[2] = Hexagram.lineBranches[3];
            middleKinships[1] = Hexagram.lineRelations[2]; middleKinships[2] = Hexagram.lineRelations[3];
        }
        if (Hexagram.shiYingPositions[1] == 5) {
            changeCounts[1] = 3; changeCounts[2] = 4;
            middleBranches[1] = Hexagram.lineBranches[3]; middleBranches[2] = Hexagram.lineBranches[4];
            middleKinships[1] = Hexagram.lineRelations[3]; middleKinships[2] = Hexagram.lineRelations[4];
        }
        if (Hexagram.shiYingPositions[1] == 6) {
            changeCounts[1] = 4; changeCounts[2] = 5;
            middleBranches[1] = Hexagram.lineBranches[4]; middleBranches[2] = Hexagram.lineBranches[5];
            middleKinships[1] = Hexagram.lineRelations[4]; middleKinships[2] = Hexagram.lineRelations[5];
        }
    }

    public static void buildSumText() {
        // The parentheses make the two trigram values combine before they are joined onto the
        // text. Without them both values would be appended one after the other. When trigramNumber
        // returns a number, values 3 and 5 give "= 8" with the parentheses, but "= 35" without
        // them.
        reportFragmentH = "主卦数：" + Hexagram.trigramNumber(Hexagram.upperTrigram) + " + " + Hexagram.trigramNumber(Hexagram.lowerTrigram) + " = " + (Hexagram.trigramNumber(Hexagram.upperTrigram) + Hexagram.trigramNumber(Hexagram.lowerTrigram));
    }

    /**
     * Shared static state for one reading. buildReport reads ElementRelations.ganZhi,
     * Hexagram.lineBranches, Hexagram.changedBranches, altLineTags and branchChars, and appends to the
     * three spirit arrays and to report. All per-line arrays use slots 1 to 6, labelled 初爻 to 六爻 in
     * the report, and slot 0 is never read. A second call appends every tag and every report section
     * again, so reset those fields before calling it again.
     */

	// 按主卦、变卦、伏神各爻地支取神煞，并拼入断卦结果
	public static void buildReport() {
		// ==========查主卦各爻对应的神煞==============
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[1])) {
			// 天乙 is the only check keyed on ganZhi[5]. 驿马, 咸池 and 华盖 use ganZhi[6]. The order of
			// these blocks fixes the order of tags within one line: 天乙, 驿马, 咸池, 华盖, 空亡.
			mainSpirits[1] = mainSpirits[1] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "天乙 ";
		}

		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) {
			mainSpirits[1] = mainSpirits[1] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "驿马 ";
		}

		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) {
			mainSpirits[1] = mainSpirits[1] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "咸池 ";
		}

		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) {
			mainSpirits[1] = mainSpirits[1] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) {
			mainSpirits[2] = mainSpirits[2] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) {
			mainSpirits[3] = mainSpirits[3] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) {
			mainSpirits[4] = mainSpirits[4] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) {
			mainSpirits[5] = mainSpirits[5] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
			mainSpirits[6] = mainSpirits[6] + "华盖 ";
		}

		// The line's branch is the receiver of equals, so it must not be null. A null in
		// branchChars never matches and does not throw.
		if (Hexagram.lineBranches[1].equals(branchChars[1]) || Hexagram.lineBranches[1].equals(branchChars[2])) {
			mainSpirits[1] = mainSpirits[1] + "空亡 ";
		}
		if (Hexagram.lineBranches[2].equals(branchChars[1]) || Hexagram.lineBranches[2].equals(branchChars[2])) {
			mainSpirits[2] = mainSpirits[2] + "空亡 ";
		}
		if (Hexagram.lineBranches[3].equals(branchChars[1]) || Hexagram.lineBranches[3].equals(branchChars[2])) {
			mainSpirits[3] = mainSpirits[3] + "空亡 ";
		}
		if (Hexagram.lineBranches[4].equals(branchChars[1]) || Hexagram.lineBranches[4].equals(branchChars[2])) {
			mainSpirits[4] = mainSpirits[4] + "空亡 ";
		}
		if (Hexagram.lineBranches[5].equals(branchChars[1]) || Hexagram.lineBranches[5].equals(branchChars[2])) {
			mainSpirits[5] = mainSpirits[5] + "空亡 ";
		}
		if (Hexagram.lineBranches[6].equals(branchChars[1]) || Hexagram.lineBranches[6].equals(branchChars[2])) {
			mainSpirits[6] = mainSpirits[6] + "空亡 ";
		}

        // ==========查变卦各爻对应的神煞==============
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.changedBranches[1])) {
            // These are the same five checks with the same keys, applied to the changed hexagram.
            // Slots 1 to 6 of changedBranches must be non-null for the 空亡 comparison.
            changedMarks[1] = changedMarks[1] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "天乙 ";
		}

		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.changedBranches[1])) {
            changedMarks[1] = changedMarks[1] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "驿马 ";
		}

		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[1])) {
            changedMarks[1] = changedMarks[1] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "咸池 ";
		}

		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[1])) {
            changedMarks[1] = changedMarks[1] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[2])) {
            changedMarks[2] = changedMarks[2] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[3])) {
            changedMarks[3] = changedMarks[3] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[4])) {
            changedMarks[4] = changedMarks[4] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[5])) {
            changedMarks[5] = changedMarks[5] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], Hexagram.changedBranches[6])) {
            changedMarks[6] = changedMarks[6] + "华盖 ";
		}

		if (Hexagram.changedBranches[1].equals(branchChars[1]) || Hexagram.changedBranches[1].equals(branchChars[2])) {
            changedMarks[1] = changedMarks[1] + "空亡 ";
		}
		if (Hexagram.changedBranches[2].equals(branchChars[1]) || Hexagram.changedBranches[2].equals(branchChars[2])) {
            changedMarks[2] = changedMarks[2] + "空亡 ";
		}
		if (Hexagram.changedBranches[3].equals(branchChars[1]) || Hexagram.changedBranches[3].equals(branchChars[2])) {
            changedMarks[3] = changedMarks[3] + "空亡 ";
		}
		if (Hexagram.changedBranches[4].equals(branchChars[1]) || Hexagram.changedBranches[4].equals(branchChars[2])) {
            changedMarks[4] = changedMarks[4] + "空亡 ";
		}
		if (Hexagram.changedBranches[5].equals(branchChars[1]) || Hexagram.changedBranches[5].equals(branchChars[2])) {
            changedMarks[5] = changedMarks[5] + "空亡 ";
		}
		if (Hexagram.changedBranches[6].equals(branchChars[1]) || Hexagram.changedBranches[6].equals(branchChars[2])) {
            changedMarks[6] = changedMarks[6] + "空亡 ";
		}


		// ==========查伏神各爻对应的神煞==============
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], altLineTags[1])) {
            // Hidden lines are checked against their own branch in altLineTags, using the same
            // keys as the main and changed hexagrams.
            hiddenSpirits[1] = hiddenSpirits[1] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "天乙 ";
		}
		if (StringClassifier.isNoblePerson(ElementRelations.ganZhi[5], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "天乙 ";
		}
	
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], altLineTags[1])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "驿马 ";
		}
		if (StringClassifier.isHorseStar(ElementRelations.ganZhi[6], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "驿马 ";
		}
	
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[1])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "咸池 ";
		}
		if (StringClassifier.matchC(ElementRelations.ganZhi[6], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "咸池 ";
		}
	
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[1])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[3])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[4])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[5])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "华盖 ";
		}
		if (StringClassifier.matchD(ElementRelations.ganZhi[6], altLineTags[6])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "华盖 ";
		}
	
		if (altLineTags[1].equals(branchChars[1]) || altLineTags[1].equals(branchChars[2])) {
            hiddenSpirits[1] = hiddenSpirits[1] + "空亡 ";
		}
		if (altLineTags[2].equals(branchChars[1]) || altLineTags[2].equals(branchChars[2])) {
            hiddenSpirits[2] = hiddenSpirits[2] + "空亡 ";
		}
		if (altLineTags[3].equals(branchChars[1]) || altLineTags[3].equals(branchChars[2])) {
            hiddenSpirits[3] = hiddenSpirits[3] + "空亡 ";
		}
		if (altLineTags[4].equals(branchChars[1]) || altLineTags[4].equals(branchChars[2])) {
            hiddenSpirits[4] = hiddenSpirits[4] + "空亡 ";
		}
		if (altLineTags[5].equals(branchChars[1]) || altLineTags[5].equals(branchChars[2])) {
            hiddenSpirits[5] = hiddenSpirits[5] + "空亡 ";
		}
		if (altLineTags[6].equals(branchChars[1]) || altLineTags[6].equals(branchChars[2])) {
            hiddenSpirits[6] = hiddenSpirits[6] + "空亡 ";
		}

		// This text is appended to report. If report is null at this point, Java string
		// concatenation starts the text with "null". The font tags and br tags assume a view that
		// renders HTML. All six main lines are always listed, even when a line has no tags.
		reportFragmentF += "<font color='blue'>" + "主卦神煞：" + "</font>" + "<br>" + "初爻：" + mainSpirits[1]
                + "<br>" + "二爻：" + mainSpirits[2] + "<br>" + "三爻：" + mainSpirits[3] + "<br>" + "四爻：" + mainSpirits[4]
                + "<br>" + "五爻：" + mainSpirits[5] + "<br>" + "六爻：" + mainSpirits[6] + "<br>";

		boolean areHiddenSpiritsNotEmpty = false;
		if (!hiddenSpirits[1].equals("")) {
			// A hidden entry is labelled by its branch from altLineTags, not by its line position.
			reportFragmentF += " 伏神神煞：" + altLineTags[1] + "：" + hiddenSpirits[1];
			areHiddenSpiritsNotEmpty = true;
		}
		if (!hiddenSpirits[2].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[2] + "：" + hiddenSpirits[2];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[2] + "：" + hiddenSpirits[2];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		if (!hiddenSpirits[3].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[3] + "：" + hiddenSpirits[3];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[3] + "：" + hiddenSpirits[3];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		if (!hiddenSpirits[4].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[4] + "：" + hiddenSpirits[4];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[4] + "：" + hiddenSpirits[4];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		if (!hiddenSpirits[5].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[5] + "：" + hiddenSpirits[5];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[5] + "：" + hiddenSpirits[5];
				areHiddenSpiritsNotEmpty = true;
			}
		}
		// The flag is not set in this branch because nothing after slot 6 reads it.
		if (!hiddenSpirits[6].equals("")) {
			if (areHiddenSpiritsNotEmpty) {
				reportFragmentF += "　" + altLineTags[6] + "：" + hiddenSpirits[6];
			} else {
				reportFragmentF += " 伏神神煞：" + altLineTags[6] + "：" + hiddenSpirits[6];
			}
		}

		// The leading br ends the hidden row. When no hidden line was printed, it leaves one blank
		// line before the changed hexagram section instead.
		reportFragmentF += "<br>" + "<font color='blue'>" + "变卦神煞：" + "</font>" + "<br>" + "初爻："
                + changedMarks[1] + "<br>" + "二爻：" + changedMarks[2] + "<br>" + "三爻：" + changedMarks[3] + "<br>"
                + "四爻：" + changedMarks[4] + "<br>" + "五爻：" + changedMarks[5] + "<br>" + "六爻："
                + changedMarks[6] + "<br>";
	}

    /**
     * All analysis state lives in static fields, so one report is built at a time. buildReport2
     * overwrites these fields, and concurrent calls would share and overwrite them.
     */

    /**
     * Builds the full HTML report in reportHtml, clearing it first, then appends everything to
     * resultText. The call order matters: resetState clears the fields the later steps fill, so
     * anything written to those fields before it runs, for example by buildSumText, is lost.
     */
    public static void buildReport2() {
        reportHtml = "";

        // Takes the first and second characters of the pair for pillar 3. substring throws if
        // pairOf returns fewer than two characters.
        branchChars[1] = ElementRelations.pairOf(ElementRelations.pillars[3]).substring(0, 1);
        branchChars[2] = ElementRelations.pairOf(ElementRelations.pillars[3]).substring(1, 2);

        HexagramAnalysis.buildSumText();

        // resetState does not clear reportHtml, reportFragmentH, useGodLine, godName
        // or useGod, so those keep whatever they held before this point.
        HexagramAnalysis.resetState();
        HexagramAnalysis.fillRelations();
        HexagramAnalysis.buildMatrices();
        HexagramAnalysis.analyzeMonthDayInfluence();
        HexagramAnalysis.interpret();
        HexagramAnalysis.appendReturnBirthNotes();
        HexagramAnalysis.appendReturnClashNotes();
        HexagramAnalysis.appendPunishmentAndVoidNotes();
        HexagramAnalysis.appendVoidTransformNotes();
        HexagramAnalysis.appendHiddenMotionNotes();
        HexagramAnalysis.markBranchRelations();
        HexagramAnalysis.markSpecialLines();
        HexagramAnalysis.buildReport();
        HexagramAnalysis.markNoneSelected();
        HexagramAnalysis.checkSpecialPatterns();
        Hexagram.prepare(Hexagram.name);
        HexagramAnalysis.buildReport3();
        HexagramAnalysis.countRelations();
        Hexagram.evaluate(Hexagram.name);
        HexagramAnalysis.setNextLines();
        HexagramAnalysis.buildReport5();
        HexagramAnalysis.buildRemarks();
        HexagramAnalysis.buildResult();
        HexagramAnalysis.buildReport4();
        HexagramAnalysis.analyzeTriads();
        HexagramAnalysis.checkPunishments();
        HexagramAnalysis.buildAnalysis();
        HexagramAnalysis.appendTriadNotes();
        HexagramAnalysis.appendAnnotations();
        HexagramAnalysis.appendChangeRelations();
        HexagramAnalysis.appendInterpretation();
        HexagramAnalysis.appendClosingNotes();

        reportHtml = reportHtml + ElementRelations.bodyHtml
                + "<br>" + "<font color='red'>" + "焦氏易林：" + "</font>";

        // Verse dispatch by number: 1–22 goes to A, 23–44 to B, 45–66 to C. Any other number,
        // including 0, appends neither a verse nor its "<br>".
        int n = Hexagram.hexagramIndex(Hexagram.name);

        // The verse text is split over three classes by hexagram number.
        if (n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8
                || n == 9 || n == 10 || n == 11 || n == 12 || n == 13 || n == 14 || n == 15
                || n == 16 || n == 17 || n == 18 || n == 19 || n == 20 || n == 21 || n == 22) {
            reportHtml = reportHtml + NarrativeWriterA.verseFor(Hexagram.name, Hexagram.changedName) + "<br>";
        }

        if (n == 23 || n == 24 || n == 25 || n == 26 || n == 27 || n == 28 || n == 29 || n == 30
                || n == 31 || n == 32 || n == 33 || n == 34 || n == 35 || n == 36 || n == 37 || n == 38
                || n == 39 || n == 40 || n == 41 || n == 42 || n == 43 || n == 44) {
            reportHtml = reportHtml + NarrativeWriterB.verseFor(Hexagram.name, Hexagram.changedName) + "<br>";
        }

        if (n == 45 || n == 46 || n == 47 || n == 48 || n == 49 || n == 50 || n == 51 || n == 52
                || n == 53 || n == 54 || n == 55 || n == 56 || n == 57 || n == 58 || n == 59 || n == 60
                || n == 61 || n == 62 || n == 63 || n == 64 || n == 65 || n == 66) {
            reportHtml = reportHtml + NarrativeWriterC.verseFor(Hexagram.name, Hexagram.changedName) + "<br>";
        }

        // Fragment H is appended before F, and fragment G is not used here.
        reportHtml = reportHtml + reportFragmentH + "<br>" + reportFragmentF + "<br>";

        // Main-hexagram notes come before changed-hexagram notes, and within each the 归魂 check
        // runs before the 游魂 check. A name that passes both checks gets both lines.
        if (HexagramAnalysis.isReturningSoulHexagram(Hexagram.name)) {
            reportHtml = reportHtml + "主卦是归魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram(Hexagram.name)) {
            reportHtml = reportHtml + "主卦是游魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isReturningSoulHexagram(Hexagram.changedName)) {
            reportHtml = reportHtml + "变卦是归魂卦。" + "<br>";
        }

        if (HexagramAnalysis.isSpecialHexagram(Hexagram.changedName)) {
            reportHtml = reportHtml + "变卦是游魂卦。" + "<br>";
        }

        Interpreter.interpretWeather();
        Interpreter.appendInterpretation();
        Interpreter.appendExamNotes();

        Interpreter.appendMarriageNotes();
        Interpreter.appendMarriageAdvice();
        Interpreter.appendDivinationNotes();

        Interpreter.buildReport();
        Interpreter.appendAdvice();
        Interpreter.buildNarrative();
        Interpreter.buildTravelFortune();
        Interpreter.appendInteractionNotes();

        HexagramRemarks.appendInteractions();
        HexagramRemarks.appendRelationNotes();
        HexagramRemarks.addLossNotes();

        HexagramRemarks.appendRemarks3();
        HexagramRemarks.appendLostItemNotes();
        HexagramRemarks.appendIllnessNotes();
        HexagramRemarks.appendRemarks2();
        HexagramRemarks.appendLineRemarks();
        HexagramRemarks.appendNotes();

        HexagramRemarks.appendRemarks();
        HexagramRemarks.evaluateOutcomes();

        HexagramAnalysis.appendQuestionSummary();
        // resultText is appended as the last step, after appendQuestionSummary has added its
        // sections to it.
        reportHtml = reportHtml + resultText;
    }

    /**
     * Returns all per-report state to blank so a new report does not inherit the previous one's
     * lines, flags or texts. Strings are set to "" rather than left null, so string concatenation
     * later prints nothing instead of "null".
     */
    public static void resetState() {
        int n;

        for (n = 1; n <= 6; n++) {
            HexagramAnalysis.yuanShenLineLabels[n] = "";
            HexagramAnalysis.yuanShenLineBranches[n] = "";
            HexagramAnalysis.jiShenLineLabels[n] = "";
            HexagramAnalysis.jiShenLineBranches[n] = "";
            HexagramAnalysis.chouShenLineLabels[n] = "";
            HexagramAnalysis.chouShenLineBranches[n] = "";
            HexagramAnalysis.hiddenMovingLines[n] = false;
            prosperousInMonth[n] = false;
            prosperousOnDay[n] = false;
            HexagramAnalysis.declinedLines[n] = false;
            HexagramAnalysis.dayDeclinedLines[n] = false;
            HexagramAnalysis.changedProsperousInMonth[n] = false;
            HexagramAnalysis.changedProsperousOnDay[n] = false;
            HexagramAnalysis.changedDeclinedInMonth[n] = false;
            HexagramAnalysis.changedDeclinedOnDay[n] = false;
            HexagramAnalysis.changedBranchMatch4[n] = false;
            HexagramAnalysis.changedBranchMatch6[n] = false;
            HexagramAnalysis.altLineValid[n] = false;
            HexagramAnalysis.altLineActive[n] = false;
            HexagramAnalysis.voidFlags[n] = false;
            HexagramAnalysis.changedVoidLines[n] = false;
            HexagramAnalysis.lineMonthClashControl[n] = false;
            HexagramAnalysis.lineDayClashControl[n] = false;
            HexagramAnalysis.lineMonthClash[n] = false;
            HexagramAnalysis.lineDayClash[n] = false;
            HexagramAnalysis.mainSpirits[n] = "";
            HexagramAnalysis.changedMarks[n] = "";
            HexagramAnalysis.hiddenSpirits[n] = "";
        }

        HexagramAnalysis.reportFragmentF = "";

        // The two grids are cleared over rows and columns 1 to 6 only; row and column 0 are not
        // touched.
        for (n = 1; n <= 6; n++) {
            for (int m = 1; m <= 6; m++) {
                flagGrid[n][m] = false;
                controlsMatrix[n][m] = false;
            }
        }

        HexagramAnalysis.yuanShenIndex[1] = 0;
        HexagramAnalysis.yuanShenIndex[2] = 0;
        HexagramAnalysis.yuanShenLabels[1] = "";
        HexagramAnalysis.yuanShenLabels[2] = "";
        HexagramAnalysis.yuanShenName[1] = "";
        HexagramAnalysis.yuanShenName[2] = "";
        HexagramAnalysis.jiShenIndex[1] = 0;
        HexagramAnalysis.jiShenIndex[2] = 0;
        HexagramAnalysis.jiShenLabels[1] = "";
        HexagramAnalysis.jiShenLabels[2] = "";
        HexagramAnalysis.jiShenName[1] = "";
        HexagramAnalysis.jiShenName[2] = "";
        HexagramAnalysis.chouShenIndex[1] = 0;
        HexagramAnalysis.chouShenIndex[2] = 0;
        HexagramAnalysis.chouShenLabels[1] = "";
        HexagramAnalysis.chouShenLabels[2] = "";
        HexagramAnalysis.chouShenBranches[1] = "";
        HexagramAnalysis.chouShenBranches[2] = "";
        HexagramAnalysis.careerText = "";
        HexagramAnalysis.extraText = "";
        HexagramAnalysis.changedHexagram = "";
        HexagramAnalysis.textD = "";
        HexagramAnalysis.textE = "";
        HexagramAnalysis.textF = "";
        HexagramAnalysis.remark = "";
        careerQuestion = "";
        allMovingNotes = "";
        calmNotes = "";

        HexagramAnalysis.textK = "";
        HexagramAnalysis.auxResultHtml = "";
        HexagramAnalysis.lawsuitQuestion = "";
        HexagramAnalysis.emptyNotes = "";
        HexagramAnalysis.textO = "";
        HexagramAnalysis.illnessQuestion = "";
        HexagramAnalysis.nationalFortuneQuestion = "";
        HexagramAnalysis.lostItemQuestion = "";
        HexagramAnalysis.textS = "";
        HexagramAnalysis.textT = "";
        HexagramAnalysis.textU = "";
        HexagramAnalysis.textV = "";
        HexagramAnalysis.purposeQuestion = "";
        HexagramAnalysis.textX = "";
        HexagramAnalysis.disasterQuestion = "";
        HexagramAnalysis.disasterNotes = "";
        HexagramAnalysis.borrowingQuestion = "";
        HexagramAnalysis.hexagramNameB = "";
        HexagramAnalysis.output = "";
        HexagramAnalysis.useGodMonthChangSheng = false;
        HexagramAnalysis.useGodMonthDiWang = false;
        HexagramAnalysis.useGodMonthDeath = false;
        HexagramAnalysis.useGodMonthTomb = false;
        HexagramAnalysis.useGodMonthClashControl = false;
        HexagramAnalysis.useGodMonthClash = false;
        HexagramAnalysis.useGodMonthControl = false;
        HexagramAnalysis.useGodDayChangSheng = false;
        HexagramAnalysis.useGodDayDiWang = false;
        HexagramAnalysis.useGodDayDeath = false;
        HexagramAnalysis.useGodDayTomb = false;
        HexagramAnalysis.useGodDayClashControl = false;
        HexagramAnalysis.useGodDayClash = false;
        HexagramAnalysis.useGodDayControl = false;
        HexagramAnalysis.shiMonthChangSheng = false;
        HexagramAnalysis.shiMonthDiWang = false;
        HexagramAnalysis.shiMonthDeath = false;
        HexagramAnalysis.shiMonthTomb = false;
        HexagramAnalysis.shiMonthClashControl = false;
        HexagramAnalysis.shiMonthClash = false;
        HexagramAnalysis.shiMonthControl = false;
        HexagramAnalysis.shiDayChangSheng = false;
        HexagramAnalysis.shiDayDiWang = false;
        HexagramAnalysis.shiDayDeath = false;
        HexagramAnalysis.shiDayTomb = false;
        HexagramAnalysis.shiDayClashControl = false;
        HexagramAnalysis.shiDayClash = false;
        HexagramAnalysis.shiDayControl = false;
        HexagramAnalysis.yingMonthChangSheng = false;
        HexagramAnalysis.yingMonthDiWang = false;
        HexagramAnalysis.yingMonthDeath = false;

        HexagramAnalysis.yingMonthTomb = false;
        HexagramAnalysis.yingMonthClashControl = false;
        HexagramAnalysis.yingMonthClash = false;
        HexagramAnalysis.yingMonthControl = false;
        HexagramAnalysis.yingDayChangSheng = false;
        HexagramAnalysis.yingDayDiWang = false;
        HexagramAnalysis.yingDayDeath = false;
        HexagramAnalysis.yingDayTomb = false;
        HexagramAnalysis.yingDayClashControl = false;
        HexagramAnalysis.yingDayClash = false;
        HexagramAnalysis.yingDayControl = false;

        HexagramAnalysis.yuanShenMonthChangSheng[1] = false;
        HexagramAnalysis.yuanShenMonthDiWang[1] = false;
        HexagramAnalysis.yuanShenMonthDeath[1] = false;
        HexagramAnalysis.yuanShenMonthTomb[1] = false;
        HexagramAnalysis.yuanShenMonthClashControl[1] = false;
        HexagramAnalysis.yuanShenMonthClash[1] = false;
        HexagramAnalysis.yuanShenMonthControl[1] = false;
        HexagramAnalysis.yuanShenDayChangSheng[1] = false;
        HexagramAnalysis.yuanShenDayDiWang[1] = false;
        HexagramAnalysis.yuanShenDayDeath[1] = false;
        HexagramAnalysis.yuanShenDayTomb[1] = false;
        HexagramAnalysis.yuanShenDayClashControl[1] = false;
        HexagramAnalysis.yuanShenDayClash[1] = false;
        HexagramAnalysis.yuanShenDayControl[1] = false;
        HexagramAnalysis.yuanShenMonthChangSheng[2] = false;
        HexagramAnalysis.yuanShenMonthDiWang[2] = false;
        HexagramAnalysis.yuanShenMonthDeath[2] = false;
        HexagramAnalysis.yuanShenMonthTomb[2] = false;
        HexagramAnalysis.yuanShenMonthClashControl[2] = false;
        HexagramAnalysis.yuanShenMonthClash[2] = false;
        HexagramAnalysis.yuanShenMonthControl[2] = false;
        HexagramAnalysis.yuanShenDayChangSheng[2] = false;
        HexagramAnalysis.yuanShenDayDiWang[2] = false;
        HexagramAnalysis.yuanShenDayDeath[2] = false;
        HexagramAnalysis.yuanShenDayTomb[2] = false;
        HexagramAnalysis.yuanShenDayClashControl[2] = false;
        HexagramAnalysis.yuanShenDayClash[2] = false;
        HexagramAnalysis.yuanShenDayControl[2] = false;
        HexagramAnalysis.monthLongevity[1] = false;
        HexagramAnalysis.monthEmperor[1] = false;
        HexagramAnalysis.monthDeath[1] = false;
        HexagramAnalysis.monthTomb[1] = false;
        HexagramAnalysis.jiShenMonthClashControl[1] = false;
        HexagramAnalysis.monthClash[1] = false;
        HexagramAnalysis.jiShenMonthControl[1] = false;
        HexagramAnalysis.dayLongevity[1] = false;
        HexagramAnalysis.dayEmperor[1] = false;
        HexagramAnalysis.dayDeath[1] = false;
        HexagramAnalysis.dayTomb[1] = false;
        HexagramAnalysis.dayControlsSelf[1] = false;
        HexagramAnalysis.dayClashes[1] = false;
        HexagramAnalysis.dayControlledBy[1] = false;

        HexagramAnalysis.monthLongevity[2] = false;
        HexagramAnalysis.monthEmperor[2] = false;
        HexagramAnalysis.monthDeath[2] = false;
        HexagramAnalysis.monthTomb[2] = false;
        HexagramAnalysis.jiShenMonthClashControl[2] = false;
        HexagramAnalysis.monthClash[2] = false;
        HexagramAnalysis.jiShenMonthControl[2] = false;
        HexagramAnalysis.dayLongevity[2] = false;
        HexagramAnalysis.dayEmperor[2] = false;
        HexagramAnalysis.dayDeath[2] = false;
        HexagramAnalysis.dayTomb[2] = false;
        HexagramAnalysis.dayControlsSelf[2] = false;
        HexagramAnalysis.dayClashes[2] = false;
        HexagramAnalysis.dayControlledBy[2] = false;

        useGodAdvance = false;
        useGodRetreat = false;
        worldLineAdvance = false;
        worldLineRetreat = false;
        responseLineAdvance = false;
        responseLineRetreat = false;

        HexagramAnalysis.yuanShenTurnsAdvance[1] = false;
        HexagramAnalysis.yuanShenTurnsRetreat[1] = false;
        HexagramAnalysis.jiShenTurnsAdvance[1] = false;
        HexagramAnalysis.jiShenTurnsRetreat[1] = false;
        HexagramAnalysis.yuanShenTurnsAdvance[2] = false;
        HexagramAnalysis.yuanShenTurnsRetreat[2] = false;
        HexagramAnalysis.jiShenTurnsAdvance[2] = false;
        HexagramAnalysis.jiShenTurnsRetreat[2] = false;

        HexagramAnalysis.useGodReturnBirth = false;
        HexagramAnalysis.shiReturnBirth = false;
        HexagramAnalysis.yingReturnBirth = false;
        HexagramAnalysis.yuanShenChangeGenerates[1] = false;
        HexagramAnalysis.jiShenChangeGenerates[1] = false;
        HexagramAnalysis.yuanShenChangeGenerates[2] = false;
        HexagramAnalysis.jiShenChangeGenerates[2] = false;

        HexagramAnalysis.useGodReturnClash = false;
        HexagramAnalysis.selfTurnsControl = false;
        HexagramAnalysis.yingReturnClash = false;
        HexagramAnalysis.yuanShenChangeControls[1] = false;
        HexagramAnalysis.jiShenChangeControls[1] = false;
        HexagramAnalysis.yuanShenChangeControls[2] = false;
        HexagramAnalysis.jiShenChangeControls[2] = false;

        HexagramAnalysis.useGodVoid = false;
        HexagramAnalysis.shiVoid = false;
        HexagramAnalysis.yingVoid = false;
        HexagramAnalysis.yuanShenVoid[1] = false;
        HexagramAnalysis.jiShenVoid[1] = false;
        HexagramAnalysis.yuanShenVoid[2] = false;
        HexagramAnalysis.jiShenVoid[2] = false;

        HexagramAnalysis.useGodTurnsVoid = false;
        HexagramAnalysis.shiTurnsVoid = false;
        HexagramAnalysis.yingTurnsVoid = false;
        HexagramAnalysis.yuanShenTurnsEmpty[1] = false;
        HexagramAnalysis.jiShenTurnsEmpty[1] = false;
        HexagramAnalysis.yuanShenTurnsEmpty[2] = false;
        HexagramAnalysis.jiShenTurnsEmpty[2] = false;

        HexagramAnalysis.commentary = "";
        HexagramAnalysis.resultText = "";
        HexagramAnalysis.conflictFlag = false;
        HexagramAnalysis.hasSpecialPattern = false;
        HexagramAnalysis.hasSpecialPatternB = false;
        HexagramAnalysis.wealthCount = 0;
        HexagramAnalysis.officialCount = 0;
        HexagramAnalysis.childCount = 0;
        HexagramAnalysis.siblingCount = 0;
        HexagramAnalysis.parentCount = 0;
        // These two counters restart at 1, not 0, unlike the other counters in this method.
        changeCounts[1] = 1;
        changeCounts[2] = 1;
        HexagramAnalysis.middleBranches[1] = "";
        HexagramAnalysis.middleBranches[2] = "";
        HexagramAnalysis.middleKinships[1] = "";
        HexagramAnalysis.middleKinships[2] = "";
        HexagramAnalysis.reportFragmentG = "";
    }

    /**
     * Exact, case-sensitive match against the eight one-character names plus the two two-character
     * names listed. A null name throws NullPointerException.
     */
    public static boolean isTrigramName(String name) {
        return name.equals("乾") || name.equals("兑")
                || name.equals("离") || name.equals("震")
                || name.equals("巽") || name.equals("坎")
                || name.equals("艮") || name.equals("坤")
                || name.equals("无妄") || name.equals("大壮");
    }

    /**
     * The test depends on argument order: isClashPair("寅","卯") is true but isClashPair("卯","寅") is
     * false. It is the exact mirror of isHarmonyPair, so isClashPair(a, b) equals isHarmonyPair(b,
     * a); edit both together to keep that. A null first argument throws, while a null second
     * argument just yields false.
     */
    public static boolean isClashPair(String a, String b) {
        return (a.equals("寅") && b.equals("卯"))
                || (a.equals("巳") && b.equals("午"))
                || (a.equals("申") && b.equals("酉"))
                || (a.equals("亥") && b.equals("子"))
                || (a.equals("丑") && b.equals("辰"))
                || (a.equals("辰") && b.equals("未"))
                || (a.equals("未") && b.equals("戌"))
                || (a.equals("戌") && b.equals("丑"));
    }

    /**
     * Appends to resultText rather than replacing it. Each blue heading is followed by "<br>" and
     * then the field placed right after it. For example, the text under 问子女 is changedHexagram and
     * the text under 问财运 is careerText, so moving a field in this chain moves its text under a
     * different heading.
     */
    public static void appendQuestionSummary() {
        resultText = resultText
                + "<font color='blue'>" + "测来意：" + "</font>"
                + "<br>" + purposeQuestion
                + "<font color='blue'>" + "定应期：" + "</font>"
                + "<br>" + output
                + "<font color='blue'>" + "问升学：" + "</font>"
                + "<br>" + allMovingNotes
                + "<font color='blue'>" + "事业功名：" + "</font>"
                + "<br>" + careerQuestion
                + "<font color='blue'>" + "问婚姻：" + "</font>"
                + "<br>" + calmNotes
                + "<font color='blue'>" + "问子女：" + "</font>"
                + "<br>" + changedHexagram
                + "<font color='blue'>" + "问财运：" + "</font>"
                + "<br>" + careerText
                + "<font color='blue'>" + "问行人：" + "</font>"
                + "<br>" + emptyNotes
                + "<font color='blue'>" + "问出行：" + "</font>"
                + "<br>" + lawsuitQuestion
                + "<font color='blue'>" + "问官司诉讼：" + "</font>"
                + "<br>" + lostItemQuestion
                + "<font color='blue'>" + "问失物：" + "</font>"
                + "<br>" + illnessQuestion
                + "<font color='blue'>" + "问疾病：" + "</font>"
                + "<br>" + auxResultHtml
                + "<font color='blue'>" + "问天气：" + "</font>"
                + "<br>" + nationalFortuneQuestion
                + "<font color='blue'>" + "测国运：" + "</font>"
                + "<br>" + disasterQuestion
                + "<font color='blue'>" + "测自然灾害：" + "</font>"
                + "<br>" + disasterNotes
                + "<font color='blue'>" + "测借贷：" + "</font>"
                + "<br>" + borrowingQuestion
                + "<font color='blue'>" + "测投资：" + "</font>"
                + "<br>" + hexagramNameB;
    }

    /**
     * Exact match against these eight names only; any other name, including "", returns false. A
     * null name throws.
     */
    public static boolean isSpecialHexagramName(String name) {
        return name.equals("否") || name.equals("困")
                || name.equals("节") || name.equals("豫")
                || name.equals("贲") || name.equals("复")
                || name.equals("泰") || name.equals("旅");
    }

    /**
     * This is the mirror of isClashPair, with each pair's order reversed: isHarmonyPair("卯","寅")
     * is true but isHarmonyPair("寅","卯") is false.
     */
    public static boolean isHarmonyPair(String a, String b) {
        return (a.equals("卯") && b.equals("寅"))
                || (a.equals("午") && b.equals("巳"))
                || (a.equals("酉") && b.equals("申"))
                || (a.equals("子") && b.equals("亥"))
                || (a.equals("辰") && b.equals("丑"))
                || (a.equals("未") && b.equals("辰"))
                || (a.equals("戌") && b.equals("未"))
                || (a.equals("丑") && b.equals("戌"));
    }

    // Stage of the first branch at the second: 长生, 帝旺, 死, 绝 or 墓; empty when none applies.
    public static String lifeStageOf(String a, String b) {
        // Checks run in a fixed order and the first match returns. The pairs tested for different
        // stages do not overlap today, so the order does not change any result. An added pair that
        // overlaps an existing one would make the earlier stage win. Example: lifeStageOf("寅","亥")
        // returns "长生".
        if (((a.equals("寅") || a.equals("卯")) && b.equals("亥"))
                || ((a.equals("亥") || a.equals("子")) && b.equals("申"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("寅"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("巳"))) {
            return "长生";
        }
        if (((a.equals("寅") || a.equals("卯")) && b.equals("卯"))
                || ((a.equals("亥") || a.equals("子")) && b.equals("子"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("午"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("酉"))) {
            return "帝旺";
        }
        // This is the only stage where the earth group (辰, 戌, 丑, 未) matches with a single second
        // branch: 卯 gives "死", so lifeStageOf("辰","卯") returns "死".
        if (((a.equals("寅") || a.equals("卯")) && b.equals("午"))
                || ((a.equals("亥") || a.equals("子")) && b.equals("卯"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("酉"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("子"))
                || ((a.equals("辰") || a.equals("戌") || a.equals("丑") || a.equals("未")) && b.equals("卯"))) {
            return "死";
        }
        if (((a.equals("寅") || a.equals("卯")) && b.equals("申"))
                || ((a.equals("亥") || a.equals("子")) && b.equals("巳"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("亥"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("寅"))) {
            return "绝";
        }

        // For the earth group, 墓 is reached by either 辰 or 戌 as the second branch. For example,
        // lifeStageOf("丑","戌") returns "墓" and lifeStageOf("申","丑") also returns "墓". Any pair not
        // listed in any stage, such as ("寅","寅"), returns "".
        boolean cond = ((a.equals("寅") || a.equals("卯")) && b.equals("未"))
                || ((a.equals("亥") || a.equals("子")) && b.equals("辰"))
                || ((a.equals("巳") || a.equals("午")) && b.equals("戌"))
                || ((a.equals("申") || a.equals("酉")) && b.equals("丑"))
                || ((a.equals("辰") || a.equals("戌") || a.equals("丑") || a.equals("未"))
                && (b.equals("辰") || b.equals("戌")));
        return cond ? "墓" : "";
    }

    // Timing remarks for moving lines that form a three-harmony (三合) group, and a check for a few named hexagrams.

	// For each moving line whose label matches its entry in chouShenLineBranches and which has a
	// three-harmony partner on another line, appends the remaining branch as the expected timing.
	static public void appendChangeRelations() {

		// Every block from here on has the same shape: six clauses joined by ||, one for each line
		// i from 1 to 6. A clause holds when line i is active, chouShenLineBranches[i] equals
		// lineLabels[i], lineLabels[i] is the moving branch, and at least one other line carries
		// the partner label. The partner line does not have to be active or match its
		// chouShenLineBranches entry. The parentheses around the partner alternatives matter. &&
		// binds tighter than ||, so without them a partner label on any line would satisfy the
		// whole condition by itself. movingLines[i] is tested first so that chouShenLineBranches[i]
		// is never dereferenced for an inactive line. In this group the 子 member is matched by the
		// exact label "子", which here is the partner of a moving 申.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("申")&&(Hexagram.lineBranches[2].equals("子")
						||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
						||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("申")&&(Hexagram.lineBranches[1].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("申")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[1].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("申")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[1].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("申")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[1].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("申")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[1].equals("子")
								)
				){
			output+="仇神“申”发动，以与仇神构成三合局之“辰”年月日应期。<br>";
		}
		// The moving branch is still 申, but the partner is now 辰, which leaves 子. This block is
		// checked independently of the one above. If other lines carry both "子" and "辰", both
		// messages are appended, the 辰 timing first and the 子 timing second. The partner tests
		// call equals on the other lines' lineLabels, so all six of those entries must be non-null
		// whenever an active line passes its own checks.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
						||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
						||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("申")&&(Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("申")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								)
				){
			// When the block above also fired, this follows its 辰 message, because blocks run in
			// source order and output only grows.
			output+="仇神“申”发动，以与仇神构成三合局之“子”年月日应期。<br>";
		}
		// This is the reverse of the first block: the moving line carries "子" and the partner is
		// 申. If a 申 line and a "子" line are both active and both match their chouShenLineBranches
		// entries, this block and the first both fire. The same 辰 timing is then reported twice,
		// once for each moving branch.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("子")&&(Hexagram.lineBranches[2].equals("申")
						||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
						||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("子")&&(Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("子")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("子")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("子")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("子")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[1].equals("申")
								)
				){
			// This gives the same 辰 timing as the first block. The only difference is which branch
			// the text names as moving.
			output+="仇神“子”发动，以与仇神构成三合局之“辰”年月日应期。<br>";
		}
		// A moving "子" with a 辰 partner leaves 申. Both partners of 子 can be present at once, in
		// which case this block and the one above each add their own message.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("子")&&(Hexagram.lineBranches[2].equals("辰")
						||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
						||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("子")&&(Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("子")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("子")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("子")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[1].equals("辰")||Hexagram.lineBranches[6].equals("辰"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("子")&&(Hexagram.lineBranches[2].equals("辰")
								||Hexagram.lineBranches[3].equals("辰")||Hexagram.lineBranches[4].equals("辰")
								||Hexagram.lineBranches[5].equals("辰")||Hexagram.lineBranches[1].equals("辰")
								)
				){
			// 申 completes the 申-子-辰 group once 子 and 辰 are both on the lines.
			output+="仇神“子”发动，以与仇神构成三合局之“申”年月日应期。<br>";
		}
		// A moving 辰 with a 申 partner leaves 子. A 辰 line also acts as the partner in the 申 and
		// "子" blocks above, so one hexagram can add several messages from this group in a single
		// call.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
						||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
						||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("辰")&&(Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[1].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[1].equals("申")||Hexagram.lineBranches[6].equals("申"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("辰")&&(Hexagram.lineBranches[2].equals("申")
								||Hexagram.lineBranches[3].equals("申")||Hexagram.lineBranches[4].equals("申")
								||Hexagram.lineBranches[5].equals("申")||Hexagram.lineBranches[1].equals("申")
								)
				){
			output+="仇神“辰”发动，以与仇神构成三合局之“子”年月日应期。<br>";
		}
		// A moving 辰 with a "子" partner leaves 申. This is the last block of the 申-子-辰 group: each
		// of its three members is tried as the moving branch against each of the other two, six
		// blocks in all. The three groups that follow use the same pattern.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("辰")&&(Hexagram.lineBranches[2].equals("子")
						||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
						||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("辰")&&(Hexagram.lineBranches[1].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("辰")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[1].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("辰")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[1].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("辰")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[1].equals("子")||Hexagram.lineBranches[6].equals("子"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("辰")&&(Hexagram.lineBranches[2].equals("子")
								||Hexagram.lineBranches[3].equals("子")||Hexagram.lineBranches[4].equals("子")
								||Hexagram.lineBranches[5].equals("子")||Hexagram.lineBranches[1].equals("子")
								)
				){
			output+="仇神“辰”发动，以与仇神构成三合局之“申”年月日应期。<br>";
		}
		// This starts the 亥-卯-未 group. Unlike the first group, all three members here are matched
		// by their plain single-branch labels. A moving 亥 with a 卯 partner leaves 未.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
						||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
						||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("亥")&&(Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("亥")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								)
				){
			output+="仇神“亥”发动，以与仇神构成三合局之“未”年月日应期。<br>";
		}
		// A moving 亥 with a 未 partner leaves 卯. When 卯 and 未 both sit on other lines, this block
		// and the one above both fire.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
						||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
						||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("亥")&&(Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("亥")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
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
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
						||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
						||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("卯")&&(Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[1].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[1].equals("未")||Hexagram.lineBranches[6].equals("未"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("卯")&&(Hexagram.lineBranches[2].equals("未")
								||Hexagram.lineBranches[3].equals("未")||Hexagram.lineBranches[4].equals("未")
								||Hexagram.lineBranches[5].equals("未")||Hexagram.lineBranches[1].equals("未")
								)
				){
			output+="仇神“卯”发动，以与仇神构成三合局之“亥”年月日应期。<br>";
		}
		// A moving 卯 with a 亥 partner leaves 未. With 亥 and 未 both present elsewhere, this and the
		// previous block both append.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
						||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
						||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("卯")&&(Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("卯")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								)
				){
			output+="仇神“卯”发动，以与仇神构成三合局之“未”年月日应期。<br>";
		}
		// A moving 未 with a 卯 partner leaves 亥.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
						||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
						||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("未")&&(Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[1].equals("卯")||Hexagram.lineBranches[6].equals("卯"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("未")&&(Hexagram.lineBranches[2].equals("卯")
								||Hexagram.lineBranches[3].equals("卯")||Hexagram.lineBranches[4].equals("卯")
								||Hexagram.lineBranches[5].equals("卯")||Hexagram.lineBranches[1].equals("卯")
								)
				){
			output+="仇神“未”发动，以与仇神构成三合局之“亥”年月日应期。<br>";
		}
		// A moving 未 with a 亥 partner leaves 卯. This is the last block of the 亥-卯-未 group.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
						||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
						||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("未")&&(Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[1].equals("亥")||Hexagram.lineBranches[6].equals("亥"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("未")&&(Hexagram.lineBranches[2].equals("亥")
								||Hexagram.lineBranches[3].equals("亥")||Hexagram.lineBranches[4].equals("亥")
								||Hexagram.lineBranches[5].equals("亥")||Hexagram.lineBranches[1].equals("亥")
								)
				){
			output+="仇神“未”发动，以与仇神构成三合局之“卯”年月日应期。<br>";
		}

		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
						||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
						||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("寅")&&(Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("寅")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[1].equals("午")
								)
				){
			output+="仇神“寅”发动，以与仇神构成三合局之“戌”年月日应期。<br>";
		}
		// A moving 寅 with a 戌 partner leaves 午.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
						||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
						||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("寅")&&(Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("寅")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								)
				){
			output+="仇神“寅”发动，以与仇神构成三合局之“午”年月日应期。<br>";
		}
		// A moving 午 with a 寅 partner leaves 戌. If the 寅 line is also active and matches its
		// chouShenLineBranches entry, the first block of this group reports the same 戌 timing a
		// second time.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
						||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
						||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("午")&&(Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("午")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								)
				){
			output+="仇神“午”发动，以与仇神构成三合局之“戌”年月日应期。<br>";
		}
		// A moving 午 with a 戌 partner leaves 寅.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
						||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
						||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("午")&&(Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[1].equals("戌")||Hexagram.lineBranches[6].equals("戌"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("午")&&(Hexagram.lineBranches[2].equals("戌")
								||Hexagram.lineBranches[3].equals("戌")||Hexagram.lineBranches[4].equals("戌")
								||Hexagram.lineBranches[5].equals("戌")||Hexagram.lineBranches[1].equals("戌")
								)
				){
			output+="仇神“午”发动，以与仇神构成三合局之“寅”年月日应期。<br>";
		}
		// A moving 戌 with a 午 partner leaves 寅.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
						||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
						||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("戌")&&(Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[1].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[1].equals("午")||Hexagram.lineBranches[6].equals("午"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("戌")&&(Hexagram.lineBranches[2].equals("午")
								||Hexagram.lineBranches[3].equals("午")||Hexagram.lineBranches[4].equals("午")
								||Hexagram.lineBranches[5].equals("午")||Hexagram.lineBranches[1].equals("午")
								)
				){
			output+="仇神“戌”发动，以与仇神构成三合局之“寅”年月日应期。<br>";
		}
		// A moving 戌 with a 寅 partner leaves 午. This is the last block of the 寅-午-戌 group.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
						||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
						||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("戌")&&(Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[1].equals("寅")||Hexagram.lineBranches[6].equals("寅"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("戌")&&(Hexagram.lineBranches[2].equals("寅")
								||Hexagram.lineBranches[3].equals("寅")||Hexagram.lineBranches[4].equals("寅")
								||Hexagram.lineBranches[5].equals("寅")||Hexagram.lineBranches[1].equals("寅")
								)
				){
			output+="仇神“戌”发动，以与仇神构成三合局之“午”年月日应期。<br>";
		}

		// This starts the 巳-酉-丑 group, whose blocks follow the same order: each member moving,
		// with each of the other two as partner. A moving 巳 with a 酉 partner leaves 丑.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
						||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
						||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("巳")&&(Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("巳")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								)
				){
			output+="仇神“巳”发动，以与仇神构成三合局之“丑”年月日应期。<br>";
		}
		// A moving 巳 with a 丑 partner leaves 酉.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
						||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
						||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("巳")&&(Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("巳")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								)
				){
			output+="仇神“巳”发动，以与仇神构成三合局之“酉”年月日应期。<br>";
		}
		// A moving 酉 with a 巳 partner leaves 丑. If the 巳 line is also active and matches its
		// entry, the first block of this group gives the same 丑 timing too.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
						||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
						||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("酉")&&(Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("酉")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								)
				)
			{
			output+="仇神“酉”发动，以与仇神构成三合局之“丑”年月日应期。<br>";
		}
		// A moving 酉 with a 丑 partner leaves 巳.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
						||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
						||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("酉")&&(Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[1].equals("丑")||Hexagram.lineBranches[6].equals("丑"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
						&&Hexagram.lineBranches[6].equals("酉")&&(Hexagram.lineBranches[2].equals("丑")
								||Hexagram.lineBranches[3].equals("丑")||Hexagram.lineBranches[4].equals("丑")
								||Hexagram.lineBranches[5].equals("丑")||Hexagram.lineBranches[1].equals("丑")
								)
				)
			{
			output+="仇神“酉”发动，以与仇神构成三合局之“巳”年月日应期。<br>";
		}
		// A moving 丑 with a 酉 partner leaves 巳.
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
						||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
						||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("丑")&&(Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[1].equals("酉")
								||Hexagram.lineBranches[5].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("丑")&&(Hexagram.lineBranches[2].equals("酉")
								||Hexagram.lineBranches[3].equals("酉")||Hexagram.lineBranches[4].equals("酉")
								||Hexagram.lineBranches[1].equals("酉")||Hexagram.lineBranches[6].equals("酉"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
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
		if(Hexagram.movingLines[1]&&chouShenLineBranches[1].equals(Hexagram.lineBranches[1])
				&&Hexagram.lineBranches[1].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
						||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
						||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[2]&&chouShenLineBranches[2].equals(Hexagram.lineBranches[2])
						&&Hexagram.lineBranches[2].equals("丑")&&(Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[3]&&chouShenLineBranches[3].equals(Hexagram.lineBranches[3])
						&&Hexagram.lineBranches[3].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[4]&&chouShenLineBranches[4].equals(Hexagram.lineBranches[4])
						&&Hexagram.lineBranches[4].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[1].equals("巳")
								||Hexagram.lineBranches[5].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[5]&&chouShenLineBranches[5].equals(Hexagram.lineBranches[5])
						&&Hexagram.lineBranches[5].equals("丑")&&(Hexagram.lineBranches[2].equals("巳")
								||Hexagram.lineBranches[3].equals("巳")||Hexagram.lineBranches[4].equals("巳")
								||Hexagram.lineBranches[1].equals("巳")||Hexagram.lineBranches[6].equals("巳"))
				||Hexagram.movingLines[6]&&chouShenLineBranches[6].equals(Hexagram.lineBranches[6])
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

    // Static state of the hexagram analysis, the triad (三合) timing notes that are
    // appended to the output, and small lookups on hexagram names and heavenly stems.

/**
   *	检查卦名是否为归魂卦（大有、归妹、同人、随、蛊、师、渐、比）
   *
   */
  public static boolean isReturningSoulHexagram(String hexagramName) 
  {
      // Exact string match against eight names, with no trimming. A name with any extra characters
      // returns false. A null name throws NullPointerException, because equals is called on the
      // argument.
      return hexagramName.equals("大有") || 
             hexagramName.equals("归妹") || 
             hexagramName.equals("同人") || 
             hexagramName.equals("随") || 
             hexagramName.equals("蛊") || 
             hexagramName.equals("师") || 
             hexagramName.equals("渐") || 
             hexagramName.equals("比");
  }
  
  /**
   * True only when ElementRelations reports the pair as both related and aligned.
   */
  public static boolean isRelatedAndAligned(String element1, String element2) 
  {
      // && short-circuits, so overcomes is never called when clashes returns false. Swapping the
      // two calls changes which of them runs.
      return (ElementRelations.clashes(element1, element2) && ElementRelations.overcomes(element1, element2));
  }
  
  // Heavenly stems rank from 甲 = 10 down to 癸 = 1; anything else is 0.
  public static int stemValue(String stem)
  {
      // Only the ten single-character stems score. Anything else, including a stem with extra
      // characters, yields 0, which sorts below 癸 at 1. Differences count positions apart:
      // stemValue("丙") - stemValue("庚") = 8 - 4 = 4. A null stem throws NullPointerException.
      return stem.equals("甲") ? 10 : 
          stem.equals("乙") ? 9 :
              stem.equals("丙") ? 8 :
                  stem.equals("丁") ? 7 :
                      stem.equals("戊") ? 6 :
                          stem.equals("己") ? 5 :
                              stem.equals("庚") ? 4 :
                                  stem.equals("辛") ? 3 :
                                      stem.equals("壬") ? 2 :
                                          stem.equals("癸") ? 1 : 0;
  }

  // For each moving line that forms part of a triad with another line, appends the
  // year/month/day of the missing triad member as the expected timing.
  public static void appendTriadNotes() {
        // Each of the 24 blocks below is its own if, not an else-if. One call can therefore append
        // several notes, always in the fixed order of the blocks, and calling the method twice
        // appends every matching note again. Inside a block the six clauses are joined by ||, so
        // that block's note is appended at most once, however many moving lines qualify. For a
        // line i from 1 to 6, a clause needs four things: movingLines[i] is true, jiShenLineBranches[i]
        // equals lineLabels[i], lineLabels[i] equals the block's moving label, and at least one of
        // the other five lines carries the partner label. The && and || operators short-circuit.
        // jiShenLineBranches[i] and the labels are read only once movingLines[i] is true, so with no moving
        // line nothing is read and nothing is appended. movingLines and lineLabels must have at
        // least seven slots, because index 6 is read. Any label slot that is reached must be
        // non-null, or equals throws NullPointerException. This first block is keyed on a moving 申
        // line and its note names 辰.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("申") && 
           (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                    Hexagram.lineBranches[6].equals("子"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("申") && 
                (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                    Hexagram.lineBranches[6].equals("子"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("申") && 
                    (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                        Hexagram.lineBranches[6].equals("子"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("申") && 
                        (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                            Hexagram.lineBranches[6].equals("子"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("申") && 
                            (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[1].equals("子") ||
                                Hexagram.lineBranches[6].equals("子"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("申") && 
                                (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                                    Hexagram.lineBranches[1].equals("子")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“申”发动，以与忌神构成三合局之“辰”年月日应期。").append("<br>").toString();
        // A moving 申 line with a 辰 label on any other line appends the note naming 子. This block
        // and the one above both key on 申. Each checks one partner and names another, so when both
        // partners sit on other lines, both 申 notes are appended, the 辰 note first.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("申") && 
           (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("申") && 
                (Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("申") && 
                    (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                        Hexagram.lineBranches[6].equals("辰"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("申") && 
                        (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                            Hexagram.lineBranches[6].equals("辰"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("申") && 
                            (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[1].equals("辰") ||
                                Hexagram.lineBranches[6].equals("辰"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("申") && 
                                (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                                    Hexagram.lineBranches[1].equals("辰")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“申”发动，以与忌神构成三合局之“子”年月日应期。").append("<br>").toString();
        // This block and the next share one moving label and differ only in the partner they look
        // for. This one looks for 申 and names 辰. The next looks for 辰 and names 申. When both are
        // present, both notes appear.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("子") && 
           (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("子") && 
                (Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("子") && 
                    (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                        Hexagram.lineBranches[6].equals("申"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("子") && 
                        (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                            Hexagram.lineBranches[6].equals("申"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("子") && 
                            (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[1].equals("申") ||
                                Hexagram.lineBranches[6].equals("申"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("子") && 
                                (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                                    Hexagram.lineBranches[1].equals("申")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“子”发动，以与忌神构成三合局之“辰”年月日应期。").append("<br>").toString();
        // Mirror of the block above: partner 辰, note naming 申. Reordering these two blocks changes
        // the order of the notes in output, not which notes appear.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("子") && 
           (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("子") && 
                (Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                    Hexagram.lineBranches[6].equals("辰"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("子") && 
                    (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                        Hexagram.lineBranches[6].equals("辰"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("子") && 
                        (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[1].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                            Hexagram.lineBranches[6].equals("辰"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("子") && 
                            (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[1].equals("辰") ||
                                Hexagram.lineBranches[6].equals("辰"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("子") && 
                                (Hexagram.lineBranches[2].equals("辰") || Hexagram.lineBranches[3].equals("辰") || Hexagram.lineBranches[4].equals("辰") || Hexagram.lineBranches[5].equals("辰") ||
                                    Hexagram.lineBranches[1].equals("辰")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“子”发动，以与忌神构成三合局之“申”年月日应期。").append("<br>").toString();
        // A moving 辰 line with 申 on another line appends the note naming 子.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("辰") && 
           (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("辰") && 
                (Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                    Hexagram.lineBranches[6].equals("申"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("辰") && 
                    (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                        Hexagram.lineBranches[6].equals("申"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("辰") && 
                        (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[1].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                            Hexagram.lineBranches[6].equals("申"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("辰") && 
                            (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[1].equals("申") ||
                                Hexagram.lineBranches[6].equals("申"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("辰") && 
                                (Hexagram.lineBranches[2].equals("申") || Hexagram.lineBranches[3].equals("申") || Hexagram.lineBranches[4].equals("申") || Hexagram.lineBranches[5].equals("申") ||
                                    Hexagram.lineBranches[1].equals("申")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“辰”发动，以与忌神构成三合局之“子”年月日应期。").append("<br>").toString();
        // Second block keyed on a moving 辰 line; its note names 申. It is independent of the block
        // above, so one 辰 line can produce both notes.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("辰") && 
           (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                    Hexagram.lineBranches[6].equals("子"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("辰") && 
                (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                    Hexagram.lineBranches[6].equals("子"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("辰") && 
                    (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                        Hexagram.lineBranches[6].equals("子"))) 
                        || (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("辰") && 
                        (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                            Hexagram.lineBranches[6].equals("子"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("辰") && 
                            (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[1].equals("子") ||
                                Hexagram.lineBranches[6].equals("子"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("辰") && 
                                (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子") || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子") ||
                                    Hexagram.lineBranches[1].equals("子")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“辰”发动，以与忌神构成三合局之“申”年月日应期。").append("<br>").toString();
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("亥") && 
           (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("亥") && 
                (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("亥") && 
                    (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                        Hexagram.lineBranches[6].equals("卯"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("亥") && 
                        (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                            Hexagram.lineBranches[6].equals("卯"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("亥") && 
                            (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[1].equals("卯") ||
                                Hexagram.lineBranches[6].equals("卯"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("亥") && 
                                (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                                    Hexagram.lineBranches[1].equals("卯")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“亥”发动，以与忌神构成三合局之“未”年月日应期。").append("<br>").toString();
        // A moving 亥 line with 未 on another line appends the note naming 卯.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("亥") && 
           (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("亥") && 
                (Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("亥") && 
                    (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                        Hexagram.lineBranches[6].equals("未"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("亥") && 
                        (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                            Hexagram.lineBranches[6].equals("未"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("亥") && 
                            (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[1].equals("未") ||
                                Hexagram.lineBranches[6].equals("未"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("亥") && 
                                (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                                    Hexagram.lineBranches[1].equals("未")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“亥”发动，以与忌神构成三合局之“卯”年月日应期。").append("<br>").toString();
        // A moving 卯 line with 未 elsewhere names 亥. If lines labelled 亥 and 卯 both move and a 未
        // line is present, this block and the 亥 block above each append their own note.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("卯") && 
           (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("卯") && 
                (Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                    Hexagram.lineBranches[6].equals("未"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("卯") && 
                    (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                        Hexagram.lineBranches[6].equals("未"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("卯") && 
                        (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[1].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                            Hexagram.lineBranches[6].equals("未"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("卯") && 
                            (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[1].equals("未") ||
                                Hexagram.lineBranches[6].equals("未"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("卯") && 
                                (Hexagram.lineBranches[2].equals("未") || Hexagram.lineBranches[3].equals("未") || Hexagram.lineBranches[4].equals("未") || Hexagram.lineBranches[5].equals("未") ||
                                    Hexagram.lineBranches[1].equals("未")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“卯”发动，以与忌神构成三合局之“亥”年月日应期。").append("<br>").toString();
        // A moving 卯 line with 亥 elsewhere names 未.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("卯") && 
           (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("卯") && 
                (Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("卯") && 
                    (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                        Hexagram.lineBranches[6].equals("亥"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("卯") && 
                        (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                            Hexagram.lineBranches[6].equals("亥"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("卯") && 
                            (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[1].equals("亥") ||
                                Hexagram.lineBranches[6].equals("亥"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("卯") && 
                                (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                                    Hexagram.lineBranches[1].equals("亥")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“卯”发动，以与忌神构成三合局之“未”年月日应期。").append("<br>").toString();
        // A moving 未 line with 卯 elsewhere names 亥.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("未") && 
           (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("未") && 
                (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                    Hexagram.lineBranches[6].equals("卯"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("未") && 
                    (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                        Hexagram.lineBranches[6].equals("卯"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("未") && 
                        (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                            Hexagram.lineBranches[6].equals("卯"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("未") && 
                            (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[1].equals("卯") ||
                                Hexagram.lineBranches[6].equals("卯"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("未") && 
                                (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯") || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯") ||
                                    Hexagram.lineBranches[1].equals("卯")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“未”发动，以与忌神构成三合局之“亥”年月日应期。").append("<br>").toString();
        // A moving 未 line with 亥 elsewhere names 卯. This closes the 亥卯未 group: six blocks per
        // triad, two for each member.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("未") && 
           (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("未") && 
                (Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                    Hexagram.lineBranches[6].equals("亥"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("未") && 
                    (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                        Hexagram.lineBranches[6].equals("亥"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("未") && 
                        (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                            Hexagram.lineBranches[6].equals("亥"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("未") && 
                            (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[1].equals("亥") ||
                                Hexagram.lineBranches[6].equals("亥"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("未") && 
                                (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[5].equals("亥") ||
                                    Hexagram.lineBranches[1].equals("亥")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“未”发动，以与忌神构成三合局之“卯”年月日应期。").append("<br>").toString();
        // Start of the 寅午戌 group: a moving 寅 line with 午 elsewhere names 戌. The partner search
        // skips line i itself. Line i already holds the moving label, which always differs from
        // the partner, so including it would change nothing.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("寅") && 
           (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("寅") && 
                (Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("寅") && 
                    (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                        Hexagram.lineBranches[6].equals("午"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("寅") && 
                        (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                            Hexagram.lineBranches[6].equals("午"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("寅") && 
                            (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[1].equals("午") ||
                                Hexagram.lineBranches[6].equals("午"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("寅") && 
                                (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                                    Hexagram.lineBranches[1].equals("午")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“寅”发动，以与忌神构成三合局之“戌”年月日应期。").append("<br>").toString();
        // A moving 寅 line with 戌 elsewhere names 午.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("寅") && 
           (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("寅") && 
                (Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("寅") && 
                    (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                        Hexagram.lineBranches[6].equals("戌"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("寅") && 
                        (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                            Hexagram.lineBranches[6].equals("戌"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("寅") && 
                            (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[1].equals("戌") ||
                                Hexagram.lineBranches[6].equals("戌"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("寅") && 
                                (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                                    Hexagram.lineBranches[1].equals("戌")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“寅”发动，以与忌神构成三合局之“午”年月日应期。").append("<br>").toString();
        // A moving 午 line with 寅 elsewhere names 戌.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("午") && 
           (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("午") && 
                (Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("午") && 
                    (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                        Hexagram.lineBranches[6].equals("寅"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("午") && 
                        (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                            Hexagram.lineBranches[6].equals("寅"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("午") && 
                            (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[1].equals("寅") ||
                                Hexagram.lineBranches[6].equals("寅"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("午") && 
                                (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                                    Hexagram.lineBranches[1].equals("寅")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“午”发动，以与忌神构成三合局之“戌”年月日应期。").append("<br>").toString();
        // A moving 午 line with 戌 elsewhere names 寅.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("午") && 
           (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("午") && 
                (Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                    Hexagram.lineBranches[6].equals("戌"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("午") && 
                    (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                        Hexagram.lineBranches[6].equals("戌"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("午") && 
                        (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[1].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                            Hexagram.lineBranches[6].equals("戌"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("午") && 
                            (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[1].equals("戌") ||
                                Hexagram.lineBranches[6].equals("戌"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("午") && 
                                (Hexagram.lineBranches[2].equals("戌") || Hexagram.lineBranches[3].equals("戌") || Hexagram.lineBranches[4].equals("戌") || Hexagram.lineBranches[5].equals("戌") ||
                                    Hexagram.lineBranches[1].equals("戌")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“午”发动，以与忌神构成三合局之“寅”年月日应期。").append("<br>").toString();
        // A moving 戌 line with 午 elsewhere names 寅.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("戌") && 
           (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("戌") && 
                (Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                    Hexagram.lineBranches[6].equals("午"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("戌") && 
                    (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                        Hexagram.lineBranches[6].equals("午"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("戌") && 
                        (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[1].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                            Hexagram.lineBranches[6].equals("午"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("戌") && 
                            (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[1].equals("午") ||
                                Hexagram.lineBranches[6].equals("午"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("戌") && 
                                (Hexagram.lineBranches[2].equals("午") || Hexagram.lineBranches[3].equals("午") || Hexagram.lineBranches[4].equals("午") || Hexagram.lineBranches[5].equals("午") ||
                                    Hexagram.lineBranches[1].equals("午")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“戌”发动，以与忌神构成三合局之“寅”年月日应期。").append("<br>").toString();
        // A moving 戌 line with 寅 elsewhere names 午. This is the last block of the 寅午戌 group.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("戌") && 
           (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("戌") && 
                (Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                    Hexagram.lineBranches[6].equals("寅"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("戌") && 
                    (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                        Hexagram.lineBranches[6].equals("寅"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("戌") && 
                        (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[1].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                            Hexagram.lineBranches[6].equals("寅"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("戌") && 
                            (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[1].equals("寅") ||
                                Hexagram.lineBranches[6].equals("寅"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("戌") && 
                                (Hexagram.lineBranches[2].equals("寅") || Hexagram.lineBranches[3].equals("寅") || Hexagram.lineBranches[4].equals("寅") || Hexagram.lineBranches[5].equals("寅") ||
                                    Hexagram.lineBranches[1].equals("寅")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“戌”发动，以与忌神构成三合局之“午”年月日应期。").append("<br>").toString();
        // Start of the 巳酉丑 group: a moving 巳 line with 酉 elsewhere names 丑. Labels are compared
        // with equals, so a label must match exactly. A label with any extra characters is skipped
        // by every block.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("巳") && 
           (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("巳") && 
                (Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("巳") && 
                    (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                        Hexagram.lineBranches[6].equals("酉"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("巳") && 
                        (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                            Hexagram.lineBranches[6].equals("酉"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("巳") && 
                            (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[1].equals("酉") ||
                                Hexagram.lineBranches[6].equals("酉"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("巳") && 
                                (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                                    Hexagram.lineBranches[1].equals("酉")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“巳”发动，以与忌神构成三合局之“丑”年月日应期。").append("<br>").toString();
        // A moving 巳 line with 丑 elsewhere names 酉.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("巳") && 
           (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("巳") && 
                (Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("巳") && 
                    (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                        Hexagram.lineBranches[6].equals("丑"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("巳") && 
                        (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                            Hexagram.lineBranches[6].equals("丑"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("巳") && 
                            (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[1].equals("丑") ||
                                Hexagram.lineBranches[6].equals("丑"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("巳") && 
                                (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                                    Hexagram.lineBranches[1].equals("丑")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“巳”发动，以与忌神构成三合局之“酉”年月日应期。").append("<br>").toString();
        // A moving 酉 line with 巳 elsewhere names 丑.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("酉") && 
           (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("酉") && 
                (Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("酉") && 
                    (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                        Hexagram.lineBranches[6].equals("巳"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("酉") && 
                        (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                            Hexagram.lineBranches[6].equals("巳"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("酉") && 
                            (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[1].equals("巳") ||
                                Hexagram.lineBranches[6].equals("巳"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("酉") && 
                                (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                                    Hexagram.lineBranches[1].equals("巳")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“酉”发动，以与忌神构成三合局之“丑”年月日应期。").append("<br>").toString();
        // A moving 酉 line with 丑 elsewhere names 巳.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("酉") && 
           (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("酉") && 
                (Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                    Hexagram.lineBranches[6].equals("丑"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("酉") && 
                    (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                        Hexagram.lineBranches[6].equals("丑"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("酉") && 
                        (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[1].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                            Hexagram.lineBranches[6].equals("丑"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("酉") && 
                            (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[1].equals("丑") ||
                                Hexagram.lineBranches[6].equals("丑"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("酉") && 
                                (Hexagram.lineBranches[2].equals("丑") || Hexagram.lineBranches[3].equals("丑") || Hexagram.lineBranches[4].equals("丑") || Hexagram.lineBranches[5].equals("丑") ||
                                    Hexagram.lineBranches[1].equals("丑")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“酉”发动，以与忌神构成三合局之“巳”年月日应期。").append("<br>").toString();
        // A moving 丑 line with 酉 elsewhere names 巳.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("丑") && 
           (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("丑") && 
                (Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                    Hexagram.lineBranches[6].equals("酉"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("丑") && 
                    (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                        Hexagram.lineBranches[6].equals("酉"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("丑") && 
                        (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[1].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                            Hexagram.lineBranches[6].equals("酉"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("丑") && 
                            (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[1].equals("酉") ||
                                Hexagram.lineBranches[6].equals("酉"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("丑") && 
                                (Hexagram.lineBranches[2].equals("酉") || Hexagram.lineBranches[3].equals("酉") || Hexagram.lineBranches[4].equals("酉") || Hexagram.lineBranches[5].equals("酉") ||
                                    Hexagram.lineBranches[1].equals("酉")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“丑”发动，以与忌神构成三合局之“巳”年月日应期。").append("<br>").toString();
        // A moving 丑 line with 巳 elsewhere names 酉. When no block fires, output is left exactly as
        // it was.
        if ((Hexagram.movingLines[1] && jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && Hexagram.lineBranches[1].equals("丑") && 
           (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) 
                || (Hexagram.movingLines[2] && jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && Hexagram.lineBranches[2].equals("丑") && 
                (Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                    Hexagram.lineBranches[6].equals("巳"))) || 
                    (Hexagram.movingLines[3] && jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && Hexagram.lineBranches[3].equals("丑") && 
                    (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                        Hexagram.lineBranches[6].equals("巳"))) || 
                        (Hexagram.movingLines[4] && jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && Hexagram.lineBranches[4].equals("丑") && 
                        (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[1].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                            Hexagram.lineBranches[6].equals("巳"))) || 
                            (Hexagram.movingLines[5] && jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && Hexagram.lineBranches[5].equals("丑") && 
                            (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[1].equals("巳") ||
                                Hexagram.lineBranches[6].equals("巳"))) || 
                                (Hexagram.movingLines[6] && jiShenLineBranches[6].equals(Hexagram.lineBranches[6]) && Hexagram.lineBranches[6].equals("丑") && 
                                (Hexagram.lineBranches[2].equals("巳") || Hexagram.lineBranches[3].equals("巳") || Hexagram.lineBranches[4].equals("巳") || Hexagram.lineBranches[5].equals("巳") ||
                                    Hexagram.lineBranches[1].equals("巳")))) 
                                    output = (new StringBuilder(String.valueOf(output))).append("忌神“丑”发动，以与忌神构成三合局之“酉”年月日应期。").append("<br>").toString();
    }

    /**
     * This class turns chart data into text notes. Each per-line array is sized 7 and read only at
     * indexes 1 to 6, one slot per line, so index 0 is never used here. All fields are static, so each
     * run overwrites the last, and the caller must fill them before appendAnnotations.
     */

    /**
     * Appends timing notes (应期) for the current chart to output, in the fixed order of the blocks
     * below. The checks are independent, so one call can append several notes, and nothing is ever
     * cleared. ganZhi[4] is read as the month branch and ganZhi[6] as the day branch, as
     * the note texts show. Hexagram.branches[1..6], useGod, Hexagram.shiBranch and the per-line
     * String arrays must be filled and non-null, because equals is called on them directly.
     */
    public static void appendAnnotations() {
        // The term for line k is true only when useGodLine is k, line k moves, at least one of its
        // two changing flags is set, and its branch combines with the day branch. Every index in a
        // term must be the same k. For example, useGodLine 4 with moving[4], prosperousInMonth[4] and
        // a combining day adds this note once.
        if (
            ((useGodLine == 1 && Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) )
                || (useGodLine == 2 && Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) )
                || (useGodLine == 3 && Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) )
                || (useGodLine == 4 && Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) )
                || (useGodLine == 5 && Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) )
                || (useGodLine == 6 && Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) ) )
        ) { // 日辰逢用神发动，以该日为应期
            output += "用神有气发动合日辰，以当日为应期。<br>";
        }

        // This is the same test for the 世爻, whose line number is read from Hexagram.shiYingPositions[1].
        // The trailing useGodLine == 0 keeps the note off once a 用神 line has been chosen.
        if (
            (
                (Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) )
            )
                && useGodLine == 0
        ) { // 日辰逢世爻发动，以该日为应期
            output += "世爻有气发动合日辰，以当日为应期。<br>";
        }

        // This tests branch equality with the day branch, not combination. It is a separate block,
        // so it does not replace the combining note above.
        if (
            (useGodLine == 1 && Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6]))
                || (useGodLine == 2 && Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6]))
                || (useGodLine == 3 && Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6]))
                || (useGodLine == 4 && Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6]))
                || (useGodLine == 5 && Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6]))
                || (useGodLine == 6 && Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
        ) { // 日辰逢用神发动，以该日为应期
            output += "用神有气发动临日辰，以当日为应期。<br>";
        }

        if (
            (
                (Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6]) )
                    || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]) )
            )
                && useGodLine == 0
        ) { // 日辰逢世爻发动，以该日为应期
            output += "世爻有气发动临日辰，以当日为应期。<br>";
        }

        // The argument order is day first, then line, so the day branch generates the line's
        // branch, which matches the 受日辰生 wording. Swapping them tests the reverse.
        if (
            (useGodLine == 1 && Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) )
                || (useGodLine == 2 && Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) )
                || (useGodLine == 3 && Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) )
                || (useGodLine == 4 && Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) )
                || (useGodLine == 5 && Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) )
                || (useGodLine == 6 && Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]) )
        ) { // 日辰逢用神发动，以该日为应期
            output += "用神有气发动受日辰生，以当日为应期。<br>";
        }

        if (
            (
                (Hexagram.shiYingPositions[1] == 1 && Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) )
                    || (Hexagram.shiYingPositions[1] == 2 && Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) )
                    || (Hexagram.shiYingPositions[1] == 3 && Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) )
                    || (Hexagram.shiYingPositions[1] == 4 && Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) )
                    || (Hexagram.shiYingPositions[1] == 5 && Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) )
                    || (Hexagram.shiYingPositions[1] == 6 && Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]) )
            )
                && useGodLine == 0
        ) { // 日辰逢世爻发动，以该日为应期
            output += "世爻有气发动受日辰生，以当日为应期。<br>";
        }

        // The note is added when at least one of jiShenLineBranches[1..6] is non-empty; only all six empty
        // suppresses it. The chain calls equals on each slot it reaches, so a null slot throws
        // instead of counting as empty. This test reads only jiShenLineBranches.
        if (
            (jiShenLineBranches[1].equals("") && jiShenLineBranches[4].equals("") && jiShenLineBranches[3].equals("") && jiShenLineBranches[2].equals("") && jiShenLineBranches[5].equals("") && jiShenLineBranches[6].equals(""))
        ){
            // 没有忌神时不提示
        } else {
            output += "用神受制，可以忌神到位之年月日为应期，也可以克制忌神之年月日为应期。<br>";
        }
        
        if (
            useGodLine == 0 && 
            (
                (Hexagram.shiYingPositions[1] == 1 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 2 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 3 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 4 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 5 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                    || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])
                    )
                )
                || 
                (Hexagram.shiYingPositions[1] == 6 && (
                    ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) 
                    || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                    || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                    || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                    || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])
                    )
                )
            )
        ) {
            output += "世爻受制，可以忌神到位之年月日为应期，也可以克制忌神之年月日为应期。<br>";
        }

        // A void 用神 writes to three fields: the timing note to output, a short note to emptyNotes
        // and a longer one to auxResultHtml. The day count in parentheses is whatever stemValue
        // returns for ganZhi[5], joined as text.
        if (useGodVoid) { // --------------------用神空亡
            output += "用神临空亡，以出空之日为应期。（" + stemValue(ElementRelations.ganZhi[5]) + "天后出空）<br>";
            emptyNotes += "用神旬空，出空逢冲之日可回。<br>";
            auxResultHtml += "用神旬空，若是近病，若是近病，逢冲空或出空之日病愈；久病则凶，需及时治疗。<br>";
        }

        // Only moving lines are tried. The 世 branch's 墓 stage is looked up against each moving
        // line's branch, and any number of matching lines adds the note only once.
        if ( // --------------------世爻入墓
            (Hexagram.movingLines[1] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[1]).equals("墓"))
                || (Hexagram.movingLines[2] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[2]).equals("墓"))
                || (Hexagram.movingLines[3] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[3]).equals("墓"))
                || (Hexagram.movingLines[4] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[4]).equals("墓"))
                || (Hexagram.movingLines[5] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[5]).equals("墓"))
                || (Hexagram.movingLines[6] && lifeStageOf(Hexagram.shiBranch, Hexagram.lineBranches[6]).equals("墓"))
        ) {
            output += "世爻入墓于动爻，以墓库到位之年月日为应期。<br>";
        }
        // The 世 branch is tested against the month branch here and the day branch next. Each match
        // adds its own note, so all three tomb notes can appear together.
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("墓")) { // ------------------世入月建墓
            output += "世爻入墓于月建，以墓库到位之年月日为应期。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("墓")) { // ------------------世入日建墓
            output += "世爻入墓于日建，以墓库到位之年月日为应期。<br>";
        }

        // ------------------原神逢合
        if (
            (yuanShenLineBranches[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
            || (yuanShenLineBranches[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
            || (yuanShenLineBranches[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
            || (yuanShenLineBranches[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
            || (yuanShenLineBranches[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
            || (yuanShenLineBranches[6].equals(Hexagram.lineBranches[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ) {
            // This is reached when, on some line k, yuanShenLineBranches[k] equals that line's own branch and
            // the branch combines with both the month and the day. With the next two blocks,
            // combination is split three ways: month and day, month only, and day only. A single
            // line therefore adds at most one of the three notes, but different lines can still
            // add different ones.
            output += "原神与月日合，不利，以冲去原神之年月日为应期。<br>";
        }
        // This is the month-only case: the line combines with the month and not with the day.
        if (
            (yuanShenLineBranches[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[6].equals(Hexagram.lineBranches[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ) {
            output += "原神与月建合，不利，以冲去原神之年月日为应期。<br>";
        }
        // This is the day-only case: the line combines with the day and not with the month.
        if (
            (yuanShenLineBranches[1].equals(Hexagram.lineBranches[1]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[2].equals(Hexagram.lineBranches[2]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[3].equals(Hexagram.lineBranches[3]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[5].equals(Hexagram.lineBranches[5]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (yuanShenLineBranches[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))
        ) {
            output += "原神与日建合，不利，以冲去原神之年月日为应期。<br>";
        }

        // ------------------飞神克伏
        if (
            (hiddenGodFlags[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], altLineTags[1]))
                || (hiddenGodFlags[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], altLineTags[2]))
                || (hiddenGodFlags[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], altLineTags[3]))
                || (hiddenGodFlags[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], altLineTags[4]))
                || (hiddenGodFlags[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], altLineTags[5]))
                || (hiddenGodFlags[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], altLineTags[6]))
        ) {
            // hiddenGodFlags[k] marks a line that carries a hidden god, and altLineTags[k] holds
            // that god's branch. The note is added when the line's own branch, the flying god,
            // overcomes it. Lines without the flag are skipped, so their altLineTags slots are
            // never read.
            output += "飞来克伏，以冲去飞神之年月日为应期。<br>";
        }

        // ------------------世爻空亡
        if (shiVoid && useGodLine == 0)
        {
            // This writes only to output, gives no day count, and applies only when useGodLine is
            // 0.
            output += "世爻临空亡，以出空之日为应期。<br>";
        }

        // ------------------用神冲月日
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[6].equals(ElementRelations.ganZhi[4])) {
            // When the day branch equals the month branch, this single note replaces the separate
            // month and day notes below. When they differ, the month clash and the day clash are
            // judged on their own, and both notes can appear in the same call.
            output += "用神冲月令日辰，与用神相合之年月日为应期。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[6].equals(ElementRelations.ganZhi[4])) {
            output += "用神冲月令，与用神相合之年月日为应期。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[6].equals(ElementRelations.ganZhi[4])) {
            // The day clash is reported here only when month and day differ. The equal case is
            // already covered by the combined note above.
            output += "用神冲日辰，与用神相合之年月日为应期。<br>";
        }

        // ------------------用神逢合
        if (
            useGod.equals("子") && (
                ElementRelations.ganZhi[4].equals("丑")
                    || ElementRelations.ganZhi[6].equals("丑")
                    || Hexagram.lineBranches[1].equals("丑")
                    || Hexagram.lineBranches[2].equals("丑")
                    || Hexagram.lineBranches[3].equals("丑")
                    || Hexagram.lineBranches[4].equals("丑")
                    || Hexagram.lineBranches[5].equals("丑")
                    || Hexagram.lineBranches[6].equals("丑")
            )
        ) {
            output += "用神子被丑合，冲开丑之“未”年月日为应期。<br>";
        }
        if (
            useGod.equals("丑") && (
                ElementRelations.ganZhi[4].equals("子")
                    || ElementRelations.ganZhi[6].equals("子")
                    || Hexagram.lineBranches[1].equals("子")
                    || Hexagram.lineBranches[2].equals("子")
                    || Hexagram.lineBranches[3].equals("子")
                    || Hexagram.lineBranches[4].equals("子")
                    || Hexagram.lineBranches[5].equals("子")
                    || Hexagram.lineBranches[6].equals("子")
            )
        ) {
            output += "用神丑被子合，冲开子之“午”年月日为应期。<br>";
        }

        if (
            useGod.equals("寅") && (
                ElementRelations.ganZhi[4].equals("亥")
                    || ElementRelations.ganZhi[6].equals("亥")
                    || Hexagram.lineBranches[1].equals("亥")
                    || Hexagram.lineBranches[2].equals("亥")
                    || Hexagram.lineBranches[3].equals("亥")
                    || Hexagram.lineBranches[4].equals("亥")
                    || Hexagram.lineBranches[5].equals("亥")
                    || Hexagram.lineBranches[6].equals("亥")
            )
        ) {
            output += "用神寅被亥合，冲开亥之“巳”年月日为应期。<br>";
        }

        if (
            useGod.equals("卯") && (
                ElementRelations.ganZhi[4].equals("戌")
                    || ElementRelations.ganZhi[6].equals("戌")
                    || Hexagram.lineBranches[1].equals("戌")
                    || Hexagram.lineBranches[2].equals("戌")
                    || Hexagram.lineBranches[3].equals("戌")
                    || Hexagram.lineBranches[4].equals("戌")
                    || Hexagram.lineBranches[5].equals("戌")
                    || Hexagram.lineBranches[6].equals("戌")
            )
        ) {
            output += "用神卯被戌合，冲开戌之“辰”年月日为应期。<br>";
        }

        if (
            useGod.equals("辰") && (
                ElementRelations.ganZhi[4].equals("酉")
                    || ElementRelations.ganZhi[6].equals("酉")
                    || Hexagram.lineBranches[1].equals("酉")
                    || Hexagram.lineBranches[2].equals("酉")
                    || Hexagram.lineBranches[3].equals("酉")
                    || Hexagram.lineBranches[4].equals("酉")
                    || Hexagram.lineBranches[5].equals("酉")
                    || Hexagram.lineBranches[6].equals("酉")
            )
        ) {
            output += "用神辰被酉合，冲开酉之“卯”年月日为应期。<br>";
        }

        if (
            useGod.equals("巳") && (
                ElementRelations.ganZhi[4].equals("申")
                    || ElementRelations.ganZhi[6].equals("申")
                    || Hexagram.lineBranches[1].equals("申")
                    || Hexagram.lineBranches[2].equals("申")
                    || Hexagram.lineBranches[3].equals("申")
                    || Hexagram.lineBranches[4].equals("申")
                    || Hexagram.lineBranches[5].equals("申")
                    || Hexagram.lineBranches[6].equals("申")
            )
        ) {
            output += "用神巳被申合，冲开申之“寅”年月日为应期。<br>";
        }

        if (
            useGod.equals("午") && (
                ElementRelations.ganZhi[4].equals("未")
                    || ElementRelations.ganZhi[6].equals("未")
                    || Hexagram.lineBranches[1].equals("未")
                    || Hexagram.lineBranches[2].equals("未")
                    || Hexagram.lineBranches[3].equals("未")
                    || Hexagram.lineBranches[4].equals("未")
                    || Hexagram.lineBranches[5].equals("未")
                    || Hexagram.lineBranches[6].equals("未")
            )
        ) {
            output += "用神午被未合，冲开未之“丑”年月日为应期。<br>";
        }

        if (
            useGod.equals("未") && (
                ElementRelations.ganZhi[4].equals("午")
                    || ElementRelations.ganZhi[6].equals("午")
                    || Hexagram.lineBranches[1].equals("午")
                    || Hexagram.lineBranches[2].equals("午")
                    || Hexagram.lineBranches[3].equals("午")
                    || Hexagram.lineBranches[4].equals("午")
                    || Hexagram.lineBranches[5].equals("午")
                    || Hexagram.lineBranches[6].equals("午")
            )
        ) {
            output += "用神未被午合，冲开午之“子”年月日为应期。<br>";
        }

        if (
            useGod.equals("申") && (
                ElementRelations.ganZhi[4].equals("巳")
                    || ElementRelations.ganZhi[6].equals("巳")
                    || Hexagram.lineBranches[1].equals("巳")
                    || Hexagram.lineBranches[2].equals("巳")
                    || Hexagram.lineBranches[3].equals("巳")
                    || Hexagram.lineBranches[4].equals("巳")
                    || Hexagram.lineBranches[5].equals("巳")
                    || Hexagram.lineBranches[6].equals("巳")
            )
        ) {
            output += "用神申被巳合，冲开巳之“亥”年月日为应期。<br>";
        }

        if (
            useGod.equals("酉") && (
                ElementRelations.ganZhi[4].equals("辰")
                    || ElementRelations.ganZhi[6].equals("辰")
                    || Hexagram.lineBranches[1].equals("辰")
                    || Hexagram.lineBranches[2].equals("辰")
                    || Hexagram.lineBranches[3].equals("辰")
                    || Hexagram.lineBranches[4].equals("辰")
                    || Hexagram.lineBranches[5].equals("辰")
                    || Hexagram.lineBranches[6].equals("辰")
            )
        ) {
            output += "用神酉被辰合，冲开辰之“戌”年月日为应期。<br>";
        }

        if (
            useGod.equals("戌") && (
                ElementRelations.ganZhi[4].equals("卯")
                    || ElementRelations.ganZhi[6].equals("卯")
                    || Hexagram.lineBranches[1].equals("卯")
                    || Hexagram.lineBranches[2].equals("卯")
                    || Hexagram.lineBranches[3].equals("卯")
                    || Hexagram.lineBranches[4].equals("卯")
                    || Hexagram.lineBranches[5].equals("卯")
                    || Hexagram.lineBranches[6].equals("卯")
            )
        ) {
            output += "用神戌被卯合，冲开卯之“酉”年月日为应期。<br>";
        }

        if (
            useGod.equals("亥") && (
                ElementRelations.ganZhi[4].equals("寅")
                    || ElementRelations.ganZhi[6].equals("寅")
                    || Hexagram.lineBranches[1].equals("寅")
                    || Hexagram.lineBranches[2].equals("寅")
                    || Hexagram.lineBranches[3].equals("寅")
                    || Hexagram.lineBranches[4].equals("寅")
                    || Hexagram.lineBranches[5].equals("寅")
                    || Hexagram.lineBranches[6].equals("寅")
            )
        ) {
            output += "用神亥被寅合，冲开寅之“申”年月日为应期。<br>";
        }

        // ------------------世爻逢合
        if (useGodLine == 0 && Hexagram.shiBranch.equals("子")) {
            if (
                ElementRelations.ganZhi[4].equals("丑")
                    || ElementRelations.ganZhi[6].equals("丑")
                    || Hexagram.lineBranches[1].equals("丑")
                    || Hexagram.lineBranches[2].equals("丑")
                    || Hexagram.lineBranches[3].equals("丑")
                    || Hexagram.lineBranches[4].equals("丑")
                    || Hexagram.lineBranches[5].equals("丑")
                    || Hexagram.lineBranches[6].equals("丑")
            ) {
                output += "世爻子被丑合，冲开丑之“未”年月日为应期。<br>";
            }
        }

        // The 世爻 versions repeat the same pairs for Hexagram.shiBranch and run only when
        // useGodLine is 0. The outer test on the branch comes first, so the eight partner
        // comparisons are skipped for any other branch.
        if (useGodLine == 0 && Hexagram.shiBranch.equals("丑")) {
            if (
                ElementRelations.ganZhi[4].equals("子")
                    || ElementRelations.ganZhi[6].equals("子")
                    || Hexagram.lineBranches[1].equals("子")
                    || Hexagram.lineBranches[2].equals("子")
                    || Hexagram.lineBranches[3].equals("子")
                    || Hexagram.lineBranches[4].equals("子")
                    || Hexagram.lineBranches[5].equals("子")
                    || Hexagram.lineBranches[6].equals("子")
            ) {
                output += "世爻丑被子合，冲开子之“午”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("寅")) {
            if (
                ElementRelations.ganZhi[4].equals("亥")
                    || ElementRelations.ganZhi[6].equals("亥")
                    || Hexagram.lineBranches[1].equals("亥")
                    || Hexagram.lineBranches[2].equals("亥")
                    || Hexagram.lineBranches[3].equals("亥")
                    || Hexagram.lineBranches[4].equals("亥")
                    || Hexagram.lineBranches[5].equals("亥")
                    || Hexagram.lineBranches[6].equals("亥")
            ) {
                output += "世爻寅被亥合，冲开亥之“巳”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("卯")) {
            if (
                ElementRelations.ganZhi[4].equals("戌")
                    || ElementRelations.ganZhi[6].equals("戌")
                    || Hexagram.lineBranches[1].equals("戌")
                    || Hexagram.lineBranches[2].equals("戌")
                    || Hexagram.lineBranches[3].equals("戌")
                    || Hexagram.lineBranches[4].equals("戌")
                    || Hexagram.lineBranches[5].equals("戌")
                    || Hexagram.lineBranches[6].equals("戌")
            ) {
                output += "世爻卯被戌合，冲开戌之“辰”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("辰")) {
            if (
                ElementRelations.ganZhi[4].equals("酉")
                    || ElementRelations.ganZhi[6].equals("酉")
                    || Hexagram.lineBranches[1].equals("酉")
                    || Hexagram.lineBranches[2].equals("酉")
                    || Hexagram.lineBranches[3].equals("酉")
                    || Hexagram.lineBranches[4].equals("酉")
                    || Hexagram.lineBranches[5].equals("酉")
                    || Hexagram.lineBranches[6].equals("酉")
            ) {
                output += "世爻辰被酉合，冲开酉之“卯”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("巳")) {
            if (
                ElementRelations.ganZhi[4].equals("申")
                    || ElementRelations.ganZhi[6].equals("申")
                    || Hexagram.lineBranches[1].equals("申")
                    || Hexagram.lineBranches[2].equals("申")
                    || Hexagram.lineBranches[3].equals("申")
                    || Hexagram.lineBranches[4].equals("申")
                    || Hexagram.lineBranches[5].equals("申")
                    || Hexagram.lineBranches[6].equals("申")
            ) {
                output += "世爻巳被申合，冲开申之“寅”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("午")) {
            if (
                ElementRelations.ganZhi[4].equals("未")
                    || ElementRelations.ganZhi[6].equals("未")
                    || Hexagram.lineBranches[1].equals("未")
                    || Hexagram.lineBranches[2].equals("未")
                    || Hexagram.lineBranches[3].equals("未")
                    || Hexagram.lineBranches[4].equals("未")
                    || Hexagram.lineBranches[5].equals("未")
                    || Hexagram.lineBranches[6].equals("未")
            ) {
                output += "世爻午被未合，冲开未之“丑”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("未")) {
            if (
                ElementRelations.ganZhi[4].equals("午")
                    || ElementRelations.ganZhi[6].equals("午")
                    || Hexagram.lineBranches[1].equals("午")
                    || Hexagram.lineBranches[2].equals("午")
                    || Hexagram.lineBranches[3].equals("午")
                    || Hexagram.lineBranches[4].equals("午")
                    || Hexagram.lineBranches[5].equals("午")
                    || Hexagram.lineBranches[6].equals("午")
            ) {
                output += "世爻未被午合，冲开午之“子”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("申")) {
            if (
                ElementRelations.ganZhi[4].equals("巳")
                    || ElementRelations.ganZhi[6].equals("巳")
                    || Hexagram.lineBranches[1].equals("巳")
                    || Hexagram.lineBranches[2].equals("巳")
                    || Hexagram.lineBranches[3].equals("巳")
                    || Hexagram.lineBranches[4].equals("巳")
                    || Hexagram.lineBranches[5].equals("巳")
                    || Hexagram.lineBranches[6].equals("巳")
            ) {
                output += "世爻申被巳合，冲开巳之“亥”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("酉")) {
            if (
                ElementRelations.ganZhi[4].equals("辰")
                    || ElementRelations.ganZhi[6].equals("辰")
                    || Hexagram.lineBranches[1].equals("辰")
                    || Hexagram.lineBranches[2].equals("辰")
                    || Hexagram.lineBranches[3].equals("辰")
                    || Hexagram.lineBranches[4].equals("辰")
                    || Hexagram.lineBranches[5].equals("辰")
                    || Hexagram.lineBranches[6].equals("辰")
            ) {
                output += "世爻酉被辰合，冲开辰之“戌”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("戌")) {
            if (
                ElementRelations.ganZhi[4].equals("卯")
                    || ElementRelations.ganZhi[6].equals("卯")
                    || Hexagram.lineBranches[1].equals("卯")
                    || Hexagram.lineBranches[2].equals("卯")
                    || Hexagram.lineBranches[3].equals("卯")
                    || Hexagram.lineBranches[4].equals("卯")
                    || Hexagram.lineBranches[5].equals("卯")
                    || Hexagram.lineBranches[6].equals("卯")
            ) {
                output += "世爻戌被卯合，冲开卯之“酉”年月日为应期。<br>";
            }
        }

        if (useGodLine == 0 && Hexagram.shiBranch.equals("亥")) {
            if (
                ElementRelations.ganZhi[4].equals("寅")
                    || ElementRelations.ganZhi[6].equals("寅")
                    || Hexagram.lineBranches[1].equals("寅")
                    || Hexagram.lineBranches[2].equals("寅")
                    || Hexagram.lineBranches[3].equals("寅")
                    || Hexagram.lineBranches[4].equals("寅")
                    || Hexagram.lineBranches[5].equals("寅")
                    || Hexagram.lineBranches[6].equals("寅")
            ) {
                output += "世爻亥被寅合，冲开寅之“申”年月日为应期。<br>";
            }
        }

        // ------------------用神休囚无气
        if ((useGod.equals("亥") || useGod.equals("子"))
                && (
            (useGodLine == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                    (useGodLine == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                    (useGodLine == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                    (useGodLine == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                    (useGodLine == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                    (useGodLine == 6 && declinedLines[6] && dayDeclinedLines[6])
        )) {
            output += "用神休囚无气，遇“申酉亥子”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("寅") || useGod.equals("卯")) && (
                (useGodLine == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (useGodLine == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (useGodLine == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (useGodLine == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (useGodLine == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (useGodLine == 6 && declinedLines[6] && dayDeclinedLines[6])
        )) {
            output += "用神休囚无气，遇“亥子寅卯”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("巳") || useGod.equals("午")) && (
                (useGodLine == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (useGodLine == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (useGodLine == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (useGodLine == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (useGodLine == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (useGodLine == 6 && declinedLines[6] && dayDeclinedLines[6])
        ))
        {
            output += "用神休囚无气，遇“寅卯巳午”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("申") || useGod.equals("酉")) && (
                (useGodLine == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (useGodLine == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (useGodLine == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (useGodLine == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (useGodLine == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (useGodLine == 6 && declinedLines[6] && dayDeclinedLines[6])
        ))
        {
            output += "用神休囚无气，遇“未戌申酉”年月日生旺之时为应期。<br>";
        }

        if (
                (useGod.equals("辰") || useGod.equals("戌") || useGod.equals("丑") || useGod.equals("未")) && (
                (useGodLine == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (useGodLine == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (useGodLine == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (useGodLine == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (useGodLine == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (useGodLine == 6 && declinedLines[6] && dayDeclinedLines[6])
        ))
        {
            output += "用神休囚无气，遇“巳午辰戌丑未”年月日生旺之时为应期。<br>";
        }


        // This block reads both flags at the 世爻 line index taken from shiYingPositions[1], and also
        // requires useGodLine 0.
        if (
                (Hexagram.shiBranch.equals("亥") || Hexagram.shiBranch.equals("子")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && dayDeclinedLines[6])
        ) && useGodLine == 0)
        {
            output += "世爻休囚无气，遇“申酉亥子”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("寅") || Hexagram.shiBranch.equals("卯")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && dayDeclinedLines[6])
        ) && useGodLine == 0)
        {
            output += "世爻休囚无气，遇“亥子寅卯”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("巳") || Hexagram.shiBranch.equals("午")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && dayDeclinedLines[6])
        ))
        {
            output += "世爻休囚无气，遇“寅卯巳午”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("申") || Hexagram.shiBranch.equals("酉")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && dayDeclinedLines[6])
        ))
        {
            output += "世爻休囚无气，遇“未戌申酉”年月日生旺之时为应期。<br>";
        }

        if (
                (Hexagram.shiBranch.equals("辰") || Hexagram.shiBranch.equals("戌") || Hexagram.shiBranch.equals("丑") || Hexagram.shiBranch.equals("未")) && (
                (Hexagram.shiYingPositions[1] == 1 && declinedLines[1] && dayDeclinedLines[1]) ||
                        (Hexagram.shiYingPositions[1] == 2 && declinedLines[2] && dayDeclinedLines[2]) ||
                        (Hexagram.shiYingPositions[1] == 3 && declinedLines[3] && dayDeclinedLines[3]) ||
                        (Hexagram.shiYingPositions[1] == 4 && declinedLines[4] && dayDeclinedLines[4]) ||
                        (Hexagram.shiYingPositions[1] == 5 && declinedLines[5] && dayDeclinedLines[5]) ||
                        (Hexagram.shiYingPositions[1] == 6 && declinedLines[6] && dayDeclinedLines[6])
        ) && useGodLine == 0)
        {
            output += "世爻休囚无气，遇“巳午辰戌丑未”年月日生旺之时为应期。<br>";
        }


        // ------------------用神旺而不动
        if (useGod.equals("子") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神子旺而不动，遇冲子之“午”年月日为应期。<br>";
        }

        if (useGod.equals("丑") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神丑旺而不动，遇冲丑之“未”年月日为应期。<br>";
        }

        // The 旺而不动 blocks need conflictFlag, the 用神 line not moving, and both changing flags set
        // for that line. This is stricter than the moving checks at the top, which accept either
        // flag. The note names the branch that clashes useGod. For example, useGod 寅 with
        // conflictFlag, useGodLine 3, moving[3] false, and prosperousInMonth[3] and prosperousOnDay[3]
        // true adds the 申 note.
        if (useGod.equals("寅") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神寅旺而不动，遇冲寅之“申”年月日为应期。<br>";
        }

        if (useGod.equals("卯") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神卯旺而不动，遇冲卯之“酉”年月日为应期。<br>";
        }

        if (useGod.equals("辰") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神辰旺而不动，遇冲辰之“戌”年月日为应期。<br>";
        }

        if (useGod.equals("巳") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神巳旺而不动，遇冲巳之“亥”年月日为应期。<br>";
        }

        if (useGod.equals("午") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神午旺而不动，遇冲午之“子”年月日为应期。<br>";
        }

        if (useGod.equals("未") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神未旺而不动，遇冲未之“丑”年月日为应期。<br>";
        }

        if (useGod.equals("申") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神申旺而不动，遇冲申之“寅”年月日为应期。<br>";
        }

        if (useGod.equals("酉") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神酉旺而不动，遇冲酉之“卯”年月日为应期。<br>";
        }

        if (useGod.equals("戌") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神戌旺而不动，遇冲戌之“辰”年月日为应期。<br>";
        }

        if (useGod.equals("亥") && conflictFlag
                && (
                (useGodLine == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                        (useGodLine == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                        (useGodLine == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                        (useGodLine == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                        (useGodLine == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                        (useGodLine == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
        ))
        {
            output += "用神亥旺而不动，遇冲亥之“巳”年月日为应期。<br>";
        }

        // ------------------世爻旺而不动
        if ( Hexagram.shiBranch.equals("子") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻子旺而不动，遇冲子之“午”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("丑") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻丑旺而不动，遇冲丑之“未”年月日为应期。<br>";
        }

        // The 世爻 versions use the same not-moving and both-flags test at shiYingPositions[1], gated by
        // useGodLine 0 instead of conflictFlag.
        if (Hexagram.shiBranch.equals("寅") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻寅旺而不动，遇冲寅之“申”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("卯") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻卯旺而不动，遇冲卯之“酉”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("辰") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻辰旺而不动，遇冲辰之“戌”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("巳") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻巳旺而不动，遇冲巳之“亥”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("午") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻午旺而不动，遇冲午之“子”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("未") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻未旺而不动，遇冲未之“丑”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("申") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻申旺而不动，遇冲申之“寅”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("酉") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻酉旺而不动，遇冲酉之“卯”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("戌") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻戌旺而不动，遇冲戌之“辰”年月日为应期。<br>";
        }

        if (Hexagram.shiBranch.equals("亥") && useGodLine == 0 &&
                (
                        (Hexagram.shiYingPositions[1] == 1 && !Hexagram.movingLines[1] && prosperousInMonth[1] && prosperousOnDay[1]) ||
                                (Hexagram.shiYingPositions[1] == 2 && !Hexagram.movingLines[2] && prosperousInMonth[2] && prosperousOnDay[2]) ||
                                (Hexagram.shiYingPositions[1] == 3 && !Hexagram.movingLines[3] && prosperousInMonth[3] && prosperousOnDay[3]) ||
                                (Hexagram.shiYingPositions[1] == 4 && !Hexagram.movingLines[4] && prosperousInMonth[4] && prosperousOnDay[4]) ||
                                (Hexagram.shiYingPositions[1] == 5 && !Hexagram.movingLines[5] && prosperousInMonth[5] && prosperousOnDay[5]) ||
                                (Hexagram.shiYingPositions[1] == 6 && !Hexagram.movingLines[6] && prosperousInMonth[6] && prosperousOnDay[6])
                )
        )
        {
            output += "世爻亥旺而不动，遇冲亥之“巳”年月日为应期。<br>";
        }
    }

    // 两者既相冲又相克
    public static boolean isMutualPair(String first, String second) {
        // This is true only when first clashes second and first also overcomes second. Because
        // overcomes is directional, swapping the arguments can change the result.
        return ElementRelations.clashes(first, second) &&
                ElementRelations.overcomes(first, second);
    }

    // 飞神与伏神生克关系的断语
    public static String describeRelation(String fly, String hidden) {
        // The relations are tried in a fixed order: fly generating hidden, hidden generating fly,
        // hidden overcoming fly, then fly overcoming hidden. The first one that holds decides the
        // text. When none holds the method returns "", never null, so the result can be appended
        // directly.
        if (ElementRelations.generates(fly, hidden)) {
            return "“飞来生伏得长生”，为吉象。";
        } else if (ElementRelations.generates(hidden, fly)) {
            // Generation is tested before overcoming, so a pair that matched both would get a
            // generating text.
            return "“伏去生飞为泄气”，为损耗之象。";
        } else if (ElementRelations.overcomes(hidden, fly)) {
            // This is checked before fly overcoming hidden, so if both overcoming directions held,
            // this text would win.
            return "“伏来克飞为出暴”，出暴者，凶而快，应之速。";
        } else if (ElementRelations.overcomes(fly, hidden)) {
            return "“飞来克伏反伤身”，伏神受制，有用亦无。";
        }
        return "";
    }

    /**
     * All state is static and shared between calls. Callers fill these fields and the HexagramChart
     * arrays before buildReport3 runs. The method reads the per-line arrays only at indices 1 through
     * 6, so slot 0 of each seven-element array is never read here.
     */

    /* Appends the family and household readings derived from the six lines. */
    public static void buildReport3() {
        // resultText, illnessQuestion and purposeQuestion are extended with +=. If any of them is
        // still null, Java turns it into the text "null" followed by the sentence, so callers set
        // them to a string before calling.
        if (hasSpecialPattern) {
            resultText += "此卦为游魂卦，如果测身命生平，则难安居乐业；测行人则游遍他乡；测出行则行止不定；测家宅则迁徙不常。 <br>";
        }
        // This flag is independent of hasSpecialPattern, and both sentences are added when both
        // flags are true. Only this one also writes to illnessQuestion.
        if (hasSpecialPatternB) {
            resultText += "此卦为归魂卦，测行人则即回。论事则拘泥不行。<br>";
            illnessQuestion += "卦为归魂卦，或许是沾亲带故之人偷，盗贼易捉（如生世合世，必投案自首）。<br>";
        }
        // Each of the six blocks that follow tests one line. That line must carry 白虎 and 父母 and be
        // moving. At least one other line must punish it, and at least one other line must
        // overcome it. The punishing line and the overcoming line need not be the same. The other
        // line's branch is always passed first and this line's branch second, so keep that order
        // when editing a block.
        if (Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && (ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[1]) || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[1]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])) && (ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        // The blocks append independently rather than as one chain. If two lines qualify, the same
        // sentence is added twice, and up to six copies are possible.
        if (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[2]) || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[3]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[4]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[4])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[5]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]) || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || ElementRelations.punishes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5]) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5]) || ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        if (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && (ElementRelations.punishes(Hexagram.lineBranches[1], Hexagram.lineBranches[6]) || ElementRelations.punishes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || ElementRelations.punishes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]) || ElementRelations.punishes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || ElementRelations.punishes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])) && (ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6]) || ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6]) || ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) {
            purposeQuestion += "白虎临父母爻，并带刑克，父母有病。<br>";
        }
        // Fires only when no line from 1 to 6 is 子孙. relatives[1] through relatives[6] must all be
        // non-null, because equals is called on each of them.
        if (!Hexagram.lineRelations[1].equals("子孙") && !Hexagram.lineRelations[2].equals("子孙") && !Hexagram.lineRelations[3].equals("子孙") &&
                !Hexagram.lineRelations[4].equals("子孙") && !Hexagram.lineRelations[5].equals("子孙") && !Hexagram.lineRelations[6].equals("子孙")) {
            purposeQuestion += "六爻不见子孙爻，无儿女。<br>";
        }
        // Only the presence of a 子孙 line at some other position is tested. No element relation
        // between the moving 父母 line and the 子孙 line is computed here. The sentence is added at
        // most once, however many pairs match.
        if ((Hexagram.lineRelations[1].equals("父母") && Hexagram.movingLines[1] && (Hexagram.lineRelations[2].equals("子孙") || Hexagram.lineRelations[3].equals("子孙") ||
                Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[2].equals("父母") && Hexagram.movingLines[2] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[3].equals("子孙") ||
                        Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[3].equals("父母") && Hexagram.movingLines[3] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[4].equals("父母") && Hexagram.movingLines[4] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[3].equals("子孙") || Hexagram.lineRelations[5].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[5].equals("父母") && Hexagram.movingLines[5] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[3].equals("子孙") || Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[6].equals("子孙"))) ||
                (Hexagram.lineRelations[6].equals("父母") && Hexagram.movingLines[6] && (Hexagram.lineRelations[1].equals("子孙") || Hexagram.lineRelations[2].equals("子孙") ||
                        Hexagram.lineRelations[3].equals("子孙") || Hexagram.lineRelations[4].equals("子孙") || Hexagram.lineRelations[5].equals("子孙")))) {
            purposeQuestion += "父母爻动克子孙爻，子女有病。<br>";
        }
        // For any single line, the void flag makes this test and the next one exclusive. With 白虎
        // 子孙 on two lines, one void and one not, both sentences are added.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("子孙") && !voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("子孙") && !voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("子孙") && !voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("子孙") && !voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("子孙") && !voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("子孙") && !voidFlags[6])) {
            purposeQuestion += "白虎临子孙爻，儿女有灾。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("子孙") && voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("子孙") && voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("子孙") && voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("子孙") && voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("子孙") && voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("子孙") && voidFlags[6])) {
            purposeQuestion += "白虎临子孙爻，此爻临空亡，儿女有死亡之灾。<br>";
        }
        // The outer test looks for a moving 白虎 兄弟 line. The inner test then adds the sentence only
        // if some line, at any position including that one, is 妻财.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("兄弟") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("兄弟") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("兄弟") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("兄弟") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("兄弟") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("兄弟") && Hexagram.movingLines[6])) {
            if ((Hexagram.lineRelations[1].equals("妻财") || Hexagram.lineRelations[2].equals("妻财") || Hexagram.lineRelations[3].equals("妻财") ||
                    Hexagram.lineRelations[4].equals("妻财") || Hexagram.lineRelations[5].equals("妻财") || Hexagram.lineRelations[6].equals("妻财"))) {
                purposeQuestion += "白虎临兄弟爻动，妻子或女朋友有灾。<br>";
            }
        }
        // There are no inner parentheses, but each line's four terms still group because && binds
        // tighter than ||. Both prosperousInMonth and prosperousOnDay must be true for the same line.
        if (Hexagram.lineSpirits[1].equals("青龙") && Hexagram.lineRelations[1].equals("妻财") && prosperousInMonth[1] && prosperousOnDay[1] ||
                Hexagram.lineSpirits[2].equals("青龙") && Hexagram.lineRelations[2].equals("妻财") && prosperousInMonth[2] && prosperousOnDay[2] ||
                Hexagram.lineSpirits[3].equals("青龙") && Hexagram.lineRelations[3].equals("妻财") && prosperousInMonth[3] && prosperousOnDay[3] ||
                Hexagram.lineSpirits[4].equals("青龙") && Hexagram.lineRelations[4].equals("妻财") && prosperousInMonth[4] && prosperousOnDay[4] ||
                Hexagram.lineSpirits[5].equals("青龙") && Hexagram.lineRelations[5].equals("妻财") && prosperousInMonth[5] && prosperousOnDay[5] ||
                Hexagram.lineSpirits[6].equals("青龙") && Hexagram.lineRelations[6].equals("妻财") && prosperousInMonth[6] && prosperousOnDay[6]) {
            purposeQuestion += "青龙妻财爻，妻子或女朋友有身孕，或家里添丁，或进产业、外财。<br>";
        }
        if ((Hexagram.lineRelations[1].equals("妻财") || Hexagram.lineRelations[2].equals("妻财") || Hexagram.lineRelations[3].equals("妻财")) && (Hexagram.lineRelations[4].equals("妻财") || Hexagram.lineRelations[5].equals("妻财") || Hexagram.lineRelations[6].equals("妻财"))) {
            purposeQuestion += "妻财爻两见，不止一个妻子或女朋友。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("妻财") && voidFlags[1]
        ) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("妻财") && voidFlags[2]
                ) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("妻财") && voidFlags[3]
                ) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("妻财") && voidFlags[4]
                ) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("妻财") && voidFlags[5]
                ) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("妻财") && voidFlags[6]
                )) {
            purposeQuestion += "白虎临妻财爻，此爻落空亡，妻子有损。<br>";
        }
        // declinedLines and dayDeclinedLines are always required together in this method. Here a void
        // 官鬼 line must also carry both.
        if ((declinedLines[1] && dayDeclinedLines[1] && Hexagram.lineRelations[1].equals("官鬼") && voidFlags[1]
        ) ||
                (declinedLines[2] && dayDeclinedLines[2] && Hexagram.lineRelations[2].equals("官鬼") && voidFlags[2]
                ) ||
                (declinedLines[3] && dayDeclinedLines[3] && Hexagram.lineRelations[3].equals("官鬼") && voidFlags[3]
                ) ||
                (declinedLines[4] && dayDeclinedLines[4] && Hexagram.lineRelations[4].equals("官鬼") && voidFlags[4]
                ) ||
                (declinedLines[5] && dayDeclinedLines[5] && Hexagram.lineRelations[5].equals("官鬼") && voidFlags[5]
                ) ||
                (declinedLines[6] && dayDeclinedLines[6] && Hexagram.lineRelations[6].equals("官鬼") && voidFlags[6]
                )) {
            purposeQuestion += "官鬼爻落空亡又休囚，家里有是非、官司。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("朱雀") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.shiYingPositions[1] == 1) ||
                (Hexagram.lineSpirits[2].equals("朱雀") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.shiYingPositions[1] == 2) ||
                (Hexagram.lineSpirits[3].equals("朱雀") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.shiYingPositions[1] == 3) ||
                (Hexagram.lineSpirits[4].equals("朱雀") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.shiYingPositions[1] == 4) ||
                (Hexagram.lineSpirits[5].equals("朱雀") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.shiYingPositions[1] == 5) ||
                (Hexagram.lineSpirits[6].equals("朱雀") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.shiYingPositions[1] == 6)
        ) {
            purposeQuestion += "朱雀持世临官鬼爻，家里有是非、官司。<br>";
        }
        // Both changing flags must be set on a 妻财 line whose branch has the element 土.
        if ((prosperousInMonth[1] && prosperousOnDay[1] && Hexagram.lineRelations[1].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("土")) ||
                (prosperousInMonth[2] && prosperousOnDay[2] && Hexagram.lineRelations[2].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("土")) ||
                (prosperousInMonth[3] && prosperousOnDay[3] && Hexagram.lineRelations[3].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("土")) ||
                (prosperousInMonth[4] && prosperousOnDay[4] && Hexagram.lineRelations[4].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("土")) ||
                (prosperousInMonth[5] && prosperousOnDay[5] && Hexagram.lineRelations[5].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("土")) ||
                (prosperousInMonth[6] && prosperousOnDay[6] && Hexagram.lineRelations[6].equals("妻财") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("土"))) {
            purposeQuestion += "财爻旺相临库，家里富裕殷实。<br>";
        }

        // Unlike the 青龙 妻财 and 青龙 父母 checks, this test and the next one need only the moving flag,
        // not both changing flags.
        if ((Hexagram.lineSpirits[1].equals("勾陈") && Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("勾陈") && Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("勾陈") && Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("勾陈") && Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("勾陈") && Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("勾陈") && Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            purposeQuestion += "勾陈临子孙爻，家里添土地或地产、房产。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("青龙") && Hexagram.lineRelations[1].equals("子孙") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("青龙") && Hexagram.lineRelations[2].equals("子孙") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("青龙") && Hexagram.lineRelations[3].equals("子孙") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("青龙") && Hexagram.lineRelations[4].equals("子孙") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("青龙") && Hexagram.lineRelations[5].equals("子孙") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("青龙") && Hexagram.lineRelations[6].equals("子孙") && Hexagram.movingLines[6])) {
            purposeQuestion += "青龙临子孙爻，家里有喜事。<br>";
        }

        // This uses the same paired flags as the void 官鬼 check, with a moving 妻财 line instead.
        if ((declinedLines[1] && dayDeclinedLines[1] && Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1]) ||
                (declinedLines[2] && dayDeclinedLines[2] && Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2]) ||
                (declinedLines[3] && dayDeclinedLines[3] && Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3]) ||
                (declinedLines[4] && dayDeclinedLines[4] && Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4]) ||
                (declinedLines[5] && dayDeclinedLines[5] && Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5]) ||
                (declinedLines[6] && dayDeclinedLines[6] && Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6])) {
            purposeQuestion += "财爻休囚，家境一般，收入少。<br>";
        }
        // The stage is looked up against ganZhi[4] before the relative and void checks. It
        // therefore runs for each line in turn until one line matches, and its result must not be
        // null.
        if ((lifeStageOf(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[1].equals("子孙") && voidFlags[1]) ||
                (lifeStageOf(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[2].equals("子孙") && voidFlags[2]) ||
                (lifeStageOf(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[3].equals("子孙") && voidFlags[3]) ||
                (lifeStageOf(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[4].equals("子孙") && voidFlags[4]) ||
                (lifeStageOf(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[5].equals("子孙") && voidFlags[5]) ||
                (lifeStageOf(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]).equals("死") && Hexagram.lineRelations[6].equals("子孙") && voidFlags[6])) {
            purposeQuestion += "子孙爻落空亡，其人没有依靠。<br>";
        }
        if (declinedLines[2] && dayDeclinedLines[2] && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineSpirits[2].equals("玄武")) {
            purposeQuestion += "玄武临官鬼，家里炉灶破损。<br>";
        }
        // This is the same two-flag test as the 青龙 妻财 check, now on a 父母 line.
        if ((Hexagram.lineSpirits[1].equals("青龙") && Hexagram.lineRelations[1].equals("父母") && prosperousInMonth[1] && prosperousOnDay[1]) ||
                (Hexagram.lineSpirits[2].equals("青龙") && Hexagram.lineRelations[2].equals("父母") && prosperousInMonth[2] && prosperousOnDay[2]) ||
                (Hexagram.lineSpirits[3].equals("青龙") && Hexagram.lineRelations[3].equals("父母") && prosperousInMonth[3] && prosperousOnDay[3]) ||
                (Hexagram.lineSpirits[4].equals("青龙") && Hexagram.lineRelations[4].equals("父母") && prosperousInMonth[4] && prosperousOnDay[4]) ||
                (Hexagram.lineSpirits[5].equals("青龙") && Hexagram.lineRelations[5].equals("父母") && prosperousInMonth[5] && prosperousOnDay[5]) ||
                (Hexagram.lineSpirits[6].equals("青龙") && Hexagram.lineRelations[6].equals("父母") && prosperousInMonth[6] && prosperousOnDay[6])) {
            purposeQuestion += "青龙临父母爻，且此爻旺相，家里新建了房子或购置了新家。<br>";
        }
        // This uses the paired declinedLines and dayDeclinedLines flags rather than the moving flag.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineRelations[1].equals("父母") && declinedLines[1] && dayDeclinedLines[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineRelations[2].equals("父母") && declinedLines[2] && dayDeclinedLines[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineRelations[3].equals("父母") && declinedLines[3] && dayDeclinedLines[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineRelations[4].equals("父母") && declinedLines[4] && dayDeclinedLines[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineRelations[5].equals("父母") && declinedLines[5] && dayDeclinedLines[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineRelations[6].equals("父母") && declinedLines[6] && dayDeclinedLines[6])) {
            purposeQuestion += "白虎临父母爻，且此爻休囚，家里房子破损。<br>";
        }
        // This matches on the branch 巳 rather than on the relative. Any void 白虎 line with that
        // branch qualifies, whatever its relative.
        if ((Hexagram.lineSpirits[1].equals("白虎") && Hexagram.lineBranches[1].equals("巳") && voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && Hexagram.lineBranches[2].equals("巳") && voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && Hexagram.lineBranches[3].equals("巳") && voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && Hexagram.lineBranches[4].equals("巳") && voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && Hexagram.lineBranches[5].equals("巳") && voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && Hexagram.lineBranches[6].equals("巳") && voidFlags[6])) {
            purposeQuestion += "白虎临空亡，祖坟漏风。<br>";
        }
        // Either branch 亥 or 子 counts. The 白虎 and void conditions still apply to the same line.
        if ((Hexagram.lineSpirits[1].equals("白虎") && (Hexagram.lineBranches[1].equals("亥") || Hexagram.lineBranches[1].equals("子")) && voidFlags[1]) ||
                (Hexagram.lineSpirits[2].equals("白虎") && (Hexagram.lineBranches[2].equals("亥") || Hexagram.lineBranches[2].equals("子")) && voidFlags[2]) ||
                (Hexagram.lineSpirits[3].equals("白虎") && (Hexagram.lineBranches[3].equals("亥") || Hexagram.lineBranches[3].equals("子")) && voidFlags[3]) ||
                (Hexagram.lineSpirits[4].equals("白虎") && (Hexagram.lineBranches[4].equals("亥") || Hexagram.lineBranches[4].equals("子")) && voidFlags[4]) ||
                (Hexagram.lineSpirits[5].equals("白虎") && (Hexagram.lineBranches[5].equals("亥") || Hexagram.lineBranches[5].equals("子")) && voidFlags[5]) ||
                (Hexagram.lineSpirits[6].equals("白虎") && (Hexagram.lineBranches[6].equals("亥") || Hexagram.lineBranches[6].equals("子")) && voidFlags[6])) {
            purposeQuestion += "白虎空亡临水，祖坟漏水。<br>";
        }

        // This is true only when none of the six branches maps to 火. elementOf must return a
        // non-null string for every branch, because equals is called on its result.
        if (!ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && !ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") &&
                !ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && !ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") &&
                !ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火") && !ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) {
            purposeQuestion += "卦中六爻不见火，家里有烧香拜佛之人。<br>";
        }
        // Each line's two terms group by precedence. isHorseStar always receives ganZhi[6] first
        // and the line's branch second.
        if (Hexagram.lineRelations[1].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]) ||
                Hexagram.lineRelations[2].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]) ||
                Hexagram.lineRelations[3].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]) ||
                Hexagram.lineRelations[4].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]) ||
                Hexagram.lineRelations[5].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]) ||
                Hexagram.lineRelations[6].equals("官鬼") && StringClassifier.isHorseStar(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])) {
            purposeQuestion += "官临马星，工作调动之事。<br>";
        }
        // The fifteen pairs cover every two of the six lines, so this is true exactly when at
        // least two branches have the element 火. Together with the check above, at most one of the
        // two 火 sentences is added, and with exactly one 火 line neither is.
        if ((ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火")) ||
                (ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火"))) {
            purposeQuestion += "卦中有两重火，家里会起两个炉灶。<br>";
        }

        // All three conditions must hold on one line: element 金, relative 官鬼, and the void flag.
        if (
                (ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("金") && Hexagram.lineRelations[1].equals("官鬼") && voidFlags[1]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("金") && Hexagram.lineRelations[2].equals("官鬼") && voidFlags[2]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("金") && Hexagram.lineRelations[3].equals("官鬼") && voidFlags[3]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("金") && Hexagram.lineRelations[4].equals("官鬼") && voidFlags[4]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("金") && Hexagram.lineRelations[5].equals("官鬼") && voidFlags[5]) ||
                        (ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("金") && Hexagram.lineRelations[6].equals("官鬼") && voidFlags[6])
        ) {
            purposeQuestion += "官鬼爻落空亡，其人家里不拱佛。<br>";
        }
        if (
                (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[2].equals("官鬼") && (prosperousInMonth[1] || prosperousOnDay[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[3].equals("官鬼") && (prosperousInMonth[1] || prosperousOnDay[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[4].equals("官鬼") && (prosperousInMonth[1] || prosperousOnDay[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (prosperousInMonth[1] || prosperousOnDay[1])) ||
                        (Hexagram.lineRelations[1].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (prosperousInMonth[1] || prosperousOnDay[1])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[3].equals("官鬼") && (prosperousInMonth[2] || prosperousOnDay[2])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[4].equals("官鬼") && (prosperousInMonth[2] || prosperousOnDay[2])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (prosperousInMonth[2] || prosperousOnDay[2])) ||
                        (Hexagram.lineRelations[2].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (prosperousInMonth[2] || prosperousOnDay[2])) ||
                        (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineRelations[4].equals("官鬼") && (prosperousInMonth[3] || prosperousOnDay[3])) ||
                        (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (prosperousInMonth[3] || prosperousOnDay[3])) ||
                        (Hexagram.lineRelations[3].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (prosperousInMonth[3] || prosperousOnDay[3])) ||
                        (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineRelations[5].equals("官鬼") && (prosperousInMonth[4] || prosperousOnDay[4])) ||
                        (Hexagram.lineRelations[4].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (prosperousInMonth[4] || prosperousOnDay[4])) ||
                        (Hexagram.lineRelations[5].equals("官鬼") && Hexagram.lineRelations[6].equals("官鬼") && (prosperousInMonth[5] || prosperousOnDay[5]))

        ) {
            purposeQuestion += "卦中有两重官鬼，两姓之人同居一室。<br>";
        }


        if ((Hexagram.lineSpirits[1].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("木")) ||
                (Hexagram.lineSpirits[2].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("木")) ||
                (Hexagram.lineSpirits[3].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("木")) ||
                (Hexagram.lineSpirits[4].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("木")) ||
                (Hexagram.lineSpirits[5].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("木")) ||
                (Hexagram.lineSpirits[6].equals("朱雀") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("木"))) {
            purposeQuestion += "朱雀临木爻，会有口舌是非到来。<br>";
        }
        // The same shiYingPositions[1] position rule as the 朱雀 官鬼 check applies here, now for a 兄弟 line.
        if ((Hexagram.lineSpirits[1].equals("朱雀") && Hexagram.lineRelations[1].equals("兄弟") && (Hexagram.shiYingPositions[1] == 1)) ||
                (Hexagram.lineSpirits[2].equals("朱雀") && Hexagram.lineRelations[2].equals("兄弟") && (Hexagram.shiYingPositions[1] == 2)) ||
                (Hexagram.lineSpirits[3].equals("朱雀") && Hexagram.lineRelations[3].equals("兄弟") && (Hexagram.shiYingPositions[1] == 3)) ||
                (Hexagram.lineSpirits[4].equals("朱雀") && Hexagram.lineRelations[4].equals("兄弟") && (Hexagram.shiYingPositions[1] == 4)) ||
                (Hexagram.lineSpirits[5].equals("朱雀") && Hexagram.lineRelations[5].equals("兄弟") && (Hexagram.shiYingPositions[1] == 5)) ||
                (Hexagram.lineSpirits[6].equals("朱雀") && Hexagram.lineRelations[6].equals("兄弟") && (Hexagram.shiYingPositions[1] == 6))) {
            purposeQuestion += "朱雀临兄弟爻，家里多争执。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("官鬼") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("官鬼") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("官鬼") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("官鬼") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("官鬼") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("官鬼") && Hexagram.movingLines[6])) {
            purposeQuestion += "玄武官鬼爻动，家里有添丁之喜。<br>";
        }

        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("妻财") && Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("妻财") && Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("妻财") && Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("妻财") && Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("妻财") && Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("妻财") && Hexagram.movingLines[6])) {
            purposeQuestion += "玄武妻财爻动，家里遭窃。<br>";
        }
        if ((Hexagram.lineSpirits[1].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[1]).equals("火")) ||
                (Hexagram.lineSpirits[2].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[2]).equals("火")) ||
                (Hexagram.lineSpirits[3].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[3]).equals("火")) ||
                (Hexagram.lineSpirits[4].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[4]).equals("火")) ||
                (Hexagram.lineSpirits[5].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[5]).equals("火")) ||
                (Hexagram.lineSpirits[6].equals("螣蛇") && ElementRelations.elementOf(Hexagram.lineBranches[6]).equals("火"))) {
            purposeQuestion += "螣蛇临火爻，家里有人出痘疹。<br>";
        }

        // The same shiYingPositions[1] position rule applies to a 螣蛇 官鬼 line.
        if ((Hexagram.lineSpirits[1].equals("螣蛇") && Hexagram.lineRelations[1].equals("官鬼") && (Hexagram.shiYingPositions[1] == 1)) ||
                (Hexagram.lineSpirits[2].equals("螣蛇") && Hexagram.lineRelations[2].equals("官鬼") && (Hexagram.shiYingPositions[1] == 2)) ||
                (Hexagram.lineSpirits[3].equals("螣蛇") && Hexagram.lineRelations[3].equals("官鬼") && (Hexagram.shiYingPositions[1] == 3)) ||
                (Hexagram.lineSpirits[4].equals("螣蛇") && Hexagram.lineRelations[4].equals("官鬼") && (Hexagram.shiYingPositions[1] == 4)) ||
                (Hexagram.lineSpirits[5].equals("螣蛇") && Hexagram.lineRelations[5].equals("官鬼") && (Hexagram.shiYingPositions[1] == 5)) ||
                (Hexagram.lineSpirits[6].equals("螣蛇") && Hexagram.lineRelations[6].equals("官鬼") && (Hexagram.shiYingPositions[1] == 6))
        ) {
            purposeQuestion += "螣蛇官鬼持世，家里有添丁之喜。<br>";
        }
        // This is the 313 test narrowed to the line at position shiYingPositions[2] rather than shiYingPositions[1].
        // Because && binds tighter than ||, each line's four terms stay grouped without extra
        // parentheses.
        if ((Hexagram.lineSpirits[1].equals("玄武") && Hexagram.lineRelations[1].equals("官鬼") && (Hexagram.shiYingPositions[2] == 1)) && (Hexagram.movingLines[1]) ||
                (Hexagram.lineSpirits[2].equals("玄武") && Hexagram.lineRelations[2].equals("官鬼") && (Hexagram.shiYingPositions[2] == 2)) && (Hexagram.movingLines[2]) ||
                (Hexagram.lineSpirits[3].equals("玄武") && Hexagram.lineRelations[3].equals("官鬼") && (Hexagram.shiYingPositions[2] == 3)) && (Hexagram.movingLines[3]) ||
                (Hexagram.lineSpirits[4].equals("玄武") && Hexagram.lineRelations[4].equals("官鬼") && (Hexagram.shiYingPositions[2] == 4)) && (Hexagram.movingLines[4]) ||
                (Hexagram.lineSpirits[5].equals("玄武") && Hexagram.lineRelations[5].equals("官鬼") && (Hexagram.shiYingPositions[2] == 5)) && (Hexagram.movingLines[5]) ||
                (Hexagram.lineSpirits[6].equals("玄武") && Hexagram.lineRelations[6].equals("官鬼") && (Hexagram.shiYingPositions[2] == 6)) && (Hexagram.movingLines[6])
        ) {
            purposeQuestion += "玄武临官鬼应爻动，家人有走失者。<br>";
        }


        // Every one of the six moving flags must be true. A single line that is not moving
        // suppresses the sentence.
        if ((Hexagram.movingLines[1] && Hexagram.movingLines[2] && Hexagram.movingLines[3] && Hexagram.movingLines[4] && Hexagram.movingLines[5] && Hexagram.movingLines[6])) {
            purposeQuestion += "六爻俱动，家宅不宁。<br>";
        }
    }

    /**
     * 六爻卦象解析：根据本卦、变卦、动爻及日月情况，将断语拼接到各结果文本中。
     */

    // 卦象解析核心流程
    public static void buildAnalysis() {
        // This method reads shared static state in HexagramData and the flags and index arrays
        // above. It only appends to the text fields and never clears them. Callers must set
        // resultText, output, nationalFortuneQuestion, emptyNotes, calmNotes, allMovingNotes and
        // auxResultHtml to "" first: appending to null gives text starting with "null", and a
        // second call repeats every message. This flag is local to one call.
        boolean changedReversal = false;

        // computeElement writes its result into the shared Hexagram.hexagramElement. Each
        // value must be copied out right after its own call. Reading both after the second call
        // would make the two elements equal and always add the 比和 line.
        Hexagram.computeElement(Hexagram.name);
        String originalHex = Hexagram.hexagramElement;

        Hexagram.computeElement(Hexagram.changedName);
        String changedHex = Hexagram.hexagramElement;

        // generates and overcomes compare the two palace elements, changed acting on original,
        // while the per-line checks below use them on branches. The three element tests
        // are separate ifs, and each appends on its own.
        if (ElementRelations.generates(changedHex, originalHex)) {
            resultText += "卦变回头生，大象吉。" + "<br>";
        }
        if (ElementRelations.overcomes(changedHex, originalHex)) {
            resultText += "卦变回头克，大象大凶。" + "<br>";
        }
        if (originalHex.equals(changedHex)) {
            resultText += "卦变比和，大象吉。" + "<br>";
        }
        // All six original/changed branch pairs must clash, and one trigram element must overcome
        // the other in either direction. Only then is changedReversal set, which suppresses the
        // inner and outer reversal messages below.
        if (ElementRelations.overcomes(originalHex, changedHex) || ElementRelations.overcomes(changedHex, originalHex)) {
            if (ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                    && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                    && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                    && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                    && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                    && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])) {
                resultText += "卦变反吟，内外不安，凶。" + "<br>";
                nationalFortuneQuestion += "卦变反吟，晴雨反复。" + "<br>";
                emptyNotes += "卦逢反吟，中途必返。" + "<br>";
                changedReversal = true;
            }
        }

        if (!changedReversal && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])
                && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])
                && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])
                && (!ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4]))) {
            resultText += "内卦反吟，我乱他定，去而复返，凶" + "<br>";
        }
        if (!changedReversal && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])
                && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])
                && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6])
                && (!ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3]))) {
            resultText += "外卦反吟，他乱我定，去而复返，凶" + "<br>";
        }
        // For positions 1–4, all of these must hold: useGodLine equals k, line k itself is still,
        // at least one other moving line overcomes its branch, and conflictFlag is set. When line
        // k is moving, the 旺克 block below handles it instead, so the two never both fire for the
        // same k.
        if (((useGodLine == 1 && !Hexagram.movingLines[1]
                && (Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])))
                || (useGodLine == 2 && !Hexagram.movingLines[2]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])))
                || (useGodLine == 3 && !Hexagram.movingLines[3]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])))
                || (useGodLine == 4 && !Hexagram.movingLines[4]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))))
                && conflictFlag) {
            resultText += "动爻克用神，凶。" + "<br>";
        }
        // Positions 5 and 6 are gated by hiddenGodFlags[k] instead of conflictFlag, so conflictFlag
        // has no effect on them.
        if ((useGodLine == 5 && !Hexagram.movingLines[5] && !hiddenGodFlags[5]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])))
                || (useGodLine == 6 && !Hexagram.movingLines[6] && !hiddenGodFlags[6]
                && (Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                || Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])))) {
            resultText += "动爻克用神，凶。" + "<br>";
        }
        // Same shape as the block above, but line k itself must be moving and the attacking line
        // must also have prosperousInMonth set.
        if (((useGodLine == 1 && Hexagram.movingLines[1]
                && (Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousInMonth[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])
                || Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousInMonth[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])
                || Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousInMonth[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])
                || Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousInMonth[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])
                || Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousInMonth[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[1])))
                || (useGodLine == 2 && Hexagram.movingLines[2]
                && (Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousInMonth[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])
                || Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousInMonth[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])
                || Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousInMonth[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[2])
                || Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousInMonth[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])
                || Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousInMonth[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[2])))
                || (useGodLine == 3 && Hexagram.movingLines[3]
                && (Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousInMonth[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])
                || Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousInMonth[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])
                || Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousInMonth[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[3])
                || Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousInMonth[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])
                || Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousInMonth[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[3])))
                || (useGodLine == 4 && Hexagram.movingLines[4]
                && (Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousInMonth[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])
                || Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousInMonth[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])
                || Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousInMonth[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[4])
                || Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousInMonth[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])
                || Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousInMonth[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))))
                && conflictFlag) {
            resultText += "动爻旺克用神，凶。" + "<br>";
        }
        if ((useGodLine == 5 && Hexagram.movingLines[5] && !hiddenGodFlags[5]
                && (Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousInMonth[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])
                || Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousInMonth[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])
                || Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousInMonth[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[5])
                || Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousInMonth[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])
                || Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousInMonth[6]) && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.lineBranches[5])))
                || (useGodLine == 6 && Hexagram.movingLines[6] && !hiddenGodFlags[6]
                && (Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousInMonth[1]) && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])
                || Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousInMonth[2]) && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])
                || Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousInMonth[3]) && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.lineBranches[6])
                || Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousInMonth[4]) && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])
                || Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousInMonth[5]) && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.lineBranches[6])))) {
            resultText += "动爻旺克用神，凶。" + "<br>";
        }
        // equals is called on the result of lifeStageOf, so it must return a non-null string for
        // every branch pair reached here; a null would throw NullPointerException. Because of
        // short-circuiting, lifeStageOf only runs for a line whose position equals useGodLine and
        // which is moving.
        if ((useGodLine == 1 && Hexagram.movingLines[1] && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")
                || useGodLine == 2 && Hexagram.movingLines[2] && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")
                || useGodLine == 3 && Hexagram.movingLines[3] && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")
                || useGodLine == 4 && Hexagram.movingLines[4] && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")
                || useGodLine == 5 && Hexagram.movingLines[5] && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")
                || useGodLine == 6 && Hexagram.movingLines[6] && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓"))
                && conflictFlag) {
            resultText += "用神临动爻化库，凶。" + "<br>";
            output += "用神动入墓，以冲开墓库之年月日为应期。" + "<br>";
        }

        // shiYingPositions[1] holds the world line's position 1–6. The message is only added when
        // useGodLine is 0, as with the 进神 and 回头生 world messages below.
        if (((Hexagram.shiYingPositions[1] == 1) && (Hexagram.movingLines[1]) && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 2) && (Hexagram.movingLines[2]) && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 3) && (Hexagram.movingLines[3]) && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 4) && (Hexagram.movingLines[4]) && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 5) && (Hexagram.movingLines[5]) && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")) || ((Hexagram.shiYingPositions[1] == 6) && (Hexagram.movingLines[6]) && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓"))) {
            if (useGodLine == 0) {
                resultText += "世爻临动爻化库，凶。" + "<br>";
                output += "世爻动入墓，以冲开墓库之年月日为应期。" + "<br>";
            }
        }
        // Either 原神 slot may point at the line. A slot left at 0 matches no position and never
        // fires. One message is appended however many lines match.
        if ((yuanShenIndex[1] == 1 || yuanShenIndex[2] == 1) && Hexagram.movingLines[1] && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")
                || (yuanShenIndex[1] == 2 || yuanShenIndex[2] == 2) && Hexagram.movingLines[2] && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")
                || (yuanShenIndex[1] == 3 || yuanShenIndex[2] == 3) && Hexagram.movingLines[3] && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")
                || (yuanShenIndex[1] == 4 || yuanShenIndex[2] == 4) && Hexagram.movingLines[4] && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")
                || (yuanShenIndex[1] == 5 || yuanShenIndex[2] == 5) && Hexagram.movingLines[5] && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")
                || (yuanShenIndex[1] == 6 || yuanShenIndex[2] == 6) && Hexagram.movingLines[6] && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")) {
            resultText += "原神临动爻化库，凶。" + "<br>";
        }
        // Same test as for 原神, applied to the 忌神 slots; here the outcome is read as favourable.
        if ((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && Hexagram.movingLines[1] && lifeStageOf(Hexagram.lineBranches[1], Hexagram.changedBranches[1]).equals("墓")
                || (jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && Hexagram.movingLines[2] && lifeStageOf(Hexagram.lineBranches[2], Hexagram.changedBranches[2]).equals("墓")
                || (jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && Hexagram.movingLines[3] && lifeStageOf(Hexagram.lineBranches[3], Hexagram.changedBranches[3]).equals("墓")
                || (jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && Hexagram.movingLines[4] && lifeStageOf(Hexagram.lineBranches[4], Hexagram.changedBranches[4]).equals("墓")
                || (jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && Hexagram.movingLines[5] && lifeStageOf(Hexagram.lineBranches[5], Hexagram.changedBranches[5]).equals("墓")
                || (jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && Hexagram.movingLines[6] && lifeStageOf(Hexagram.lineBranches[6], Hexagram.changedBranches[6]).equals("墓")) {
            resultText += "忌神临动爻化库，吉。" + "<br>";
        }
        // Requires every line to be still and no line to clash with ganZhi[6] or ganZhi[4]; a
        // single moving or clashing line drops the message. This block and the all-moving one
        // below exclude each other, since one needs all lines still and the other all lines
        // moving.
        if ((!Hexagram.movingLines[1] && !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[2] && !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[3] && !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[4] && !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[5] && !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !Hexagram.movingLines[6] && !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "此卦为尽静之卦（六爻安静，且六爻不冲日月。尽静者，如春花之含蕊，人未见起妙，静者美。吉）。" + "<br>";
            calmNotes += "六爻安静，夫妻和睦。" + "<br>";
        }
        // Fires only when all six lines move; five moving lines add nothing here.
        if (Hexagram.movingLines[1] && Hexagram.movingLines[2] && Hexagram.movingLines[3] && Hexagram.movingLines[4] && Hexagram.movingLines[5] && Hexagram.movingLines[6]) {
            resultText += "此卦为尽发之卦（六爻全动，尽发者，犹如百花齐放，人多见其艳，一遇狂风，翻然而损，动者常咎，凶）。" + "<br>";
            allMovingNotes += "六爻同动，考试成绩不理想。" + "<br>";
        }
        // Any single moving line is enough. The 克 and 生 tests on the world branch are independent,
        // so different moving lines can add both messages in one run.
        if ((Hexagram.movingLines[1] && ElementRelations.overcomes(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && ElementRelations.overcomes(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && ElementRelations.overcomes(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && ElementRelations.overcomes(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && ElementRelations.overcomes(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && ElementRelations.overcomes(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
            resultText += "动爻克世爻，凶。" + "<br>";
        }
        if ((Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], Hexagram.shiBranch)) || (Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], Hexagram.shiBranch)) || (Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], Hexagram.shiBranch)) || (Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], Hexagram.shiBranch)) || (Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], Hexagram.shiBranch)) || (Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], Hexagram.shiBranch))) {
            resultText += "动爻生世爻，吉。" + "<br>";
        }
        // useGod is passed where a branch is expected, so it must hold a branch string in the same
        // form as lineBranches.
        if ((Hexagram.movingLines[1] && ElementRelations.generates(Hexagram.lineBranches[1], useGod)) || (Hexagram.movingLines[2] && ElementRelations.generates(Hexagram.lineBranches[2], useGod)) || (Hexagram.movingLines[3] && ElementRelations.generates(Hexagram.lineBranches[3], useGod)) || (Hexagram.movingLines[4] && ElementRelations.generates(Hexagram.lineBranches[4], useGod)) || (Hexagram.movingLines[5] && ElementRelations.generates(Hexagram.lineBranches[5], useGod)) || (Hexagram.movingLines[6] && ElementRelations.generates(Hexagram.lineBranches[6], useGod))) {
            resultText += "动爻生用神，吉。" + "<br>";
        }
        // Because ?: binds looser than |, each "(a) ? 1 : 0 | (b ? 1 : 0)" reads as a ? 1 : (0 |
        // (b ? 1 : 0)). The result is nonzero when either 原神 slot equals that line, so it acts as
        // a plain OR of the two slots.
        if ((((yuanShenIndex[1] == 1) ? 1 : 0 | (yuanShenIndex[2] == 1 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (((yuanShenIndex[1] == 2) ? 1 : 0 | (yuanShenIndex[2] == 2 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (((yuanShenIndex[1] == 3) ? 1 : 0 | (yuanShenIndex[2] == 3 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (((yuanShenIndex[1] == 4) ? 1 : 0 | (yuanShenIndex[2] == 4 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (((yuanShenIndex[1] == 5) ? 1 : 0 | (yuanShenIndex[2] == 5 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (((yuanShenIndex[1] == 6) ? 1 : 0 | (yuanShenIndex[2] == 6 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            resultText += "原神得日月生，吉。" + "<br>";
        }
        // For one line, the three 原神 checks split on which of ganZhi[4] and ganZhi[6] generate it:
        // both, only [6], or only [4]. They exclude each other for a single line. With 原神 in two
        // slots at different lines, two of them can fire in one run.
        if ((((yuanShenIndex[1] == 1) ? 1 : 0 | (yuanShenIndex[2] == 1 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1])) || (((yuanShenIndex[1] == 2) ? 1 : 0 | (yuanShenIndex[2] == 2 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2])) || (((yuanShenIndex[1] == 3) ? 1 : 0 | (yuanShenIndex[2] == 3 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3])) || (((yuanShenIndex[1] == 4) ? 1 : 0 | (yuanShenIndex[2] == 4 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4])) || (((yuanShenIndex[1] == 5) ? 1 : 0 | (yuanShenIndex[2] == 5 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5])) || (((yuanShenIndex[1] == 6) ? 1 : 0 | (yuanShenIndex[2] == 6 ? 1 : 0)) != 0 && (!ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6])) && ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6]))) {
            resultText += "原神得日辰生，吉。" + "<br>";
        }
        if ((((yuanShenIndex[1] == 1) ? 1 : 0 | (yuanShenIndex[2] == 1 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[1]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[1]))) || (((yuanShenIndex[1] == 2) ? 1 : 0 | (yuanShenIndex[2] == 2 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[2]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[2]))) || (((yuanShenIndex[1] == 3) ? 1 : 0 | (yuanShenIndex[2] == 3 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[3]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[3]))) || (((yuanShenIndex[1] == 4) ? 1 : 0 | (yuanShenIndex[2] == 4 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[4]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[4]))) || (((yuanShenIndex[1] == 5) ? 1 : 0 | (yuanShenIndex[2] == 5 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[5]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[5]))) || (((yuanShenIndex[1] == 6) ? 1 : 0 | (yuanShenIndex[2] == 6 ? 1 : 0)) != 0 && ElementRelations.generates(ElementRelations.ganZhi[4], Hexagram.lineBranches[6]) && (!ElementRelations.generates(ElementRelations.ganZhi[6], Hexagram.lineBranches[6])))) {
            resultText += "原神得月令生，吉。" + "<br>";
        }
        // Gated by useGodLine 0 like the other world-line messages. The 用神 counterparts below have
        // no such gate.
        if (worldLineAdvance && (useGodLine == 0)) {
            resultText += "世爻化进神，吉。" + "<br>";
        }
        if (useGodAdvance) {
            resultText += "用神化进神，吉。" + "<br>";
        }
        if (shiReturnBirth && (useGodLine == 0)) {
            resultText += "世爻化回头生，吉。" + "<br>";
        }
        if (useGodReturnBirth) {
            resultText += "用神化回头生，吉。" + "<br>";
            // Only this message is also copied into auxResultHtml.
            auxResultHtml += "用神化回头生，吉。" + "<br>";
        }
        if ((Hexagram.movingLines[1] && ElementRelations.combines(Hexagram.lineBranches[1], useGod)) || (Hexagram.movingLines[2] && ElementRelations.combines(Hexagram.lineBranches[2], useGod)) || (Hexagram.movingLines[3] && ElementRelations.combines(Hexagram.lineBranches[3], useGod)) || (Hexagram.movingLines[4] && ElementRelations.combines(Hexagram.lineBranches[4], useGod)) || (Hexagram.movingLines[5] && ElementRelations.combines(Hexagram.lineBranches[5], useGod)) || (Hexagram.movingLines[6] && ElementRelations.combines(Hexagram.lineBranches[6], useGod))) {
            resultText += "动爻合用神，如测行人、出行等，会因事被绊住。" + "<br>";
        }
    }

    /**
     * 卦象分析，根据六爻数据和各项标记输出对应的断语。
     */
	
	//判断三刑
	public static void checkPunishments() {
		//世爻与日辰三刑
		if (Hexagram.shiYingPositions[1] == 1) { //L1持世
			// Every message is appended to resultText, and the use-god messages also go to
			// auxResultHtml. Both must be initialised before the call, because += on a null String
			// yields a text starting with "null". useGodLine 0 runs only the world-line checks,
			// 1..6 runs only the use-god and moving-line checks, and any other value adds nothing.
			// ganZhi[4] is the month branch and ganZhi[6] the day branch, as the messages show.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					// The guard above skips the whole block when month and day branches are equal.
					// It also skips it when a use god is set (useGodLine not 0), in which case the
					// use-god checks further down apply instead.
					resultText += "世爻初爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		// The six world-line blocks are mutually exclusive on positions[1]. At most one of them
		// adds a message, and a value outside 1..6 adds none.
		if (Hexagram.shiYingPositions[1] == 2) { //L2持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻二爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 3) { //L3持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻三爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 4) { //L4持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻四爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 5) { //L5持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "世爻五爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 6) { //L6持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) {
					resultText += "世爻六爻与日辰构成三刑，凶。<br>";
				}
			}
		}
		
		//世爻与月令三刑
		if (Hexagram.shiYingPositions[1] == 1) { //L1持世
			// The month-branch blocks repeat the day-branch structure with ganZhi[4] as the third
			// member. They keep the same month-not-equal-to-day guard, so both kinds are skipped
			// together when the two branches match.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					// A world line can collect both the day message and this month message in one
					// call. They are independent ifs and do not exclude each other.
					resultText += "世爻初爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		// This is the same check for a world line on the second line; the pairing skips index 2.
		if (Hexagram.shiYingPositions[1] == 2) { //L2持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻二爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 3) { //L3持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻三爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 4) { //L4持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻四爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 5) { //L5持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "世爻五爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		// This is the last world-line month block. lineBranches is read at indexes 1..6, so index
		// 0 is never used here.
		if (Hexagram.shiYingPositions[1] == 6) { //L6持世
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) && useGodLine == 0) {
				if (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[4])) {
					resultText += "世爻六爻与月令构成三刑，凶。<br>";
				}
			}
		}
		
		//世爻与日月三刑
		if (Hexagram.shiYingPositions[1] == 1) { //L1持世
			// The world-line/month/day triple is reported here only when none of its three
			// branches also sits on another line. If another line carried the month or day branch,
			// the world-line-plus-other-line checks above would already form that same triple.
			// These exclusions stop it being counted twice under a second message.
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& useGodLine == 0
					&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3])
					&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻初爻与日月构成三刑，凶。<br>";
			}
		}
		
		// This uses the same exclusion rule as 173, for a world line on the second line. Every
		// other line is compared with the world line, the month and the day.
		if (Hexagram.shiYingPositions[1] == 2) { //L2持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& useGodLine == 0
					&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3])
					&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻二爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 3) { //L3持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& useGodLine == 0
					&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻三爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 4) { //L4持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& useGodLine == 0
					&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5])
					&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻四爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 5) { //L5持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& useGodLine == 0
					&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4])
					&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "世爻五爻与日月构成三刑，凶。<br>";
			}
		}
		
		if (Hexagram.shiYingPositions[1] == 6) { //L6持世
			if (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& useGodLine == 0
					&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2])
					&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4])
					&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])) {
				resultText += "世爻六爻与日月构成三刑，凶。<br>";
			}
		}
		
		//用神与日辰三刑
		if (useGodLine == 1) {
			// From here on, the use god's branch is taken from useGod, not from
			// lineBranches[useGodLine], so the two can differ. It is compared with the branches of
			// the other five lines. The moving-line checks at the end use lineBranches[useGodLine]
			// instead.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					// The detailed message names the line and goes to resultText. The generic one
					// below goes to auxResultHtml.
					resultText += "用神初爻与日辰构成三刑，凶。<br>";
					// auxResultHtml receives the same generic text from every use-god block. If
					// the day, month and day-month checks all match, it gets three identical
					// lines.
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		// The six use-god blocks for each source are mutually exclusive on useGodLine, so each
		// source adds at most one message.
		if (useGodLine == 2) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神二爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 3) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神三爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 4) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神四爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 5) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
					resultText += "用神五爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 6) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) {
					resultText += "用神六爻与日辰构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		//用神与月令三刑
		if (useGodLine == 1) {
			// The month-branch use-god check keeps the month-not-equal-to-day guard, like the
			// world-line month check.
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					// The day and month messages for the use god are independent. Both can be
					// appended for the same hexagram.
					resultText += "用神初爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 2) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神二爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 3) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神三爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 4) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神四爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 5) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4])) {
					resultText += "用神五爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		if (useGodLine == 6) {
			if (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				if (ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
						|| ElementRelations.isThreePunishment(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4])) {
					resultText += "用神六爻与月令构成三刑，凶。<br>";
					auxResultHtml += "用神遇三刑，凶。<br>";
				}
			}
		}
		
		//用神与日月三刑
		if (useGodLine == 1) {
			// The use-god/month/day triple takes the same exclusions as the world-line version at
			// 173, but tests useGod against the other five lines. Unlike the day and month checks,
			// it runs even when month and day branches are equal. useGod.equals is reached once
			// isThreePunishment returns true, so useGod must be non-null whenever useGodLine is
			// 1..6.
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神初爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (useGodLine == 2) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神二爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (useGodLine == 3) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[4])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神三爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (useGodLine == 4) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3])
					&& !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神四爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (useGodLine == 5) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3])
					&& !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[6])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6])) {
				resultText += "用神五爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		if (useGodLine == 6) {
			if (ElementRelations.isThreePunishment(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6])
					&& !useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3])
					&& !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
					&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
					&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])) {
				resultText += "用神六爻与日月构成三刑，凶。<br>";
				auxResultHtml += "用神遇三刑，凶。<br>";
			}
		}
		
		//用神所在爻发动，与变爻及月令三刑
		if (((useGodLine == 1 && Hexagram.movingLines[1] //用神在初爻且初爻发动
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], ElementRelations.ganZhi[4]) //与变爻及月令三刑
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (useGodLine == 2 && Hexagram.movingLines[2]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], ElementRelations.ganZhi[4])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (useGodLine == 3 && Hexagram.movingLines[3]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], ElementRelations.ganZhi[4])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])))
				&& conflictFlag) {
			resultText += "用神临动爻与变出之爻及月令构成三刑，凶。<br>";
		}
		
		if (useGodLine == 4 && Hexagram.movingLines[4]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], ElementRelations.ganZhi[4])
				&& !hiddenGodFlags[4]
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])
				|| (useGodLine == 5 && Hexagram.movingLines[5]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], ElementRelations.ganZhi[4])
				&& !hiddenGodFlags[5]
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (useGodLine == 6 && Hexagram.movingLines[6]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], ElementRelations.ganZhi[4])
				&& !hiddenGodFlags[6]
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
			// The text is identical to 531 and useGodLine selects exactly one line. So at most one
			// of 531 and 561 adds this message in a call, and which gate applied depends only on
			// the line number.
			resultText += "用神临动爻与变出之爻及月令构成三刑，凶。<br>";
		}
		
		//用神所在爻发动，与变爻及日辰三刑
		if (((useGodLine == 1 && Hexagram.movingLines[1] //用神在初爻且初爻发动
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], ElementRelations.ganZhi[6]) //与变爻及日辰三刑
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (useGodLine == 2 && Hexagram.movingLines[2]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (useGodLine == 3 && Hexagram.movingLines[3]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4])&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])))
				&& conflictFlag) {
			resultText += "用神临动爻与变出之爻及日辰构成三刑，凶。<br>";
		}
		
		// This is the day-branch twin of the check above, with the same precedence and the same
		// per-line lineFlags gate. Here the flag is tested before isThreePunishment, so a flagged
		// line skips that call entirely. The messages at 561 and 620 can both appear for one
		// moving line, because one uses the month and the other the day.
		if (useGodLine == 4 && Hexagram.movingLines[4]
				&& !hiddenGodFlags[4]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5])
				&& !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])
				|| (useGodLine == 5 && Hexagram.movingLines[5]
				&& !hiddenGodFlags[5]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6]) && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
				|| (useGodLine == 6 && Hexagram.movingLines[6]
				&& !hiddenGodFlags[6]
				&& ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], ElementRelations.ganZhi[6])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4])
				&& !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4])
				&& !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
			// The text is identical to 590; the same rule applies, where useGodLine picks either
			// the conflictFlag gate or the lineFlags gate.
			resultText += "用神临动爻与变出之爻及日辰构成三刑，凶。<br>";
		}
	}

    /**
     * All analysis state lives in static fields, and the arrays come in through static imports, so one
     * analysis runs at a time. Every array is read at indices 1 to 6, one per line from the bottom;
     * index 0 is never read here.
     */

    /**
     * 分析三合局，把结论追加到结果文本
     */
    public static void analyzeTriads() {
        // Every rule that matches appends its own line, so one call can add several lines. found
        // only decides whether the closing summary is added, and it is added once.
        boolean found = false;

        // 卦内世爻构成三合局
        if (((ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 1 || Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && (Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && (Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 2 || Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && (Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 4 || Hexagram.shiYingPositions[1] == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 3 || Hexagram.shiYingPositions[1] == 4 || Hexagram.shiYingPositions[1] == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && (Hexagram.shiYingPositions[1] == 4 || Hexagram.shiYingPositions[1] == 5 || Hexagram.shiYingPositions[1] == 6))) && (useGodLine == 0)) {
            resultText += "卦内世爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 卦内用神构成三合局
        if ((ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[3]) && (useGodLine == 1 || useGodLine == 2 || useGodLine == 3)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[4]) && (useGodLine == 1 || useGodLine == 2 || useGodLine == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[5]) && (useGodLine == 1 || useGodLine == 2 || useGodLine == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], Hexagram.lineBranches[6]) && (useGodLine == 1 || useGodLine == 2 || useGodLine == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[4]) && (useGodLine == 2 || useGodLine == 3 || useGodLine == 4)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[5]) && (useGodLine == 2 || useGodLine == 3 || useGodLine == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], Hexagram.lineBranches[6]) && (useGodLine == 2 || useGodLine == 3 || useGodLine == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[5]) && (useGodLine == 3 || useGodLine == 4 || useGodLine == 5)) || (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], Hexagram.lineBranches[6]) && (useGodLine == 3 || useGodLine == 4 || useGodLine == 6)) || (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], Hexagram.lineBranches[6]) && (useGodLine == 4 || useGodLine == 5 || useGodLine == 6) && conflictFlag)) {
            // && binds tighter than ||, so conflictFlag gates only the 4-5-6 alternative. The
            // other nine fire without it. There is no useGodLine == 0 test here, but each
            // alternative needs useGodLine inside its set, so this fires only for yongshen
            // positions 1 to 6.
            resultText += "卦内用神构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 一三爻同时动，与变出之爻构成三合局
        if ((Hexagram.movingLines[1] && Hexagram.movingLines[3]) && (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], Hexagram.changedBranches[1]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], Hexagram.changedBranches[3]))) {
            resultText += "一三爻动，与变出之爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 四六爻同時動，与变出之爻構成三合局
        if ((Hexagram.movingLines[4] && Hexagram.movingLines[6]) && (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], Hexagram.changedBranches[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            resultText += "四六爻动，与变出之爻构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与日辰構成三合局
        if ((Hexagram.shiYingPositions[1] == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            // Going by the message texts, ganZhi[6] is the day branch and ganZhi[4] the
            // month branch. When the two are equal, no world-line day triad is reported. The world
            // element is paired with each of the other five lines plus the day branch.
            resultText += "世爻初爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 2 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻二爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 3 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻三爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 4 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻四爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 5 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "世爻五爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if (Hexagram.shiYingPositions[1] == 6 && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))) {
            resultText += "世爻六爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与月令構成三合局
        if ((Hexagram.shiYingPositions[1] == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[1], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            // The month-and-day inequality guard repeats here. So when day and month share a
            // branch, the world line gets neither a day nor a month triad message. The
            // day-and-month check further down has no such guard.
            resultText += "世爻初爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // As with the day blocks, only the block for the world position can fire, so at most one
        // month message is added.
        if ((Hexagram.shiYingPositions[1] == 2) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[2], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻二爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 3) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[3], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻三爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 4) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[4], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻四爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 5) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[5], Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "世爻五爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 6) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (useGodLine == 0) && (ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(Hexagram.lineBranches[6], Hexagram.lineBranches[5], ElementRelations.ganZhi[4]))) {
            resultText += "世爻六爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 世爻与日月構成三合局
        if ((Hexagram.shiYingPositions[1] == 1) && ElementRelations.isTriad(Hexagram.lineBranches[1], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (useGodLine == 0) && (!Hexagram.lineBranches[1].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[1].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻初爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 2) && ElementRelations.isTriad(Hexagram.lineBranches[2], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (useGodLine == 0) && (!Hexagram.lineBranches[2].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[2].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻二爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 3) && ElementRelations.isTriad(Hexagram.lineBranches[3], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (useGodLine == 0) && (!Hexagram.lineBranches[3].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[3].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻三爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 4) && ElementRelations.isTriad(Hexagram.lineBranches[4], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (useGodLine == 0) && (!Hexagram.lineBranches[4].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[5]) && !Hexagram.lineBranches[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻四爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 5) && ElementRelations.isTriad(Hexagram.lineBranches[5], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (useGodLine == 0) && (!Hexagram.lineBranches[5].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[5].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "世爻五爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((Hexagram.shiYingPositions[1] == 6) && ElementRelations.isTriad(Hexagram.lineBranches[6], ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (useGodLine == 0) && (!Hexagram.lineBranches[6].equals(Hexagram.lineBranches[1]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[2]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[3]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[4]) && !Hexagram.lineBranches[6].equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]))) {
            resultText += "世爻六爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 用神与日辰構成三合局
        if ((useGodLine == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            // The centre element is yongshen, not lineBranches[useGodLine]. useGodLine only
            // chooses which five other lines are paired, and nothing here checks that yongshen
            // equals the element on that line. Day matches add nothing to emptyNotes.
            resultText += "用神初爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // At most one of these six blocks can fire, the one whose number equals useGodLine.
        if ((useGodLine == 2) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神二爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((useGodLine == 3) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神三爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((useGodLine == 4) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神四爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((useGodLine == 5) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            resultText += "用神五爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        if ((useGodLine == 6) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))) {
            resultText += "用神六爻与日辰构成三合局，吉凶要看具体情况而定。<br>";
            found = true;
        }
        // 用神与月令構成三合局
        if ((useGodLine == 1) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            // From here on, month and day-and-month yongshen matches append the same return note
            // to emptyNotes. Each matching block appends it again.
            resultText += "用神初爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            // The month-or-day inequality guard above keeps this note from being added when day
            // and month share a branch, but the day-and-month blocks below can still add it.
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 2) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神二爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 3) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神三爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 4) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神四爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 5) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[6], ElementRelations.ganZhi[4]))) {
            resultText += "用神五爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 6) && (!ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) && (ElementRelations.isTriad(useGod, Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) || ElementRelations.isTriad(useGod, Hexagram.lineBranches[5], ElementRelations.ganZhi[4]))) {
            resultText += "用神六爻与月令构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        // 用神与日月構成三合局
        if ((useGodLine == 1) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            // This uses the same exclusion as the world-line day-and-month check, with yongshen as
            // the centre. yongshen, the month branch and the day branch must each differ from the
            // five other lines. There is no month-or-day inequality guard and no useGodLine == 0
            // requirement.
            resultText += "用神初爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 2) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神二爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 3) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神三爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 4) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[5]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神四爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 5) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[6])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[6]))) {
            resultText += "用神五爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if ((useGodLine == 6) && ElementRelations.isTriad(useGod, ElementRelations.ganZhi[4], ElementRelations.ganZhi[6]) && (!useGod.equals(Hexagram.lineBranches[1]) && !useGod.equals(Hexagram.lineBranches[2]) && !useGod.equals(Hexagram.lineBranches[3]) && !useGod.equals(Hexagram.lineBranches[4]) && !useGod.equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[4].equals(Hexagram.lineBranches[5])) && (!ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[1]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[2]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[3]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[4]) && !ElementRelations.ganZhi[6].equals(Hexagram.lineBranches[5]))) {
            resultText += "用神六爻与日月构成三合局，吉凶要看具体情况而定。<br>";
            emptyNotes += "用神逢三合，冲合之日可回。<br>";
            found = true;
        }
        if (found) {
            // Appended once, after all the specific lines, however many rules matched. It is only
            // reached when at least one line above was added.
            resultText += "此卦有三合局，测功名、求官，女测婚姻，合成官局则吉；合成财局利求财，男测婚姻也吉利；如果合局生世爻则利我，生应爻利他；合成子孙局，也利求财，但不利求官；合成兄弟局，有破财之患；合成父母局，利测祖坟家宅；如测行人，用神在合局内则不回来；测出行则不能动身。合局生世吉，克世凶。<br>";
        }
    }

    /**
     * Holds the shared state for building the divination report. Every field is static, so one
     * analysis at a time owns it. Arrays sized 7 are indexed by line position 1 to 6, and slot 0 is
     * never read here.
     */

    // Appends remarks on line strength, generation by moving lines and punishments to resultText.
    public static void buildReport4() {

        // Hexagram.shiYingPositions[1] picks the 世 position (1 to 6), and its A and B flags decide the
        // wording. Both true gives 月日 and 大吉, A alone gives 月令, B alone gives 日辰. These three
        // cases exclude each other, so at most one 世爻 strength sentence is added. They only run
        // when useGodLine is 0, so they never mix with the 用神 checks below.
        if (((Hexagram.shiYingPositions[1] == 1 && prosperousInMonth[1] && prosperousOnDay[1])
                || (Hexagram.shiYingPositions[1] == 2 && prosperousInMonth[2] && prosperousOnDay[2])
                || (Hexagram.shiYingPositions[1] == 3 && prosperousInMonth[3] && prosperousOnDay[3])
                || (Hexagram.shiYingPositions[1] == 4 && prosperousInMonth[4] && prosperousOnDay[4])
                || (Hexagram.shiYingPositions[1] == 5 && prosperousInMonth[5] && prosperousOnDay[5])
                || (Hexagram.shiYingPositions[1] == 6 && prosperousInMonth[6] && prosperousOnDay[6])) && useGodLine == 0) {

            resultText = resultText + "世爻临月日生旺之地，大吉。" + "<br>";

        }

        if (((Hexagram.shiYingPositions[1] == 1 && prosperousInMonth[1] && !prosperousOnDay[1])
                || (Hexagram.shiYingPositions[1] == 2 && prosperousInMonth[2] && !prosperousOnDay[2])
                || (Hexagram.shiYingPositions[1] == 3 && prosperousInMonth[3] && !prosperousOnDay[3])
                || (Hexagram.shiYingPositions[1] == 4 && prosperousInMonth[4] && !prosperousOnDay[4])
                || (Hexagram.shiYingPositions[1] == 5 && prosperousInMonth[5] && !prosperousOnDay[5])
                || (Hexagram.shiYingPositions[1] == 6 && prosperousInMonth[6] && !prosperousOnDay[6])) && useGodLine == 0) {

            resultText = resultText + "世爻临月令生旺之地，吉。" + "<br>";

        }

        if (((Hexagram.shiYingPositions[1] == 1 && !prosperousInMonth[1] && prosperousOnDay[1])
                || (Hexagram.shiYingPositions[1] == 2 && !prosperousInMonth[2] && prosperousOnDay[2])
                || (Hexagram.shiYingPositions[1] == 3 && !prosperousInMonth[3] && prosperousOnDay[3])
                || (Hexagram.shiYingPositions[1] == 4 && !prosperousInMonth[4] && prosperousOnDay[4])
                || (Hexagram.shiYingPositions[1] == 5 && !prosperousInMonth[5] && prosperousOnDay[5])
                || (Hexagram.shiYingPositions[1] == 6 && !prosperousInMonth[6] && prosperousOnDay[6])) && useGodLine == 0) {

            resultText = resultText + "世爻临日辰生旺之地，吉。" + "<br>";

        }

        // The 用神 position is useGodLine. A value of 0 fails every branch, so the 用神 checks are
        // skipped. The A/B flag pattern works as in the 世爻 blocks above, but this family also
        // needs conflictFlag.
        if (((useGodLine == 1 && prosperousInMonth[1] && prosperousOnDay[1])
                || (useGodLine == 2 && prosperousInMonth[2] && prosperousOnDay[2])
                || (useGodLine == 3 && prosperousInMonth[3] && prosperousOnDay[3])
                || (useGodLine == 4 && prosperousInMonth[4] && prosperousOnDay[4])
                || (useGodLine == 5 && prosperousInMonth[5] && prosperousOnDay[5])
                || (useGodLine == 6 && prosperousInMonth[6] && prosperousOnDay[6])) && conflictFlag) {

            resultText = resultText + "用神临月日生旺之地，大吉。" + "<br>";

        }

        // This is a second source for the same 大吉 sentence. It uses changedBranchMatch4/6 and
        // hiddenGodFlags and does not look at conflictFlag. If both this block and the one
        // above match, the sentence appears twice.
        if (((useGodLine == 1 && changedBranchMatch4[1] && changedBranchMatch6[1] && hiddenGodFlags[1])
                || (useGodLine == 2 && changedBranchMatch4[2] && changedBranchMatch6[2] && hiddenGodFlags[2])
                || (useGodLine == 3 && changedBranchMatch4[3] && changedBranchMatch6[3] && hiddenGodFlags[3])
                || (useGodLine == 4 && changedBranchMatch4[4] && changedBranchMatch6[4] && hiddenGodFlags[4])
                || (useGodLine == 5 && changedBranchMatch4[5] && changedBranchMatch6[5] && hiddenGodFlags[5])
                || (useGodLine == 6 && changedBranchMatch4[6] && changedBranchMatch6[6] && hiddenGodFlags[6]))) {
            resultText = resultText + "用神临月日生旺之地，大吉。" + "<br>";

        }

        // A true and B false gives the 月令 wording. It pairs with the 月令 block below in the same
        // way the 大吉 pair does, so this sentence can also appear twice.
        if (((useGodLine == 1 && prosperousInMonth[1] && !prosperousOnDay[1])
                || (useGodLine == 2 && prosperousInMonth[2] && !prosperousOnDay[2])
                || (useGodLine == 3 && prosperousInMonth[3] && !prosperousOnDay[3])
                || (useGodLine == 4 && prosperousInMonth[4] && !prosperousOnDay[4])
                || (useGodLine == 5 && prosperousInMonth[5] && !prosperousOnDay[5])
                || (useGodLine == 6 && prosperousInMonth[6] && !prosperousOnDay[6])) && conflictFlag) {

            resultText = resultText + "用神临月令生旺之地，吉。" + "<br>";

        }

        // This is the changedBranchMatch counterpart of the 月令 check above, and it also needs
        // hiddenGodFlags at the moving position.
        if (((useGodLine == 1 && changedBranchMatch4[1] && !changedBranchMatch6[1] && hiddenGodFlags[1])
                || (useGodLine == 2 && changedBranchMatch4[2] && !changedBranchMatch6[2] && hiddenGodFlags[2])
                || (useGodLine == 3 && changedBranchMatch4[3] && !changedBranchMatch6[3] && hiddenGodFlags[3])
                || (useGodLine == 4 && changedBranchMatch4[4] && !changedBranchMatch6[4] && hiddenGodFlags[4])
                || (useGodLine == 5 && changedBranchMatch4[5] && !changedBranchMatch6[5] && hiddenGodFlags[5])
                || (useGodLine == 6 && changedBranchMatch4[6] && !changedBranchMatch6[6] && hiddenGodFlags[6]))) {
            resultText = resultText + "用神临月令生旺之地，吉。" + "<br>";

        }

        // Only B true gives the 日辰 wording. This block requires conflictFlag.
        if (((useGodLine == 1 && !prosperousInMonth[1] && prosperousOnDay[1])
                || (useGodLine == 2 && !prosperousInMonth[2] && prosperousOnDay[2])
                || (useGodLine == 3 && !prosperousInMonth[3] && prosperousOnDay[3])
                || (useGodLine == 4 && !prosperousInMonth[4] && prosperousOnDay[4])
                || (useGodLine == 5 && !prosperousInMonth[5] && prosperousOnDay[5])
                || (useGodLine == 6 && !prosperousInMonth[6] && prosperousOnDay[6])) && conflictFlag) {

            resultText = resultText + "用神临日辰生旺之地，吉。" + "<br>";

        }

        // This is the changedBranchMatch counterpart of the 日辰 check. It is gated by
        // hiddenGodFlags, not by conflictFlag.
        if (((useGodLine == 1 && !changedBranchMatch4[1] && changedBranchMatch6[1] && hiddenGodFlags[1])
                || (useGodLine == 2 && !changedBranchMatch4[2] && changedBranchMatch6[2] && hiddenGodFlags[2])
                || (useGodLine == 3 && !changedBranchMatch4[3] && changedBranchMatch6[3] && hiddenGodFlags[3])
                || (useGodLine == 4 && !changedBranchMatch4[4] && changedBranchMatch6[4] && hiddenGodFlags[4])
                || (useGodLine == 5 && !changedBranchMatch4[5] && changedBranchMatch6[5] && hiddenGodFlags[5])
                || (useGodLine == 6 && !changedBranchMatch4[6] && changedBranchMatch6[6] && hiddenGodFlags[6]))) {
            resultText = resultText + "用神临日辰生旺之地，吉。" + "<br>";

        }

        // The 忌神 checks do not depend on useGodLine, so they run whether or not any line is
        // moving. A position named in either slot 1 or slot 2 qualifies. If both slots name the
        // same position, the sentence is still added only once.
        if (((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && prosperousInMonth[1] && prosperousOnDay[1])
                || ((jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && prosperousInMonth[2] && prosperousOnDay[2])
                || ((jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && prosperousInMonth[3] && prosperousOnDay[3])
                || ((jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && prosperousInMonth[4] && prosperousOnDay[4])
                || ((jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && prosperousInMonth[5] && prosperousOnDay[5])
                || ((jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && prosperousInMonth[6] && prosperousOnDay[6]))

        {

            resultText = resultText + "忌神临月日生旺之地，凶。" + "<br>";

        }

        // A true and B false gives the 月令 wording for the 忌神. This is exclusive with the blocks
        // before and after it for any single position, but different positions in the two slots
        // can trigger different blocks.
        if (((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && prosperousInMonth[1] && !prosperousOnDay[1])
                || ((jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && prosperousInMonth[2] && !prosperousOnDay[2])
                || ((jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && prosperousInMonth[3] && !prosperousOnDay[3])
                || ((jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && prosperousInMonth[4] && !prosperousOnDay[4])
                || ((jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && prosperousInMonth[5] && !prosperousOnDay[5])
                || ((jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && prosperousInMonth[6] && !prosperousOnDay[6]))

        {

            resultText = resultText + "忌神临月令生旺之地，凶。" + "<br>";

        }

        // B true and A false gives the 日辰 wording for the 忌神.
        if (((jiShenIndex[1] == 1 || jiShenIndex[2] == 1) && !prosperousInMonth[1] && prosperousOnDay[1])
                || ((jiShenIndex[1] == 2 || jiShenIndex[2] == 2) && !prosperousInMonth[2] && prosperousOnDay[2])
                || ((jiShenIndex[1] == 3 || jiShenIndex[2] == 3) && !prosperousInMonth[3] && prosperousOnDay[3])
                || ((jiShenIndex[1] == 4 || jiShenIndex[2] == 4) && !prosperousInMonth[4] && prosperousOnDay[4])
                || ((jiShenIndex[1] == 5 || jiShenIndex[2] == 5) && !prosperousInMonth[5] && prosperousOnDay[5])
                || ((jiShenIndex[1] == 6 || jiShenIndex[2] == 6) && !prosperousInMonth[6] && prosperousOnDay[6]))

        {

            resultText = resultText + "忌神临日辰生旺之地，凶。" + "<br>";

        }

        if (((useGodLine == 2
                && ElementRelations.generates(Hexagram.lineBranches[1], useGod)) ||
                (useGodLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod))
                ||
                (useGodLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod))
                ||
                (useGodLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod))
                ||
                (useGodLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[1], useGod)))
                && Hexagram.movingLines[1]) {

            resultText = resultText + "用神受初爻动爻之生，吉。" + "<br>";

        }

        if (((useGodLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                || (useGodLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                ||
                (useGodLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                ||
                (useGodLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod))
                ||
                (useGodLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[2], useGod)))
                && Hexagram.movingLines[2]) {

            resultText = resultText + "用神受二爻动爻之生，吉。" + "<br>";

        }

        if (((useGodLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                || (useGodLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                ||
                (useGodLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                ||
                (useGodLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod))
                ||
                (useGodLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[3], useGod)))
                && Hexagram.movingLines[3]) {

            resultText = resultText + "用神受三爻动爻之生，吉。" + "<br>";

        }

        if (((useGodLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                || (useGodLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                ||
                (useGodLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                ||
                (useGodLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod))
                ||
                (useGodLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[4], useGod)))
                && Hexagram.movingLines[4]) {

            resultText = resultText + "用神受四爻动爻之生，吉。" + "<br>";

        }

        if (((useGodLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                || (useGodLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                ||
                (useGodLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                ||
                (useGodLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod))
                ||
                (useGodLine == 6
                        && ElementRelations.generates(Hexagram.lineBranches[5], useGod)))
                && Hexagram.movingLines[5]) {

            resultText = resultText + "用神受五爻动爻之生，吉。" + "<br>";

        }

        if (((useGodLine == 1
                && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                || (useGodLine == 2
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                ||
                (useGodLine == 3
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                ||
                (useGodLine == 4
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod))
                ||
                (useGodLine == 5
                        && ElementRelations.generates(Hexagram.lineBranches[6], useGod)))
                && Hexagram.movingLines[6]) {

            resultText = resultText + "用神受六爻动爻之生，吉。" + "<br>";

        }

        if (useGodLine == 1 && Hexagram.movingLines[1] && !changedBranchMatch6[1]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[2])
                        && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])

                        || ElementRelations.isThreePunishment(Hexagram.lineBranches[1], Hexagram.changedBranches[1], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (useGodLine == 2 && Hexagram.movingLines[2] && !changedBranchMatch6[2]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[2], Hexagram.changedBranches[2], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (useGodLine == 3 && Hexagram.movingLines[3] && !changedBranchMatch6[3]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[3], Hexagram.changedBranches[3], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (useGodLine == 4 && Hexagram.movingLines[4] && !changedBranchMatch6[4]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[4], Hexagram.changedBranches[4], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])) {
            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (useGodLine == 5 && Hexagram.movingLines[5] && !changedBranchMatch6[5]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[5], Hexagram.changedBranches[5], Hexagram.lineBranches[6])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6])) {

            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        if (useGodLine == 6 && Hexagram.movingLines[6] && !changedBranchMatch6[6]
                && (ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[1])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[4])
                        && !Hexagram.lineBranches[1].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[2])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[2].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[3])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[3].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[4].equals(ElementRelations.ganZhi[6])
                        ||

                        ElementRelations.isThreePunishment(Hexagram.lineBranches[6], Hexagram.changedBranches[6], Hexagram.lineBranches[5])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[4])
                                && !Hexagram.lineBranches[5].equals(ElementRelations.ganZhi[6]))
                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[4])
                && !Hexagram.lineBranches[6].equals(ElementRelations.ganZhi[6])) {

            resultText = resultText + "用神临动爻与变出之爻构成三刑，凶。" + "<br>";

        }

        // 三刑 on the 世爻 when no line is moving. This block needs both ganZhi entries and
        // shiBranch to hold the expected values before any lineNames entry is read. Because &&
        // short-circuits, the per-line lookups never run otherwise. The inner groups select the
        // lines by the 世 position taken from shiYingPositions[1].
        if (ElementRelations.ganZhi[4].equals("子") && ElementRelations.ganZhi[6].equals("子")
                && Hexagram.shiBranch.equals("卯") && useGodLine == 0
                && ((Hexagram.shiYingPositions[1] == 1 && (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子")
                        || Hexagram.lineBranches[4].equals("子")
                        || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (Hexagram.shiYingPositions[1] == 2 && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[3].equals("子")
                                || Hexagram.lineBranches[4].equals("子")
                                || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (Hexagram.shiYingPositions[1] == 3 && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                || Hexagram.lineBranches[4].equals("子")
                                || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (Hexagram.shiYingPositions[1] == 4 && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                || Hexagram.lineBranches[3].equals("子")
                                || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (Hexagram.shiYingPositions[1] == 5 && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                || Hexagram.lineBranches[4].equals("子")
                                || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (Hexagram.shiYingPositions[1] == 6 && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                || Hexagram.lineBranches[3].equals("子")
                                || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子")))

                )

                && ((Hexagram.shiYingPositions[1] == 1) && (!Hexagram.lineBranches[2].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                        || !Hexagram.lineBranches[4].equals("卯")
                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 2) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 3) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 4) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 5) && (Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || (Hexagram.shiYingPositions[1] == 6) && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[5].equals("卯"))))

        {

            resultText = resultText + "三子刑世爻卯，凶。" + "<br>";

        }

        // Mirror of the block above with the two values swapped. The guard values, the tag and the
        // line names each take the other value.
        if (ElementRelations.ganZhi[4].equals("卯") && ElementRelations.ganZhi[6].equals("卯")
                && Hexagram.shiBranch.equals("子") && useGodLine == 0
                && ((Hexagram.shiYingPositions[1] == 1 && (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                        || Hexagram.lineBranches[4].equals("卯")
                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 2 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 3 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 4 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 5 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (Hexagram.shiYingPositions[1] == 6 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯")))

                )

                && ((Hexagram.shiYingPositions[1] == 1) && (!Hexagram.lineBranches[2].equals("子") || !Hexagram.lineBranches[3].equals("子")
                        || !Hexagram.lineBranches[4].equals("子")
                        || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || (Hexagram.shiYingPositions[1] == 2) && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[3].equals("子")
                                || !Hexagram.lineBranches[4].equals("子")
                                || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || (Hexagram.shiYingPositions[1] == 3) && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                || !Hexagram.lineBranches[4].equals("子")
                                || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || (Hexagram.shiYingPositions[1] == 4) && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                || !Hexagram.lineBranches[3].equals("子")
                                || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || (Hexagram.shiYingPositions[1] == 5) && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                || !Hexagram.lineBranches[4].equals("子")
                                || !Hexagram.lineBranches[4].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || (Hexagram.shiYingPositions[1] == 6) && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                || !Hexagram.lineBranches[3].equals("子")
                                || !Hexagram.lineBranches[4].equals("子") || !Hexagram.lineBranches[5].equals("子"))))

        {

            resultText = resultText + "三卯刑世爻子，凶。" + "<br>";

        }

        // The same three-way test, applied to the 用神 instead of the 世爻. It is keyed on useGodLine
        // rather than shiYingPositions[1], so it can only fire when some line is moving. useGod must be
        // non-null here, because equals is called on it directly.
        if (ElementRelations.ganZhi[4].equals("子") && ElementRelations.ganZhi[6].equals("子")
                && useGod.equals("卯") && (
                (useGodLine == 1 && (Hexagram.lineBranches[2].equals("子") || Hexagram.lineBranches[3].equals("子")
                        || Hexagram.lineBranches[4].equals("子")
                        || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (useGodLine == 2 && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[3].equals("子")
                                || Hexagram.lineBranches[4].equals("子")
                                || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (useGodLine == 3
                                && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                        || Hexagram.lineBranches[4].equals("子")
                                        || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (useGodLine == 4
                                && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                        || Hexagram.lineBranches[3].equals("子")
                                        || Hexagram.lineBranches[5].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (useGodLine == 5
                                && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                        || Hexagram.lineBranches[4].equals("子")
                                        || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[6].equals("子")))
                        || (useGodLine == 6
                                && (Hexagram.lineBranches[1].equals("子") || Hexagram.lineBranches[2].equals("子")
                                        || Hexagram.lineBranches[3].equals("子")
                                        || Hexagram.lineBranches[4].equals("子") || Hexagram.lineBranches[5].equals("子")))

                ) &&

                (useGodLine == 1
                        && (!Hexagram.lineBranches[2].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                                || !Hexagram.lineBranches[4].equals("卯")
                                || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || useGodLine == 2
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[3].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯")
                                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || useGodLine == 3
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯")
                                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || useGodLine == 4
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[3].equals("卯")
                                        || !Hexagram.lineBranches[5].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || useGodLine == 5
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[6].equals("卯"))
                        || useGodLine == 6
                                && (!Hexagram.lineBranches[1].equals("卯") || !Hexagram.lineBranches[2].equals("卯")
                                        || !Hexagram.lineBranches[3].equals("卯")
                                        || !Hexagram.lineBranches[4].equals("卯") || !Hexagram.lineBranches[5].equals("卯"))

                )) {

            resultText = resultText + "三子刑用神卯，凶。" + "<br>";

        }

        // Mirror of the 用神 block above with the two values swapped, including the value useGod
        // must equal.
        if (ElementRelations.ganZhi[4].equals("卯") && ElementRelations.ganZhi[6].equals("卯")
                && useGod.equals("子") && (
                (useGodLine == 1 && (Hexagram.lineBranches[2].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                        || Hexagram.lineBranches[4].equals("卯")
                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (useGodLine == 2 && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[3].equals("卯")
                                || Hexagram.lineBranches[4].equals("卯")
                                || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (useGodLine == 3
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯")
                                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (useGodLine == 4
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[3].equals("卯")
                                        || Hexagram.lineBranches[5].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (useGodLine == 5
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[6].equals("卯")))
                        || (useGodLine == 6
                                && (Hexagram.lineBranches[1].equals("卯") || Hexagram.lineBranches[2].equals("卯")
                                        || Hexagram.lineBranches[3].equals("卯")
                                        || Hexagram.lineBranches[4].equals("卯") || Hexagram.lineBranches[5].equals("卯")))

                ) &&

                (useGodLine == 1
                        && (!Hexagram.lineBranches[2].equals("子") || !Hexagram.lineBranches[3].equals("子")
                                || !Hexagram.lineBranches[4].equals("子")
                                || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || useGodLine == 2
                                && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[3].equals("子")
                                        || !Hexagram.lineBranches[4].equals("子")
                                        || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || useGodLine == 3
                                && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                        || !Hexagram.lineBranches[4].equals("子")
                                        || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || useGodLine == 4
                                && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                        || !Hexagram.lineBranches[3].equals("子")
                                        || !Hexagram.lineBranches[5].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || useGodLine == 5
                                && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                        || !Hexagram.lineBranches[4].equals("子")
                                        || !Hexagram.lineBranches[4].equals("子") || !Hexagram.lineBranches[6].equals("子"))
                        || useGodLine == 6
                                && (!Hexagram.lineBranches[1].equals("子") || !Hexagram.lineBranches[2].equals("子")
                                        || !Hexagram.lineBranches[3].equals("子")
                                        || !Hexagram.lineBranches[4].equals("子") || !Hexagram.lineBranches[5].equals("子"))

                )) {

            resultText = resultText + "三卯刑用神子，凶。" + "<br>";

        }

        // Fixed cases keyed only on the hexagram short name and the moving position. They do not
        // read useGod or lineNames, so the wording must match the hexagram chosen. name must
        // be non-null. Because it equals at most one name, at most one of these sentences is
        // added.
        if (Hexagram.name.equals("剥") && useGodLine == 5) {

            resultText = resultText + "五爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Same fixed rule for another hexagram, where the moving line is 1.
        if (Hexagram.name.equals("益") && useGodLine == 1) {

            resultText = resultText + "初爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Another hexagram with the same moving position and the same sentence as the block above.
        if (Hexagram.name.equals("小畜") && useGodLine == 1) {

            resultText = resultText + "初爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Fixed case where the moving line is 6.
        if (Hexagram.name.equals("既济") && useGodLine == 6) {

            resultText = resultText + "六爻子水为用神，子卯刑，凶。" + "<br>";

        }

        if (Hexagram.name.equals("节") && useGodLine == 6) {

            resultText = resultText + "六爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Fixed case where the moving line is 5.
        if (Hexagram.name.equals("损") && useGodLine == 5) {

            resultText = resultText + "五爻子水为用神，子卯刑，凶。" + "<br>";

        }

        if (Hexagram.name.equals("贲") && useGodLine == 5) {

            resultText = resultText + "五爻子水为用神，子卯刑，凶。" + "<br>";

        }

        // Fixed case where the moving line is 6. This is the last block, so its sentence comes
        // last in the output when it matches.
        if (Hexagram.name.equals("比") && useGodLine == 6) {

            resultText = resultText + "六爻子水为用神，子卯刑，凶。" + "<br>";

        }

    }

    /**
     * 卦象分析类
     */


    /**
     * 判断世爻、用神、忌神、原神的冲合，并把断语追加到 resultText
     */
    public static void buildResult() {

        //-------------------------世爻-------------------------//
        //日建冲世
        if ((((!Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && useGodLine == 0) {
            // Each call only appends to resultText and never clears it, so it must be set before
            // the first call and reset between readings. Concatenating onto a null String in Java
            // writes "null" at the front. The 世爻 position is read from Hexagram.shiYingPositions[1]. Each
            // of the six disjuncts pins one position from 1 to 6, and shiYingPositions[1] holds one
            // value, so at most one disjunct matches. The line must be static, with declinedLines
            // and dayDeclinedLines both set. The message text treats terms[6] as 日辰. The terms[4] !=
            // terms[6] test leaves the same-month-and-day case to the combined check. This check
            // runs only when useGodLine is 0.
            resultText = resultText +
                    "世爻与日辰冲，世爻休囚，凶。" + "<br>";
        }

        //月令冲世
        if ((((!Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && useGodLine == 0) {
            // This has the same shape as the 日辰 check but clashes against terms[4], which the
            // message calls 月令. When terms[4] and terms[6] differ, this check and the 日辰 check can
            // both append for the same 世爻.
            resultText = resultText +
                    "世爻与月令冲，世爻休囚，凶。" + "<br>";
        }

        //日月建同冲世
        if ((((!Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && useGodLine == 0) {
            // This check fires only when terms[4] equals terms[6], which is exactly the case the
            // two checks above rule out. So for a static 世爻 there are two outcomes. If day and
            // month differ, the 日辰 check, the 月令 check, or both may append. If they are the same,
            // only this 大凶 line can append. Comparing against terms[4] alone is enough because the
            // two terms are equal here. For example, if both terms hold the same value and it
            // clashes with the 世爻's element, the output gets "月日冲" once rather than two separate
            // lines.
            resultText = resultText +
                    "世爻与月日冲，世爻休囚，大凶。" + "<br>";
        }


        //世爻临动爻，日建冲世
        if ((((Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && useGodLine == 0) {
            // This is the moving-line counterpart of the static 日辰 check and differs only in
            // requiring movingLines true. movingLines[n] is either true or false, so a given
            // 世爻 goes through exactly one of the static or moving sets, never both.
            resultText = resultText +
                    "世爻临动爻与日辰冲，世爻休囚，凶。" + "<br>";
        }

        //世爻临动爻，月令冲世
        if ((((Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && useGodLine == 0) {
            // This is the moving-line 月令 clash on the 世爻. It skips the equal-terms case for the
            // same reason as the static version.
            resultText = resultText +
                    "世爻临动爻与月令冲，世爻休囚，凶。" + "<br>";
        }

        //世爻临动爻，日月建同冲世
        if ((((Hexagram.movingLines[1]) && (Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && useGodLine == 0) {
            // This is the moving-line counterpart of the combined check and is reached only when
            // terms[4] equals terms[6].
            resultText = resultText +
                    "世爻临动爻与月日冲，世爻休囚，大凶。" + "<br>";
        }


        //世爻与初爻相冲
        if ((((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) && useGodLine == 0) {
            // This is a line-against-line clash between the 世爻 and 初爻. Position 1 has no disjunct
            // because a line is not compared with itself, so only positions 2 to 6 are tested.
            // movingLines is not read here, so static and moving 世爻 both qualify. Each of the
            // six line checks appends on its own, so a 世爻 that clashes with several lines gets one
            // message per line.
            resultText = resultText +
                    "世爻与初爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与二爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])) || ((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])) || (((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]))) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) && useGodLine == 0) {
            // This is the same test with 二爻 as the other side, so position 2 is skipped.
            resultText = resultText +
                    "世爻与二爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与三爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])) || (((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]))) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) && useGodLine == 0) {
            // The other side is 三爻, so position 3 is skipped.
            resultText = resultText +
                    "世爻与三爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与四爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])) || (((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]))) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) && useGodLine == 0) {
            // The other side is 四爻, so position 4 is skipped.
            resultText = resultText +
                    "世爻与四爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与五爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])) || (((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]))) || ((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])) || ((Hexagram.shiYingPositions[1] == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) && useGodLine == 0) {
            // The other side is 五爻, so position 5 is skipped.
            resultText = resultText +
                    "世爻与五爻相冲，世爻休囚，凶。" + "<br>";
        }

        //世爻与六爻相冲
        if ((((Hexagram.shiYingPositions[1] == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])) || ((Hexagram.shiYingPositions[1] == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])) || (((Hexagram.shiYingPositions[1] == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) || ((Hexagram.shiYingPositions[1] == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])) || ((Hexagram.shiYingPositions[1] == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) && useGodLine == 0) {
            // The other side is 六爻, so position 6 is skipped.
            resultText = resultText +
                    "世爻与六爻相冲，世爻休囚，凶。" + "<br>";
        }


        //--------------------------用神--------------------------//
        //日建冲用神
        if ((((!Hexagram.movingLines[1]) && (useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // In the 用神 section, useGodLine gives the position from 1 to 6 directly, where the 世爻
            // section used shiYingPositions[1]. These main-line checks read lineBranches and need
            // conflictFlag as well as declinedLines and dayDeclinedLines. useGodLine 0 matches none
            // of the six disjuncts, so in a 世爻 reading none of them fire. The same split on
            // terms[4] versus terms[6] applies as in the 世爻 section.
            resultText = resultText +
                    "用神与日辰冲，用神休囚，凶。" + "<br>";
        }
        // This variant covers a 用神 judged by altLineTags[n] instead of lineBranches[n]. It needs
        // altLineValid, altLineActive and hiddenGodFlags all true at that position, and it reads
        // neither declinedLines nor dayDeclinedLines. The first position's clause has no brackets of
        // its own, but && binds tighter than || in Java, so it still groups as one disjunct like
        // the others.
        if ((!Hexagram.movingLines[1]) && (useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || ((!Hexagram.movingLines[2]) && (useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (useGodLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (useGodLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (useGodLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (useGodLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
            resultText = resultText +
                    "用神与日辰冲，用神休囚，凶。" + "<br>";
        }


        //月令冲用神
        if ((((!Hexagram.movingLines[1]) && (useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the 月令 clash on a static 用神. The message grades it 大凶, while the matching 世爻
            // check says 凶.
            resultText = resultText +
                    "用神与月令冲，用神休囚，大凶。" + "<br>";
        }
        // This is the altLineTags version of the 月令 clash. It uses the same three alt flags and
        // the same exclusion of equal terms as the 日辰 alt check.
        if ((!Hexagram.movingLines[1]) && (useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || ((!Hexagram.movingLines[2]) && (useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (useGodLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (useGodLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (useGodLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (useGodLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
            resultText = resultText +
                    "用神与月令冲，用神休囚，大凶。" + "<br>";
        }

        //日月建同冲用神
        if ((((!Hexagram.movingLines[1]) && (useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[2]) && (useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[4]) && (useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[5]) && (useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[6]) && (useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This combined clash applies only when terms[4] equals terms[6], so it never appears
            // together with the two separate 用神 checks above it.
            resultText = resultText +
                    "用神与月日冲，用神休囚，大凶。" + "<br>";
        }
        // This is the altLineTags version of the combined clash. The first clause again groups
        // correctly because && binds tighter than ||.
        if ((!Hexagram.movingLines[1]) && (useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || ((!Hexagram.movingLines[2]) && (useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((!Hexagram.movingLines[3]) && (useGodLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))||((!Hexagram.movingLines[4])&&(useGodLine == 4)&&altLineValid[4]&&altLineActive[4]&&hiddenGodFlags[4]&&ElementRelations.clashes(altLineTags[4],ElementRelations.ganZhi[4])&&ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))||((!Hexagram.movingLines[5])&&(useGodLine == 5)&&altLineValid[5]&&altLineActive[5]&&hiddenGodFlags[5]&&ElementRelations.clashes(altLineTags[5],ElementRelations.ganZhi[4])&&ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))||((!Hexagram.movingLines[6])&&(useGodLine == 6)&&altLineValid[6]&&altLineActive[6]&&hiddenGodFlags[6]&&ElementRelations.clashes(altLineTags[6],ElementRelations.ganZhi[4])&&ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) {
            resultText = resultText +
                    "用神与月日冲，用神休囚，大凶。" + "<br>";
        }

        //用神临动爻，日建冲用神
        if ((((Hexagram.movingLines[1]) && (useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the moving 用神 clash with terms[6]. movingLines must be true here, which is
            // the opposite of the static block above.
            resultText = resultText +
                    "用神临动爻与日辰冲，用神休囚，凶。" + "<br>";
        }


        //用神临动爻，月令冲用神
        if ((((Hexagram.movingLines[1]) && (useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the moving 用神 clash with terms[4]. It skips the case where terms[4] equals
            // terms[6].
            resultText = resultText +
                    "用神临动爻与月令冲，用神休囚，凶。" + "<br>";
        }

        //用神临动爻，月令和日建同时冲用神
        if ((((Hexagram.movingLines[1]) && (useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[2]) && (useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[3]) && (useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[4]) && (useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[5]) && (useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) || ((Hexagram.movingLines[6]) && (useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))) && conflictFlag) {
            // This is the moving 用神 combined clash and is reached only when terms[4] equals
            // terms[6].
            resultText = resultText +
                    "用神临动爻与月日冲，用神休囚，大凶。" + "<br>";
        }


        //用神与初爻相冲
        if (((useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && !hiddenGodFlags[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[1])) || ((useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && !hiddenGodFlags[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[1])) || ((useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && !hiddenGodFlags[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[1])) || ((useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && !hiddenGodFlags[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[1])) || ((useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && !hiddenGodFlags[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[1]))) {
            // This compares the 用神 with 初爻, and position 1 is skipped for the same reason as in
            // the 世爻 checks. This block also requires hiddenGodFlags to be false at the position,
            // which leaves a 用神 judged through altLineTags to the next check.
            resultText = resultText +
                    "用神与初爻相冲，用神休囚，凶。" + "<br>";
        }
        if (((useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[1])) || ((useGodLine == 3) && altLineValid[3] && dayDeclinedLines[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[1])) || ((useGodLine == 4) && altLineValid[4] && dayDeclinedLines[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[1])) || ((useGodLine == 5) && altLineValid[5] && dayDeclinedLines[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[1])) || ((useGodLine == 6) && altLineValid[6] && dayDeclinedLines[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[1]))) {
            resultText = resultText +
                    "用神与初爻相冲，用神休囚，凶。" + "<br>";
        }

        //用神与二爻相冲
        if ((((useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[2])) || ((useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[2])) || (((useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[2]))) || ((useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[2])) || ((useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[2]))) && conflictFlag) {
            // This compares the 用神 with 二爻, with position 2 skipped. It needs conflictFlag,
            // declinedLines and dayDeclinedLines.
            resultText = resultText +
                    "用神与二爻相冲，用神休囚，凶。" + "<br>";
        }
        // This compares altLineTags[n] of the 用神 with lineBranches[2], again skipping position 2.
        if (((useGodLine == 1) && altLineValid[1] && dayDeclinedLines[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[2])) || ((useGodLine == 3) && altLineValid[3] && dayDeclinedLines[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[2])) || (((useGodLine == 4) && altLineValid[4] && dayDeclinedLines[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[2]))) || ((useGodLine == 5) && altLineValid[5] && dayDeclinedLines[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[2])) || ((useGodLine == 6) && altLineValid[6] && dayDeclinedLines[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[2]))) {
            resultText = resultText +
                    "用神与二爻相冲，用神休囚，凶。" + "<br>";
        }


        //用神与三爻相冲
        if ((((useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[3])) || ((useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[3])) || (((useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[3]))) || ((useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[3])) || ((useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[3]))) && conflictFlag) {
            // This compares the 用神 with 三爻, with position 3 skipped.
            resultText = resultText +
                    "用神与三爻相冲，用神休囚，凶。" + "<br>";

        }
        // This compares altLineTags[n] of the 用神 with lineBranches[3]. It needs all three alt
        // flags at the position.
        if (((useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[3])) || ((useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[3])) || (((useGodLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[3]))) || ((useGodLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[3])) || ((useGodLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[3]))) {
            resultText = resultText +
                    "用神与三爻相冲，用神休囚，凶。" + "<br>";
        }


        //用神与四爻相冲
        if ((((useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[4])) || ((useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[4])) || (((useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[4]))) || ((useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[4])) || ((useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[4]))) && conflictFlag) {
            // This compares the 用神 with 四爻, with position 4 skipped.
            resultText = resultText +
                    "用神与四爻相冲，用神休囚，凶。" + "<br>";

        }
        // This compares altLineTags[n] of the 用神 with lineBranches[4].
        if (((useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[4])) || ((useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[4])) || (((useGodLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[4]))) || ((useGodLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[4])) || ((useGodLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[4]))) {
            resultText = resultText +
                    "用神与四爻相冲，用神休囚，凶。" + "<br>";
        }

        //用神与五爻相冲
        if ((((useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[5])) || ((useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[5])) || (((useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[5]))) || ((useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[5])) || ((useGodLine == 6) && declinedLines[6] && dayDeclinedLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.lineBranches[5]))) && conflictFlag) {
            // This compares the 用神 with 五爻, with position 5 skipped.
            resultText = resultText +
                    "用神与五爻相冲，用神休囚，凶。" + "<br>";
        }
        // This compares altLineTags[n] of the 用神 with lineBranches[5].
        if (((useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[5])) || ((useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[5])) || (((useGodLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[5]))) || ((useGodLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[5])) || ((useGodLine == 6) && altLineValid[6] && altLineActive[6] && hiddenGodFlags[6] && ElementRelations.clashes(altLineTags[6], Hexagram.lineBranches[5]))) {
            resultText = resultText +
                    "用神与五爻相冲，用神休囚，凶。" + "<br>";
        }

        //用神与六爻相冲
        if ((((useGodLine == 1) && declinedLines[1] && dayDeclinedLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.lineBranches[6])) || ((useGodLine == 2) && declinedLines[2] && dayDeclinedLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.lineBranches[6])) || (((useGodLine == 3) && declinedLines[3] && dayDeclinedLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.lineBranches[6]))) || ((useGodLine == 4) && declinedLines[4] && dayDeclinedLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.lineBranches[6])) || ((useGodLine == 5) && declinedLines[5] && dayDeclinedLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.lineBranches[6]))) && conflictFlag) {
            // This compares the 用神 with 六爻, with position 6 skipped.
            resultText = resultText +
                    "用神与六爻相冲，用神休囚，凶。" + "<br>";
        }
        // This compares altLineTags[n] of the 用神 with lineBranches[6].
        if (((useGodLine == 1) && altLineValid[1] && altLineActive[1] && hiddenGodFlags[1] && ElementRelations.clashes(altLineTags[1], Hexagram.lineBranches[6])) || ((useGodLine == 2) && altLineValid[2] && altLineActive[2] && hiddenGodFlags[2] && ElementRelations.clashes(altLineTags[2], Hexagram.lineBranches[6])) || (((useGodLine == 3) && altLineValid[3] && altLineActive[3] && hiddenGodFlags[3] && ElementRelations.clashes(altLineTags[3], Hexagram.lineBranches[6]))) || ((useGodLine == 4) && altLineValid[4] && altLineActive[4] && hiddenGodFlags[4] && ElementRelations.clashes(altLineTags[4], Hexagram.lineBranches[6])) || ((useGodLine == 5) && altLineValid[5] && altLineActive[5] && hiddenGodFlags[5] && ElementRelations.clashes(altLineTags[5], Hexagram.lineBranches[6]))) {
            resultText = resultText +
                    "用神与六爻相冲，用神休囚，凶。" + "<br>";
        }

        //-----------------------忌神--------------------------//

        //忌神临动爻回头冲
        if ((((Hexagram.movingLines[1]) && ((jiShenIndex[1] == 1) || (jiShenIndex[2] == 1))) && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && ((jiShenIndex[1] == 2) || (jiShenIndex[2] == 2))) && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && ((jiShenIndex[1] == 3) || (jiShenIndex[2] == 3))) && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && ((jiShenIndex[1] == 4) || (jiShenIndex[2] == 4))) && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && ((jiShenIndex[1] == 5) || (jiShenIndex[2] == 5))) && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && ((jiShenIndex[1] == 6) || (jiShenIndex[2] == 6))) && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            // 忌神 can sit on up to two positions, read from jiShenIndex[1] and jiShenIndex[2]. Slot
            // 0 is never read. A slot left at 0 matches no position from 1 to 6, so an unused slot
            // costs nothing. A line qualifies only if it is moving and its element clashes with
            // its own changed element in changedBranches[n]. Neither useGodLine nor
            // conflictFlag is tested, so this runs for 世爻 and 用神 readings alike. A 回头冲 on 忌神 is
            // reported as 吉.
            resultText = resultText +
                    "忌神临动爻化回头冲，吉。" + "<br>";
        }

        //原神临动爻回头冲
        if ((((Hexagram.movingLines[1]) && ((yuanShenIndex[1] == 1) || (yuanShenIndex[2] == 1))) && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && ((yuanShenIndex[1] == 2) || (yuanShenIndex[2] == 2))) && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && ((yuanShenIndex[1] == 3) || (yuanShenIndex[2] == 3))) && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && ((yuanShenIndex[1] == 4) || (yuanShenIndex[2] == 4))) && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && ((yuanShenIndex[1] == 5) || (yuanShenIndex[2] == 5))) && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && ((yuanShenIndex[1] == 6) || (yuanShenIndex[2] == 6))) && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) {
            // This is the same test for 原神, read from yuanShenIndex[1] and yuanShenIndex[2]. It is
            // graded 凶, the reverse of the 忌神 result above. If the same position is in both index
            // arrays, both messages are appended.
            resultText = resultText +
                    "原神临动爻化回头冲，凶。" + "<br>";
        }

        //用神临动爻回头冲
        if (((((Hexagram.movingLines[1]) && (useGodLine == 1)) && ElementRelations.clashes(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && (useGodLine == 2)) && ElementRelations.clashes(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && (useGodLine == 3)) && ElementRelations.clashes(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && (useGodLine == 4)) && ElementRelations.clashes(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && (useGodLine == 5)) && ElementRelations.clashes(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && (useGodLine == 6)) && ElementRelations.clashes(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) && conflictFlag) {
            // The 用神 line must be moving, and its element must clash with its own changed element.
            // It also needs conflictFlag, and useGodLine 0 matches no position.
            resultText = resultText +
                    "用神临动爻化回头冲，大凶。" + "<br>";
        }

        //用神临动爻回头合
        if (((((Hexagram.movingLines[1]) && (useGodLine == 1)) && ElementRelations.combines(Hexagram.lineBranches[1], Hexagram.changedBranches[1])) || (((Hexagram.movingLines[2]) && (useGodLine == 2)) && ElementRelations.combines(Hexagram.lineBranches[2], Hexagram.changedBranches[2])) || (((Hexagram.movingLines[3]) && (useGodLine == 3)) && ElementRelations.combines(Hexagram.lineBranches[3], Hexagram.changedBranches[3])) || (((Hexagram.movingLines[4]) && (useGodLine == 4)) && ElementRelations.combines(Hexagram.lineBranches[4], Hexagram.changedBranches[4])) || (((Hexagram.movingLines[5]) && (useGodLine == 5)) && ElementRelations.combines(Hexagram.lineBranches[5], Hexagram.changedBranches[5])) || (((Hexagram.movingLines[6]) && (useGodLine == 6)) && ElementRelations.combines(Hexagram.lineBranches[6], Hexagram.changedBranches[6]))) && conflictFlag) {
            // This has the same gating as the 回头冲 check but uses combines in place of clashes. It
            // is the only check in this method that appends a 吉 result about the 用神 itself.
            resultText = resultText +
                    "用神临动爻化回头合，吉。" + "<br>";
        }

    }

    // Appends the remark lines for the hexagram: harmony of the world line or the useful god
    // with the day or the month, changes that turn back onto a line, and control by the month or the day.

	/**
	 * Reads only static state from this class, Hexagram and ElementRelations, so all of it must
	 * describe the current hexagram first. Each check is independent and appends in the fixed
	 * order below. Several remarks can come from one call. resultText is never cleared here, so a
	 * second call appends everything again.
	 */
	public static void buildRemarks() {
		// Each clause covers one line. && binds tighter than ||, so a clause holds only when all
		// of its own terms hold. The line must be the one in shiYingPositions[1], not moving,
		// flagged in prosperousInMonth or B, and in harmony with ganZhi[6]. In addition, ganZhi[4]
		// must differ from ganZhi[6]. Example: with shiYingPositions[1] == 3, only the third
		// clause can match.
		if (!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			// Even when the condition holds, the remark is appended only when useGodLine is 0.
			if (useGodLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e0e\u65e5\u8fb0\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		}
		// Same test as the previous check but against ganZhi[4]. When ganZhi[4] equals ganZhi[6],
		// neither check can fire, so that shared value never yields both remarks.
		if (!Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			if (useGodLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e0e\u6708\u4ee4\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		}
		// Mirror of the first check for a moving line. movingLines is true here and false there, so
		// at most one of the two fires for ganZhi[6].
		if (Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (prosperousInMonth[4] || prosperousOnDay[4])
				&& ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			if (useGodLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e34\u52a8\u723b\u4e0e\u65e5\u8fb0\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		}
		// Moving-line counterpart of the ganZhi[4] check, also held back unless useGodLine is 0.
		if (Hexagram.movingLines[1] && Hexagram.shiYingPositions[1] == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && Hexagram.shiYingPositions[1] == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && Hexagram.shiYingPositions[1] == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && Hexagram.shiYingPositions[1] == 4 && (prosperousInMonth[4] || prosperousOnDay[4])
				&& ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && Hexagram.shiYingPositions[1] == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && Hexagram.shiYingPositions[1] == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			if (useGodLine == 0)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u4e16\u723b\u4e34\u52a8\u723b\u4e0e\u6708\u4ee4\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		}
		// From here the line is chosen by useGodLine instead of shiYingPositions[1]. Because of
		// the nested if, the remark also needs conflictFlag.
		if (!Hexagram.movingLines[1] && useGodLine == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && useGodLine == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && useGodLine == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && useGodLine == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && useGodLine == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && useGodLine == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u65e5\u8fb0\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		// Reads altLineTags in place of lineBranches, gated by altLineActive and
		// changedBranchMatch4/6, and does not need conflictFlag. It appends the same text as the
		// previous check, so when both match the remark appears twice.
		if (!Hexagram.movingLines[1] && useGodLine == 1 && (changedBranchMatch4[1] || changedBranchMatch6[1]) && altLineActive[1] && ElementRelations.combines(altLineTags[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && useGodLine == 2 && (changedBranchMatch4[2] || changedBranchMatch6[2]) && altLineActive[2] && ElementRelations.combines(altLineTags[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && useGodLine == 3 && (changedBranchMatch4[3] || changedBranchMatch6[3]) && altLineActive[3] && ElementRelations.combines(altLineTags[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && useGodLine == 4 && (changedBranchMatch4[4] || changedBranchMatch6[4]) && altLineActive[4] && ElementRelations.combines(altLineTags[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && useGodLine == 5 && (changedBranchMatch4[5] || changedBranchMatch6[5]) && altLineActive[5] && ElementRelations.combines(altLineTags[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && useGodLine == 6 && (changedBranchMatch4[6] || changedBranchMatch6[6]) && altLineActive[6] && ElementRelations.combines(altLineTags[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u65e5\u8fb0\u5408\uff0c\u5409\u3002").append("<br>")
					.toString();
		}
		// ganZhi[4] counterpart of the lineBranches check on useGodLine, again gated by
		// conflictFlag.
		if (!Hexagram.movingLines[1] && useGodLine == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && useGodLine == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && useGodLine == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && useGodLine == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && useGodLine == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && useGodLine == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u6708\u4ee4\u5408\uff0c\u5409\u3002").append("<br>")
						.toString();
		// altLineTags counterpart for ganZhi[4]. It can repeat the text just appended by the
		// previous check.
		if (!Hexagram.movingLines[1] && useGodLine == 1 && (changedBranchMatch4[1] || changedBranchMatch6[1]) && altLineActive[1] && ElementRelations.combines(altLineTags[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[2] && useGodLine == 2 && (changedBranchMatch4[2] || changedBranchMatch6[2]) && altLineActive[2] && ElementRelations.combines(altLineTags[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[3] && useGodLine == 3 && (changedBranchMatch4[3] || changedBranchMatch6[3]) && altLineActive[3] && ElementRelations.combines(altLineTags[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[4] && useGodLine == 4 && (changedBranchMatch4[4] || changedBranchMatch6[4]) && altLineActive[4] && ElementRelations.combines(altLineTags[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[5] && useGodLine == 5 && (changedBranchMatch4[5] || changedBranchMatch6[5]) && altLineActive[5] && ElementRelations.combines(altLineTags[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || !Hexagram.movingLines[6] && useGodLine == 6 && (changedBranchMatch4[6] || changedBranchMatch6[6]) && altLineActive[6] && ElementRelations.combines(altLineTags[6], ElementRelations.ganZhi[4])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
			resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e0e\u6708\u4ee4\u5408\uff0c\u5409\u3002").append("<br>")
					.toString();
		}
		// Moving-line version for ganZhi[6]. It is exclusive with the non-moving lineBranches
		// check for the same line, and still needs conflictFlag.
		if (Hexagram.movingLines[1] && useGodLine == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && useGodLine == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && useGodLine == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && useGodLine == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && useGodLine == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && useGodLine == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])
				&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]))
			if (conflictFlag)
				resultText = new StringBuilder(String.valueOf(resultText)).append("\u7528\u795e\u4e34\u52a8\u723b\u4e0e\u65e5\u8fb0\u5408\uff0c\u5927\u5409\u3002")
						.append("<br>").toString();
		// Moving-line version for ganZhi[4], with the same conflictFlag gate.
		if (Hexagram.movingLines[1] && useGodLine == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[2] && useGodLine == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[3] && useGodLine == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[4] && useGodLine == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[5] && useGodLine == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6]) || Hexagram.movingLines[6] && useGodLine == 6 && (prosperousInMonth[6] || prosperousOnDay[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4])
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
		if (Hexagram.movingLines[1] && declinedLines[1] && dayDeclinedLines[1] && (jiShenIndex[1] == 1 && jiShenChangeControls[1] || jiShenIndex[2] == 1 && jiShenChangeControls[2]) || Hexagram.movingLines[2] && declinedLines[2] && dayDeclinedLines[2] && (jiShenIndex[1] == 2 && jiShenChangeControls[1] || jiShenIndex[2] == 2 && jiShenChangeControls[2]) || Hexagram.movingLines[3] && declinedLines[3] && dayDeclinedLines[3] && (jiShenIndex[1] == 3 && jiShenChangeControls[1] || jiShenIndex[2] == 3 && jiShenChangeControls[2]) || Hexagram.movingLines[4] && declinedLines[4] && dayDeclinedLines[4] && (jiShenIndex[1] == 4 && jiShenChangeControls[1] || jiShenIndex[2] == 4 && jiShenChangeControls[2]) || Hexagram.movingLines[5] && declinedLines[5] && dayDeclinedLines[5] && (jiShenIndex[1] == 5 && jiShenChangeControls[1] || jiShenIndex[2] == 5 && jiShenChangeControls[2]) || Hexagram.movingLines[6] && declinedLines[6] && dayDeclinedLines[6] && (jiShenIndex[1] == 6 && jiShenChangeControls[1] || jiShenIndex[2] == 6 && jiShenChangeControls[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u5fcc\u795e\u5316\u56de\u5934\u514b\uff0c\u65e0\u529b\u514b\u7528\u795e\uff0c\u5409\u3002").append("<br>").toString();
		// Needs a non-moving line flagged in prosperousInMonth or B, plus jiShenChangeGenerates for
		// the matching slot. Appended only when Hexagram.mode is 0.
		if (!Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && (jiShenIndex[1] == 1 && jiShenChangeGenerates[1] || jiShenIndex[2] == 1 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && (jiShenIndex[1] == 2 && jiShenChangeGenerates[1] || jiShenIndex[2] == 2 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && (jiShenIndex[1] == 3 && jiShenChangeGenerates[1] || jiShenIndex[2] == 3 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && (jiShenIndex[1] == 4 && jiShenChangeGenerates[1] || jiShenIndex[2] == 4 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && (jiShenIndex[1] == 5 && jiShenChangeGenerates[1] || jiShenIndex[2] == 5 && jiShenChangeGenerates[2]) || !Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && (jiShenIndex[1] == 6 && jiShenChangeGenerates[1] || jiShenIndex[2] == 6 && jiShenChangeGenerates[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u5fcc\u795e\u5316\u56de\u5934\u751f\uff0c\u4e0d\u5229\u6c42\u8d22\uff0c\u51f6\u3002").append("<br>").toString();
		// The next three checks split each slot's month flags (A || B) and day flags into three
		// cases: both, month only, day only. For one slot at most one fires. Two slots naming
		// different lines can still append two different remarks.
		if (!Hexagram.movingLines[1] && (jiShenIndex[1] == 1 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[2] && (jiShenIndex[1] == 2 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[3] && (jiShenIndex[1] == 3 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[4] && (jiShenIndex[1] == 4 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[5] && (jiShenIndex[1] == 5 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[6] && (jiShenIndex[1] == 6 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && (dayControlledBy[2] || dayControlsSelf[2])))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u5fcc\u795e\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5409\u3002").append("<br>").toString();
		// Month flags set and both day flags clear, for a non-moving line named by a jiShen slot.
		if (!Hexagram.movingLines[1] && (jiShenIndex[1] == 1 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 1 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[2] && (jiShenIndex[1] == 2 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 2 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[3] && (jiShenIndex[1] == 3 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 3 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[4] && (jiShenIndex[1] == 4 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 4 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[5] && (jiShenIndex[1] == 5 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 5 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2]) || !Hexagram.movingLines[6] && (jiShenIndex[1] == 6 && (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 6 && (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2]))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u5fcc\u795e\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u5409\u3002").append("<br>").toString();
		// Both month flags clear and a day flag set.
		if (!Hexagram.movingLines[1] && (jiShenIndex[1] == 1 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1 && !jiShenMonthClashControl[2] && !jiShenMonthControl[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[2] && (jiShenIndex[1] == 2 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2 && !jiShenMonthClashControl[2] && !jiShenMonthControl[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[3] && (jiShenIndex[1] == 3 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3 && !jiShenMonthClashControl[2] && !jiShenMonthControl[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[4] && (jiShenIndex[1] == 4 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4 && !jiShenMonthClashControl[2] && !jiShenMonthControl[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[5] && (jiShenIndex[1] == 5 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5 && !jiShenMonthClashControl[2] && !jiShenMonthControl[2] && (dayControlledBy[2] || dayControlsSelf[2])) || !Hexagram.movingLines[6] && (jiShenIndex[1] == 6 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6 && !jiShenMonthClashControl[2] && !jiShenMonthControl[2] && (dayControlledBy[2] || dayControlsSelf[2])))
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
		if (!Hexagram.movingLines[1] && declinedLines[1] && dayDeclinedLines[1] && (yuanShenIndex[1] == 1 && yuanShenChangeControls[1] || yuanShenIndex[2] == 1 && yuanShenChangeControls[2]) || !Hexagram.movingLines[2] && declinedLines[2] && dayDeclinedLines[2] && (yuanShenIndex[1] == 2 && yuanShenChangeControls[1] || yuanShenIndex[2] == 2 && yuanShenChangeControls[2]) || !Hexagram.movingLines[3] && declinedLines[3] && dayDeclinedLines[3] && (yuanShenIndex[1] == 3 && yuanShenChangeControls[1] || yuanShenIndex[2] == 3 && yuanShenChangeControls[2]) || !Hexagram.movingLines[4] && declinedLines[4] && dayDeclinedLines[4] && (yuanShenIndex[1] == 4 && yuanShenChangeControls[1] || yuanShenIndex[2] == 4 && yuanShenChangeControls[2]) || !Hexagram.movingLines[5] && declinedLines[5] && dayDeclinedLines[5] && (yuanShenIndex[1] == 5 && yuanShenChangeControls[1] || yuanShenIndex[2] == 5 && yuanShenChangeControls[2]) || !Hexagram.movingLines[6] && declinedLines[6] && dayDeclinedLines[6] && (yuanShenIndex[1] == 6 && yuanShenChangeControls[1] || yuanShenIndex[2] == 6 && yuanShenChangeControls[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u539f\u795e\u5316\u56de\u5934\u514b\uff0c\u65e0\u529b\u751f\u7528\u795e\uff0c\u51f6\u3002").append("<br>").toString();
		// Needs a non-moving line flagged in prosperousInMonth or B and yuanShenChangeGenerates for
		// the matching slot. Appended only when Hexagram.mode is 0.
		if (!Hexagram.movingLines[1] && (prosperousInMonth[1] || prosperousOnDay[1]) && (yuanShenIndex[1] == 1 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 1 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[2] && (prosperousInMonth[2] || prosperousOnDay[2]) && (yuanShenIndex[1] == 2 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 2 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[3] && (prosperousInMonth[3] || prosperousOnDay[3]) && (yuanShenIndex[1] == 3 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 3 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[4] && (prosperousInMonth[4] || prosperousOnDay[4]) && (yuanShenIndex[1] == 4 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 4 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[5] && (prosperousInMonth[5] || prosperousOnDay[5]) && (yuanShenIndex[1] == 5 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 5 && yuanShenChangeGenerates[2]) || !Hexagram.movingLines[6] && (prosperousInMonth[6] || prosperousOnDay[6]) && (yuanShenIndex[1] == 6 && yuanShenChangeGenerates[1] || yuanShenIndex[2] == 6 && yuanShenChangeGenerates[2]))
			if (Hexagram.mode == 0)
				resultText = new StringBuilder(String.valueOf(resultText))
						.append("\u539f\u795e\u5316\u56de\u5934\u751f\uff0c\u5409\u3002").append("<br>").toString();
		// The line at useGodLine must be non-moving and set in both declinedLines and
		// dayDeclinedLines. useGodReturnClash and conflictFlag must also hold.
		if (!Hexagram.movingLines[1] && declinedLines[1] && dayDeclinedLines[1] && useGodLine == 1 || !Hexagram.movingLines[2] && declinedLines[2] && dayDeclinedLines[2] && useGodLine == 2 || !Hexagram.movingLines[3] && declinedLines[3] && dayDeclinedLines[3] && useGodLine == 3 || !Hexagram.movingLines[4] && declinedLines[4] && dayDeclinedLines[4] && useGodLine == 4 || !Hexagram.movingLines[5] && declinedLines[5] && dayDeclinedLines[5] && useGodLine == 5 || !Hexagram.movingLines[6] && declinedLines[6] && dayDeclinedLines[6] && useGodLine == 6)
			if (useGodReturnClash)
				if (conflictFlag)
					resultText = new StringBuilder(String.valueOf(resultText))
							.append("\u7528\u795e\u5316\u56de\u5934\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Needs a non-moving line at useGodLine flagged in prosperousInMonth or B, plus
		// useGodReturnBirth and conflictFlag.
		if (!Hexagram.movingLines[1] && useGodLine == 1 && (prosperousInMonth[1] || prosperousOnDay[1]) || !Hexagram.movingLines[2] && useGodLine == 2 && (prosperousInMonth[2] || prosperousOnDay[2]) || !Hexagram.movingLines[3] && useGodLine == 3 && (prosperousInMonth[3] || prosperousOnDay[3]) || !Hexagram.movingLines[4] && useGodLine == 4 && (prosperousInMonth[4] || prosperousOnDay[4]) || !Hexagram.movingLines[5] && useGodLine == 5 && (prosperousInMonth[5] || prosperousOnDay[5]) || !Hexagram.movingLines[6] && useGodLine == 6 && (prosperousInMonth[6] || prosperousOnDay[6]))
			if (useGodReturnBirth)
				if (conflictFlag)
					resultText = new StringBuilder(String.valueOf(resultText))
							.append("\u7528\u795e\u5316\u56de\u5934\u751f\uff0c\u5409\u3002").append("<br>").toString();
		// The last six checks form three pairs that split the month pair (useGodMonthControl,
		// useGodMonthClashControl) and the day pair (useGodDayControl, useGodDayClashControl) into
		// both, first pair only, and second pair only. In each pair, the first check needs
		// conflictFlag and the second needs altLineActive instead. They append the same text, so
		// both can fire together.
		if ((!Hexagram.movingLines[1] && useGodLine == 1 || !Hexagram.movingLines[2] && useGodLine == 2 || !Hexagram.movingLines[3] && useGodLine == 3 || !Hexagram.movingLines[4] && useGodLine == 4 || !Hexagram.movingLines[5] && useGodLine == 5 || !Hexagram.movingLines[6] && useGodLine == 6) && (useGodMonthControl || useGodMonthClashControl) && (useGodDayControl || useGodDayClashControl) && conflictFlag)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5927\u51f6\u3002").append("<br>").toString();
		// Same text as the previous check. It is gated by altLineActive for the line at useGodLine
		// rather than by conflictFlag.
		if ((!Hexagram.movingLines[1] && altLineActive[1] && useGodLine == 1 || !Hexagram.movingLines[2] && altLineActive[2] && useGodLine == 2 || !Hexagram.movingLines[3] && altLineActive[3] && useGodLine == 3 || !Hexagram.movingLines[4] && altLineActive[4] && useGodLine == 4 || !Hexagram.movingLines[5] && altLineActive[5] && useGodLine == 5 || !Hexagram.movingLines[6] && altLineActive[6] && useGodLine == 6) && (useGodMonthControl || useGodMonthClashControl) && (useGodDayControl || useGodDayClashControl))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u65e5\u4e4b\u514b\uff0c\u5927\u51f6\u3002").append("<br>").toString();
		// A or B set, C and D both clear. This branch needs conflictFlag.
		if ((!Hexagram.movingLines[1] && useGodLine == 1 || !Hexagram.movingLines[2] && useGodLine == 2 || !Hexagram.movingLines[3] && useGodLine == 3 || !Hexagram.movingLines[4] && useGodLine == 4 || !Hexagram.movingLines[5] && useGodLine == 5 || !Hexagram.movingLines[6] && useGodLine == 6) && (useGodMonthControl || useGodMonthClashControl) && !useGodDayControl && !useGodDayClashControl && conflictFlag)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Same split as the previous check, gated by altLineActive instead of conflictFlag.
		if ((!Hexagram.movingLines[1] && altLineActive[1] && useGodLine == 1 || !Hexagram.movingLines[2] && altLineActive[2] && useGodLine == 2 || !Hexagram.movingLines[3] && altLineActive[3] && useGodLine == 3 || !Hexagram.movingLines[4] && altLineActive[4] && useGodLine == 4 || !Hexagram.movingLines[5] && altLineActive[5] && useGodLine == 5 || !Hexagram.movingLines[6] && altLineActive[6] && useGodLine == 6) && (useGodMonthControl || useGodMonthClashControl) && !useGodDayControl && !useGodDayClashControl)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u6708\u4ee4\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// A and B both clear, C or D set. This branch needs conflictFlag.
		if ((!Hexagram.movingLines[1] && useGodLine == 1 || !Hexagram.movingLines[2] && useGodLine == 2 || !Hexagram.movingLines[3] && useGodLine == 3 || !Hexagram.movingLines[4] && useGodLine == 4 || !Hexagram.movingLines[5] && useGodLine == 5 || !Hexagram.movingLines[6] && useGodLine == 6) && !useGodMonthControl && !useGodMonthClashControl && (useGodDayControl || useGodDayClashControl) && conflictFlag)
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u65e5\u8fb0\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
		// Same split as the previous check, gated by altLineActive. It can repeat that check's
		// text.
		if ((!Hexagram.movingLines[1] && altLineActive[1] && useGodLine == 1 || !Hexagram.movingLines[2] && altLineActive[2] && useGodLine == 2 || !Hexagram.movingLines[3] && altLineActive[3] && useGodLine == 3 || !Hexagram.movingLines[4] && altLineActive[4] && useGodLine == 4 || !Hexagram.movingLines[5] && altLineActive[5] && useGodLine == 5 || !Hexagram.movingLines[6] && altLineActive[6] && useGodLine == 6) && !useGodMonthControl && !useGodMonthClashControl && (useGodDayControl || useGodDayClashControl))
			resultText = new StringBuilder(String.valueOf(resultText))
					.append("\u7528\u795e\u53d7\u65e5\u8fb0\u4e4b\u514b\uff0c\u51f6\u3002").append("<br>").toString();
	}

    /**
     * Per-line arrays use indexes 1 to 6 and leave index 0 unused. Entries 1 to 6 of the three
     * god-text arrays and the branch arrays must be non-null, because buildReport5 calls equals on
     * them.
     */

    /**
     * Each call puts the header in front of resultText and prepends the god summary to commentary,
     * so calling it twice repeats both.
     */
    public static void buildReport5() {
        resultText = "<font color='red'>六爻断卦分析：</font><br>" + resultText;
        String orig = "", fav = "", debt = "";
        for (int i = 1; i <= 6; i++) {
            if (!yuanShenLineLabels[i].equals("")) {
                orig = orig + ElementRelations.linePositionNames[i] + "爻" + yuanShenLineLabels[i] + yuanShenLineBranches[i] + ElementRelations.elementOf(yuanShenLineBranches[i]) + " ";
            }
            if (!jiShenLineLabels[i].equals("")) {
                fav = fav + ElementRelations.linePositionNames[i] + "爻" + jiShenLineLabels[i] + jiShenLineBranches[i] + ElementRelations.elementOf(jiShenLineBranches[i]) + " ";
            }
            if (!chouShenLineLabels[i].equals("")) {
                debt = debt + ElementRelations.linePositionNames[i] + "爻" + chouShenLineLabels[i] + chouShenLineBranches[i] + ElementRelations.elementOf(chouShenLineBranches[i]) + " ";
            }
        }
        String N2 = "";
        // A nonzero useGodLine is read as the use god's line index, so it must be between 1 and 6.
        if (useGodLine != 0) {
            if (!hiddenGodFlags[useGodLine]) {
                N2 += "用神：" + ElementRelations.linePositionNames[useGodLine] + "爻" + godName + useGod + ElementRelations.elementOf(useGod) + "<br>";
            } else {
                // the used god is hidden beneath the line's flying god
                N2 += "用神：" + ElementRelations.linePositionNames[useGodLine] + "爻" + "伏神" + godName + useGod + ElementRelations.elementOf(useGod) + " " + describeRelation(Hexagram.lineBranches[useGodLine], useGod) + "<br>";
            }
        }
        // Any appended entry has at least three characters, so this only tests whether one or more
        // entries were added.
        if (orig.length() > 2) {
            N2 += "原神：" + orig + "<br>";
        }
        if (fav.length() > 2) {
            N2 += "忌神：" + fav + "<br>";
        }
        if (debt.length() > 2) {
            N2 += "仇神：" + debt + "<br>";
        }
        commentary = N2 + commentary;
        resultText += commentary;
        if (Hexagram.movingCount > 1) {
            resultText += "卦中多爻乱动，不仅事不专一，而且多为不顺和主事反复。<br>";
        }
        // useGod is checked here even when useGodLine is 0.
        if (Hexagram.movingCount == 0 && ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            resultText += "卦中六爻安静，日辰克用爻，做事须谨慎。<br>";
        }
        for (int i = 1; i <= 6; i++) {
            if (Hexagram.movingLines[i]) {
                // Qinglong is only reported on the use god's line. The other beasts are reported
                // on any moving line, so several messages can stack.
                if (Hexagram.lineSpirits[i].equals("青龙") && useGodLine == i) {
                    resultText += "青龙发动临用神，财源广进，福禄无穷。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("朱雀")) {
                    resultText += "朱雀发动，有是非口舌、争执、争斗之事。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("勾陈")) {
                    resultText += "勾陈发动，有土地、房产之纠纷，或其他灾祸。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("螣蛇")) {
                    resultText += "螣蛇发动，主疾病、惊恐、怪异之事。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("白虎")) {
                    resultText += "白虎发动，主疾病、官司、死亡等。<br>";
                }
                if (Hexagram.lineSpirits[i].equals("玄武")) {
                    resultText += "玄武发动，主暗昧、失窃之事。<br>";
                }
            }
        }
        // These three checks are not chained with else, so more than one of them can add text.
        if (isTrigramName(Hexagram.name) && isSpecialHexagramName(Hexagram.changedName)) {
            resultText += "六冲卦变六合卦，先散后合，先失后得，关系先淡后浓。问婚姻先商议，后结合；或离婚者后来会复婚。问功名先困难，以后会荣显。问家事先贫后富。问官司则难解。问工作先难后易。（吉）<br>";
            allMovingNotes += "六冲卦变六合卦，必能名列前茅。<br>";
            calmNotes += "六冲卦变六合卦，婚姻离而复合。<br>";
        }
        if (isTrigramName(Hexagram.changedName) && isSpecialHexagramName(Hexagram.name)) {
            resultText += "六合卦变六冲卦，始吉终凶，谋事虽成，有始无终。若测病，近病逢冲即愈，久病逢冲则死。（凶）<br>";
            calmNotes += "六合卦变六冲卦，婚姻有分离迹象。<br>";
            careerText += "六合卦变六冲卦，眼前兴旺终萧条。<br>";
            lawsuitQuestion += "六合变六冲，凶，不可出行，即使在家也要防灾。<br>";
        }
        if (isTrigramName(Hexagram.changedName) && isTrigramName(Hexagram.name)) {
            resultText += "六冲卦变六冲卦，诸事不利。（凶）<br>";
            auxResultHtml += "六冲变六冲，大凶。<br>";
        }
    }

    /**
     * All state is public and static, so the class holds the flags of one analysis at a time, and
     * setting up a second analysis overwrites the first. Arrays of length 7 are indexed by line number
     * 1 to 6. Arrays of length 3 are indexed by slot 1 or 2. Slot 0 of both kinds is never read.
     */

	/**
	 * Appends to resultText one HTML line for each matching judgement on the
	 * moving lines.
	 */
	public static void appendInterpretation() {
		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (dayDeclinedLines[1]) && (((jiShenIndex[1] == 1) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 1) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (dayDeclinedLines[2]) && (((jiShenIndex[1] == 2) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 2) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (dayDeclinedLines[3]) && (((jiShenIndex[1] == 3) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 3) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (dayDeclinedLines[4]) && (((jiShenIndex[1] == 4) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 4) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (dayDeclinedLines[5]) && (((jiShenIndex[1] == 5) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 5) && (jiShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (dayDeclinedLines[6]) && (((jiShenIndex[1] == 6) && (jiShenTurnsRetreat[1])) || ((jiShenIndex[2] == 6) && (jiShenTurnsRetreat[2])))))
				resultText += "忌神临动爻化退神，小吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// This is the same shape as the retreat check, using the empty flags. Both messages can
		// appear when both flags are set.
		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (dayDeclinedLines[1]) && (((jiShenIndex[1] == 1) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 1) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (dayDeclinedLines[2]) && (((jiShenIndex[1] == 2) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 2) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (dayDeclinedLines[3]) && (((jiShenIndex[1] == 3) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 3) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (dayDeclinedLines[4]) && (((jiShenIndex[1] == 4) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 4) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (dayDeclinedLines[5]) && (((jiShenIndex[1] == 5) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 5) && (jiShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (dayDeclinedLines[6]) && (((jiShenIndex[1] == 6) && (jiShenTurnsEmpty[1])) || ((jiShenIndex[2] == 6) && (jiShenTurnsEmpty[2])))))
				resultText += "忌神临动爻化空亡，无力克用神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (dayDeclinedLines[1]) && (((jiShenIndex[1] == 1) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 1) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (dayDeclinedLines[2]) && (((jiShenIndex[1] == 2) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 2) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (dayDeclinedLines[3]) && (((jiShenIndex[1] == 3) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 3) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (dayDeclinedLines[4]) && (((jiShenIndex[1] == 4) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 4) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (dayDeclinedLines[5]) && (((jiShenIndex[1] == 5) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 5) && (jiShenChangeControls[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (dayDeclinedLines[6]) && (((jiShenIndex[1] == 6) && (jiShenChangeControls[1])) || ((jiShenIndex[2] == 6) && (jiShenChangeControls[2])))))
				resultText += "忌神临动爻化回头克，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// The advance and turn-back-generate checks require prosperousInMonth or prosperousOnDay on
		// the line instead of declinedLines and dayDeclinedLines.
		if (((Hexagram.movingLines[1]) && ((prosperousInMonth[1]) || (prosperousOnDay[1])) && (((jiShenIndex[1] == 1) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 1) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[2]) && ((prosperousInMonth[2]) || (prosperousOnDay[2])) && (((jiShenIndex[1] == 2) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 2) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[3]) && ((prosperousInMonth[3]) || (prosperousOnDay[3])) && (((jiShenIndex[1] == 3) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 3) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[4]) && ((prosperousInMonth[4]) || (prosperousOnDay[4])) && (((jiShenIndex[1] == 4) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 4) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[5]) && ((prosperousInMonth[5]) || (prosperousOnDay[5])) && (((jiShenIndex[1] == 5) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 5) && (jiShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[6]) && ((prosperousInMonth[6]) || (prosperousOnDay[6])) && (((jiShenIndex[1] == 6) && (jiShenTurnsAdvance[1])) || ((jiShenIndex[2] == 6) && (jiShenTurnsAdvance[2])))))
				resultText += "忌神临动爻化进神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		if (((Hexagram.movingLines[1]) && ((prosperousInMonth[1]) || (prosperousOnDay[1])) && (((jiShenIndex[1] == 1) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 1) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[2]) && ((prosperousInMonth[2]) || (prosperousOnDay[2])) && (((jiShenIndex[1] == 2) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 2) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[3]) && ((prosperousInMonth[3]) || (prosperousOnDay[3])) && (((jiShenIndex[1] == 3) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 3) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[4]) && ((prosperousInMonth[4]) || (prosperousOnDay[4])) && (((jiShenIndex[1] == 4) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 4) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[5]) && ((prosperousInMonth[5]) || (prosperousOnDay[5])) && (((jiShenIndex[1] == 5) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 5) && (jiShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[6]) && ((prosperousInMonth[6]) || (prosperousOnDay[6])) && (((jiShenIndex[1] == 6) && (jiShenChangeGenerates[1])) || ((jiShenIndex[2] == 6) && (jiShenChangeGenerates[2])))))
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
		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (dayDeclinedLines[1]) && (((yuanShenIndex[1] == 1) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 1) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (dayDeclinedLines[2]) && (((yuanShenIndex[1] == 2) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 2) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (dayDeclinedLines[3]) && (((yuanShenIndex[1] == 3) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 3) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (dayDeclinedLines[4]) && (((yuanShenIndex[1] == 4) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 4) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (dayDeclinedLines[5]) && (((yuanShenIndex[1] == 5) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 5) && (yuanShenChangeControls[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (dayDeclinedLines[6]) && (((yuanShenIndex[1] == 6) && (yuanShenChangeControls[1])) || ((yuanShenIndex[2] == 6) && (yuanShenChangeControls[2])))))
				resultText += "原神临动爻化回头克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (dayDeclinedLines[1]) && (((yuanShenIndex[1] == 1) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 1) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (dayDeclinedLines[2]) && (((yuanShenIndex[1] == 2) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 2) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (dayDeclinedLines[3]) && (((yuanShenIndex[1] == 3) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 3) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (dayDeclinedLines[4]) && (((yuanShenIndex[1] == 4) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 4) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (dayDeclinedLines[5]) && (((yuanShenIndex[1] == 5) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 5) && (yuanShenTurnsEmpty[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (dayDeclinedLines[6]) && (((yuanShenIndex[1] == 6) && (yuanShenTurnsEmpty[1])) || ((yuanShenIndex[2] == 6) && (yuanShenTurnsEmpty[2])))))
				resultText += "原神临动爻化空亡，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && (declinedLines[1]) && (dayDeclinedLines[1]) && (((yuanShenIndex[1] == 1) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 1) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[2]) && (declinedLines[2]) && (dayDeclinedLines[2]) && (((yuanShenIndex[1] == 2) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 2) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[3]) && (declinedLines[3]) && (dayDeclinedLines[3]) && (((yuanShenIndex[1] == 3) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 3) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[4]) && (declinedLines[4]) && (dayDeclinedLines[4]) && (((yuanShenIndex[1] == 4) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 4) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[5]) && (declinedLines[5]) && (dayDeclinedLines[5]) && (((yuanShenIndex[1] == 5) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 5) && (yuanShenTurnsRetreat[2]))))
					|| ((Hexagram.movingLines[6]) && (declinedLines[6]) && (dayDeclinedLines[6]) && (((yuanShenIndex[1] == 6) && (yuanShenTurnsRetreat[1])) || ((yuanShenIndex[2] == 6) && (yuanShenTurnsRetreat[2])))))
				resultText += "原神临动爻化退神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && ((prosperousInMonth[1]) || (prosperousOnDay[1])) && (((yuanShenIndex[1] == 1) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 1) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[2]) && ((prosperousInMonth[2]) || (prosperousOnDay[2])) && (((yuanShenIndex[1] == 2) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 2) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[3]) && ((prosperousInMonth[3]) || (prosperousOnDay[3])) && (((yuanShenIndex[1] == 3) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 3) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[4]) && ((prosperousInMonth[4]) || (prosperousOnDay[4])) && (((yuanShenIndex[1] == 4) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 4) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[5]) && ((prosperousInMonth[5]) || (prosperousOnDay[5])) && (((yuanShenIndex[1] == 5) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 5) && (yuanShenTurnsAdvance[2]))))
					|| ((Hexagram.movingLines[6]) && ((prosperousInMonth[6]) || (prosperousOnDay[6])) && (((yuanShenIndex[1] == 6) && (yuanShenTurnsAdvance[1])) || ((yuanShenIndex[2] == 6) && (yuanShenTurnsAdvance[2])))))
				resultText += "原神临动爻化进神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		if (((Hexagram.movingLines[1]) && ((prosperousInMonth[1]) || (prosperousOnDay[1])) && (((yuanShenIndex[1] == 1) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 1) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[2]) && ((prosperousInMonth[2]) || (prosperousOnDay[2])) && (((yuanShenIndex[1] == 2) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 2) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[3]) && ((prosperousInMonth[3]) || (prosperousOnDay[3])) && (((yuanShenIndex[1] == 3) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 3) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[4]) && ((prosperousInMonth[4]) || (prosperousOnDay[4])) && (((yuanShenIndex[1] == 4) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 4) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[5]) && ((prosperousInMonth[5]) || (prosperousOnDay[5])) && (((yuanShenIndex[1] == 5) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 5) && (yuanShenChangeGenerates[2]))))
					|| ((Hexagram.movingLines[6]) && ((prosperousInMonth[6]) || (prosperousOnDay[6])) && (((yuanShenIndex[1] == 6) && (yuanShenChangeGenerates[1])) || ((yuanShenIndex[2] == 6) && (yuanShenChangeGenerates[2])))))
				resultText += "原神临动爻化回头生，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		// Unlike the retreat check below, this one requires the line named by useGodLine to be
		// absent from Hexagram.movingLines. It also requires a changing flag on that line.
		if (!Hexagram.movingLines[1] && useGodLine == 1
				&& (prosperousInMonth[1] || prosperousOnDay[1])
				|| !Hexagram.movingLines[2] && useGodLine == 2
						&& (prosperousInMonth[2] || prosperousOnDay[2])
				|| !Hexagram.movingLines[3] && useGodLine == 3
						&& (prosperousInMonth[3] || prosperousOnDay[3])
				|| !Hexagram.movingLines[4] && useGodLine == 4
						&& (prosperousInMonth[4] || prosperousOnDay[4])
				|| !Hexagram.movingLines[5] && useGodLine == 5
						&& (prosperousInMonth[5] || prosperousOnDay[5])
				|| !Hexagram.movingLines[6] && useGodLine == 6
						&& (prosperousInMonth[6] || prosperousOnDay[6])) {
			if (useGodAdvance && conflictFlag) {
				resultText += "用神临动爻化进神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		// The line named by useGodLine must be moving and must carry a changing flag. The advance
		// and retreat messages can both appear if both use-god flags are set.
		if ((Hexagram.movingLines[1] && useGodLine == 1
				&& (prosperousInMonth[1] || prosperousOnDay[1])
				|| Hexagram.movingLines[2] && useGodLine == 2
						&& (prosperousInMonth[2] || prosperousOnDay[2])
				|| Hexagram.movingLines[3] && useGodLine == 3
						&& (prosperousInMonth[3] || prosperousOnDay[3])
				|| Hexagram.movingLines[4] && useGodLine == 4
						&& (prosperousInMonth[4] || prosperousOnDay[4])
				|| Hexagram.movingLines[5] && useGodLine == 5
						&& (prosperousInMonth[5] || prosperousOnDay[5])
				|| Hexagram.movingLines[6] && useGodLine == 6
						&& (prosperousInMonth[6] || prosperousOnDay[6]))
				&& useGodRetreat && conflictFlag) {
			resultText += "用神临动爻化退神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// This is the same line test as the turn-back-control block further down. Only the use-god
		// flag differs, so both messages can appear together.
		if ((Hexagram.movingLines[1] && useGodLine == 1
				&& declinedLines[1] && dayDeclinedLines[1]
				|| Hexagram.movingLines[2] && useGodLine == 2
						&& declinedLines[2] && dayDeclinedLines[2]
				|| Hexagram.movingLines[3] && useGodLine == 3
						&& declinedLines[3] && dayDeclinedLines[3]
				|| Hexagram.movingLines[4] && useGodLine == 4
						&& declinedLines[4] && dayDeclinedLines[4]
				|| Hexagram.movingLines[5] && useGodLine == 5
						&& declinedLines[5] && dayDeclinedLines[5]
				|| Hexagram.movingLines[6] && useGodLine == 6
						&& declinedLines[6] && dayDeclinedLines[6])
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
		if ((Hexagram.movingLines[1] && useGodLine == 1
				&& declinedLines[1] && dayDeclinedLines[1]
				|| Hexagram.movingLines[2] && useGodLine == 2 && declinedLines[2]
						&& dayDeclinedLines[2]
				|| Hexagram.movingLines[3] && useGodLine == 3 && declinedLines[3]
						&& dayDeclinedLines[3]
				|| Hexagram.movingLines[4] && useGodLine == 4 && declinedLines[4]
						&& dayDeclinedLines[4]
				|| Hexagram.movingLines[5] && useGodLine == 5 && declinedLines[5]
						&& dayDeclinedLines[5]
				|| Hexagram.movingLines[6] && useGodLine == 6 && declinedLines[6]
						&& dayDeclinedLines[6])
				&& useGodReturnClash && conflictFlag) {
			resultText += "用神临动爻化回头克，大凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 用爻回头生
		if ((Hexagram.movingLines[1] && useGodLine == 1 || Hexagram.movingLines[2]
				&& useGodLine == 2 || Hexagram.movingLines[3] && useGodLine == 3
				|| Hexagram.movingLines[4] && useGodLine == 4 || Hexagram.movingLines[5]
				&& useGodLine == 5 || Hexagram.movingLines[6] && useGodLine == 6)
				&& useGodReturnBirth && conflictFlag) {
			// This needs only a moving use-god line. It reads no declined, birthday or changing
			// flag.
			resultText += "用神临动爻化回头生，大吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 忌神受月日之克
		if (Hexagram.movingLines[1]
				&& (jiShenIndex[1] == 1
						&& (jiShenMonthClashControl[1] || jiShenMonthControl[1]) && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1
						&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
						&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[2]
						&& (jiShenIndex[1] == 2
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[3]
						&& (jiShenIndex[1] == 3
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[4]
						&& (jiShenIndex[1] == 4
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[5]
						&& (jiShenIndex[1] == 5
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[6]
						&& (jiShenIndex[1] == 6
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& (dayControlledBy[2] || dayControlsSelf[2]))) {
			// This block and the next two are exclusive for any one slot: month and day control,
			// month only, or day only. Because the slots are tested separately, slot 1 and slot 2
			// can each add a different one of these messages in the same call.
			resultText += "忌神临动爻受月日之克，大吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// 忌神受月令之克
		if (Hexagram.movingLines[1]
				&& (jiShenIndex[1] == 1 && (jiShenMonthClashControl[1] || jiShenMonthControl[1])
						&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 1
						&& (jiShenMonthClashControl[2] || jiShenMonthControl[2]) && !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[2]
						&& (jiShenIndex[1] == 2
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 2
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[3]
						&& (jiShenIndex[1] == 3
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 3
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[4]
						&& (jiShenIndex[1] == 4
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 4
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[5]
						&& (jiShenIndex[1] == 5
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 5
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])
				|| Hexagram.movingLines[6]
						&& (jiShenIndex[1] == 6
								&& (jiShenMonthClashControl[1] || jiShenMonthControl[1])
								&& !dayControlledBy[1] && !dayControlsSelf[1] || jiShenIndex[2] == 6
								&& (jiShenMonthClashControl[2] || jiShenMonthControl[2])
								&& !dayControlledBy[2] && !dayControlsSelf[2])) {
			resultText += "忌神临动爻受月令之克，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		}

		// 忌神受日之克
		if (Hexagram.movingLines[1]
				&& (jiShenIndex[1] == 1 && !jiShenMonthClashControl[1] && !jiShenMonthControl[1] && (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 1
						&& !jiShenMonthClashControl[2]
						&& !jiShenMonthControl[2]
						&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[2]
						&& (jiShenIndex[1] == 2
								&& !jiShenMonthClashControl[1]
								&& !jiShenMonthControl[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 2
								&& !jiShenMonthClashControl[2]
								&& !jiShenMonthControl[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[3]
						&& (jiShenIndex[1] == 3
								&& !jiShenMonthClashControl[1]
								&& !jiShenMonthControl[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 3
								&& !jiShenMonthClashControl[2]
								&& !jiShenMonthControl[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[4]
						&& (jiShenIndex[1] == 4
								&& !jiShenMonthClashControl[1]
								&& !jiShenMonthControl[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 4
								&& !jiShenMonthClashControl[2]
								&& !jiShenMonthControl[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[5]
						&& (jiShenIndex[1] == 5
								&& !jiShenMonthClashControl[1]
								&& !jiShenMonthControl[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 5
								&& !jiShenMonthClashControl[2]
								&& !jiShenMonthControl[2]
								&& (dayControlledBy[2] || dayControlsSelf[2]))
				|| Hexagram.movingLines[6]
						&& (jiShenIndex[1] == 6
								&& !jiShenMonthClashControl[1]
								&& !jiShenMonthControl[1]
								&& (dayControlledBy[1] || dayControlsSelf[1]) || jiShenIndex[2] == 6
								&& !jiShenMonthClashControl[2]
								&& !jiShenMonthControl[2]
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
		if ((Hexagram.movingLines[1] && useGodLine == 1 || Hexagram.movingLines[2]
				&& useGodLine == 2 || Hexagram.movingLines[3] && useGodLine == 3
				|| Hexagram.movingLines[4] && useGodLine == 4 || Hexagram.movingLines[5]
				&& useGodLine == 5 || Hexagram.movingLines[6] && useGodLine == 6)
				&& (useGodMonthControl || useGodMonthClashControl)
				&& (useGodDayControl || useGodDayClashControl) && conflictFlag) {
			// This block and the next two split the use-god case by the A/B month pair and the C/D
			// day pair. If all four flags are clear, none of them fires.
			resultText += "用神临动爻受月日之克，大凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$

		}

		if ((Hexagram.movingLines[1] && useGodLine == 1 || Hexagram.movingLines[2]
				&& useGodLine == 2 || Hexagram.movingLines[3] && useGodLine == 3
				|| Hexagram.movingLines[4] && useGodLine == 4 || Hexagram.movingLines[5]
				&& useGodLine == 5 || Hexagram.movingLines[6] && useGodLine == 6)
				&& (useGodMonthControl || useGodMonthClashControl)
				&& !useGodDayControl && !useGodDayClashControl && conflictFlag) {
			resultText += "用神临动爻受月令之克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		if ((Hexagram.movingLines[1] && useGodLine == 1 || Hexagram.movingLines[2]
				&& useGodLine == 2 || Hexagram.movingLines[3] && useGodLine == 3
				|| Hexagram.movingLines[4] && useGodLine == 4 || Hexagram.movingLines[5]
				&& useGodLine == 5 || Hexagram.movingLines[6] && useGodLine == 6)
				&& !useGodMonthControl && !useGodMonthClashControl
				&& (useGodDayControl || useGodDayClashControl) && conflictFlag) {
			resultText += "用神临动爻受日辰之克，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// The hidden-movement checks read hiddenMovingLines rather than Hexagram.movingLines, so a
		// line can satisfy them without being moving. They read no per-slot flag; the slot only
		// has to name the line.
		if (hiddenMovingLines[1]
					&& (prosperousInMonth[1] || prosperousOnDay[1])
					&& (yuanShenIndex[1] == 1 || yuanShenIndex[2] == 1)
					|| hiddenMovingLines[2]
							&& (prosperousInMonth[2] || prosperousOnDay[2])
							&& (yuanShenIndex[1] == 2 || yuanShenIndex[2] == 2)
					|| hiddenMovingLines[3]
							&& (prosperousInMonth[3] || prosperousOnDay[3])
							&& (yuanShenIndex[1] == 3 || yuanShenIndex[2] == 3)
					|| hiddenMovingLines[4]
							&& (prosperousInMonth[4] || prosperousOnDay[4])
							&& (yuanShenIndex[1] == 4 || yuanShenIndex[2] == 4)
					|| hiddenMovingLines[5]
							&& (prosperousInMonth[5] || prosperousOnDay[5])
							&& (yuanShenIndex[1] == 5 || yuanShenIndex[2] == 5)
					|| hiddenMovingLines[6]
							&& (prosperousInMonth[6] || prosperousOnDay[6])
							&& (yuanShenIndex[1] == 6 || yuanShenIndex[2] == 6)) {
			resultText += "原神暗动生用神，吉。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		// This is the ji-shen twin of the check above. Both messages can appear when yuan-shen and
		// ji-shen name lines that both carry the hidden and changing flags.
		if (hiddenMovingLines[1]
					&& (prosperousInMonth[1] || prosperousOnDay[1])
					&& (jiShenIndex[1] == 1 || jiShenIndex[2] == 1)
					|| hiddenMovingLines[2]
							&& (prosperousInMonth[2] || prosperousOnDay[2])
							&& (jiShenIndex[1] == 2 || jiShenIndex[2] == 2)
					|| hiddenMovingLines[3]
							&& (prosperousInMonth[3] || prosperousOnDay[3])
							&& (jiShenIndex[1] == 3 || jiShenIndex[2] == 3)
					|| hiddenMovingLines[4]
							&& (prosperousInMonth[4] || prosperousOnDay[4])
							&& (jiShenIndex[1] == 4 || jiShenIndex[2] == 4)
					|| hiddenMovingLines[5]
							&& (prosperousInMonth[5] || prosperousOnDay[5])
							&& (jiShenIndex[1] == 5 || jiShenIndex[2] == 5)
					|| hiddenMovingLines[6]
							&& (prosperousInMonth[6] || prosperousOnDay[6])
							&& (jiShenIndex[1] == 6 || jiShenIndex[2] == 6)) {
			resultText += "忌神暗动克用神，凶。" + "<br>"; //$NON-NLS-1$ //$NON-NLS-2$
		}

	}

    /**
     * 记录生用神、克用神、被用神克的各爻；useGodLine 为 0 时直接返回
     */
    public static void fillRelations()
    {
        // fillRelations never clears entries, so slots set by an earlier run remain.
        if(useGodLine == 0) return;

        // Each branch below runs the same checks, so any useGodLine from 1 to 6 gives the same
        // result. A value outside 0..6 records nothing.
        for(int i = 1; i <= 6; i++)
        {
            if(useGodLine == 1)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    // Each name array and its element array are filled at the same index, so
                    // yuanShenLineLabels[i] and yuanShenLineBranches[i] describe the same line.
                    yuanShenLineLabels[i] = Hexagram.lineRelations[i];
                    yuanShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    // A line may also match another check, so one index can be set in more than
                    // one pair.
                    jiShenLineLabels[i] = Hexagram.lineRelations[i];
                    jiShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    chouShenLineLabels[i] = Hexagram.lineRelations[i];
                    chouShenLineBranches[i] = Hexagram.lineBranches[i];
                }
            }
            if(useGodLine == 2)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    yuanShenLineLabels[i] = Hexagram.lineRelations[i];
                    yuanShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    jiShenLineLabels[i] = Hexagram.lineRelations[i];
                    jiShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    chouShenLineLabels[i] = Hexagram.lineRelations[i];
                    chouShenLineBranches[i] = Hexagram.lineBranches[i];
                }
            }
            if(useGodLine == 3)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    yuanShenLineLabels[i] = Hexagram.lineRelations[i];
                    yuanShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    jiShenLineLabels[i] = Hexagram.lineRelations[i];
                    jiShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    chouShenLineLabels[i] = Hexagram.lineRelations[i];
                    chouShenLineBranches[i] = Hexagram.lineBranches[i];
                }
            }
            if(useGodLine == 4)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    yuanShenLineLabels[i] = Hexagram.lineRelations[i];
                    yuanShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    jiShenLineLabels[i] = Hexagram.lineRelations[i];
                    jiShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    chouShenLineLabels[i] = Hexagram.lineRelations[i];
                    chouShenLineBranches[i] = Hexagram.lineBranches[i];
                }
            }
            if(useGodLine == 5)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    yuanShenLineLabels[i] = Hexagram.lineRelations[i];
                    yuanShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    jiShenLineLabels[i] = Hexagram.lineRelations[i];
                    jiShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    chouShenLineLabels[i] = Hexagram.lineRelations[i];
                    chouShenLineBranches[i] = Hexagram.lineBranches[i];
                }
            }
            if(useGodLine == 6)
            {
                // 生用神
                if(ElementRelations.generates(Hexagram.lineBranches[i], useGod))
                {
                    yuanShenLineLabels[i] = Hexagram.lineRelations[i];
                    yuanShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 克用神
                if(ElementRelations.overcomes(Hexagram.lineBranches[i], useGod))
                {
                    jiShenLineLabels[i] = Hexagram.lineRelations[i];
                    jiShenLineBranches[i] = Hexagram.lineBranches[i];
                }
                // 被用神克
                if(ElementRelations.overcomes(useGod, Hexagram.lineBranches[i]))
                {
                    chouShenLineLabels[i] = Hexagram.lineRelations[i];
                    chouShenLineBranches[i] = Hexagram.lineBranches[i];
                }
            }
        }
    }
    /**
     * 填充两个6x6布尔矩阵
     */
    public static void buildMatrices()
    {
        // 按 isMutualPair 标记两爻
        for (int i = 1; i <= 6; i++)
        {
            for (int j = 1; j <= 6; j++)
            {
                // Every ordered pair is tested, including i == j. Both (i, j) and (j, i) are
                // checked separately.
                if (isMutualPair(Hexagram.lineBranches[i], Hexagram.lineBranches[j]))
                {
                    // Only true is written, so cells from earlier calls or the initial allocation
                    // are never reset to false.
                    flagGrid[i][j] = true;
                }
            }
        }
        // 按 clashes 标记两爻：controlsMatrix[i][j] 对应第i爻与第j爻
        for (int i = 1; i <= 6; i++)
        {
            for (int j = 1; j <= 6; j++)
            {
                if (ElementRelations.clashes(Hexagram.lineBranches[i], Hexagram.lineBranches[j]))
                {
                    // Same rule as flagGrid: cells are only ever set to true.
                    controlsMatrix[i][j] = true;
                }
            }
        }
    }

    /**
     * 按月令（ganZhi[4]）与日辰（ganZhi[6]）分析用神、世爻、应爻、原神的旺衰冲克，
     * 结果追加到 remark。
     */
    public static void analyzeMonthDayInfluence() {
        int chouCount = 1;
        int yuanCount = 1;
        int jiCount = 1;
        for (int line = 1; line <= 6; line++) {
            if (!yuanShenLineLabels[line].equals("")) {
                yuanShenIndex[yuanCount] = line;
                yuanShenLabels[yuanCount] = yuanShenLineLabels[line];
                yuanShenName[yuanCount] = yuanShenLineBranches[line];
                yuanCount++;
            }
            if (!jiShenLineLabels[line].equals("")) {
                jiShenIndex[jiCount] = line;
                jiShenLabels[jiCount] = jiShenLineLabels[line];
                jiShenName[jiCount] = jiShenLineBranches[line];
                jiCount++;
            }
            if (!chouShenLineLabels[line].equals("")) {
                chouShenIndex[chouCount] = line;
                chouShenLabels[chouCount] = chouShenLineLabels[line];
                chouShenBranches[chouCount] = chouShenLineBranches[line];
                chouCount++;
            }
        }

        // A branch has one stage against a given pillar, so at most one of 长生, 帝旺, 死 and 墓
        // matches. Any other stage adds neither a flag nor text. lifeStageOf is called again with
        // the same arguments for each test.
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("长生")) {
            useGodMonthChangSheng = true;
            // remark is appended with +=, so the caller must set it before this call. On a null
            // field, Java string concatenation would start the text with "null". Every entry ends
            // with <br>. Entries appear in block order: use god by month, then by day, then 世, 应
            // and the two 原神.
            commentary += "用神临月令长生之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("帝旺")) {
            useGodMonthDiWang = true;
            commentary += "用神临月令帝旺之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("死")) {
            useGodMonthDeath = true;
            commentary += "用神临月令处死地，凶。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[4]).equals("墓")) {
            useGodMonthTomb = true;
            commentary += "用神临月令处墓库之地，凶。<br>";
        }
        // The three clash/control tests split on clashes and controls, so at most one of
        // ClashControl, Clash and Control is set per pillar: both true, clash alone, or control
        // alone. controls takes the pillar first, so it tests whether the month branch controls
        // the use-god branch, not the reverse.
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], useGod)) {
            useGodMonthClashControl = true;
            commentary += "用神受月令冲克，凶。<br>";
        }
        // Clash without control. If the month also controls the branch, only the ClashControl flag
        // above is set, not this one.
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], useGod)) {
            useGodMonthClash = true;
            commentary += "用神与月令相冲，凶。<br>";
        }
        // Control without clash. This is the third and last exclusive case for the month pillar.
        if (!ElementRelations.clashes(useGod, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], useGod)) {
            useGodMonthControl = true;
            commentary += "用神受月令克，凶。<br>";
        }
        // The day blocks mirror the month blocks, with ganZhi[6] as the pillar. Month and day
        // flags are independent, so a branch can be flagged by both.
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("长生")) {
            useGodDayChangSheng = true;
            commentary += "用神临日辰长生之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("帝旺")) {
            useGodDayDiWang = true;
            commentary += "用神临日辰帝旺之地，吉。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("死")) {
            useGodDayDeath = true;
            commentary += "用神临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(useGod, ElementRelations.ganZhi[6]).equals("墓")) {
            useGodDayTomb = true;
            commentary += "用神临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            useGodDayClashControl = true;
            commentary += "用神受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            useGodDayClash = true;
            commentary += "用神与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(useGod, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], useGod)) {
            useGodDayControl = true;
            commentary += "用神受日辰之克，凶。<br>";
        }
        // These four loops only set per-line flags and add nothing to remark. Entries are only
        // ever set to true, never back to false. A line marked by an earlier call stays marked
        // unless the caller resets the static arrays.
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.lineBranches[line])) lineMonthClashControl[line] = true;
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.lineBranches[line])) lineDayClashControl[line] = true;
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[4])) lineMonthClash[line] = true;
        for (int line = 1; line <= 6; line++) if (ElementRelations.clashes(Hexagram.lineBranches[line], ElementRelations.ganZhi[6])) lineDayClash[line] = true;

        // === 世爻月令 ===
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("长生")) {
            shiMonthChangSheng = true;
            commentary += "世爻临月令长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("帝旺")) {
            shiMonthDiWang = true;
            commentary += "世爻临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("死")) {
            shiMonthDeath = true;
            commentary += "世爻临月令处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[4]).equals("墓")) {
            shiMonthTomb = true;
            commentary += "世爻临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.shiBranch)) {
            shiMonthClashControl = true;
            commentary += "世爻受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.shiBranch)) {
            shiMonthClash = true;
            commentary += "世爻与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.shiBranch)) {
            shiMonthControl = true;
            commentary += "世爻受月令之克，凶。<br>";
        }
        // === 世爻日辰 ===
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("长生")) {
            shiDayChangSheng = true;
            commentary += "世爻临日辰长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("帝旺")) {
            shiDayDiWang = true;
            commentary += "世爻临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("死")) {
            shiDayDeath = true;
            commentary += "世爻临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.shiBranch, ElementRelations.ganZhi[6]).equals("墓")) {
            shiDayTomb = true;
            commentary += "世爻临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.shiBranch)) {
            shiDayClashControl = true;
            commentary += "世爻受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.shiBranch)) {
            shiDayClash = true;
            commentary += "世爻与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.shiBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.shiBranch)) {
            shiDayControl = true;
            commentary += "世爻受日辰之克，凶。<br>";
        }
        // === 应爻月令 ===
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("长生")) {
            yingMonthChangSheng = true;
            commentary += "应爻临月令长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("帝旺")) {
            yingMonthDiWang = true;
            commentary += "应爻临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("死")) {
            yingMonthDeath = true;
            commentary += "应爻临月令处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[4]).equals("墓")) {
            yingMonthTomb = true;
            commentary += "应爻临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.yingBranch)) {
            yingMonthClashControl = true;
            commentary += "应爻受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.yingBranch)) {
            yingMonthClash = true;
            commentary += "应爻与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], Hexagram.yingBranch)) {
            yingMonthControl = true;
            commentary += "应爻受月令之克，凶。<br>";
        }
        // === 应爻日辰 ===
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("长生")) {
            yingDayChangSheng = true;
            commentary += "应爻临日辰长生，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("帝旺")) {
            yingDayDiWang = true;
            commentary += "应爻临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("死")) {
            yingDayDeath = true;
            commentary += "应爻临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(Hexagram.yingBranch, ElementRelations.ganZhi[6]).equals("墓")) {
            yingDayTomb = true;
            commentary += "应爻临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.yingBranch)) {
            yingDayClashControl = true;
            commentary += "应爻受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.yingBranch)) {
            yingDayClash = true;
            commentary += "应爻与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(Hexagram.yingBranch, ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], Hexagram.yingBranch)) {
            yingDayControl = true;
            commentary += "应爻受日辰之克，凶。<br>";
        }
        // === 原神专论（前2个）===
        // 原神1
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("长生")) {
            yuanShenMonthChangSheng[1] = true;
            // The text is built from linePositionNames[yuanShenIndex[1]], then the branch, then
            // elementOf that branch. The index and branch slots must come from the same collection
            // pass, or the named position and branch will not match.
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("帝旺")) {
            yuanShenMonthDiWang[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("死")) {
            yuanShenMonthDeath[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[4]).equals("墓")) {
            yuanShenMonthTomb[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[1])) {
            yuanShenMonthClashControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[1])) {
            yuanShenMonthClash[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[1])) {
            yuanShenMonthControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受月令之克，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("长生")) {
            yuanShenDayChangSheng[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("帝旺")) {
            yuanShenDayDiWang[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("死")) {
            yuanShenDayDeath[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[1], ElementRelations.ganZhi[6]).equals("墓")) {
            yuanShenDayTomb[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[1])) {
            yuanShenDayClashControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[1])) {
            yuanShenDayClash[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[1], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[1])) {
            yuanShenDayControl[1] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1] + ElementRelations.elementOf(yuanShenName[1]) + "受日辰之克，凶。<br>";
        }

        // 原神2
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("长生")) {
            yuanShenMonthChangSheng[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("帝旺")) {
            yuanShenMonthDiWang[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("死")) {
            yuanShenMonthDeath[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[4]).equals("墓")) {
            yuanShenMonthTomb[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临月令处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[2])) {
            yuanShenMonthClashControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受月令冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[4]) && !ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[2])) {
            yuanShenMonthClash[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "与月令相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[4]) && ElementRelations.overcomes(ElementRelations.ganZhi[4], yuanShenName[2])) {
            yuanShenMonthControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受月令之克，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("长生")) {
            yuanShenDayChangSheng[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰长生，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("帝旺")) {
            yuanShenDayDiWang[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰帝旺，吉。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("死")) {
            yuanShenDayDeath[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰处死地，凶。<br>";
        }
        if (lifeStageOf(yuanShenName[2], ElementRelations.ganZhi[6]).equals("墓")) {
            yuanShenDayTomb[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "临日辰处墓地，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[2])) {
            yuanShenDayClashControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受日辰冲克，凶。<br>";
        }
        if (ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[6]) && !ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[2])) {
            yuanShenDayClash[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "与日辰相冲，凶。<br>";
        }
        if (!ElementRelations.clashes(yuanShenName[2], ElementRelations.ganZhi[6]) && ElementRelations.overcomes(ElementRelations.ganZhi[6], yuanShenName[2])) {
            yuanShenDayControl[2] = true;
            commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2] + ElementRelations.elementOf(yuanShenName[2]) + "受日辰之克，凶。<br>";
        }
        // === 忌神与月日相合 ===
        if ((jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (Hexagram.lineBranches[6].equals(jiShenLineBranches[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            commentary += "忌神与月日合，贪合忘克，吉。<br>";
        }
        // Month combine without day combine. On a single line the three combine tests are
        // exclusive: both, month only, or day only. Different lines can still match different
        // tests, so up to three of these messages may be appended. The || chain appends each
        // message at most once, however many lines match.
        if ((jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (Hexagram.lineBranches[6].equals(jiShenLineBranches[6]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            commentary += "忌神与月令合，贪合忘克，吉。<br>";
        }
        // Day combine without month combine; the counterpart of the block above.
        if ((jiShenLineBranches[1].equals(Hexagram.lineBranches[1]) && !ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[1], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[2].equals(Hexagram.lineBranches[2]) && !ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[2], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[3].equals(Hexagram.lineBranches[3]) && !ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[3], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[4].equals(Hexagram.lineBranches[4]) && !ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[4], ElementRelations.ganZhi[6]))
                || (jiShenLineBranches[5].equals(Hexagram.lineBranches[5]) && !ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[5], ElementRelations.ganZhi[6]))
                || (Hexagram.lineBranches[6].equals(jiShenLineBranches[6]) && !ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[4]) && ElementRelations.combines(Hexagram.lineBranches[6], ElementRelations.ganZhi[6]))) {
            // Day-only combine. As with the two blocks above, each matching line contributes no
            // separate text; one message covers them all.
            commentary += "忌神与日建合，贪合忘克，吉。<br>";
        }
    }

    /**
     * All state here is static and shared, so only one interpretation can run at a time. The caller
     * fills the inputs (useGod, useGodLine, the yuanShen and jiShen slots, commentary) before
     * interpret() and reads the flags and commentary afterwards.
     */

	// 动爻化进神、化退神，以及忌神临月令、日辰之断语
	public static void interpret() {
		// 用神动化进神
		if (useGodLine != 0 && isClashPair(useGod, Hexagram.changedBranches[useGodLine])) {
			useGodAdvance = true;
			// No <br> here: the month or day break sentence that follows, or the bare <br> at the
			// end of this block, closes the line.
			commentary += "用神化进神，吉。";
			// ganZhi[4]为月建，ganZhi[6]为日辰
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[useGodLine])
					&& ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				// Month and day hold the same branch, so a clash with one is a clash with both.
				// One combined sentence replaces the two checks below, which both require the
				// branches to differ.
				commentary += "但进神临月破和日破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[useGodLine])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破，凶。" + "<br>";
			}
			// Skipped when month and day are equal, since the combined sentence above already
			// covers that case.
			if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[useGodLine])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临日破，凶。" + "<br>";
			}
			// 进神不临月破、日破
			if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[useGodLine])
					&& !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[useGodLine])) {
				// Ends the line only when no break sentence did.
				commentary += "<br>";
			}
		}
		// 用神动化退神
		if (useGodLine != 0 && isHarmonyPair(useGod, Hexagram.changedBranches[useGodLine])) {
			useGodRetreat = true;
			commentary += "用神化退神，凶。" + "<br>";
		}
		// 世爻动化进神
		if (isClashPair(Hexagram.shiBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
			worldLineAdvance = true;
			commentary += "世爻化进神，吉。";
			// Same break handling as for the use god: a combined, month-only or day-only sentence,
			// otherwise a bare <br>.
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破和日破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临日破，凶。" + "<br>";
			}
			// 进神不临月破、日破
			if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
					&& !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
				commentary += "<br>";
			}
		}
		// 世爻动化退神
		if (isHarmonyPair(Hexagram.shiBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
			worldLineRetreat = true;
			commentary += "世爻化退神，凶。" + "<br>";
		}
		// 应爻动化进神
		if (isClashPair(Hexagram.yingBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
			responseLineAdvance = true;
			commentary += "应爻化进神，吉。";
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破和日破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临月破，凶。" + "<br>";
			}
			if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
				commentary += "但进神临日破，凶。" + "<br>";
			}
			// 进神不临月破、日破
			if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
					&& !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
				commentary += "<br>";
			}
		}
		// 应爻动化退神
		if (isHarmonyPair(Hexagram.yingBranch, Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
			responseLineRetreat = true;
			commentary += "应爻化退神，凶。" + "<br>";
		}
		// 元神动化进神
		if (yuanShenIndex[1] != 0 && isClashPair(yuanShenName[1], Hexagram.changedBranches[yuanShenIndex[1]])) {
			yuanShenTurnsAdvance[1] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1]
					+ ElementRelations.elementOf(yuanShenName[1]) + "化进神，吉。" + "<br>";
		}
		// 元神动化退神
		if (yuanShenIndex[1] != 0 && isHarmonyPair(yuanShenName[1], Hexagram.changedBranches[yuanShenIndex[1]])) {
			yuanShenTurnsRetreat[1] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]] + "爻" + yuanShenName[1]
					+ ElementRelations.elementOf(yuanShenName[1]) + "化退神，凶。" + "<br>";
		}
		// 忌神动化进神
		if (jiShenIndex[1] != 0 && isClashPair(jiShenName[1], Hexagram.changedBranches[jiShenIndex[1]])) {
			// For the 忌神 the verdicts are reversed: advancing is 凶 and retreating 吉, the opposite
			// of the 元神 sentences.
			jiShenTurnsAdvance[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "化进神，凶。" + "<br>";
		}
		// 忌神动化退神
		if (jiShenIndex[1] != 0 && isHarmonyPair(jiShenName[1], Hexagram.changedBranches[jiShenIndex[1]])) {
			jiShenTurnsRetreat[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "化退神，吉。" + "<br>";
		}
		// 第二个元神动化进神
		if (yuanShenIndex[2] != 0 && isClashPair(yuanShenName[2], Hexagram.changedBranches[yuanShenIndex[2]])) {
			yuanShenTurnsAdvance[2] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2]
					+ ElementRelations.elementOf(yuanShenName[2]) + "化进神，吉。" + "<br>";
		}
		// 第二个元神动化退神
		if (yuanShenIndex[2] != 0 && isHarmonyPair(yuanShenName[2], Hexagram.changedBranches[yuanShenIndex[2]])) {
			yuanShenTurnsRetreat[2] = true;
			commentary += "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]] + "爻" + yuanShenName[2]
					+ ElementRelations.elementOf(yuanShenName[2]) + "化退神，凶。" + "<br>";
		}
		// 第二个忌神动化进神
		if (jiShenIndex[2] != 0 && isClashPair(jiShenName[2], Hexagram.changedBranches[jiShenIndex[2]])) {
			jiShenTurnsAdvance[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "化进神，凶。" + "<br>";
		}
		// 第二个忌神动化退神
		if (jiShenIndex[2] != 0 && isHarmonyPair(jiShenName[2], Hexagram.changedBranches[jiShenIndex[2]])) {
			jiShenTurnsRetreat[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "化退神，吉。" + "<br>";
		}
		// 忌神临月令长生
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("长生")) {
			monthLongevity[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令长生，凶。<br>";
		}
		// 忌神临月令帝旺
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("帝旺")) {
			monthEmperor[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令帝旺，凶。<br>";
		}
		// 忌神临月令处死地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("死")) {
			monthDeath[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令处死地，吉。<br>";
		}
		// 忌神临月令处墓地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[4]).equals("墓")) {
			monthTomb[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临月令处墓地，吉。<br>";
		}
		// 忌神受月令冲克
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[1])) {
			jiShenMonthClashControl[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受月令冲克，吉。<br>";
		}
		// 忌神与月令相冲
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[4])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[1])) {
			monthClash[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "与月令相冲，吉。<br>";
		}
		// 忌神受月令之克
		if (!ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[1])) {
			jiShenMonthControl[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受月令之克，吉。<br>";
		}
		// 忌神临日辰长生
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("长生")) {
			dayLongevity[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰长生，凶。<br>";
		}
		// 忌神临日辰帝旺
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("帝旺")) {
			dayEmperor[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰帝旺，凶。<br>";
		}
		// 忌神临日辰处死地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("死")) {
			dayDeath[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰处死地，吉。<br>";
		}
		// 忌神临日辰墓地
		if (lifeStageOf(jiShenName[1], ElementRelations.ganZhi[6]).equals("墓")) {
			dayTomb[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "临日辰墓地，吉。<br>";
		}
		// 忌神受日辰冲克
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[1])) {
			dayControlsSelf[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受日辰冲克，吉。<br>";
		}
		// 忌神与日辰相冲
		if (ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[6])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[1])) {
			dayClashes[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "与日辰相冲，吉。<br>";
		}
		// 忌神受日辰之克
		if (!ElementRelations.clashes(jiShenName[1], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[1])) {
			dayControlledBy[1] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]] + "爻" + jiShenName[1]
					+ ElementRelations.elementOf(jiShenName[1]) + "受日辰之克，吉。<br>";
		}
		// 第二个忌神临月令长生
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("长生")) {
			monthLongevity[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令长生，凶。<br>";
		}
		// 第二个忌神临月令帝旺
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("帝旺")) {
			monthEmperor[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令帝旺，凶。<br>";
		}
		// 第二个忌神临月令处死地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("死")) {
			monthDeath[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令处死地，吉。<br>";
		}
		// 第二个忌神临月令处墓地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[4]).equals("墓")) {
			monthTomb[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临月令处墓地，吉。<br>";
		}
		// 第二个忌神受月令冲克
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[2])) {
			jiShenMonthClashControl[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受月令冲克，吉。<br>";
		}
		// 第二个忌神与月令相冲
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[4])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[2])) {
			monthClash[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "与月令相冲，吉。<br>";
		}
		// 第二个忌神受月令之克
		if (!ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[4])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[4], jiShenName[2])) {
			jiShenMonthControl[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受月令之克，吉。<br>";
		}
		// 第二个忌神临日辰长生
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("长生")) {
			dayLongevity[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰长生，凶。<br>";
		}
		// 第二个忌神临日辰帝旺
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("帝旺")) {
			dayEmperor[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰帝旺，凶。<br>";
		}
		// 第二个忌神临日辰处死地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("死")) {
			dayDeath[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰处死地，吉。<br>";
		}
		// 第二个忌神临日辰墓地
		if (lifeStageOf(jiShenName[2], ElementRelations.ganZhi[6]).equals("墓")) {
			dayTomb[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "临日辰墓地，吉。<br>";
		}
		// 第二个忌神受日辰冲克
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[2])) {
			dayControlsSelf[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受日辰冲克，吉。<br>";
		}
		// 第二个忌神与日辰相冲
		if (ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[6])
				&& !ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[2])) {
			dayClashes[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "与日辰相冲，吉。<br>";
		}
		// 第二个忌神受日辰之克
		if (!ElementRelations.clashes(jiShenName[2], ElementRelations.ganZhi[6])
				&& ElementRelations.overcomes(ElementRelations.ganZhi[6], jiShenName[2])) {
			dayControlledBy[2] = true;
			commentary += "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]] + "爻" + jiShenName[2]
					+ ElementRelations.elementOf(jiShenName[2]) + "受日辰之克，吉。<br>";
		}
	}

    // Checks that append return-birth, return-clash, punishment, void, void-transform and
    // hidden-motion notes to the commentary and set the matching flags.

    /**
     * Appends one note per line whose changed branch gives return birth. The calling order of
     * these methods decides the order of the notes in commentary.
     */
    public static void appendReturnBirthNotes() {
        if (useGodLine != 0 && ElementRelations.generates(Hexagram.changedBranches[useGodLine], useGod)) {
            useGodReturnBirth=true;
            commentary = commentary + "用神化回头生，吉。";
            // The opening sentence above has no "<br>", so the checks below must close it.
            // ganZhi[4] is treated as the month branch and [6] as the day branch. When the two
            // are equal, one combined note is written instead of two. When they differ and both
            // clash, both notes are written, and each ends the line.
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[useGodLine])
                    && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破和日破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[useGodLine])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[useGodLine])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临日破，凶。" + "<br>";
            }
            // Neither branch clashes with the changed branch, so only the line break is added.
            if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[useGodLine])
                    && !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[useGodLine])) {
                commentary = commentary + "<br>";
            }
        }
        // Shi and ying have no zero guard. shiYingPositions[1] and [2] must always be valid indexes
        // into changedBranches.
        if (ElementRelations.generates(Hexagram.changedBranches[Hexagram.shiYingPositions[1]], Hexagram.shiBranch)) {
            shiReturnBirth=true;
            commentary = commentary + "世爻化回头生，吉。";
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破和日破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临日破，凶。" + "<br>";
            }
            if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])
                    && !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[1]])) {
                commentary = commentary + "<br>";
            }
        }
        if (ElementRelations.generates(Hexagram.changedBranches[Hexagram.shiYingPositions[2]], Hexagram.yingBranch)) {
            yingReturnBirth=true;
            commentary = commentary + "应爻化回头生，吉。";
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破和日破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临月破，凶。" + "<br>";
            }
            if (ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && !ElementRelations.ganZhi[4].equals(ElementRelations.ganZhi[6])) {
                commentary = commentary + "但变爻临日破，凶。" + "<br>";
            }
            if (!ElementRelations.clashes(ElementRelations.ganZhi[4], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])
                    && !ElementRelations.clashes(ElementRelations.ganZhi[6], Hexagram.changedBranches[Hexagram.shiYingPositions[2]])) {
                commentary = commentary + "<br>";
            }
        }
        if (yuanShenIndex[1] != 0 && ElementRelations.generates(Hexagram.changedBranches[yuanShenIndex[1]], yuanShenName[1])) {
            yuanShenChangeGenerates[1] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" + yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "化回头生，吉。" + "<br>";
        }
        // The verdict is the reverse of the yuan-shen case: strengthening the ji shen reads as
        // bad.
        if (jiShenIndex[1] != 0 && ElementRelations.generates(Hexagram.changedBranches[jiShenIndex[1]], jiShenName[1])) {
            jiShenChangeGenerates[1] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" + jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "化回头生，凶。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && ElementRelations.generates(Hexagram.changedBranches[yuanShenIndex[2]], yuanShenName[2])) {
            yuanShenChangeGenerates[2] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" + yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "化回头生，吉。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && ElementRelations.generates(Hexagram.changedBranches[jiShenIndex[2]], jiShenName[2])) {
            jiShenChangeGenerates[2] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" + jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "化回头生，凶。" + "<br>";
        }
    }

    /**
     * One note per hit, without the month and day break follow-ups used for return birth.
     */
    public static void appendReturnClashNotes() {
        if (useGodLine != 0 && ElementRelations.overcomes(Hexagram.changedBranches[useGodLine], useGod)) {
            useGodReturnClash=true;
            commentary = commentary + "用神化回头克，凶。" + "<br>";
        }
        if (ElementRelations.overcomes(Hexagram.changedBranches[Hexagram.shiYingPositions[1]], Hexagram.shiBranch)) {
            selfTurnsControl=true;
            commentary = commentary + "世爻化回头克，凶。" + "<br>";
        }
        if (ElementRelations.overcomes(Hexagram.changedBranches[Hexagram.shiYingPositions[2]], Hexagram.yingBranch)) {
            yingReturnClash=true;
            commentary = commentary + "应爻化回头克，凶。" + "<br>";
        }
        if (yuanShenIndex[1] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[yuanShenIndex[1]], yuanShenName[1])) {
            yuanShenChangeControls[1] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" + yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "化回头克，凶。" + "<br>";
        }
        // The verdict is reversed from the yuan-shen case: a return clash on the ji shen reads as
        // good.
        if (jiShenIndex[1] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[jiShenIndex[1]], jiShenName[1])) {
            jiShenChangeControls[1] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" + jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "化回头克，吉。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[yuanShenIndex[2]], yuanShenName[2])) {
            yuanShenChangeControls[2] = true;
            commentary = commentary + "原神" + ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" + yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "化回头克，凶。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && ElementRelations.overcomes(Hexagram.changedBranches[jiShenIndex[2]], jiShenName[2])) {
            jiShenChangeControls[2] = true;
            commentary = commentary + "忌神" + ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" + jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "化回头克，吉利。" + "<br>";
        }
    }

    /**
     * Punishment is checked only for the use god and sets no flag. Void is checked for every role
     * and does set flags.
     */
    public static void appendPunishmentAndVoidNotes() {
        if (useGodLine != 0) {
            // Month and day are tested separately, so both notes can appear for the same reading.
            if (ElementRelations.punishes(ElementRelations.ganZhi[4], useGod)) {
                commentary = commentary + "用神与月令相刑，凶。" + "<br>";
            }
            if (ElementRelations.punishes(ElementRelations.ganZhi[6], useGod)) {
                commentary = commentary + "用神与日辰相刑，凶。" + "<br>";
            }
        }
        // The zero guard comes first, so useGod.equals never runs when there is no use-god line.
        if (useGodLine != 0 && (useGod.equals(branchChars[1]) || useGod.equals(branchChars[2]))) {
            useGodVoid=true;
            commentary = commentary + "用神临空亡，凶。" + "<br>";
        }
        // shiBranch and yingBranch are dereferenced without a guard and must be non-null.
        if (Hexagram.shiBranch.equals(branchChars[1]) || Hexagram.shiBranch.equals(branchChars[2])) {
            shiVoid=true;
            commentary = commentary + "世爻临空亡，凶。" + "<br>";
        }
        if (Hexagram.yingBranch.equals(branchChars[1]) || Hexagram.yingBranch.equals(branchChars[2])) {
            yingVoid=true;
            commentary = commentary + "应爻临空亡，凶。" + "<br>";
        }
        if (yuanShenIndex[1] != 0 && (yuanShenName[1].equals(branchChars[1]) || yuanShenName[1].equals(branchChars[2]))) {
            yuanShenVoid[1] = true;
            commentary = commentary + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" +  yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "临空亡，凶。" + "<br>";
        }
        // A void ji shen reads as good, the opposite of the yuan-shen verdict.
        if (jiShenIndex[1] != 0 && (jiShenName[1].equals(branchChars[1]) || jiShenName[1].equals(branchChars[2]))) {
            jiShenVoid[1] = true;
            commentary = commentary + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" +  jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "临空亡，吉。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && (yuanShenName[2].equals(branchChars[1]) || yuanShenName[2].equals(branchChars[2]))) {
            yuanShenVoid[2] = true;
            commentary = commentary + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" +  yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "临空亡，凶。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && (jiShenName[2].equals(branchChars[1]) || jiShenName[2].equals(branchChars[2]))) {
            jiShenVoid[2] = true;
            commentary = commentary + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" +  jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "临空亡，吉。" + "<br>";
        }
    }

    /**
     * Tests the changed branch rather than the line's own branch. equals is called on each
     * changedBranches entry reached here, so those entries must be non-null.
     */
    public static void appendVoidTransformNotes() {
        if (useGodLine != 0 && (Hexagram.changedBranches[useGodLine].equals(branchChars[1]) || Hexagram.changedBranches[useGodLine].equals(branchChars[2]))) {
            useGodTurnsVoid=true;
            commentary = commentary + "用神化空亡，凶。" + "<br>";
        }
        if (Hexagram.changedBranches[Hexagram.shiYingPositions[1]].equals(branchChars[1]) || Hexagram.changedBranches[Hexagram.shiYingPositions[1]].equals(branchChars[2])) {
            shiTurnsVoid=true;
            commentary = commentary + "世爻化空亡，凶。" + "<br>";
        }
        if (Hexagram.changedBranches[Hexagram.shiYingPositions[2]].equals(branchChars[1]) || Hexagram.changedBranches[Hexagram.shiYingPositions[2]].equals(branchChars[2])) {
            yingTurnsVoid=true;
            commentary = commentary + "应爻化空亡，凶。" + "<br>";
        }
        if (yuanShenIndex[1] != 0 && (Hexagram.changedBranches[yuanShenIndex[1]].equals(branchChars[1]) || Hexagram.changedBranches[yuanShenIndex[1]].equals(branchChars[2]))) {
            yuanShenTurnsEmpty[1] = true;
            commentary = commentary
                    + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[1]]
                    + "爻" +  yuanShenName[1]
                    + ElementRelations.elementOf(yuanShenName[1])
                    + "化空亡，凶。" + "<br>";
        }
        if (jiShenIndex[1] != 0 && (Hexagram.changedBranches[jiShenIndex[1]].equals(branchChars[1]) || Hexagram.changedBranches[jiShenIndex[1]].equals(branchChars[2]))) {
            jiShenTurnsEmpty[1] = true;
            commentary = commentary
                    + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[1]]
                    + "爻" +  jiShenName[1]
                    + ElementRelations.elementOf(jiShenName[1])
                    + "化空亡。" + "<br>";
        }
        if (yuanShenIndex[2] != 0 && (Hexagram.changedBranches[yuanShenIndex[2]].equals(branchChars[1]) || Hexagram.changedBranches[yuanShenIndex[2]].equals(branchChars[2]))) {
            yuanShenTurnsEmpty[2] = true;
            commentary = commentary
                    + "原神" +  ElementRelations.linePositionNames[yuanShenIndex[2]]
                    + "爻" +  yuanShenName[2]
                    + ElementRelations.elementOf(yuanShenName[2])
                    + "化空亡，凶。" + "<br>";
        }
        if (jiShenIndex[2] != 0 && (Hexagram.changedBranches[jiShenIndex[2]].equals(branchChars[1]) || Hexagram.changedBranches[jiShenIndex[2]].equals(branchChars[2]))) {
            jiShenTurnsEmpty[2] = true;
            commentary = commentary
                    + "忌神" +  ElementRelations.linePositionNames[jiShenIndex[2]]
                    + "爻" +  jiShenName[2]
                    + ElementRelations.elementOf(jiShenName[2])
                    + "化空亡，吉。" + "<br>";
        }
    }

    /**
     * A line that is not moving but is clashed by the day branch (ganZhi[6]) counts as hidden
     * motion. Moving lines are never flagged. Slots 1 to 6 of movingLines and lineBranches are
     * read, so both arrays need at least seven entries.
     */
    public static void appendHiddenMotionNotes() {
        if (!Hexagram.movingLines[1] && ElementRelations.clashes(Hexagram.lineBranches[1], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[1] = true;
            commentary = commentary + "初爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[2] && ElementRelations.clashes(Hexagram.lineBranches[2], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[2] = true;
            commentary = commentary + "二爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[3] && ElementRelations.clashes(Hexagram.lineBranches[3], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[3] = true;
            commentary = commentary + "三爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[4] && ElementRelations.clashes(Hexagram.lineBranches[4], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[4] = true;
            commentary = commentary + "四爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[5] && ElementRelations.clashes(Hexagram.lineBranches[5], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[5] = true;
            commentary = commentary + "五爻暗动。" + "<br>";
        }
        if (!Hexagram.movingLines[6] && ElementRelations.clashes(Hexagram.lineBranches[6], ElementRelations.ganZhi[6])) {
            hiddenMovingLines[6] = true;
            commentary = commentary + "六爻暗动。" + "<br>";
        }
    }

    /**
     * Holds per-line tables as static state, so every caller shares one copy, and a call for one
     * hexagram overwrites what was read for another.
     */



    /**
     * 装饰六亲
     */
 public static  void populateTables()  {

    // Reads the static Hexagram.name, which must be set first and be non-null, or equals throws.
    // Matching is exact on the Chinese name, so a name with no block here, such as 乾, changes
    // nothing. The arrays are never cleared in this method, so any slot a block does not write
    // keeps the value from an earlier call, or stays null.
    if(Hexagram.name.equals("姤")) {
       hiddenRelations[2] = "妻财";
       altLineTags[2] = "寅";
    }


    // Some blocks fill two lines, writing both pairs. Each block tests a different name, so at
    // most one block runs per call, and the order of the blocks does not matter.
    if(Hexagram.name.equals("遯")) {
       hiddenRelations[2] = "妻财";
       altLineTags[2] = "寅";

       hiddenRelations[1] = "子孙";
       altLineTags[1] = "子";
    }

    if(Hexagram.name.equals("否")) {

       hiddenRelations[1] = "子孙";
       altLineTags[1] = "子";
    }


    if(Hexagram.name.equals("观")) {

       hiddenRelations[5] = "兄弟";
       altLineTags[5] = "申";

       hiddenRelations[1] = "子孙";
       altLineTags[1] = "子";
    }
    if(Hexagram.name.equals("剥")) {
       hiddenRelations[5] = "兄弟";
       altLineTags[5] = "申";
    }

    if(Hexagram.name.equals("晋")) {
       hiddenRelations[1] = "子孙";
       altLineTags[1] = "子";
    }

    if(Hexagram.name.equals("咸")) {

       hiddenRelations[2] = "妻财";
       altLineTags[2] = "卯";
    }


    if(Hexagram.name.equals("蹇")) {
       hiddenRelations[2] = "妻财";
       altLineTags[2] = "卯";
    }


    if(Hexagram.name.equals("谦")) {

       hiddenRelations[2] = "妻财";
       altLineTags[2] = "卯";
    }


    if(Hexagram.name.equals("小过")) {

       hiddenRelations[4] = "子孙";
       altLineTags[4] = "亥";

       hiddenRelations[2] = "妻财";
       altLineTags[2] = "卯";
    }



    if(Hexagram.name.equals("归妹")) {
       hiddenRelations[4] = "子孙";
       altLineTags[4] = "亥";
    }

    if(Hexagram.name.equals("旅")) {
       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "亥";

       hiddenRelations[1] = "父母";
       altLineTags[1] = "卯";
    }

    if(Hexagram.name.equals("鼎")) {
       hiddenRelations[1] = "父母";
       altLineTags[1] = "卯";
    }

    if(Hexagram.name.equals("未济")) {
       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "亥";
    }


    if(Hexagram.name.equals("蒙")) {
       hiddenRelations[4] = "妻财";
       altLineTags[4] = "酉";
    }

    if(Hexagram.name.equals("涣")) {
       hiddenRelations[4] = "妻财";
       altLineTags[4] = "酉";

       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "亥";
    }

    if(Hexagram.name.equals("讼")) {
       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "亥";
    }


    if(Hexagram.name.equals("豫")) {
       hiddenRelations[1] = "父母";
       altLineTags[1] = "子";
    }

    if(Hexagram.name.equals("解")) {
       hiddenRelations[1] = "父母";
       altLineTags[1] = "子";
    }


    if(Hexagram.name.equals("恒")) {
       hiddenRelations[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("升")) {
       hiddenRelations[4] = "子孙";
       altLineTags[4] = "午";

       hiddenRelations[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("井")) {
       hiddenRelations[4] = "子孙";
       altLineTags[4] = "午";

       hiddenRelations[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("大过")) {
       hiddenRelations[4] = "子孙";
       altLineTags[4] = "午";

       hiddenRelations[2] = "兄弟";
       altLineTags[2] = "寅";
    }

    if(Hexagram.name.equals("随")) {
       hiddenRelations[4] = "子孙";
       altLineTags[4] = "午";
    }


    if(Hexagram.name.equals("小畜")) {
       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "酉";
    }

    if(Hexagram.name.equals("家人")) {
       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "酉";
    }

    if(Hexagram.name.equals("益")) {
       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "酉";
    }


    if(Hexagram.name.equals("颐")) {

       hiddenRelations[5] = "子孙";
       altLineTags[5] = "巳";

       hiddenRelations[3] = "官鬼";
       altLineTags[3] = "酉";
    }

    if(Hexagram.name.equals("蛊")) {
       hiddenRelations[5] = "子孙";
       altLineTags[5] = "巳";
    }

    if(Hexagram.name.equals("屯")) {

       hiddenRelations[3] = "妻财";
       altLineTags[3] = "午";
    }


    if(Hexagram.name.equals("既济")) {
       hiddenRelations[3] = "妻财";
       altLineTags[3] = "午";
    }


    if(Hexagram.name.equals("革")) {
       hiddenRelations[3] = "妻财";
       altLineTags[3] = "午";
    }


    if(Hexagram.name.equals("明夷")) {
       hiddenRelations[3] = "妻财";
       altLineTags[3] = "午";
    }



    if(Hexagram.name.equals("贲")) {
       hiddenRelations[3] = "子孙";
       altLineTags[3] = "申";

       hiddenRelations[2] = "父母";
       altLineTags[2] = "午";
    }

    if(Hexagram.name.equals("大畜")) {
       hiddenRelations[3] = "子孙";
       altLineTags[3] = "申";

       hiddenRelations[2] = "父母";
       altLineTags[2] = "午";
    }


    if(Hexagram.name.equals("损")) {
       hiddenRelations[3] = "子孙";
       altLineTags[3] = "申";
    }



    if(Hexagram.name.equals("睽")) {
       hiddenRelations[5] = "妻财";
       altLineTags[5] = "子";
    }


    if(Hexagram.name.equals("履")) {
       hiddenRelations[5] = "妻财";
       altLineTags[5] = "子";
    }

    if(Hexagram.name.equals("中孚")) {
       hiddenRelations[5] = "妻财";
       altLineTags[5] = "子";

       hiddenRelations[3] = "子孙";
       altLineTags[3] = "申";
    }


    if(Hexagram.name.equals("渐")) {
       hiddenRelations[5] = "妻财";
       altLineTags[5] = "子";
    }


    if(Hexagram.name.equals("复")) {
       hiddenRelations[2] = "父母";
       altLineTags[2] = "巳";
    }


    if(Hexagram.name.equals("泰")) {
       hiddenRelations[2] = "父母";
       altLineTags[2] = "巳";
    }


    if(Hexagram.name.equals("夬")) {
       hiddenRelations[2] = "父母";
       altLineTags[2] = "巳";
    }

    if(Hexagram.name.equals("需")) {
       hiddenRelations[2] = "父母";
       altLineTags[2] = "巳";
    }




 }

    /**
     * Shared static state for one analysis. Every boolean array has length 7 and uses indices 1..6 for
     * the six lines, so index 0 is never read or written here. The methods below only ever set flags
     * to true and never clear them. A true left over from an earlier call stays true unless something
     * resets the arrays first.
     */

    /**
     * Sets, for each line 1..6, the flags that compare the line's branch (original hexagram,
     * changed hexagram and altLineTags) against pillar branches 4 and 6.
     */
    public static void markBranchRelations() {
        // Every branch string read here must be non-null, or equals() throws a
        // NullPointerException. That covers lineBranches[1..6], changedBranches[1..6],
        // altLineTags[1..6], ganZhi[4] and ganZhi[6]. altLineTags starts as seven
        // nulls, so it must be filled before this runs. Because && binds tighter than ||, each
        // condition is an OR of rows, and each row pairs one line-branch group with the pillar
        // values allowed for it. A line branch belongs to at most one group, so at most one row
        // can hold. A branch outside every group leaves the flag untouched. Example from the first
        // table: line 寅 with pillar 4 亥 sets prosperousInMonth[i]. Line 辰 with pillar 4 午 also sets
        // it. Line 申 with pillar 4 寅 does not.
        for (int i = 1; i <= 6; i++) {
            // original hexagram, first table
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("未"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))) prosperousInMonth[i] = true;

            // This is the same first table as the test above, with ganZhi[6] in place of
            // ganZhi[4]. The pillar-4 and pillar-6 copies, and the copies for
            // changedBranches and altLineTags, hold identical row sets. A change to the table must
            // be made in every copy, or the A/B and original/changed/alt flags will disagree.
            // Example: line 巳 with pillar 6 卯 sets prosperousOnDay[i].
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("未"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))) prosperousOnDay[i] = true;

            // changed hexagram, first table
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("未"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))) changedProsperousInMonth[i] = true;

            // Same first table again, reading changedBranches[i] against ganZhi[6]. Every
            // changedBranches entry from 1 to 6 is tested, so each must hold a string even for a
            // line that did not change. Example: changed branch 亥 with pillar 6 酉 sets
            // changedProsperousOnDay[i].
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("未"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))) changedProsperousOnDay[i] = true;

            // original hexagram, second table
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))) declinedLines[i] = true;

            // Second table against ganZhi[6]. Its rows differ from the first table's rows,
            // so a branch pair can set a flag here and not there, or the reverse. Example: line 亥
            // with pillar 6 戌 sets dayDeclinedLines[i]. Line 寅 with pillar 6 申 also sets it.
            if ((Hexagram.lineBranches[i].equals("寅") || Hexagram.lineBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("巳") || Hexagram.lineBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑"))
                    || (Hexagram.lineBranches[i].equals("申") || Hexagram.lineBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.lineBranches[i].equals("亥") || Hexagram.lineBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.lineBranches[i].equals("辰") || Hexagram.lineBranches[i].equals("戌") || Hexagram.lineBranches[i].equals("丑") || Hexagram.lineBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))) dayDeclinedLines[i] = true;

            // changed hexagram, second table
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))) changedDeclinedInMonth[i] = true;

            // Second table, reading changedBranches[i] against ganZhi[6]. Its rows must
            // match the copy used for declinedLines, dayDeclinedLines and changedDeclinedInMonth. Example:
            // changed branch 丑 with pillar 6 申 sets changedDeclinedOnDay[i].
            if ((Hexagram.changedBranches[i].equals("寅") || Hexagram.changedBranches[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("巳") || Hexagram.changedBranches[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑"))
                    || (Hexagram.changedBranches[i].equals("申") || Hexagram.changedBranches[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (Hexagram.changedBranches[i].equals("亥") || Hexagram.changedBranches[i].equals("子"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("戌"))
                    || (Hexagram.changedBranches[i].equals("辰") || Hexagram.changedBranches[i].equals("戌") || Hexagram.changedBranches[i].equals("丑") || Hexagram.changedBranches[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))) changedDeclinedOnDay[i] = true;

            // altLineTags, first table
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("未"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子"))
                    && (ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午"))) changedBranchMatch4[i] = true;

            // First table, reading altLineTags[i] against ganZhi[6]. It uses the same rows
            // as prosperousOnDay and changedProsperousOnDay. Example: tag 酉 with pillar 6 未 sets
            // changedBranchMatch6[i].
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("未"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子"))
                    && (ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午"))) changedBranchMatch6[i] = true;

            // altLineTags, third table
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉") || ElementRelations.ganZhi[4].equals("戌") || ElementRelations.ganZhi[4].equals("丑"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("辰") || ElementRelations.ganZhi[4].equals("丑") || ElementRelations.ganZhi[4].equals("巳") || ElementRelations.ganZhi[4].equals("午") || ElementRelations.ganZhi[4].equals("未") || ElementRelations.ganZhi[4].equals("戌"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[4].equals("寅") || ElementRelations.ganZhi[4].equals("卯") || ElementRelations.ganZhi[4].equals("亥") || ElementRelations.ganZhi[4].equals("子") || ElementRelations.ganZhi[4].equals("申") || ElementRelations.ganZhi[4].equals("酉"))) altLineValid[i] = true;

            // The third table is close to the second, but not equal. In the 寅/卯 row, 辰 and 戌 are
            // absent. In the 申/酉 row, 巳 is absent. Its other three rows match the second table.
            // Example: tag 寅 with pillar 6 辰 leaves altLineActive[i] unset, while line 寅 with
            // pillar 6 辰 does set dayDeclinedLines[i]. This table has two copies, pillar 4 and pillar
            // 6, which must be kept in step with each other but not with the second table.
            if ((altLineTags[i].equals("寅") || altLineTags[i].equals("卯"))
                    && (ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))
                    || (altLineTags[i].equals("巳") || altLineTags[i].equals("午"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉") || ElementRelations.ganZhi[6].equals("戌") || ElementRelations.ganZhi[6].equals("丑"))
                    || (altLineTags[i].equals("申") || altLineTags[i].equals("酉"))
                    && (ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯"))
                    || (altLineTags[i].equals("亥") || altLineTags[i].equals("子"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("辰") || ElementRelations.ganZhi[6].equals("丑") || ElementRelations.ganZhi[6].equals("巳") || ElementRelations.ganZhi[6].equals("午") || ElementRelations.ganZhi[6].equals("未") || ElementRelations.ganZhi[6].equals("戌"))
                    || (altLineTags[i].equals("辰") || altLineTags[i].equals("戌") || altLineTags[i].equals("丑") || altLineTags[i].equals("未"))
                    && (ElementRelations.ganZhi[6].equals("寅") || ElementRelations.ganZhi[6].equals("卯") || ElementRelations.ganZhi[6].equals("亥") || ElementRelations.ganZhi[6].equals("子") || ElementRelations.ganZhi[6].equals("申") || ElementRelations.ganZhi[6].equals("酉"))) altLineActive[i] = true;
        }
    }

    /** Marks the lines whose original or changed branch equals branchChars[1] or branchChars[2]. */
    public static void markSpecialLines() {
        // This method writes only voidFlags and changedVoidLines, which
        // markBranchRelations never touches. The two methods can therefore run in either order.
        // branchChars must be non-null with length 3 or more. A null branchChars[1] or
        // branchChars[2] just fails to match, since String.equals(null) returns false.
        // lineBranches[1..6] and changedBranches[1..6] must be non-null.
        for (int i = 1; i <= 6; i++) {
            // A match on either of the two entries is enough. Example: if branchChars[2] is 巳 and
            // lineBranches[3] is 巳, voidFlags[3] becomes true.
            if (Hexagram.lineBranches[i].equals(branchChars[1]) || Hexagram.lineBranches[i].equals(branchChars[2])) voidFlags[i] = true;
            // The changed branch is checked independently of the original, so a line can carry
            // both flags, either flag, or neither.
            if (Hexagram.changedBranches[i].equals(branchChars[1]) || Hexagram.changedBranches[i].equals(branchChars[2])) changedVoidLines[i] = true;
        }
    }

    // a generates b, or a and b combine (生合): either relation is enough.
    public static boolean generatesOrHarmonizes(String a, String b) {
        return ElementRelations.generates(a, b) || ElementRelations.combines(a, b);
    }

    // Stand-in for closing notes whose rules are lost: appends nothing.
    public static void appendClosingNotes() {
    }
}
