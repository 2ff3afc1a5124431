// Stand-in for a shrunk library class named only by DispatchLambda kind 8 (app/dispatch4/DispatchLambda.kt),
// which no built file constructs: d = the lazily made entry that kind 8 closes (c).
package w3;

import kotlin.Lazy;

public final class p_2 {
    public final Lazy<Entry> d;

    public p_2(Lazy<Entry> entry) {
        this.d = entry;
    }

    public interface Entry {
        void c();
    }
}
