/*
 * Immutable holder pairing an optional voucher amount with optional status points; equality,
 * hashing and the text form are all derived from these two fields.
 */
package app.pdp;

import com.google.firebase.messaging.NullChecks;

public final class AdvertisedBenefits {
    public final Double recommendationVoucherValue;
    public final Integer statusPoints;

    public AdvertisedBenefits(Double d, Integer num) {
        this.recommendationVoucherValue = d;
        this.statusPoints = num;
    }

    /**
     * Identity short-circuits first; otherwise the other object must be an AdvertisedBenefits
     * whose two fields both match by NullChecks.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisedBenefits)) {
            return false;
        }
        AdvertisedBenefits advertisedBenefits = (AdvertisedBenefits) other;
        return NullChecks.areEqual(this.recommendationVoucherValue, advertisedBenefits.recommendationVoucherValue) && NullChecks.areEqual(this.statusPoints, advertisedBenefits.statusPoints);
    }

    /**
     * Uses the usual 31-multiplier combination, with a null field counting as 0; for example, a
     * null voucher value and 5 points give 0*31 + Integer.hashCode(5) = 5.
     */
    public int hashCode() {
        Double d = this.recommendationVoucherValue;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Integer num = this.statusPoints;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AdvertisedBenefits(recommendationVoucherValue=");
        sb.append(this.recommendationVoucherValue);
        sb.append(", statusPoints=");
        sb.append(this.statusPoints);
        sb.append(")");
        return sb.toString();
    }
}
