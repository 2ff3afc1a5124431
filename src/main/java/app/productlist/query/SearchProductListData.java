/*
 * GraphQL data holder for the SearchProductList response, wrapping one SearchProductList and
 * comparing and hashing on it alone.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class SearchProductListData implements GraphQlData {
    
    public final SearchProductList productList;
    
    public SearchProductListData(SearchProductList productList) {
        this.productList = productList;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchProductListData)) {
            return false;
        } else {
            SearchProductListData data = (SearchProductListData) other;
            // Equality is decided solely by e_2.E on the two productList fields.
            if (!e_2.E(productList, data.productList)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Delegates to productList, which must therefore be non-null.
        return productList.hashCode();
    }
    
    @Override
    public final String toString() {
        // Uses the short prefix Data rather than the class name.
        return "Data(productList=" + productList + ")";
    }

}
