/*
 * Immutable wrapper around one PdpDescription, with equality, hashing and toString all delegated
 * to that single field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Description {
    public final PdpDescription pdpDescription;

    public Description(PdpDescription pdpDescription) {
        this.pdpDescription = pdpDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Description)) return false;
        Description other = (Description) o;
        if (!e_2.E(this.pdpDescription, other.pdpDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped value's hash unchanged, so pdpDescription must be non-null or this
        // throws NullPointerException.
        return pdpDescription.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Description(pdpDescription=").append(pdpDescription);
        return sb.append(")").toString();
    }
}
