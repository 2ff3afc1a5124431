/*
 * Immutable pair of corner-rounding flags built from an int bit mask. equals, hashCode and
 * toString all read both flags, so equal instances hash alike.
 */
package app.ui.demo;

public final class CornerConfiguration {
    public final boolean roundBottomEndCorner;
    public final boolean roundTopEndCorner;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerConfiguration)) {
            return false;
        }
        CornerConfiguration cornerConfiguration = (CornerConfiguration) obj;
        // The flags are compared one at a time and the first mismatch returns false.
        if (!(this.roundTopEndCorner == cornerConfiguration.roundTopEndCorner)) {
            return false;
        }
        if (!(this.roundBottomEndCorner == cornerConfiguration.roundBottomEndCorner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The result is 31
        // times the top flag's value plus the bottom flag's value. With both flags true: 1231*31 +
        // 1231 = 39392.
        int i3 = 1231;
        if (this.roundTopEndCorner) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i4 = i * 31;
        if (!this.roundBottomEndCorner) {
            i3 = 1237;
        }
        return i4 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerConfiguration(roundTopEndCorner=");
        sb.append(this.roundTopEndCorner);
        sb.append(", roundBottomEndCorner=");
        sb.append(this.roundBottomEndCorner);
        sb.append(")");
        return sb.toString();
    }

    // The top end corner is always rounded; bit 2 of the mask rounds the bottom end corner.
    public CornerConfiguration(int i) {
        // Worked example: mask 3 gives 3 & 2 = 2, so the bottom corner is rounded. Mask 1 gives 0,
        // so it is not.
        boolean z = (i & 2) != 0;
        this.roundTopEndCorner = true;
        this.roundBottomEndCorner = z;
    }
}
