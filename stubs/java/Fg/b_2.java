// Stand-in for a shrunk name of Firebase Crashlytics (no registry here serves the SDK):
// the analytics event logger (k = log the event name with its parameters).
package Fg;

import android.os.Bundle;

public interface b_2 {
    void k(String name, Bundle parameters);
}
