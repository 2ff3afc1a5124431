/*
 * Value pairing a stock amount with a variant id; its toString labels it Stock rather than
 * StockLevel.
 */
package app.product2;

import com.google.firebase.messaging.e_2;

public final class StockLevel {

    public final int amount;

    public final String variantId;

    public StockLevel(int amount, String variantId) {
        e_2.Q(variantId, "variantId");
        this.amount = amount;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockLevel)) {
            return false;
        }
        StockLevel stockLevel = (StockLevel) obj;
        // The int amount is compared first, then variantId.
        if (this.amount != stockLevel.amount) {
            return false;
        }
        if (!e_2.E(this.variantId, stockLevel.variantId)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is amount * 31 plus variantId.hashCode(); amount 2 with variant id "A" gives 62 + 65 =
     * 127.
     */
    @Override
    public final int hashCode() {
        return this.variantId.hashCode() + (this.amount * 31);
    }

    @Override
    public final String toString() {
        return "Stock(amount=" + this.amount + ", variantId=" + this.variantId + ")";
    }
}
