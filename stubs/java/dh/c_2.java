// Stand-in for a shrunk name of the Firebase Realtime Database SDK, which no registry here serves:
// a child key (the name of one child of a node).
package dh;

public final class c_2 implements Comparable<c_2> {
    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(c_2 other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
