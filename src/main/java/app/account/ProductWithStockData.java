/*
 * GraphQL response data pairing a product with its stock, each possibly null, with value equality
 * and hashing over both.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class ProductWithStockData implements GraphQlData {

    public final StockData stock;
    public final ProductWithId productWithId;

    /**
     * The parameters come product first, then stock, which is the reverse of the field
     * declarations.
     */
    public ProductWithStockData(ProductWithId productWithId, StockData stockData) {
        this.productWithId = productWithId;
        this.stock = stockData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithStockData)) {
            return false;
        }
        ProductWithStockData other = (ProductWithStockData) obj;
        // Product is checked before stock; both must match.
        if (!e_2.E(this.productWithId, other.productWithId)) {
            result = false;
        } else if (!e_2.E(this.stock, other.stock)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ProductWithId product = this.productWithId;
        int stockHash = 0;
        // Uses productDetail.hashCode(), the value ProductWithId.hashCode() returns, so the result
        // equals 31 * product hash + stock hash; a null part counts as 0, so a null product with
        // stock hash 4 gives 4.
        int hashCode = (product == null ? 0 : product.productDetail.hashCode()) * 31;
        StockData stockData = this.stock;
        if (stockData != null) {
            stockHash = stockData.hashCode();
        }
        return hashCode + stockHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(productWithId=");
        sb.append(this.productWithId);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(")");
        return sb.toString();
    }
}
