/*
 * Holds one fixed float maximum width of 680, set at class load.
 */
package app.designer.ui;

public abstract class ToastWidths {

    public static final float maxWidth;

    static {
        maxWidth = 680;
    }

}
