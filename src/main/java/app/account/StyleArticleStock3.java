/*
 * Pairs one variant article id with its unreserved stock count, with value equality and a 31-based
 * hash over both fields.
 */
package app.account;

public final class StyleArticleStock3 {
    /**
     * A plain int, so it can never be null and is compared with !=.
     */
    public final int unreservedStock;
    public final String variantArticleId;

    public StyleArticleStock3(int unreservedStock, String variantArticleId) {
        this.unreservedStock = unreservedStock;
        this.variantArticleId = variantArticleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleArticleStock3)) {
            return false;
        }
        StyleArticleStock3 other = (StyleArticleStock3) o;
        int unreservedStock = other.unreservedStock;
        if (this.unreservedStock != unreservedStock) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(variantArticleId, other.variantArticleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = unreservedStock * 31;
        return variantArticleId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StyleArticleStock(unreservedStock=" + unreservedStock + ", variantArticleId=" + variantArticleId + ")";
    }
}
