/*
 * Tests Money: two-decimal rounding and scale-insensitive equality, arithmetic, percentage changes
 * and Brazilian-style text output.
 */
package br.com.obnelia.pslibs;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import org.junit.Test;

public class MoneyTest {

	private final Money mHundred = new Money("100");

	@Test
	public void keepsTwoDecimalsRoundedUp() {
		// 0.891 becomes 0.90, so the third decimal rounds the cents up and value() keeps scale
		// two.
		assertEquals(new BigDecimal("1234567.90"), new Money("1234567.891").value());
		// Equality and hashCode ignore written scale: 10.5 and 10.50 match.
		assertEquals(new Money("10.5"), new Money(new BigDecimal("10.50")));
		assertNotEquals(new Money("10.5"), new Money("10.51"));
		assertEquals(new Money("10.5").hashCode(), new Money(new BigDecimal("10.50")).hashCode());
	}

	@Test
	public void floatIsRoundedToTwoDecimals() {
		assertEquals(new Money("12.34"), new Money(12.34f));
	}

	@Test
	public void arithmetic() {
		assertEquals(new Money("110.50"), mHundred.add(new Money("10.5")));
		assertEquals(new Money("89.50"), mHundred.subtract(new Money("10.5")));
		// 10 / 3 = 3.333… rounds up to 3.34 per part; divideSum gives the total of the parts, 3 ×
		// 3.34 = 10.02, not the original 10.
		assertEquals(new Money("3.34"), new Money("10").divide(3));
		assertEquals(new Money("10.02"), new Money("10").divideSum(3));
	}

	@Test
	public void percentages() {
		assertEquals(new Money("110"), mHundred.increase(new Percentage(10)));
		assertEquals(new Money("80.55"), mHundred.decrease(new Percentage("19.45")));
		// Decreasing by more than 100% stops at zero rather than going negative.
		assertEquals(new Money("0"), mHundred.decrease(new Percentage(150)));
		assertEquals(new Money("50"), mHundred.apply(new Percentage(50)));
	}

	@Test
	public void text() {
		Money money = new Money("1234.5");
		assertEquals("R$1.234,50", money.toString());
		assertEquals("US$1.234,50", money.toString("US$"));
		assertEquals("US$1,234.50", money.toString("US$", NumberFormat.getInstance(Locale.US)));
		assertEquals("123450", money.toCleanString());
		assertEquals("R$0,50", new Money("0.5").toString());
	}

}
