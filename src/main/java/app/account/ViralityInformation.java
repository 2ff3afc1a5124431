/*
 * Value object for invitation data: a share URL, an invitation-right flag, a remaining-rights
 * count, the advertised benefits and a raw list of referrals, all nullable. Equality compares each
 * field in order through e_2.E. The hash folds the fields into a 31-based polynomial, and toString
 * prints them in declaration order. CustomerInfo2 carries one of these.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class ViralityInformation {
    public final String invitationShareURL;
    public final Boolean hasInvitationRight;
    public final Integer invitationRightsBalance;
    public final AdvertisedBenefits2 advertisedBenefits;
    /**
     * A raw List, so its element type is not fixed by this class.
     */
    public final List allReferrals;

    public ViralityInformation(String invitationShareURL, Boolean hasInvitationRight, Integer invitationRightsBalance, AdvertisedBenefits2 advertisedBenefits, List allReferrals) {
        this.invitationShareURL = invitationShareURL;
        this.hasInvitationRight = hasInvitationRight;
        this.invitationRightsBalance = invitationRightsBalance;
        this.advertisedBenefits = advertisedBenefits;
        this.allReferrals = allReferrals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViralityInformation)) {
            return false;
        }
        ViralityInformation viralityInformation = (ViralityInformation) obj;
        // The && chain stops at the first field that fails.
        return e_2.E(this.invitationShareURL, viralityInformation.invitationShareURL) && e_2.E(this.hasInvitationRight, viralityInformation.hasInvitationRight) && e_2.E(this.invitationRightsBalance, viralityInformation.invitationRightsBalance) && e_2.E(this.advertisedBenefits, viralityInformation.advertisedBenefits) && e_2.E(this.allReferrals, viralityInformation.allReferrals);
    }

    public final int hashCode() {
        // Every null counts as 0, and int overflow wraps. Take hasInvitationRight = FALSE (hash
        // 1237) with all else null: the running value is 38347, then 1188757 after the rights
        // count, then 36851467 after advertisedBenefits. Since allReferrals adds 0, the result is
        // 36851467.
        String str = this.invitationShareURL;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.hasInvitationRight;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.invitationRightsBalance;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        AdvertisedBenefits2 advertisedBenefits = this.advertisedBenefits;
        int hashCode4 = (hashCode3 + (advertisedBenefits == null ? 0 : advertisedBenefits.hashCode())) * 31;
        List list = this.allReferrals;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViralityInformation(invitationShareURL=");
        sb.append(this.invitationShareURL);
        sb.append(", hasInvitationRight=");
        sb.append(this.hasInvitationRight);
        sb.append(", invitationRightsBalance=");
        sb.append(this.invitationRightsBalance);
        sb.append(", advertisedBenefits=");
        sb.append(this.advertisedBenefits);
        sb.append(", allReferrals=");
        // allReferrals is appended through appendSuffixAny and closed with ")".
        return StringUtils.appendSuffixAny(sb, this.allReferrals, ")");
    }
}
