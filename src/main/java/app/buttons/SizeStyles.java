/*
 * Creates three static e0.c_2 values at class initialization, small, medium and large in that
 * order, each from a StyleLambdas content object, false and its own fixed int key.
 */
package app.buttons;

public abstract class SizeStyles {
    public static final e0.c_2 smallStyle;
    public static final e0.c_2 mediumStyle;
    public static final e0.c_2 largeStyle;

    static {
        StyleLambdas smallContent = StyleLambdas.smallContent;
        // Static read that makes sure e0.d_2 is initialized first.
        Object marker = e0.d_2.a;
        smallStyle = new e0.c_2(smallContent, false, 349308219);
        StyleLambdas mediumContent = StyleLambdas.mediumContent;
        mediumStyle = new e0.c_2(mediumContent, false, 1332858019);
        StyleLambdas largeContent = StyleLambdas.largeContent;
        largeStyle = new e0.c_2(largeContent, false, -609959545);
    }

}
