/*
 * Value type that pairs a product list's total result count with its filters, as held by the
 * FiltersAndTotalResults data.
 */
package app.productlist.query;

import com.google.firebase.messaging.e_2;

public final class ProductList {
    
    public final int totalResults;
    public final ProductFilters filters;
    
    public ProductList(int totalResults, ProductFilters filters) {
        this.totalResults = totalResults;
        this.filters = filters;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductList)) {
            return false;
        } else {
            ProductList productList = (ProductList) other;
            int totalResults = productList.totalResults;
            // The int count is compared before the filters.
            if (this.totalResults != totalResults) {
                return false;
            } else {
                if (!e_2.E(this.filters, productList.filters)) {
                    return false;
                }
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Hash is totalResults*31 plus the hash of filters.productFilters, which equals
        // filters.hashCode(); 120 results and a filters hash of 4 give 3724. filters must be
        // non-null.
        int hash = totalResults * 31;
        return filters.productFilters.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return "ProductList(totalResults=" + totalResults + ", filters=" + filters + ")";
    }
    
}
