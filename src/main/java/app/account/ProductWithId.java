/*
 * Wraps one ProductDetail as a value: equality, hashing and the text form all come from that
 * detail.
 */
package app.account;

import app.pdp.ProductDetail;
import com.google.firebase.messaging.e_2;

public final class ProductWithId {

    public final ProductDetail productDetail;

    public ProductWithId(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithId)) {
            equals = false;
        } else {
            equals = e_2.E(this.productDetail, ((ProductWithId) obj).productDetail);
        }
        return equals;
    }

    public final int hashCode() {
        // Returns the detail's own hash unchanged; ProductWithStockData.hashCode computes the same
        // value from productDetail directly, so the two stay in step.
        return this.productDetail.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductWithId(productDetail=");
        sb.append(this.productDetail);
        sb.append(")");
        return sb.toString();
    }
}
