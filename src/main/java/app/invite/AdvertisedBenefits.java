/*
 * Immutable pair of optional benefit figures, a voucher value and a count of status points, with
 * value-based equality, hashing and text, so two instances holding the same numbers act as one.
 */
package app.invite;

import com.google.firebase.messaging.e_2;

public final class AdvertisedBenefits {
    /**
     * May be null. Equality, hashing and toString all accept null here.
     */
    public final Double recommendationVoucherValue;
    public final Integer statusPoints;

    public AdvertisedBenefits(Double d, Integer num) {
        this.recommendationVoucherValue = d;
        this.statusPoints = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisedBenefits)) {
            return false;
        }
        AdvertisedBenefits advertisedBenefits = (AdvertisedBenefits) obj;
        // Fields are compared in declaration order through e_2.E, and the first mismatch returns
        // false.
        if (!e_2.E(this.recommendationVoucherValue, advertisedBenefits.recommendationVoucherValue)) {
            return false;
        }
        if (!e_2.E(this.statusPoints, advertisedBenefits.statusPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Double d = this.recommendationVoucherValue;
        // The voucher hash is multiplied by 31 and the points hash is added, with null counted as
        // 0. For example, a null voucher value and 5 points give 0*31 + 5 = 5.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Integer num = this.statusPoints;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisedBenefits(recommendationVoucherValue=");
        sb.append(this.recommendationVoucherValue);
        sb.append(", statusPoints=");
        sb.append(this.statusPoints);
        sb.append(')');
        return sb.toString();
    }
}
