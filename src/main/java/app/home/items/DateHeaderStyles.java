/*
 * Builds one shared e0.c_2 at class load from the FooterLambda singleton and a fixed key.
 */
package app.home.items;

public abstract class DateHeaderStyles {

    public static final e0.c_2 dateHeaderStyle;
    static {
        FooterLambda footerLambda = FooterLambda.INSTANCE;
        Object sentinel = e0.d_2.a;
        dateHeaderStyle = new e0.c_2(footerLambda, false, -179107784);
    }

}
