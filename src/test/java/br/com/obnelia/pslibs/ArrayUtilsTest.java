/*
 * Unit tests for the array helpers: membership, index lookup that throws on a missing item, and
 * order-preserving filtering, all over small Integer arrays.
 */
package br.com.obnelia.pslibs;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayUtilsTest {

	private final Integer[] mSorted = { 1, 2, 3, 5, 8 };

	@Test
	public void containsTellsMembers() {
		assertTrue(ArrayUtils.contains(mSorted, 5));
		assertFalse(ArrayUtils.contains(mSorted, 4));
	}

	@Test
	public void findGivesIndexInSortedArray() {
		assertEquals(3, ArrayUtils.find(mSorted, 5));
		try {
			ArrayUtils.find(mSorted, 4);
			fail();
		} catch (IllegalArgumentException e) {
			// The exact message text is part of the checked behaviour, so changing the wording in
			// find breaks this test.
			assertEquals("Item '4' not found in array!", e.getMessage());
		}
	}

	@Test
	public void filterKeepsMatchingItemsInOrder() {
		Integer[] from = { 1, 3, 4, 5, 7, 6, 8, 9 };
		assertArrayEquals(new Integer[] { 4, 6, 8 }, ArrayUtils.filter(from, value -> value % 2 == 0));
		assertEquals(0, ArrayUtils.filter(from, value -> value > 9).length);
	}

}
