/*
 * Holds a stock response as a single StockWrapper, which may be null, with equality and hashing on
 * that value.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class StockQueryData implements GraphQlData {
    /**
     * Null when the response omits the stock object.
     */
    public final StockWrapper stock;

    public StockQueryData(StockWrapper stock) {
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockQueryData)) {
            return false;
        }
        StockQueryData other = (StockQueryData) o;
        if (!e_2.E(stock, other.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StockWrapper stock = this.stock;
        return stock == null ? 0 : stock.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(stock=" + stock + ")";
    }
}
