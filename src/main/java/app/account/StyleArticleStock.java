/*
 * Immutable stock entry that pairs a variant article id with its unreserved stock count. Equality,
 * hashing and the text form use both.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class StyleArticleStock {

    /**
     * Primitive int, so it has no null case, and equals compares it with != instead of a method
     * call.
     */
    public final int unreservedStock;

    public final String variantArticleId;

    public StyleArticleStock(String variantArticleId, int unreservedStock) {
        this.variantArticleId = variantArticleId;
        this.unreservedStock = unreservedStock;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleArticleStock)) {
            return false;
        }
        StyleArticleStock other = (StyleArticleStock) obj;
        // The stock count is compared only when the ids already match.
        if (!e_2.E((Object) this.variantArticleId, (Object) other.variantArticleId) || this.unreservedStock != other.unreservedStock) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id "A" (hash 65) with stock 5 gives 65*31 + 5 = 2020. The id must be non-null.
        return (this.variantArticleId.hashCode() * 31) + this.unreservedStock;
    }

    public String toString() {
        return "StyleArticleStock(variantArticleId=" + this.variantArticleId + ", unreservedStock=" + this.unreservedStock + ")";
    }
}
