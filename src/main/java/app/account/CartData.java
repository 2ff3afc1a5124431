/*
 * GraphQL response data wrapping one possibly null Cart; equals, hashCode and toString delegate to
 * that Cart, so a cart of 3 items prints as Data(cart=Cart(totalNumberOfItems=3)).
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class CartData implements GraphQlData {

    public final Cart cart;

    public CartData(Cart cart) {
        this.cart = cart;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartData)) {
            equals = false;
        } else {
            equals = e_2.E(this.cart, ((CartData) obj).cart);
        }
        return equals;
    }

    public final int hashCode() {
        Cart cart = this.cart;
        // A missing cart hashes to 0; otherwise the hash is the Cart's own, which is its count's
        // hash.
        return cart == null ? 0 : cart.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(cart=");
        sb.append(this.cart);
        sb.append(")");
        return sb.toString();
    }
}
