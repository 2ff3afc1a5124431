/*
 * Wraps one PdpPrice: equality, hashing and the string form all come from that single field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Price {
    public final PdpPrice pdpPrice;

    public Price(PdpPrice pdpPrice) {
        this.pdpPrice = pdpPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        if (!e_2.E(this.pdpPrice, ((Price) obj).pdpPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pdpPrice is dereferenced without a null check, so it must be non-null whenever a Price
        // is hashed.
        return this.pdpPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "Price(pdpPrice=" + this.pdpPrice + ")";
    }
}
