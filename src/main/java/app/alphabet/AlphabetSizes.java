/*
 * Holds itemSize, computed once by l0_2.W(10), which sizes each letter and the icon.
 */
package app.alphabet;

import Jg.l0_2;

public abstract class AlphabetSizes {
	public static final long itemSize;

	static {
		itemSize = l0_2.W(10);
	}
}
