/*
 * Holds six shared ComponentProvider instances, created once when the class loads, with the
 * integers 5 through 10; being abstract, the class cannot be instantiated directly.
 */
package app.checkout;

import app.deeplink.ComponentProvider;

public abstract class ViewTypeConstants {
    public static final ComponentProvider viewTypeFive = new ComponentProvider(5);
    public static final ComponentProvider viewTypeSix = new ComponentProvider(6);
    public static final ComponentProvider viewTypeSeven = new ComponentProvider(7);
    public static final ComponentProvider viewTypeEight = new ComponentProvider(8);
    public static final ComponentProvider viewTypeNine = new ComponentProvider(9);
    public static final ComponentProvider viewTypeTen = new ComponentProvider(10);
}
