/*
 * Size label tied to a fixed string resource id and shared as bsSizes. Any two BsSizes are equal,
 * so hashCode returns a constant.
 */
package app.size2;

public final class BsSizes extends SizeLabel {
    public static final BsSizes bsSizes = new BsSizes(2131886600);

    public BsSizes(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof BsSizes;
    }

    @Override
    public final int hashCode() {
        return 787265912;
    }

    @Override
    public final String toString() {
        return "BSSizes";
    }
}
