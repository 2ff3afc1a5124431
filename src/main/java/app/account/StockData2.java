/*
 * Holds a stock query response as a single StyleArticleStockList, which may be null, with value
 * equality and hashing on it.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class StockData2 implements GraphQlData {
    /**
     * Null when the response carries no stock object.
     */
    public final StyleArticleStockList stock;

    public StockData2(StyleArticleStockList stock) {
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockData2)) {
            return false;
        }
        StockData2 other = (StockData2) o;
        if (!e_2.E(stock, other.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StyleArticleStockList stock = this.stock;
        return stock == null ? 0 : stock.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(stock=" + stock + ")";
    }
}
