/*
 * Prints a short demo of the library: money arithmetic with a percentage, array search and
 * filtering, and date checks and formatting on the current time.
 */
import br.com.obnelia.pslibs.ArrayUtils;
import br.com.obnelia.pslibs.DateTimeUtils;
import br.com.obnelia.pslibs.Money;
import br.com.obnelia.pslibs.Percentage;

import java.util.Arrays;
import java.util.Calendar;

public class Example {

	public static void main(String[] args) {
		Money price = new Money("1234.5");
		Percentage tax = new Percentage("19.45");
		System.out.println("price: " + price + ", tax: " + tax);
		System.out.println("price + tax: " + price.increase(tax));
		System.out.println("price in 3 parts: " + price.divide(3));

		Integer[] numbers = { 1, 2, 3, 5, 8, 13 };
		// Prints 3; find throws IllegalArgumentException when the item is absent, so only search
		// for values known to be present.
		System.out.println("index of 5: " + ArrayUtils.find(numbers, 5));
		System.out.println("odd: " + Arrays.toString(ArrayUtils.filter(numbers, n -> n % 2 == 1)));

		Calendar now = Calendar.getInstance();
		System.out.println("is 13 a month: " + DateTimeUtils.isMonth(13));
		System.out.println("now: " + DateTimeUtils.toPlainDate(now) + " " + DateTimeUtils.toPlainTime(now));
	}

}
