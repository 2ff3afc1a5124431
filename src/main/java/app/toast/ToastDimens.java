/*
 * Holds one fixed padding value of 16, set at class load.
 */
package app.toast;

public abstract class ToastDimens {

    public static final float paddingDp;

    static {
        paddingDp = (float) 16;
    }

}
