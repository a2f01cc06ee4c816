/*
 * Tests how Percentage stores a whole-number percent as a fraction, combines percentages and
 * prints itself.
 */
package br.com.obnelia.pslibs;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

public class PercentageTest {

	@Test
	public void scaleFollowsTheAmount() {
		assertEquals(new BigDecimal("0.1"), new Percentage(10).value());
		assertEquals(new BigDecimal("1"), new Percentage(100).value());
		// 1010% becomes 10.1 with trailing zeros dropped; this matters because BigDecimal.equals
		// compares scale as well as value.
		assertEquals(new BigDecimal("10.1"), new Percentage(1010).value());
		assertEquals(new BigDecimal("0.05"), new Percentage(5).value());
		assertEquals(new BigDecimal("0.1945"), new Percentage("19.45").value());
		// With false the given number is kept as the fraction itself, not divided by 100.
		assertEquals(new BigDecimal("0.5"), new Percentage(new BigDecimal("0.5"), false).value());
	}

	@Test
	public void plusAndByOne() {
		assertEquals("15%", new Percentage(10).plus(new Percentage(5)).toString());
		assertEquals(new BigDecimal("1.1"), new Percentage(10).increaseByOne().value());
		assertEquals(new BigDecimal("0.9"), new Percentage(10).decreaseByOne().value());
		// 100% minus one gives exactly BigDecimal.ZERO, scale zero included.
		assertEquals(BigDecimal.ZERO, new Percentage(100).decreaseByOne().value());
	}

	@Test
	public void textUsesComma() {
		assertEquals("19,45%", new Percentage("19.45").toString());
	}

}
