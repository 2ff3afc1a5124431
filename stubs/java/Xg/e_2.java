// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a tracked query of the persistence cache: a = id, b = the query, c_4 = last use (ms),
// d = complete, e = active.
package Xg;

public final class e_2 {
    public final long a;
    public final Object b;
    public final long c_4;
    public final boolean d;
    public final boolean e;

    public e_2(long a, Object b, long c_4, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c_4 = c_4;
        this.d = d;
        this.e = e;
    }
}
