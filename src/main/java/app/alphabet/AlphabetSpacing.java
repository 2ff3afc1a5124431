/*
 * Holds three fixed float constants: columnWidth 96, iconSize 24, gap 4.
 */
package app.alphabet;

public abstract class AlphabetSpacing {
	public static final float columnWidth;
	public static final float iconSize;
	public static final float gap;

	static {
		columnWidth = 96;
		iconSize = 24;
		gap = 4;
	}
}
