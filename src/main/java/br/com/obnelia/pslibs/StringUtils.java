package br.com.obnelia.pslibs;

public class StringUtils {

	/**
	 * Count how many times the char repeats at the right end of the string
	 */
	public static int rCharCount(String string, char find) {
		int count = 0;
		// The loop stops at the first different char, so only the trailing run counts; an empty
		// string gives 0.
		for (int i = string.length() - 1; i >= 0 && string.charAt(i) == find; i--) {
			count++;
		}
		return count;
	}

}
