/*
 * Holds two fixed float sizes, 28 and 60, set at class load.
 */
package app.designer.ui;

public abstract class ToastSizes {

    public static final float iconSize;
    public static final float minHeight;

    static {
        iconSize = 28;
        minHeight = 60;
    }

}
