// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// the index that orders children by priority (d = its one instance; what change events are
// indexed by).
package dh;

public final class u_2 extends l_2 {
    public static final u_2 d = new u_2();

    private u_2() {
        super(".priority");
    }
}
