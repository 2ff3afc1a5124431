// Stand-in for a shrunk R8 helper: C(value) is where R8 left the use of a value whose class it
// removed (the callers go on or throw right after); it does nothing with the value.
package c;

public final class o_2 {
    private o_2() {
    }

    public static void C(Object value) {
    }
}
