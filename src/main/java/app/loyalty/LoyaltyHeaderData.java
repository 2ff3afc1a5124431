/*
 * Value object for a loyalty header: the incentive info plus a Diamond privilege flag, with
 * equals, hashCode and toString covering both fields.
 */
package app.loyalty;

import app.callbacks.IncentiveInfo;

import com.google.firebase.messaging.e_2;

public final class LoyaltyHeaderData {
    public final IncentiveInfo incentiveInfo;
    public final boolean isDiamondPrivilege;

    /**
     * The flag arrives as isDiamondPremiumVip and is stored under isDiamondPrivilege;
     * incentiveInfo is passed to e_2.Q with its field name before it is kept.
     */
    public LoyaltyHeaderData(IncentiveInfo incentiveInfo2, boolean isDiamondPremiumVip) {
        e_2.Q(incentiveInfo2, "incentiveInfo");
        this.incentiveInfo = incentiveInfo2;
        this.isDiamondPrivilege = isDiamondPremiumVip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyHeaderData)) {
            return false;
        }
        LoyaltyHeaderData that = (LoyaltyHeaderData) other;
        if (!e_2.E(this.incentiveInfo, that.incentiveInfo)) {
            return false;
        }
        if (this.isDiamondPrivilege != that.isDiamondPrivilege) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does; an
        // incentiveInfo hash of 10 with true gives 10*31+1231 = 1541.
        return (this.incentiveInfo.hashCode() * 31) + (this.isDiamondPrivilege ? 1231 : 1237);
    }

    public final String toString() {
        return "LoyaltyHeaderData(incentiveInfo=" + this.incentiveInfo + ", isDiamondPrivilege=" + this.isDiamondPrivilege + ")";
    }
}
