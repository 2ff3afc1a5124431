/*
 * Holds seven static key objects, each a separate MiscUtils instance created once at class load,
 * for use as context-element keys.
 */
package app.ui.components;

import app.banner.model.MiscUtils;

import app.coroutines.context.ContextElement;

public abstract class CoroutineKeys implements ContextElement {
    public static final MiscUtils networkKey = new MiscUtils();
    public static final MiscUtils cacheKey = new MiscUtils();
    public static final MiscUtils retryKey = new MiscUtils();
    public static final MiscUtils timeoutKey = new MiscUtils();
    public static final MiscUtils loggingKey = new MiscUtils();
    public static final MiscUtils exceptionKey = new MiscUtils();
    public static final MiscUtils fetchKey = new MiscUtils();
}
