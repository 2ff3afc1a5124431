/*
 * Wraps the cart item response type returned when adding to the cart. Equality uses the identity
 * of that response value, and a null response hashes to 0.
 */
package app.account;

import app.type.CartItemResponseType;

public final class AddToCartPayload {

    public final CartItemResponseType response;

    public AddToCartPayload(CartItemResponseType response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToCartPayload)) {
            return false;
        }
        AddToCartPayload other = (AddToCartPayload) o;
        // Compares by identity (==) rather than through equals, so two payloads match only when
        // they hold the very same response instance.
        return this.response == other.response;
    }

    @Override
    public final int hashCode() {
        CartItemResponseType response = this.response;
        return response == null ? 0 : response.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToCart(response=" + this.response + ")";
    }
}
