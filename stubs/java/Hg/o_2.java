// Stand-in for a shrunk name of Firebase Crashlytics' controller (no registry here serves the SDK):
// a is the app context (none is known to the stand-in), d the user metadata whose d holds the
// custom keys (an L2.d_2).
package Hg;

import android.content.Context;

public final class o_2 {
    public final Context a = null;
    public final Metadata d = new Metadata();
    /** The controller's background worker (x = submit a task; tasks run one after another). */
    public final Worker e = new Worker();

    public static final class Metadata {
        public final Object d = new L2.d_2();
    }

    public static final class Worker {
        private final java.util.concurrent.ExecutorService executor =
                java.util.concurrent.Executors.newSingleThreadExecutor();

        public java.util.concurrent.Future<?> x(Runnable task) {
            return executor.submit(task);
        }
    }
}
