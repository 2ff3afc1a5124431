/*
 * GraphQL data holder pairing a nullable Product with a nullable StyleArticleStocks. Equality
 * compares both through e_2.E, and toString prints both.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class ProductStockData implements GraphQlData {

    public final Product product;
    public final StyleArticleStocks stock;

    public ProductStockData(Product product, StyleArticleStocks stock) {
        this.product = product;
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductStockData)) {
            return false;
        } else {
            ProductStockData productStockData = (ProductStockData) o;
            return e_2.E(this.product, productStockData.product)
                    && e_2.E(this.stock, productStockData.stock);
        }
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // The product contributes the hash of its sizeSelectorFragment, or 0 when product is null.
        // That value is multiplied by 31, and the stock hash is added with null as 0.
        int result = (product == null ? 0 : product.sizeSelectorFragment.hashCode()) * 31;
        StyleArticleStocks stock = this.stock;
        return result + (stock != null ? stock.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "Data(product=" + this.product + ", stock=" + this.stock + ")";
    }
}
