/*
 * Immutable money value with two decimals. Every constructor and arithmetic result passes through
 * the BigDecimal constructor, which fixes scale 2 and rounds away from zero. Output uses a comma
 * for decimals and a point for grouping. Percentage values drive increase, decrease and apply by
 * multiplication.
 */
package br.com.obnelia.pslibs;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/**
 * Represent money object using Big Decimal. Easy way to use number and avoid float priming precision problems
 *
 */
public class Money {

	private final BigDecimal mValue;
	private final DecimalFormat BRAZILIAN_CURRENCY_FORMAT;
  
	/**
	 * Constructor
	 * @param string
	 */
	public Money(String string) {
		this(new BigDecimal(string));
	}

	/**
	 * Constructor
	 * @param number
	 */
	public Money(float number) {
		// Rounds half up to cents first, so the later round-up in the main constructor changes
		// nothing.
		this(new BigDecimal(number).setScale(2, RoundingMode.HALF_UP));
	}
	
	/**
	 * Constructor
	 */
	public Money(BigDecimal bigDecimal) {
		// Example: 10.001 becomes 10.01, because UP rounds any nonzero discarded digit away from
		// zero.
		mValue = bigDecimal.setScale(2, RoundingMode.UP);
		final DecimalFormatSymbols currencySymbols = new DecimalFormatSymbols();
		currencySymbols.setDecimalSeparator(',');
		currencySymbols.setGroupingSeparator('.');
		BRAZILIAN_CURRENCY_FORMAT = new DecimalFormat("#,##0.00", currencySymbols);
	}
	
	/**
	 * Return value
	 */
	public BigDecimal value() {
		
		return mValue;
		
	}

	public String toCleanString() {
		// Removing the point gives the amount in cents as digits, so 10.50 gives 1050.
		return mValue.toPlainString().replace(".", "");
	}

  @Override
  public String toString() {
    return toString("R$");
  }

	@Override
	public boolean equals(Object o) {
		
		if(o instanceof Money) {
			return value().equals(((Money) o).value());
		}
		
		return false;
		
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	public Money add(Money augend) {
		
		return new Money(value().add(augend.value()));
		
	}

	public Money subtract(Money subtrahend) {
		return new Money(value().subtract(subtrahend.value()));
	}

  public Money divide(int divisor) {
    return new Money(divide(new BigDecimal(divisor)));
  }

  private BigDecimal divide(BigDecimal divisor) {
    // The quotient keeps mValue's scale of 2 and rounds up, so 10.00 / 3 gives 3.34.
    return mValue.divide(divisor, RoundingMode.UP);
  }

 public Money divideSum(int divisor) {
	 BigDecimal bigValue = new BigDecimal(divisor);
    // Multiplying back gives the total of the rounded-up shares: 10.00 split by 3 gives 3.34 times
    // 3, which is 10.02.
    return new Money(divide(bigValue).multiply(bigValue));
  }

  public Money increase(Percentage percentage) {
	  // A 10% Percentage holds 0.10, so the factor is 1.10 and 100.00 becomes 110.00.
	  return apply(percentage.increaseByOne());
  }

  public Money decrease(Percentage percentage) {
	  // The factor is one minus the fraction, or zero once the fraction reaches 1.
	  return apply(percentage.decreaseByOne());
  }

	public Money apply(Percentage percentage) {
		return new Money(mValue.multiply(percentage.value()));
	}

	public String toString(String currencySymbol) {
		return currencySymbol + BRAZILIAN_CURRENCY_FORMAT.format(mValue);
	}


  public String toString(String currencySymbol, NumberFormat numberFormat) {
    // Changes the caller's format object before using it.
    numberFormat.setMinimumFractionDigits(2);
    return currencySymbol + numberFormat.format(mValue);
  }

}
