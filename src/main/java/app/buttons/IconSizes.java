/*
 * Immutable value pair of two packed sizes with field-wise equality, a matching hash and a
 * readable string.
 */
package app.buttons;

import app.ui.lambdas2.CanvasRestorer;

public final class IconSizes {
    public final long smallSize;
    public final long bigSize;


    public IconSizes(long smallSize, long bigSize) {
        this.smallSize = smallSize;
        this.bigSize = bigSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSizes)) {
            return false;
        }
        IconSizes iconSizes = (IconSizes) other;
        if (this.smallSize != iconSizes.smallSize) {
            return false;
        }
        return this.bigSize == iconSizes.bigSize;
    }

    @Override
    public int hashCode() {
        long j = this.smallSize;
        long j2 = this.bigSize;
        // Hashes each long by XORing its high and low halves, then adds 31 times small to big; for
        // small 1 and big 2 that is 31 + 2 = 33.
        return ((int) (j2 ^ (j2 >>> 32))) + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public String toString() {
        return CanvasRestorer.concat("IconSizes(small=", f1.h_2.c(this.smallSize), ", big=", f1.h_2.c(this.bigSize), ")");
    }
}
