/*
 * Two shared float constants, 16 and 0.5; the class is never instantiated.
 */
package app.dimens2;

public abstract class Dimens {
    public static final float DEFAULT_SIZE = 16;

    public static final float HALF_SCALE = 0.5f;
}
