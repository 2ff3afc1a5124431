/*
 * A referral table cell: a text value plus a status pill that may be null, compared and hashed
 * over both.
 */
package app.referral;

import com.google.firebase.messaging.e_2;

public final class ReferralCellItemDisplay {

    public final String value;

    public final ReferralStatusPillDisplay referralStatusPillDisplay;

    /**
     * Only value goes through e_2.Q; a null pill is stored as given.
     */
    public ReferralCellItemDisplay(String value, ReferralStatusPillDisplay referralStatusPillDisplay) {
        e_2.Q(value, "value");
        this.value = value;
        this.referralStatusPillDisplay = referralStatusPillDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCellItemDisplay)) {
            return false;
        }
        ReferralCellItemDisplay other = (ReferralCellItemDisplay) obj;
        if (!e_2.E(this.value, other.value)) {
            return false;
        }
        if (!e_2.E(this.referralStatusPillDisplay, other.referralStatusPillDisplay)) {
            return false;
        }
        return true;
    }

    /**
     * A null pill adds 0, so the hash falls back to value.hashCode() * 31; for value "A" with no
     * pill that is 2015.
     */
    @Override
    public final int hashCode() {
        return (this.referralStatusPillDisplay == null ? 0 : this.referralStatusPillDisplay.hashCode()) + (this.value.hashCode() * 31);
    }

    /**
     * The nested pill text comes from ReferralStatusPillDisplay.toString, or prints null.
     */
    @Override
    public final String toString() {
        return "ReferralCellItemDisplay(value=" + this.value + ", referralStatusPillDisplay=" + this.referralStatusPillDisplay + ")";
    }
}
