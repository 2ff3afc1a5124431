/*
 * Creates threads from the platform default factory, each running a wrapper around the given
 * runnable and named after this factory with a running number.
 */
package app.concurrent;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy strictMode;
    /**
     * Atomic so that concurrent newThread calls each get a distinct number; counting starts at 0.
     */
    public final AtomicLong threadCount;

    public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy strictMode) {
        this.threadCount = new AtomicLong();
        this.name = name;
        this.priority = priority;
        this.strictMode = strictMode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        app.tasks.Runnable wrapper = new app.tasks.Runnable(21,  this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(wrapper);
        Locale locale = Locale.ROOT;
        long andIncrement = threadCount.getAndIncrement();
        // For a factory named "Sync", the first three threads are named "Sync Thread #0", "Sync
        // Thread #1" and "Sync Thread #2".
        thread.setName(name + " Thread #" + andIncrement);
        return thread;
    }
}
