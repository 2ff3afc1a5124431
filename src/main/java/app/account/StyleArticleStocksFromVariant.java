/*
 * Pairs an article id with an int count of unreserved stock as an immutable value. The id must be
 * non-null because `hashCode` calls it directly, while the count cannot be null at all.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class StyleArticleStocksFromVariant {
    /**
     * Primitive int, so the count is never null and is compared with `==`.
     */
    public final int unreservedStock;
    public final String variantArticleId;

    public StyleArticleStocksFromVariant(String str, int i) {
        this.variantArticleId = str;
        this.unreservedStock = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleArticleStocksFromVariant)) {
            return false;
        }
        StyleArticleStocksFromVariant styleArticleStocksFromVariant = (StyleArticleStocksFromVariant) obj;
        // The id is compared first; the stock comparison runs only when the ids match.
        return e_2.E(this.variantArticleId, styleArticleStocksFromVariant.variantArticleId) && this.unreservedStock == styleArticleStocksFromVariant.unreservedStock;
    }

    @Override
    public final int hashCode() {
        // Worked example: id "a" (hash 97) with stock 5 gives 97 * 31 + 5 = 3012, and a null id
        // throws `NullPointerException` here.
        return (this.variantArticleId.hashCode() * 31) + this.unreservedStock;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StyleArticleStocksFromVariant(variantArticleId=");
        sb.append(this.variantArticleId);
        sb.append(", unreservedStock=");
        sb.append(this.unreservedStock);
        sb.append(')');
        return sb.toString();
    }
}
