// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// an index: the order a node's children are kept in.
package dh;

public abstract class l_2 {
    public final String name;

    protected l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
