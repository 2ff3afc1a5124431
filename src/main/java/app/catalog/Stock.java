/*
 * Value object pairing a product id with an amount. Two stocks are equal only when both the id and
 * the amount match.
 */
package app.catalog;

import com.google.firebase.messaging.e_2;

public final class Stock {
    public final int amount;
    public final String productId;

    public Stock(String str, int i) {
        // The id goes through e_2.Q with its field name before it is stored.
        e_2.Q(str, "productId");
        this.productId = str;
        this.amount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stock)) {
            return false;
        }
        Stock stock = (Stock) obj;
        if (!e_2.E(this.productId, stock.productId) || this.amount != stock.amount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id "A" (hash 65) with amount 3 gives 65 * 31 + 3 = 2018.
        return (this.productId.hashCode() * 31) + this.amount;
    }

    public final String toString() {
        return "Stock(productId=" + this.productId + ", amount=" + this.amount + ')';
    }
}
