package com.zenrovel.LiuyaoDuangua.analysis;

/**
 * Item lists of the main screen's spinners; each list is indexed by the spinner position.
 *
 * categoryItems, provinceItems, the city lists spinnerOptionsH .. spinnerOptionsW,
 * backgroundColorOptions, fontSizeOptions and textStyleOptions stand in for the lost category
 * and place lists: their entries are empty. provinceItems keeps 35 entries because the main
 * screen clamps the province position to 0..34.
 */
public class GodNames {
	public static String[] yearItems = numbers(1882, 150);
	public static String[] monthItems = numbers(1, 12);
	public static String[] dayItems = numbers(1, 31);
	public static String[] hourItems = numbers(0, 24);
	public static String[] minuteItems = numbers(0, 60);
	public static String[] methodItems = {"时间起卦", "数字起卦", "手选起卦", "铜钱起卦", "分秒起卦", "随机起卦", "起终身卦"};

	public static String[] categoryItems = {""};
	public static String[] provinceItems = new String[35];
	public static String[] spinnerOptionsH = {""};
	public static String[] spinnerOptionsI = {""};
	public static String[] spinnerOptionsJ = {""};
	public static String[] spinnerOptionsK = {""};
	public static String[] spinnerOptionsL = {""};
	public static String[] spinnerOptionsM = {""};
	public static String[] spinnerOptionsN = {""};
	public static String[] spinnerOptionsO = {""};
	public static String[] spinnerOptionsP = {""};
	public static String[] spinnerOptionsQ = {""};
	public static String[] spinnerOptionsR = {""};
	public static String[] spinnerOptionsS = {""};
	public static String[] spinnerOptionsT = {""};
	public static String[] spinnerOptionsU = {""};
	public static String[] spinnerOptionsV = {""};
	public static String[] spinnerOptionsW = {""};
	public static String[] backgroundColorOptions = {""};
	public static String[] fontSizeOptions = {""};
	public static String[] textStyleOptions = {""};

	static {
		for (int i = 0; i < provinceItems.length; i++)
			provinceItems[i] = "";
	}

	private static String[] numbers(int first, int count) {
		String[] items = new String[count];
		for (int i = 0; i < count; i++)
			items[i] = "" + (first + i);
		return items;
	}
}
