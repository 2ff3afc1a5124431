// Stand-in for a shrunk Compose library class named only by DispatchLambda kind 0
// (app/dispatch4/DispatchLambda.kt), which no built file constructs: c = the state holding the
// measured size (packed in a), a = the receiver its size is handed to (b).
package c1;

import androidx.compose.runtime.State;

public final class c_2 {
    public final Receiver a;
    public final State<Measured> c;

    public c_2(Receiver a, State<Measured> c) {
        this.a = a;
        this.c = c;
    }

    public interface Receiver {
        void b(long packedSize);
    }

    public static final class Measured {
        public final long a;

        public Measured(long packedSize) {
            this.a = packedSize;
        }
    }
}
