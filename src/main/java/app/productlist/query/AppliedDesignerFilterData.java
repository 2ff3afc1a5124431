/*
 * Immutable GraphQlData holder wrapping one ProductListResult, with value equality over that
 * single field and a Data(...) string form.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class AppliedDesignerFilterData implements GraphQlData {
    public final ProductListResult productList;

    public AppliedDesignerFilterData(ProductListResult productListResult) {
        this.productList = productListResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedDesignerFilterData)) {
            return false;
        }
        AppliedDesignerFilterData productListResult = (AppliedDesignerFilterData) obj;
        if (!e_2.E(this.productList, productListResult.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the inner ProductList directly, which is the same value
        // ProductListResult.hashCode returns, so holders that compare equal hash alike; a null
        // productList or inner list throws NullPointerException here.
        return this.productList.productList.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(productList=" + this.productList + ")";
    }
}
