/*
 * Holds one shared float constant, defaultSize, fixed at 44 when the class loads.
 */
package app.filter.chip;

public abstract class Dimens {
    public static final float defaultSize;

    static {
        defaultSize = 44;
    }
}
