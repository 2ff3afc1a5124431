/*
 * Float spacing constants: the same small, large and extra-large values as CompactSpacingDefaults,
 * plus spacingMedium at 20.
 */
package app.dimen;

public abstract class SpacingDefaults {

    public static final float spacingSmall;

    public static final float spacingMedium;

    public static final float spacingLarge;

    public static final float spacingXLarge;

    static {
        spacingSmall = 16;
        spacingMedium = 20;
        spacingLarge = 36;
        spacingXLarge = 44;
    }
}
