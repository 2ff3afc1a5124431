/*
 * Shared layout sizes: standard padding 20 and hairline width 1, both set once at class load.
 */
package ui.dimens2;

public abstract class Dimens {
    public static final float hairlineWidth;
    public static final float standardPadding;

    static {
        float f = 20;
        standardPadding = f;
        hairlineWidth = 1;
    }
}
