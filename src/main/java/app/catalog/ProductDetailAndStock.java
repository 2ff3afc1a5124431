/*
 * Couples a ProductDetail with a stock list as a value object. Equality compares both fields
 * through e_2.E, and the hash and toString cover both fields as well.
 */
package app.catalog;

import app.pdp.ProductDetail;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.e_2;

public final class ProductDetailAndStock {
    public final List stock;
    public final ProductDetail productDetail;

    /**
     * Accepts an ArrayList but keeps it only as a List.
     */
    public ProductDetailAndStock(ProductDetail productDetail, ArrayList arrayList) {
        this.productDetail = productDetail;
        this.stock = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailAndStock)) {
            return false;
        }
        ProductDetailAndStock productDetailAndStock = (ProductDetailAndStock) obj;
        if (!e_2.E(this.productDetail, productDetailAndStock.productDetail) || !e_2.E(this.stock, productDetailAndStock.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productDetail must be non-null here, while a null stock list contributes 0. The hash is
        // productDetail.hashCode() * 31 + stock hash, so for example 2 * 31 + 5 = 67.
        int hashCode = this.productDetail.hashCode() * 31;
        List list = this.stock;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "ProductDetailAndStock(productDetail=" + this.productDetail + ", stock=" + this.stock + ')';
    }
}
