// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// the tracked-query manager (f = save a tracked query, replacing the one with its id); local only.
package Xg;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map<Long, e_2> trackedQueries = new HashMap<>();

    public synchronized void f(e_2 trackedQuery) {
        trackedQueries.put(trackedQuery.a, trackedQuery);
    }
}
