/*
 * Immutable record of one referral: an optional name, a ProvisionStatus and a
 * RecommendationStatus. Equality compares all three in order, and the hash combines them with a 31
 * multiplier.
 */
package app.invite;

import com.google.firebase.messaging.e_2;

public final class ReferralInfo {
    public final String name;
    public final ProvisionStatus recommendationVoucher;
    public final RecommendationStatus provisionStatus;

    public ReferralInfo(String str, ProvisionStatus recommendationVoucher, RecommendationStatus recommendationStatus) {
        this.name = str;
        this.recommendationVoucher = recommendationVoucher;
        this.provisionStatus = recommendationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralInfo)) {
            return false;
        }
        ReferralInfo referralInfo = (ReferralInfo) obj;
        // The name is compared first, then the two status fields, each through e_2.E, and the
        // first difference returns false.
        if (!e_2.E(this.name, referralInfo.name)) {
            return false;
        }
        if (!e_2.E(this.recommendationVoucher, referralInfo.recommendationVoucher)) {
            return false;
        }
        if (!e_2.E(this.provisionStatus, referralInfo.provisionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // name may be null and then counts as 0, but both status fields are dereferenced directly,
        // so hashCode needs them non-null. For example, hashes of 3 for the name and 4 and 5 for
        // the statuses give (4 + 3*31)*31 + 5 = 3012.
        return this.provisionStatus.hashCode() + ((this.recommendationVoucher.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralInfo(name=");
        sb.append(this.name);
        sb.append(", recommendationVoucher=");
        sb.append(this.recommendationVoucher);
        sb.append(", provisionStatus=");
        sb.append(this.provisionStatus);
        sb.append(')');
        return sb.toString();
    }
}
