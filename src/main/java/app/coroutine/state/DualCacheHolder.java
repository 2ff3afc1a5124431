/*
 * Two static insertion-ordered maps, each created empty when the class loads.
 */
package app.coroutine.state;

import java.util.LinkedHashMap;

public abstract class DualCacheHolder {
    public static final LinkedHashMap primaryCache = new LinkedHashMap<>();
    public static final LinkedHashMap secondaryCache = new LinkedHashMap<>();
}
