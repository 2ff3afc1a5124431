// Stand-in for a shrunk name of the Firebase Auth SDK, which no registry here serves:
// the token refresher: b = the retry delay (s), a = the next refresh deadline (ms), d = the handler
// that runs e (the refresh) after the delay; f = its logger.
package Ag;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    public static final wf.a_2 f = new wf.a_2("TokenRefresher", "FirebaseAuth:");

    public volatile long a;
    public volatile long b;
    public final Handler d;
    public final Runnable e;

    public j_2(Runnable refresh) {
        this.d = new Handler(Looper.getMainLooper());
        this.e = refresh;
        this.b = 30L;
    }
}
