/*
 * Wraps one ProductFilters value, with equality and hash taken from it alone; toString prints it
 * as Filters(productFilters=...).
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class SortOption {
    public final ProductFilters productFilters;

    public SortOption(ProductFilters productFilters) {
        this.productFilters = productFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SortOption) && e_2.E(this.productFilters, ((SortOption) obj).productFilters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the ProductFilters hash directly, so equal filters give equal hashes and a null
        // productFilters throws.
        return this.productFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "Filters(productFilters=" + this.productFilters + ")";
    }
}
