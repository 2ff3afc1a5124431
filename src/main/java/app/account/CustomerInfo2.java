/*
 * Carries a nullable ViralityInformation as a one-field value object, and CustomerInfoResponse
 * wraps it as GraphQL data. Equality, hash and text form all come from that field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class CustomerInfo2 {
    public final ViralityInformation viralityInformation;

    public CustomerInfo2(ViralityInformation viralityInformation) {
        this.viralityInformation = viralityInformation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfo2)) {
            return false;
        }
        return e_2.E(this.viralityInformation, ((CustomerInfo2) other).viralityInformation);
    }

    public final int hashCode() {
        ViralityInformation viralityInformation = this.viralityInformation;
        // Null maps to 0; otherwise the result is ViralityInformation's own 31-based combination
        // of its five fields.
        return viralityInformation == null ? 0 : viralityInformation.hashCode();
    }

    public final String toString() {
        return "CustomerInfo(viralityInformation=" + this.viralityInformation + ")";
    }
}
