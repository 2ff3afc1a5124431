/*
 * Wraps an optional ViralityInfo, with equality, hashing and toString derived from that one field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class CustomerInfo4 {
    /**
     * May be null, and every method here handles that case.
     */
    public final ViralityInfo viralityInformation;

    public CustomerInfo4(ViralityInfo viralityInformation) {
        this.viralityInformation = viralityInformation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerInfo4)) {
            return false;
        }
        CustomerInfo4 other = (CustomerInfo4) o;
        if (!e_2.E(viralityInformation, other.viralityInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ViralityInfo viralityInformation = this.viralityInformation;
        return viralityInformation == null ? 0 : viralityInformation.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerInfo(viralityInformation=" + viralityInformation + ")";
    }
}
