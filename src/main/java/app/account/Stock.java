/*
 * Value wrapper around a list of per-article stock entries; equals, hashCode and toString each
 * work on that one list, and a null list hashes to 0.
 */
package app.account;

import java.util.List;

import ui.items.StringUtils;

public final class Stock {
    public final List styleArticleStocks;

    public Stock(List styleArticleStocks2) {
        this.styleArticleStocks = styleArticleStocks2;
    }

    /**
     * The identity shortcut comes first, then the type check, then a single e_2.E check on
     * styleArticleStocks.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stock)) {
            return false;
        }
        Stock that = (Stock) other;
        if (!com.google.firebase.messaging.e_2.E(this.styleArticleStocks, that.styleArticleStocks)) {
            return false;
        }
        return true;
    }

    /**
     * Because List.hashCode is order-sensitive, the same entries in a different order usually give
     * a different hash.
     */
    public final int hashCode() {
        List list = this.styleArticleStocks;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Stock(styleArticleStocks="), this.styleArticleStocks, ")");
    }
}
