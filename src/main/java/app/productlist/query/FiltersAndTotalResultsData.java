/*
 * GraphQL data holder for the FiltersAndTotalResults response, wrapping this package's
 * ProductList, which pairs a total count with its filters.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class FiltersAndTotalResultsData implements GraphQlData {
    
    /**
     * This package's ProductList, not the catalog2 type that SearchProductList uses.
     */
    public final ProductList productList;
    
    public FiltersAndTotalResultsData(ProductList productList) {
        this.productList = productList;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FiltersAndTotalResultsData)) {
            return false;
        } else {
            FiltersAndTotalResultsData resultsData = (FiltersAndTotalResultsData) other;
            if (!e_2.E(productList, resultsData.productList)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Delegates to productList, so productList must be non-null.
        return productList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Data(productList=" + productList + ")";
    }
}
