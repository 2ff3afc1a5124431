/*
 * Holds the response data of the add-to-cart mutation as one nullable payload. Equality, hashing
 * and the text form all depend on that payload alone.
 */
package app.account;

import app.coroutines.context.MutationData;
import com.google.firebase.messaging.e_2;

public final class AddToCartData implements MutationData {

    public final AddToCartPayload addToCart;

    public AddToCartData(AddToCartPayload addToCart) {
        this.addToCart = addToCart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToCartData)) {
            return false;
        }
        AddToCartData other = (AddToCartData) o;
        if (!e_2.E(this.addToCart, other.addToCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AddToCartPayload addToCartPayload = this.addToCart;
        // A null payload hashes to 0, so the hash stays defined even when the response carried no
        // addToCart value.
        return addToCartPayload == null ? 0 : addToCartPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addToCart=" + this.addToCart + ")";
    }
}
