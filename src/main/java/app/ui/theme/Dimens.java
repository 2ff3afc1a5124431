/*
 * Two float constants, both 2, since maxSize copies minSize.
 */
package app.ui.theme;

public abstract class Dimens {

    public static final float minSize;
    public static final float maxSize;

    static {
        minSize = 2;
        maxSize = minSize;
    }
}
