// Stand-in for Compose's androidx.compose.ui.unit.Dp in its boxed form under the shrunk name f1.f_2
// (d = the value in dp), as the compiled carousel keeps a measured height in a state.
package f1;

public final class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
