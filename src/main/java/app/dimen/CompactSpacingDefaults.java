/*
 * Float spacing constants assigned once in the static initializer: 16, 36 and 44.
 */
package app.dimen;

public abstract class CompactSpacingDefaults {

    public static final float spacingSmall;

    public static final float spacingLarge;

    public static final float spacingXLarge;

    static {
        spacingSmall = 16;
        spacingLarge = 36;
        spacingXLarge = 44;
    }
}
