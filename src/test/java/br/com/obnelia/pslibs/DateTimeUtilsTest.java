/*
 * Tests the fixed-width date and time strings and the month range check.
 */
package br.com.obnelia.pslibs;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateTimeUtilsTest {

	@Test
	public void plainStrings() {
		// Calendar months are zero-based, so DECEMBER is month 12; single-digit fields come out
		// zero-padded, as in 090507 for 9:05:07.
		Calendar calendar = new GregorianCalendar(2026, Calendar.DECEMBER, 11, 9, 5, 7);
		assertEquals("090507", DateTimeUtils.toPlainTime(calendar));
		assertEquals("11122026", DateTimeUtils.toPlainDate(calendar));
		assertEquals("20261211", DateTimeUtils.toPlainDateUTC(calendar));
	}

	@Test
	public void isMonthFromOneToTwelve() {
		assertTrue(DateTimeUtils.isMonth(1));
		assertTrue(DateTimeUtils.isMonth(12));
		assertFalse(DateTimeUtils.isMonth(0));
		assertFalse(DateTimeUtils.isMonth(13));
	}

}
