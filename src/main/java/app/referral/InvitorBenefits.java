/*
 * Pair of ints, a voucher value and status points, with field-by-field equality, hashing and text
 * form.
 */
package app.referral;

public final class InvitorBenefits {
    public final int recommendationVoucherValue;
    public final int statusPoints;

    public InvitorBenefits(int recommendationVoucherValue, int statusPoints) {
        this.recommendationVoucherValue = recommendationVoucherValue;
        this.statusPoints = statusPoints;
    }

    /**
     * Voucher value is compared first; equal status points then decide the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitorBenefits)) {
            return false;
        }
        InvitorBenefits invitorBenefits = (InvitorBenefits) obj;
        if (this.recommendationVoucherValue != invitorBenefits.recommendationVoucherValue) {
            return false;
        }
        if (this.statusPoints == invitorBenefits.statusPoints) {
            return true;
        }
        return false;
    }

    /**
     * Voucher value 10 with 5 status points hashes to 10 * 31 + 5 = 315; swapping them gives 5 *
     * 31 + 10 = 165, so field order matters.
     */
    @Override
    public final int hashCode() {
        return (this.recommendationVoucherValue * 31) + this.statusPoints;
    }

    @Override
    public final String toString() {
        return "InvitorBenefits(recommendationVoucherValue=" + this.recommendationVoucherValue + ", statusPoints=" + this.statusPoints + ")";
    }
}
