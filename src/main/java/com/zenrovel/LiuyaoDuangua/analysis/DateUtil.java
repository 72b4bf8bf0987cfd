package com.zenrovel.LiuyaoDuangua.analysis;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

// Dates of the main screen; lunar dates through android.icu.util.ChineseCalendar (lunar year = Gregorian year of its
// new year). Both calendars run on UTC for the conversions, so a day is the same day in both whatever the local zone.
public class DateUtil {
	public static int yearValue, monthValue, dayValue, hourValue, minuteValue;
	public static String dateLabel = "";

	public DateUtil() {
		Calendar now = Calendar.getInstance();
		yearValue = now.get(Calendar.YEAR);
		monthValue = now.get(Calendar.MONTH) + 1;
		dayValue = now.get(Calendar.DAY_OF_MONTH);
		hourValue = now.get(Calendar.HOUR_OF_DAY);
		minuteValue = now.get(Calendar.MINUTE);
	}

	public static boolean isValidSolarDate(int y, int m, int d) {
		return m >= 1 && m <= 12 && d >= 1 && d <= new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	// Lunar ly-lm-ld into the solar DivinationInput.year/month/day. A non-empty leapText asks for the leap month.
	// lunarValid = false when that month or day does not exist (day 30 of a 29-day month included).
	public static void normalizeLunarDate(int ly, int lm, int ld) {
		int leap = ElementRelations.leapText == null || ElementRelations.leapText.equals("") ? 0 : 1;
		ChineseCalendar c = new ChineseCalendar(android.icu.util.TimeZone.GMT_ZONE);
		c.clear();
		c.set(ChineseCalendar.EXTENDED_YEAR, ly + 2637);
		c.set(ChineseCalendar.MONTH, lm - 1);
		c.set(ChineseCalendar.IS_LEAP_MONTH, leap);
		c.set(ChineseCalendar.DAY_OF_MONTH, ld);
		Calendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		g.setTime(c.getTime());
		ElementRelations.lunarValid = c.get(ChineseCalendar.EXTENDED_YEAR) == ly + 2637 && c.get(ChineseCalendar.MONTH) == lm - 1
				&& c.get(ChineseCalendar.IS_LEAP_MONTH) == leap && c.get(ChineseCalendar.DAY_OF_MONTH) == ld;
		if (ElementRelations.lunarValid) {
			DivinationInput.year = g.get(Calendar.YEAR);
			DivinationInput.month = g.get(Calendar.MONTH) + 1;
			DivinationInput.day = g.get(Calendar.DAY_OF_MONTH);
		}
	}

	// lunar date of the solar date y-mo-d into ElementRelations.lunarYear/Month/Day; dateLabel "闰" in a leap month
	public static void fillDateFields(int y, int mo, int d, int h, int mi) {
		Calendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		g.clear();
		g.set(y, mo - 1, d);
		ChineseCalendar c = new ChineseCalendar(android.icu.util.TimeZone.GMT_ZONE);
		c.setTime(g.getTime());
		ElementRelations.lunarYear = c.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
		ElementRelations.lunarMonth = c.get(ChineseCalendar.MONTH) + 1;
		ElementRelations.lunarDay = c.get(ChineseCalendar.DAY_OF_MONTH);
		dateLabel = c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
	}

	// month 1-based: (2031, 3, 1) is 1 March 2031
	public static Calendar createCalendar(int y, int m, int d) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d);
		return c;
	}
}
