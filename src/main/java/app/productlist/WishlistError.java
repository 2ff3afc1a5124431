/*
 * Failure raised when the wishlist can't be obtained; it carries the ProductListContainer it
 * concerns. The exception message is the fixed text passed to MessageException. Equality and
 * hashing depend only on the container, so two errors for equal containers compare equal.
 */
package app.productlist;

import app.consent.flow.MessageException;
import app.wishlist3.ProductListContainer;

import com.google.firebase.messaging.e_2;

public final class WishlistError extends MessageException implements ProductListFailure {
    public final ProductListContainer productListContainer;

    /**
     * The container is passed to e_2.Q after the super call. Unlike GenericProductListError, this
     * type is a ProductListFailure and takes no caller-supplied message.
     */
    public WishlistError(ProductListContainer productListContainer) {
        super("Error obtaining wishlist", 1);
        e_2.Q(productListContainer, "productListContainer");
        this.productListContainer=productListContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof WishlistError)) {
            return false;
        }
        WishlistError wishlistError=(WishlistError)obj;
        if(!e_2.E(this.productListContainer, wishlistError.productListContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productListContainer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder("WishlistError(productListContainer=");
        sb.append(this.productListContainer);
        sb.append(")");
        return sb.toString();
    }
}
