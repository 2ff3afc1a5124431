/*
 * Size label tied to a fixed string resource id and shared as manufacturerSizes. Equality depends
 * only on the type, so every instance compares equal and all share one constant hash.
 */
package app.size2;

public final class ManufacturerSizes extends SizeLabel {
    public static final ManufacturerSizes manufacturerSizes = new ManufacturerSizes(2131886601);

    public ManufacturerSizes(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ManufacturerSizes;
    }

    @Override
    public final int hashCode() {
        return -1278978792;
    }

    @Override
    public final String toString() {
        return "ManufacturerSizes";
    }
}
