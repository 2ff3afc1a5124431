// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a named node: a child (b) under its key (a).
package dh;

public final class q_2 {
    public final c_2 a;
    public final s_2 b;

    public q_2(c_2 a, s_2 b) {
        this.a = a;
        this.b = b;
    }
}
