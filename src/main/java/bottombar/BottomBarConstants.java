/*
 * Fixed bottom-bar measures; iconSize and paddingSize are each computed once, at class
 * initialisation, by CartComponentsKt.packSize from two numbers.
 */
package bottombar;

import cart.CartComponentsKt;

public abstract class BottomBarConstants {
    public static final float strokeWidth = 2;
    public static final long iconSize = CartComponentsKt.packSize(32, 30);
    public static final long paddingSize = CartComponentsKt.packSize(24, 24);
    public static final float tabBarHeight = 50;
}
