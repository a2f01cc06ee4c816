/*
 * Static helpers over object arrays: an equality scan, a binary search that throws when the item
 * is absent, and a filter that packs kept elements to the front of a copy and then trims it.
 */
package br.com.obnelia.pslibs;

import java.util.Arrays;

public class ArrayUtils {
  
	public interface Condition<T> {
		boolean compare(T lineValue);
	}

	public static <T> boolean contains(T[] from, T find) {

		for (T lineItem : from) {
			if (lineItem.equals(find)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Search item into sorted array using binary search O(log(n))
	 */
	public static <T> int find(T[] from, T find) {
    // The array must already be sorted by natural order; a negative result means the item is
    // absent.
    int found =  Arrays.binarySearch(from, find);
    if(found >= 0) {
        return found;
    }

    throw new IllegalArgumentException(String.format("Item '%s' not found in array!", find));
	}

	public static <T> T[] filter(T[] linesFrom, Condition<T> condition) {
		int linesToReturnIndex = 0;
		T[] linesToReturn = Arrays.copyOf(linesFrom, linesFrom.length);

		for (T lineValue : linesFrom) {
			if (!condition.compare(lineValue)) {
				// Each rejected element is overwritten by shifting the copy's tail left one slot
				// at the write index; for [1,2,3,4] keeping evens, the copy becomes [2,4,4,4] and
				// the trim leaves [2,4].
				System.arraycopy(linesToReturn, (linesToReturnIndex + 1),
						linesToReturn, (linesToReturnIndex),
						(linesToReturn.length - 1) - (linesToReturnIndex));
			} else {
				linesToReturnIndex++;
			}
		}

		return Arrays.copyOf(linesToReturn, linesToReturnIndex);
	}

}
