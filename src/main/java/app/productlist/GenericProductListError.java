/*
 * Represents a product list failure as an exception that carries an optional ProductListContainer
 * and a message. Equality and hashing use the container and message together, so two errors with
 * equal values compare and hash alike. The message goes to the MessageException superclass and is
 * also kept in message5, which getMessage returns.
 */
package app.productlist;

import app.consent.flow.MessageException;
import app.wishlist3.ProductListContainer;

import com.google.firebase.messaging.e_2;

public final class GenericProductListError extends MessageException implements ProductListItem {
    public final ProductListContainer productListContainer;
    public final String message5;

    /**
     * The container may be null, and hashCode maps a null container to 0. The message goes to
     * super together with the constant 1, then to e_2.Q with the label "message", before either
     * field is set.
     */
    public GenericProductListError(ProductListContainer productListContainer, String message5) {
        super(message5, 1);
        e_2.Q(message5, "message");
        this.productListContainer=productListContainer;
        this.message5=message5;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof GenericProductListError)) {
            return false;
        }
        GenericProductListError genericProductListError=(GenericProductListError)obj;
        if(!e_2.E(this.productListContainer, genericProductListError.productListContainer)) {
            return false;
        }
        if(!e_2.E(this.message5, genericProductListError.message5)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message5;
    }

    @Override
    public final int hashCode() {
        ProductListContainer productListContainer=this.productListContainer;
        // Example: a null container with message "x" hashes to 0*31 + "x".hashCode() = 120. equals
        // and hashCode read the same two fields, so equal errors always produce equal hashes.
        return (productListContainer==null ? 0 : productListContainer.hashCode())*31+this.message5.hashCode();
    }

    @Override
    public final String toString() {
        ProductListContainer productListContainer=this.productListContainer;
        String message=this.message5;
        StringBuilder sb=new StringBuilder("GenericError(productListContainer=");
        sb.append(productListContainer);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
