package com.zenrovel.LiuyaoDuangua.analysis;

// The entered date, time and place of the main screen.
public class DivinationInput {
	public static int year, month, day, hour, minute;
	public static String nameText = "";
	public static boolean isBlankName = true;
	public static String extraA = "";
	public static String extraB = "";

	public DivinationInput() {
	}

	// base time = entered time: the place list and its correction are not in the first commit, so extraA/extraB stay ""
	public static void prepare() {
		ElementRelations.baseYear = year;
		ElementRelations.baseMonth = month;
		ElementRelations.baseDay = day;
		ElementRelations.baseHour = hour;
		ElementRelations.baseMinute = minute;
		extraA = "";
		extraB = "";
	}
}
