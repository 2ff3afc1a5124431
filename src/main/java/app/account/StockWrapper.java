/*
 * Wraps the list of style-article stock entries for one variant. Equality and hashing follow that
 * list, and a null list hashes to 0.
 */
package app.account;

import java.util.List;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class StockWrapper {

    public final List styleArticleStocksFromVariant;

    public StockWrapper(List styleArticleStocksFromVariant) {
        this.styleArticleStocksFromVariant = styleArticleStocksFromVariant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockWrapper)) {
            return false;
        }
        StockWrapper other = (StockWrapper) o;
        if (!e_2.E(this.styleArticleStocksFromVariant, other.styleArticleStocksFromVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.styleArticleStocksFromVariant;
        // A null list gives 0; otherwise the hash is the list's own, which depends on element
        // order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Stock(", not the class name.
        return StringUtils.appendList(new StringBuilder("Stock(styleArticleStocksFromVariant="), this.styleArticleStocksFromVariant, ")");
    }
}
