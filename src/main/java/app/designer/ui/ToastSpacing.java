/*
 * Holds one fixed float spacing of 20, set at class load.
 */
package app.designer.ui;

public abstract class ToastSpacing {

    public static final float spacing;

    static {
        spacing = 20;
    }

}
