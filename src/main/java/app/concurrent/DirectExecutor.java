/*
 * Single-instance Executor that runs each task immediately on the calling thread.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    public final void execute(Runnable runnable) {
        runnable.run();
    }

}
