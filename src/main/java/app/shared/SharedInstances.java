/*
 * Two ComponentProvider instances, built with the arguments 13 and 14 once at class
 * initialization, are shared as static constants.
 */
package app.shared;

import app.deeplink.ComponentProvider;

public abstract class SharedInstances {
    public static final ComponentProvider first;
    public static final ComponentProvider second;

    static {
        ComponentProvider xVar = new ComponentProvider(13);
        first = xVar;
        ComponentProvider xVar2 = new ComponentProvider(14);
        second = xVar2;
    }
}
