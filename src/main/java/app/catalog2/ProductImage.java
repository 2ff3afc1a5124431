/*
 * Wraps a single low-resolution image string, comparing, hashing and printing by that string only.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ProductImage {
    public final String lowRes;

    public ProductImage(String lowRes) {
        this.lowRes = lowRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProductImage) && e_2.E(this.lowRes, ((ProductImage) obj).lowRes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the string's own hash, so equal lowRes values give equal hashes; a null lowRes
        // throws NullPointerException.
        return this.lowRes.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendStringSuffix(new StringBuilder("ProductImage(lowRes="), this.lowRes, ")");
    }
}
