// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// the accumulator a node filter reports child changes to (a = track one change), kept per child
// in the order they came (a later change of the same child replaces the earlier one).
package app.invalidation;

import ah.c_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public final Map<dh.c_2, c_2> changes = new LinkedHashMap<>();

    public void a(c_2 change) {
        changes.put(change.childKey, change);
    }
}
