/*
 * One referral row for display: a name and up to three cells, for voucher, VIP and unmet
 * conditions, any of which may be null. The constructor's mask lets callers drop cells, and
 * equality and hashing treat a null cell as a value of its own, hashing to 0.
 */
package app.referral;

import com.google.firebase.messaging.e_2;

public final class ReferralInfoDisplayData {

    public final String name;

    public final ReferralCellItemDisplay voucherReferralCell;

    public final ReferralCellItemDisplay vipReferralCell;

    public final ReferralCellItemDisplay conditionsNoFulfilled;

    // Bits 2, 4 and 8 of defaultsMask leave the matching cell unset.
    public ReferralInfoDisplayData(String name, ReferralCellItemDisplay voucherReferralCell, ReferralCellItemDisplay vipReferralCell, ReferralCellItemDisplay conditionsNoFulfilled, int defaultsMask) {
        // Example: mask 10 sets bits 2 and 8, so the voucher and conditions cells become null
        // while the VIP cell is kept; bit 1 is never tested.
        if ((defaultsMask & 2) != 0) {
            voucherReferralCell = null;
        }
        if ((defaultsMask & 4) != 0) {
            vipReferralCell = null;
        }
        if ((defaultsMask & 8) != 0) {
            conditionsNoFulfilled = null;
        }
        // The mask only nulls parameters and is not stored.
        this.name = name;
        this.voucherReferralCell = voucherReferralCell;
        this.vipReferralCell = vipReferralCell;
        this.conditionsNoFulfilled = conditionsNoFulfilled;
    }

    /**
     * Compares name, voucher, VIP and conditions cells in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralInfoDisplayData)) {
            return false;
        }
        ReferralInfoDisplayData other = (ReferralInfoDisplayData) obj;
        if (!e_2.E(this.name, other.name)) {
            return false;
        }
        if (!e_2.E(this.voucherReferralCell, other.voucherReferralCell)) {
            return false;
        }
        if (!e_2.E(this.vipReferralCell, other.vipReferralCell)) {
            return false;
        }
        if (!e_2.E(this.conditionsNoFulfilled, other.conditionsNoFulfilled)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds a cell's hash (0 for null) to the running value times 31; a name hashing to
     * 65 with all cells null gives 65 * 31 * 31 * 31 = 1936415.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        ReferralCellItemDisplay voucherCell = this.voucherReferralCell;
        int conditionsHash = 0;
        int voucherHash = (nameHash + (voucherCell == null ? 0 : voucherCell.hashCode())) * 31;
        ReferralCellItemDisplay vipCell = this.vipReferralCell;
        int vipHash = (voucherHash + (vipCell == null ? 0 : vipCell.hashCode())) * 31;
        ReferralCellItemDisplay conditionsCell = this.conditionsNoFulfilled;
        if (conditionsCell != null) {
            conditionsHash = conditionsCell.hashCode();
        }
        return vipHash + conditionsHash;
    }

    @Override
    public final String toString() {
        return "ReferralInfoDisplayData(name=" + this.name + ", voucherReferralCell=" + this.voucherReferralCell + ", vipReferralCell=" + this.vipReferralCell + ", conditionsNoFulfilled=" + this.conditionsNoFulfilled + ")";
    }
}
