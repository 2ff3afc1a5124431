// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// one log channel of the measurement log (b/c/d/e = log a message with 0..3 format arguments); it
// writes to android.util.Log at its priority.
package Ef;

import android.util.Log;

public final class S1 {
    public final int priority;

    public S1(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        Log.println(priority, "FA", message);
    }

    public void c(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void d(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
