/*
 * Immutable value type holding a cart's item count, which may be null; equality, hashing and the
 * text form all come from that one field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class Cart {

    public final Integer totalNumberOfItems;

    public Cart(Integer num) {
        this.totalNumberOfItems = num;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart)) {
            equals = false;
        } else {
            equals = e_2.E(this.totalNumberOfItems, ((Cart) obj).totalNumberOfItems);
        }
        return equals;
    }

    public final int hashCode() {
        Integer num = this.totalNumberOfItems;
        // A null count hashes to 0, the same as a count of 0, since Integer 0 hashes to 0; equal
        // hashes do not make two carts equal.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cart(totalNumberOfItems=");
        sb.append(this.totalNumberOfItems);
        sb.append(")");
        return sb.toString();
    }
}
