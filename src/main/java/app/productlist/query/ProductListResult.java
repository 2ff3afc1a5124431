/*
 * Wraps one ProductList as the productList field of a response, giving it value equality and a
 * readable string form.
 */
package app.productlist.query;

import app.catalog2.ProductList;
import com.google.firebase.messaging.e_2;

public final class ProductListResult {
    public final ProductList productList;

    public ProductListResult(ProductList productList) {
        this.productList = productList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListResult)) {
            return false;
        }
        ProductListResult productList = (ProductListResult) obj;
        if (!e_2.E(this.productList, productList.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped list, consistent with equals; a null list makes hashCode throw
        // NullPointerException, while toString prints null.
        return this.productList.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductList(productList=" + this.productList + ")";
    }
}
