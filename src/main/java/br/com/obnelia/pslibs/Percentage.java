/*
 * Holds a percentage as a BigDecimal fraction. Human-style input is divided by 100 unless the
 * caller says not to. It builds the multiplier factors that Money uses for increase and decrease,
 * and toString reverses the division for display.
 */
package br.com.obnelia.pslibs;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * You can pass value 19,45% using:<br />
 *  * new Percentage("19.45")<br />
 *  ou<br />
 *  * new Percentage(new BigDecimal("19.45"))<br />
 *  <p>
 *  You can pass pure value using other constructor with false param:<br />
 *    new Percentage(new BigDecimal("0.1945"), false)<br />
 */
public class Percentage {

  public static final BigDecimal DIVISOR = new BigDecimal("100");

  private final BigDecimal mAmount;

  public Percentage(String amount) {
    this(new BigDecimal(amount));
  }

  public Percentage(int percentage) {
    this(new BigDecimal(percentage));
  }

  public Percentage(BigDecimal amount) {
    this(amount, true);
  }

  public Percentage(BigDecimal amount, boolean needDivide) {
    // The division scale depends on the input. Decimals gain two places, zero keeps scale 0, and
    // whole numbers use 2 minus the count that StringUtils.rCharCount reports for '0' in the
    // integer digits.
    if (needDivide) {
      String intStr = String.valueOf(amount.intValue());
      int zeros = StringUtils.rCharCount(intStr, '0');
      int scale;
      if (amount.scale() > 0) {
        // Example: 19.45 has scale 2, so it is divided at scale 4 into 0.1945.
        scale = amount.scale() + 2;
      } else if (amount.intValue() == 0) {
        scale = 0;
      } else {
        scale = 2 - zeros;
      }
      mAmount = amount.divide(DIVISOR, scale, RoundingMode.UP);
    } else {
      mAmount = amount;
    }
  }

  public BigDecimal value() {
    return mAmount;
  }

  public Percentage plus(Percentage value) {
    // Adds the raw fractions, so no further division is done.
    return new Percentage(mAmount.add(value.value()), false);
  }

  @Override
  public String toString() {
    DecimalFormat f = new DecimalFormat();
    final DecimalFormatSymbols currencySymbols = DecimalFormatSymbols.getInstance();
    currencySymbols.setDecimalSeparator(',');
    currencySymbols.setGroupingSeparator('.');
    f.setDecimalFormatSymbols(currencySymbols);
    // Example: 0.1945 times 100 is shown as 19,45%.
    return f.format(mAmount.multiply(DIVISOR)) + "%";
  }

  public Percentage increaseByOne() {
    return new Percentage(mAmount.add(BigDecimal.ONE), false);
  }

  public Percentage decreaseByOne() {
    if (mAmount.compareTo(BigDecimal.ONE) >= 0) {
      // A fraction of 1 or more would give a factor of zero or less, so zero is returned instead.
      return new Percentage(0);
    }
    return new Percentage(BigDecimal.ONE.subtract(mAmount), false);
  }

}
