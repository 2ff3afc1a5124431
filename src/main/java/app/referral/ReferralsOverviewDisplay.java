/*
 * Display model for the full referrals overview: share URL, optional status points, a
 * link-validity flag and the list of all referral rows. Equality and hashing use all four fields
 * in order, with a null URL or null points counting as 0 in the hash.
 */
package app.referral;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

public final class ReferralsOverviewDisplay {

    public final String invitationShareURL;

    /**
     * Boxed Integer so the points can be absent; equality on it goes through e_2.E like the URL.
     */
    public final Integer statusPoints;

    public final boolean isValidInvitationLink;

    public final List<ReferralInfoDisplayData> allReferrals;

    public ReferralsOverviewDisplay(String invitationShareURL, Integer statusPoints, boolean isValidInvitationLink, ArrayList allReferrals) {
        this.invitationShareURL = invitationShareURL;
        this.statusPoints = statusPoints;
        this.isValidInvitationLink = isValidInvitationLink;
        this.allReferrals = allReferrals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralsOverviewDisplay)) {
            return false;
        }
        ReferralsOverviewDisplay other = (ReferralsOverviewDisplay) obj;
        if (!e_2.E(this.invitationShareURL, other.invitationShareURL)) {
            return false;
        }
        if (!e_2.E(this.statusPoints, other.statusPoints)) {
            return false;
        }
        // A differing link flag skips the list check and returns false; only when the flags match
        // does the list comparison decide.
        if (this.isValidInvitationLink == other.isValidInvitationLink) {
            if (!e_2.E(this.allReferrals, other.allReferrals)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null URL and null points, flag false and an empty list, the hash is ((0 * 31 + 1237)
     * * 31) + 1 = 38348, the empty List hash being 1.
     */
    @Override
    public final int hashCode() {
        String shareUrl = this.invitationShareURL;
        int pointsHash = 0;
        int shareUrlHash = (shareUrl == null ? 0 : shareUrl.hashCode()) * 31;
        Integer points = this.statusPoints;
        if (points != null) {
            pointsHash = points.hashCode();
        }
        return ((((shareUrlHash + pointsHash) * 31) + (this.isValidInvitationLink ? 1231 : 1237)) * 31) + this.allReferrals.hashCode();
    }

    /**
     * The whole text is built in one StringBuilder, ending with a plain closing-parenthesis
     * append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralsOverviewDisplay(invitationShareURL=");
        sb.append(this.invitationShareURL);
        sb.append(", statusPoints=");
        sb.append(this.statusPoints);
        sb.append(", isValidInvitationLink=");
        sb.append(this.isValidInvitationLink);
        sb.append(", allReferrals=");
        sb.append(this.allReferrals);
        sb.append(")");
        return sb.toString();
    }
}
