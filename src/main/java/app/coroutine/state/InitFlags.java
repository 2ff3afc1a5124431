/*
 * One static atomic flag, false at class load, shared across threads.
 */
package app.coroutine.state;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
