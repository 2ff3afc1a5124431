// Stand-in for Compose runtime's slot table anchor (androidx.compose.runtime.Anchor, internal to the
// library) under its shrunk name W.b_2: a = the group index it marks.
package W;

public final class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
