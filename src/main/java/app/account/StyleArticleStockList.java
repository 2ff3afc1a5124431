/*
 * Wraps the list of per-variant stock entries for a style, where the list may be null, with
 * equality and hashing taken from that list.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class StyleArticleStockList {
    /**
     * Kept as passed in with no copy, and may be null.
     */
    public final List styleArticleStocks;

    public StyleArticleStockList(List styleArticleStocks) {
        this.styleArticleStocks = styleArticleStocks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleArticleStockList)) {
            return false;
        }
        StyleArticleStockList other = (StyleArticleStockList) o;
        if (!e_2.E(styleArticleStocks, other.styleArticleStocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List styleArticleStocks = this.styleArticleStocks;
        return styleArticleStocks == null ? 0 : styleArticleStocks.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("Stock(styleArticleStocks="), styleArticleStocks, ")");
    }
}
