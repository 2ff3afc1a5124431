/*
 * Immutable summary of a referral list: a share URL, status points, a link-validity flag and the
 * full list of referrals. Equality, hashing and text all cover these four fields in declaration
 * order.
 */
package app.invite;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;

public final class ReferralsOverviewInfo {
    public final String invitationShareURL;
    public final Integer statusPoints;
    public final boolean isValidInvitationLink;
    public final List allReferrals;

    /**
     * The ArrayList is kept by reference, not copied, so later changes to its contents change
     * equality and hashing.
     */
    public ReferralsOverviewInfo(String str, Integer num, boolean isValidInvitationLink, ArrayList arrayList) {
        this.invitationShareURL = str;
        this.statusPoints = num;
        this.isValidInvitationLink = isValidInvitationLink;
        this.allReferrals = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralsOverviewInfo)) {
            return false;
        }
        ReferralsOverviewInfo referralsOverviewInfo = (ReferralsOverviewInfo) obj;
        // Nullable fields go through e_2.E, and the first difference returns false.
        if (!e_2.E(this.invitationShareURL, referralsOverviewInfo.invitationShareURL)) {
            return false;
        }
        if (!e_2.E(this.statusPoints, referralsOverviewInfo.statusPoints)) {
            return false;
        }
        // The boolean flag is compared directly, between the points and the list.
        if (this.isValidInvitationLink != referralsOverviewInfo.isValidInvitationLink) {
            return false;
        }
        if (!e_2.E(this.allReferrals, referralsOverviewInfo.allReferrals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.invitationShareURL;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.statusPoints;
        // The flag adds 1231 or 1237, the values Boolean.hashCode gives. For example, a null URL,
        // null points, a valid link and a null list give ((0*31 + 0)*31 + 1231)*31 + 0 = 38161.
        int hashCode2 = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.isValidInvitationLink ? 1231 : 1237)) * 31;
        List list = this.allReferrals;
        // A null list adds 0. Otherwise List.hashCode is added, which depends on the list's
        // current elements.
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralsOverviewInfo(invitationShareURL=");
        sb.append(this.invitationShareURL);
        sb.append(", statusPoints=");
        sb.append(this.statusPoints);
        sb.append(", isValidInvitationLink=");
        sb.append(this.isValidInvitationLink);
        sb.append(", allReferrals=");
        sb.append(this.allReferrals);
        sb.append(')');
        return sb.toString();
    }
}
