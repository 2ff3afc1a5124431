/*
 * Wraps one catalog2 ProductFilters value so it can serve as the filters field of this package's
 * ProductList, compared and hashed on that single field.
 */
package app.productlist.query;

import com.google.firebase.messaging.e_2;

public final class ProductFilters {
    
    /**
     * Written fully qualified because the wrapped type shares this class's simple name.
     */
    public final app.catalog2.ProductFilters productFilters;
    
    public ProductFilters(app.catalog2.ProductFilters productFilters) {
        this.productFilters = productFilters;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductFilters)) {
            return false;
        } else {
            if (!e_2.E(productFilters, ((ProductFilters) other).productFilters)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Requires productFilters to be non-null.
        return productFilters.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Filters(productFilters=" + productFilters + ")";
    }
    
}
