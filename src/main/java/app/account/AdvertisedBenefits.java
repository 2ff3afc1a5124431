/*
 * Holds one optional voucher amount as an immutable value. `equals`, `hashCode` and `toString` are
 * all driven by that single `Double`, so two instances with matching amounts are interchangeable
 * as map keys or set members.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class AdvertisedBenefits {
    /**
     * May be null; nothing here rejects a missing amount.
     */
    public final Double recommendationVoucherValue;

    public AdvertisedBenefits(Double d) {
        this.recommendationVoucherValue = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisedBenefits)) {
            return false;
        }
        return e_2.E(this.recommendationVoucherValue, ((AdvertisedBenefits) obj).recommendationVoucherValue);
    }

    @Override
    public final int hashCode() {
        Double d = this.recommendationVoucherValue;
        // A null amount hashes to 0. Otherwise the result is the boxed `Double`'s own hash, which
        // is consistent with comparing the amounts.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisedBenefits(recommendationVoucherValue=");
        sb.append(this.recommendationVoucherValue);
        sb.append(')');
        return sb.toString();
    }
}
