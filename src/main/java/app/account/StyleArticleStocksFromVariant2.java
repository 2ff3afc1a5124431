/*
 * Holds the unreserved stock count for one variant article id. Equality compares the count first
 * and then the id, and the hash combines both.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class StyleArticleStocksFromVariant2 {

    /**
     * A primitive int, so it is never null, and its range is not limited here.
     */
    public final int unreservedStock;
    public final String variantArticleId;

    public StyleArticleStocksFromVariant2(int unreservedStock, String variantArticleId) {
        this.unreservedStock = unreservedStock;
        this.variantArticleId = variantArticleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleArticleStocksFromVariant2)) {
            return false;
        }
        StyleArticleStocksFromVariant2 other = (StyleArticleStocksFromVariant2) o;
        if (this.unreservedStock != other.unreservedStock) {
            return false;
        }
        if (!e_2.E(this.variantArticleId, other.variantArticleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the count to the id's hash; for example, a count of 3 adds 93. The id is
        // dereferenced, so it must be non-null.
        return this.variantArticleId.hashCode() + (this.unreservedStock * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "StyleArticleStocksFromVariant(", not the class name.
        return "StyleArticleStocksFromVariant(unreservedStock=" + this.unreservedStock + ", variantArticleId=" + this.variantArticleId + ")";
    }
}
