/*
 * Builds one shared e0.c_2 at class load from the ErrorDialogLambda singleton and a fixed key.
 */
package app.home.campaign;

public abstract class ChipStyles {

    public static final e0.c_2 chipStyle;
    static {
        ErrorDialogLambda errorDialogLambda = ErrorDialogLambda.INSTANCE;
        Object sentinel = e0.d_2.a;
        chipStyle = new e0.c_2(errorDialogLambda, false, -1740694014);
    }

}
