/*
 * Wraps a single ProductDetail. Equality, hashing and printing go through it, and printing uses
 * the form "Product(productDetail=...)".
 */
package app.account;

import app.pdp.ProductDetail;
import com.google.firebase.messaging.e_2;

public final class Product2 {
    public final ProductDetail productDetail;

    public Product2(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product2)) {
            return false;
        }
        Product2 product = (Product2) o;
        return e_2.E(this.productDetail, product.productDetail);
    }

    @Override
    public final int hashCode() {
        // Returns the detail's hash unchanged, which lets ProductStockData2 hash
        // product.productDetail directly and get the same number. productDetail must be non-null
        // here.
        return this.productDetail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(productDetail=");
        sb.append(this.productDetail);
        sb.append(')');
        return sb.toString();
    }
}
