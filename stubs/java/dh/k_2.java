// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// the index that orders children by key (h = its one instance).
package dh;

public final class k_2 extends l_2 {
    public static final k_2 h = new k_2();

    private k_2() {
        super(".key");
    }
}
