/*
 * Records the unreserved stock count for one variant article; both fields take part in equals and
 * hashCode.
 */
package app.account;

public final class StyleArticleStock4 {
    public final String variantArticleId;
    public final int unreservedStock;

    /**
     * The count is stored as given, with no range check, so zero or negative values are kept.
     */
    public StyleArticleStock4(String variantArticleId2, int unreservedStock2) {
        this.variantArticleId = variantArticleId2;
        this.unreservedStock = unreservedStock2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleArticleStock4)) {
            return false;
        }
        StyleArticleStock4 that = (StyleArticleStock4) other;
        if (!com.google.firebase.messaging.e_2.E(this.variantArticleId, that.variantArticleId)) {
            return false;
        }
        if (this.unreservedStock != that.unreservedStock) {
            return false;
        }
        return true;
    }

    /**
     * The id's hash is multiplied by 31 and the count is added; for id "A" (hash 65) and 3 units
     * the result is 65*31+3 = 2018.
     */
    public final int hashCode() {
        return (this.variantArticleId.hashCode() * 31) + this.unreservedStock;
    }

    public final String toString() {
        return "StyleArticleStock(variantArticleId=" + this.variantArticleId + ", unreservedStock=" + this.unreservedStock + ")";
    }
}
