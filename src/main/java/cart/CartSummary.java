/*
 * Value holder for a cart's total item quantity, with equals, hashCode and toString all based on
 * that one number.
 */
package cart;

import app.fragments.FragmentUtils;

public final class CartSummary {
    public final int totalQuantity;

    public CartSummary(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartSummary)) {
            return false;
        }
        return this.totalQuantity == ((CartSummary) obj).totalQuantity;
    }

    @Override
    public final int hashCode() {
        // Using the quantity itself as the hash keeps hashCode consistent with equals: two
        // summaries with quantity 3 are equal and both hash to 3.
        return this.totalQuantity;
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendIntString(new StringBuilder("Cart(totalQuantity="), this.totalQuantity, ")");
    }
}
