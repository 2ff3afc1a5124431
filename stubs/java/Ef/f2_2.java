// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// the measurement service whose zzj() is its log, with one channel per level (error g/h/i,
// warn j/k/l, info m, debug n, verbose o).
package Ef;

import android.util.Log;

public class f2_2 {
    private final Logs logs = new Logs();

    public Logs zzj() {
        return logs;
    }

    public static final class Logs {
        public final S1 g = new S1(Log.ERROR);
        public final S1 h = new S1(Log.ERROR);
        public final S1 i = new S1(Log.ERROR);
        public final S1 j = new S1(Log.WARN);
        public final S1 k = new S1(Log.WARN);
        public final S1 l = new S1(Log.WARN);
        public final S1 m = new S1(Log.INFO);
        public final S1 n = new S1(Log.DEBUG);
        public final S1 o = new S1(Log.VERBOSE);
    }
}
