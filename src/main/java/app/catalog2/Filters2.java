/*
 * Value holder whose equality, hash and text all come from its single productFilters field.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

/**
 * The "filters" object of a product list: the product filters fragment it holds.
 */
public final class Filters2 {
    public final ProductFilters productFilters;

    public Filters2(ProductFilters productFilters) {
        this.productFilters = productFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Filters2, including null, is unequal; otherwise e_2.E compares
        // the two productFilters values.
        return obj instanceof Filters2 && e_2.E(this.productFilters, ((Filters2) obj).productFilters);
    }

    @Override
    public final int hashCode() {
        // A null productFilters hashes to 0, so two holders without filters share a hash.
        return this.productFilters == null ? 0 : this.productFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "Filters(productFilters=" + this.productFilters + ")";
    }
}
