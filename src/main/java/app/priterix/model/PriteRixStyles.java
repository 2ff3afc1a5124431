/*
 * Holds one e0.c_2, built once at class load from PriteRixMessageContent.INSTANCE, false and a
 * fixed int.
 */
package app.priterix.model;

public abstract class PriteRixStyles {

    public static final e0.c_2 cardStyle;

    static {
        PriteRixMessageContent content = PriteRixMessageContent.INSTANCE;
        Object composableKey = e0.d_2.a;
        cardStyle = new e0.c_2(content, false, -1866804880);
    }
}
