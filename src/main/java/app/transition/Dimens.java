/*
 * Defines a shared default padding value of 16 as a static float.
 */
package app.transition;

public abstract class Dimens {
    public static final float defaultPadding;

    static {
        float f = 16;
        defaultPadding = f;
    }
}
