/*
 * Formats a Calendar's instant as digit-only time or date strings, with a new formatter on each
 * call, and checks month numbers.
 */
package br.com.obnelia.pslibs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeUtils {

	public static String toPlainTime(Calendar calendar) {
		return new SimpleDateFormat("HHmmss", Locale.getDefault()).format(calendar.getTime());
	}

	public static String toPlainDate(Calendar calendar) {
		return new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(calendar.getTime());
	}

	public static String toPlainDateUTC(Calendar calendar) {
		// Puts the year first, unlike the day-first order of toPlainDate.
		return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(calendar.getTime());
	}

	public static boolean isMonth(int month) {
		// Accepts 1 to 12, not Calendar's zero-based months.
		return month >= 1 && month <= 12;
	}
}
