/*
 * Immutable pair of a variant article id and its unreserved stock count, compared and hashed on
 * both fields.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class StyleArticleStock2 {

    public final String variantArticleId;
    /**
     * Primitive int, so it is compared with == and is never null.
     */
    public final int unreservedStock;

    public StyleArticleStock2(String variantArticleId, int unreservedStock) {
        this.variantArticleId = variantArticleId;
        this.unreservedStock = unreservedStock;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleArticleStock2)) {
            return false;
        }
        StyleArticleStock2 styleArticleStock2 = (StyleArticleStock2) obj;
        return e_2.E(this.variantArticleId, styleArticleStock2.variantArticleId) && this.unreservedStock == styleArticleStock2.unreservedStock;
    }

    public int hashCode() {
        // Hash is 31 * hash(variantArticleId) + unreservedStock with no null guard, so
        // variantArticleId must be non-null here; int overflow wraps silently. Example: id "a"
        // (97) with stock 5 gives 3007 + 5 = 3012.
        return (this.variantArticleId.hashCode() * 31) + this.unreservedStock;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StyleArticleStocksFromVariant(variantArticleId=");
        sb.append(this.variantArticleId);
        sb.append(", unreservedStock=");
        sb.append(this.unreservedStock);
        sb.append(')');
        return sb.toString();
    }
}
