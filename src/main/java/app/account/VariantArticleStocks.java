/*
 * Immutable wrapper around a nullable raw list held as styleArticleStocksFromVariant, and it
 * serves as the stock part of ProductWithStock. Equality and hashing go to the list.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class VariantArticleStocks {

    /**
     * Stored as passed, with no copy.
     */
    public final List styleArticleStocksFromVariant;

    public VariantArticleStocks(List styleArticleStocksFromVariant) {
        this.styleArticleStocksFromVariant = styleArticleStocksFromVariant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantArticleStocks)) {
            return false;
        }
        return e_2.E((Object) this.styleArticleStocksFromVariant, (Object) ((VariantArticleStocks) obj).styleArticleStocksFromVariant);
    }

    public int hashCode() {
        List list = this.styleArticleStocksFromVariant;
        // A null list gives 0. Otherwise the result is the list's hashCode, which depends on
        // element order.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        // The text label is Stock, the same label StyleArticleStocks uses.
        return StringUtils.appendList(new StringBuilder("Stock(styleArticleStocksFromVariant="), this.styleArticleStocksFromVariant, ")");
    }
}
