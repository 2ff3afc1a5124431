// Stand-in for a shrunk name of Firebase Crashlytics (no registry here serves the SDK):
// the task that writes one breadcrumb (an analytics event as "$A$:" + json) to the log, stamped
// with its time since the core started. Locally the log is android.util.Log.
package Hg;

import android.util.Log;

public final class l_2 implements Runnable {
    public final o_2 controller;
    public final long timestamp;
    public final String message;

    public l_2(o_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
