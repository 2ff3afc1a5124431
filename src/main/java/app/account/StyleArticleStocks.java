/*
 * Immutable wrapper around a nullable raw list. Equality and hashing are delegated to the list,
 * and a null list hashes to 0.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class StyleArticleStocks {

    /**
     * Stored exactly as passed, with no copy, so later changes to that list show through equals,
     * hashCode and toString.
     */
    public final List styleArticleStocks;

    public StyleArticleStocks(List styleArticleStocks) {
        this.styleArticleStocks = styleArticleStocks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleArticleStocks)) {
            return false;
        }
        return e_2.E((Object) this.styleArticleStocks, (Object) ((StyleArticleStocks) obj).styleArticleStocks);
    }

    public int hashCode() {
        List list = this.styleArticleStocks;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        // The text label is Stock, not the class name.
        return StringUtils.appendList(new StringBuilder("Stock(styleArticleStocks="), this.styleArticleStocks, ")");
    }
}
