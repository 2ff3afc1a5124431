/*
 * Holds a product's style article stock entries as one untyped, possibly null list, which is
 * compared, hashed and printed on its own.
 */
package app.account;

import java.util.List;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class StockData {
    public final List styleArticleStocks;

    public StockData(List list) {
        this.styleArticleStocks = list;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (!(obj instanceof StockData)) {
            equals = false;
        } else {
            equals = e_2.E(this.styleArticleStocks, ((StockData) obj).styleArticleStocks);
        }
        return equals;
    }

    public final int hashCode() {
        List styleArticleStocks = this.styleArticleStocks;
        // Null hashes to 0; otherwise the List hash contract applies, so element order matters.
        return styleArticleStocks == null ? 0 : styleArticleStocks.hashCode();
    }

    public final String toString() {
        // The printed label is styleArticleStocksFromVariant, not the field name.
        return StringUtils.closeWithList(new StringBuilder("Stock(styleArticleStocksFromVariant="), this.styleArticleStocks, ")");
    }
}
