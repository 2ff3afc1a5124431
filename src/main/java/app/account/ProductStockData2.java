/*
 * Query result pairing a nullable Product2 with a nullable Stock. The two fields are compared one
 * by one and printed as "Data(product=..., stock=...)".
 */
package app.account;

import app.coroutines.context.QueryData;
import com.google.firebase.messaging.e_2;

public final class ProductStockData2 implements QueryData {
    public final Product2 product;
    public final Stock stock;

    public ProductStockData2(Product2 product, Stock stock) {
        this.product = product;
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductStockData2)) {
            return false;
        }
        ProductStockData2 productStockData = (ProductStockData2) o;
        return e_2.E(this.product, productStockData.product) && e_2.E(this.stock, productStockData.stock);
    }

    @Override
    public final int hashCode() {
        Product2 product = this.product;
        // Hashing productDetail directly gives the same value as product.hashCode(), because
        // Product2 returns its detail's hash. The total is productHash*31 + stockHash, with 0 for
        // either null.
        int productHash = (product == null ? 0 : product.productDetail.hashCode()) * 31;
        Stock stock = this.stock;
        return productHash + (stock == null ? 0 : stock.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(product=");
        sb.append(this.product);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(')');
        return sb.toString();
    }
}
