/*
 * Wraps one nullable AdvertisedBenefits, a different type from the AdvertisedBenefits2 that
 * ViralityInformation holds; equality, hash and text form all come from that field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class ViralityInformationHolder {
    public final AdvertisedBenefits advertisedBenefits;

    public ViralityInformationHolder(AdvertisedBenefits advertisedBenefits) {
        this.advertisedBenefits = advertisedBenefits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViralityInformationHolder)) {
            return false;
        }
        return e_2.E(this.advertisedBenefits, ((ViralityInformationHolder) other).advertisedBenefits);
    }

    public final int hashCode() {
        AdvertisedBenefits benefits = this.advertisedBenefits;
        // A null benefits value hashes to 0; otherwise the result is AdvertisedBenefits' own hash.
        return benefits == null ? 0 : benefits.hashCode();
    }

    public final String toString() {
        return "ViralityInformation(advertisedBenefits=" + this.advertisedBenefits + ")";
    }
}
