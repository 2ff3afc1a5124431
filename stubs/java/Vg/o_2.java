// Stand-in for a shrunk name of the Firebase Realtime Database SDK's default run loop (which no
// registry here serves): b = the one single-thread executor every database's work runs on, in order.
package Vg;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o_2 implements Executor {
    public static final o_2 b = new o_2();

    private final Executor thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirebaseDatabaseWorker");
        t.setDaemon(true);
        return t;
    });

    private o_2() {}

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
