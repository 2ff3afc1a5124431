/*
 * GraphQlData holder for a response carrying only a product count, wrapping one ProductListTotals
 * with value equality over it.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class ProductListTotalResultData implements GraphQlData {
    public final ProductListTotals productList;

    public ProductListTotalResultData(ProductListTotals productListTotals) {
        this.productList = productListTotals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListTotalResultData)) {
            return false;
        }
        ProductListTotalResultData productListTotals = (ProductListTotalResultData) obj;
        if (!e_2.E(this.productList, productListTotals.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the count itself as the hash, the same value ProductListTotals.hashCode gives, so
        // holders that compare equal hash alike; for example, 42 results hash to 42.
        return this.productList.totalResults;
    }

    @Override
    public final String toString() {
        return "Data(productList=" + this.productList + ")";
    }
}
