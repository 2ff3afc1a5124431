/*
 * Immutable wrapper around one PdpFulfillment, delegating equality, hashing and toString to that
 * field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Fulfillment {
    public final PdpFulfillment fulfillment;

    public Fulfillment(PdpFulfillment fulfillment) {
        this.fulfillment = fulfillment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fulfillment)) return false;
        Fulfillment other = (Fulfillment) o;
        if (!e_2.E(this.fulfillment, other.fulfillment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the wrapped object's own hash. The field must be non-null, otherwise this throws
        // NullPointerException.
        return fulfillment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label says pdpFulfillment while the field is named fulfillment.
        sb.append("Fulfillment(pdpFulfillment=").append(fulfillment);
        return sb.append(")").toString();
    }
}
