/*
 * GraphQL result data that pairs a ProductWithId2 with its VariantArticleStocks; either may be
 * null. Equality, hashing and the text form cover both, productWithId first and stock second.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class ProductWithStock implements GraphQlData {

    public final VariantArticleStocks stock;

    public final ProductWithId2 productWithId;

    /**
     * Parameters come in the order productWithId then stock, the reverse of the field
     * declarations.
     */
    public ProductWithStock(ProductWithId2 productWithId, VariantArticleStocks stock) {
        this.productWithId = productWithId;
        this.stock = stock;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithStock)) {
            return false;
        }
        ProductWithStock other = (ProductWithStock) obj;
        // The stock is compared only when the productWithId values already match.
        if (!e_2.E((Object) this.productWithId, (Object) other.productWithId) || !e_2.E((Object) this.stock, (Object) other.stock)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        ProductWithId2 productWithId = this.productWithId;
        // Example: with both parts null the result is 0. Each null part adds 0 instead of
        // throwing.
        int hashCode = (productWithId == null ? 0 : productWithId.hashCode()) * 31;
        VariantArticleStocks stock = this.stock;
        if (stock != null) {
            i = stock.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The text label is Data, not the class name.
        return "Data(productWithId=" + this.productWithId + ", stock=" + this.stock + ")";
    }
}
