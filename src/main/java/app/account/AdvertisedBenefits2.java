/*
 * Wraps a nullable Integer statusPoints as a value object; instances are compared through e_2.E on
 * statusPoints, and the hash and text form come from the same field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class AdvertisedBenefits2 {
    public final Integer statusPoints;
    
    public AdvertisedBenefits2(Integer statusPoints) {
        this.statusPoints = statusPoints;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisedBenefits2)) {
            return false;
        }
        return e_2.E(this.statusPoints, ((AdvertisedBenefits2) other).statusPoints);
    }

    public final int hashCode() {
        Integer statusPoints = this.statusPoints;
        // A null statusPoints hashes to 0; otherwise Integer's hash is the number itself, so 250
        // gives 250.
        return statusPoints == null ? 0 : statusPoints.hashCode();
    }

    public final String toString() {
        return "AdvertisedBenefits(statusPoints=" + this.statusPoints + ")";
    }
}
