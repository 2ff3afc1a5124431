/*
 * One static insertion-ordered map, created empty when the class loads.
 */
package app.coroutine.state;

import java.util.LinkedHashMap;

public abstract class CacheHolder {
    public static final LinkedHashMap primaryCache = new LinkedHashMap<>();
}
