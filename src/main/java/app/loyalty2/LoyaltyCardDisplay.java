/*
 * Immutable value for the header's loyalty card: optional VIP data, an optional recommendation
 * voucher value and a visibility flag. equals, hashCode and toString cover all three fields, so
 * two displays with equal fields compare equal.
 */
package app.loyalty2;

import com.google.firebase.messaging.e_2;

public final class LoyaltyCardDisplay {
    public final boolean isLoyaltyCardVisible;
    public final String recommendationVoucherValue;
    public final VipDisplay vipDisplay;

    public LoyaltyCardDisplay(VipDisplay vipDisplay, String recommendationVoucherValue, boolean isLoyaltyCardVisible) {
        this.vipDisplay = vipDisplay;
        this.recommendationVoucherValue = recommendationVoucherValue;
        this.isLoyaltyCardVisible = isLoyaltyCardVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardDisplay)) {
            return false;
        }
        LoyaltyCardDisplay loyaltyCardDisplay = (LoyaltyCardDisplay) obj;
        if (!e_2.E(this.vipDisplay, loyaltyCardDisplay.vipDisplay)) {
            return false;
        }
        if (!e_2.E(this.recommendationVoucherValue, loyaltyCardDisplay.recommendationVoucherValue)) {
            return false;
        }
        if (this.isLoyaltyCardVisible != loyaltyCardDisplay.isLoyaltyCardVisible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        VipDisplay vip = this.vipDisplay;
        int i = 0;
        // The hash is (vipHash*31 + voucherHash)*31 + flagHash, where a null VIP or voucher counts
        // as 0. For example, both null and visible gives 0*31 + 1231 = 1231.
        int hashCode = (vip == null ? 0 : vip.hashCode()) * 31;
        String voucherValue = this.recommendationVoucherValue;
        if (voucherValue != null) {
            i = voucherValue.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the same way a Boolean would.
        return ((hashCode + i) * 31) + (this.isLoyaltyCardVisible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyCardDisplay(vipDisplay=");
        builder.append(this.vipDisplay);
        builder.append(", recommendationVoucherValue=");
        builder.append(this.recommendationVoucherValue);
        builder.append(", isLoyaltyCardVisible=");
        builder.append(this.isLoyaltyCardVisible);
        builder.append(")");
        return builder.toString();
    }
}
