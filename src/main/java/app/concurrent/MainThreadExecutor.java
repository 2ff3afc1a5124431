/*
 * Single-instance Executor that posts each task to a Handler on the main Looper, so tasks run
 * there later, in posting order.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadExecutor() {
    }

    public void execute(Runnable task) {
        handler.post(task);
    }
}
