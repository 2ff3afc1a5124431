/*
 * Shared float height bounds held as constants, with MIN_HEIGHT at 48 below MAX_HEIGHT at 64.
 */
package app.animation;

public abstract class Sizes {
    public static final float MAX_HEIGHT = 64.0f;
    public static final float MIN_HEIGHT = 48.0f;
}
