/*
 * Immutable display model for an invite-a-friend screen: the inviter's advertised benefits, a
 * share URL, a rights balance, three device-specific image URLs, two flags and a preview list of
 * referrals. Equality checks all nine fields in declaration order and stops at the first mismatch;
 * hashCode folds the same fields in the same order with the usual 31 multiplier, and toString
 * lists them in that order too. The constructor checks none of its arguments, so any reference
 * field may hold null.
 */
package app.referral;

import text.StringFormats;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

public final class InviteAFriendDisplayData {

    public final InvitorBenefits advertisedBenefits;

    public final String invitationShareURL;

    public final int invitationRightsBalance;

    public final String phoneImageUrl;

    public final String tabletPortraitImageUrl;

    public final String tabletLandscapeImageUrl;

    public final boolean isValidInvitationLink;

    public final List<ReferralInfoDisplayData> referralsPreview;

    public final boolean hasRecommendationRights;

    /**
     * The parameter is typed ArrayList but kept in a List field; the list object itself is stored,
     * so later changes made to it also change equals and hashCode results.
     */
    public InviteAFriendDisplayData(InvitorBenefits advertisedBenefits, String invitationShareURL, int invitationRightsBalance, String phoneImageUrl, String tabletPortraitImageUrl, String tabletLandscapeImageUrl, boolean isValidInvitationLink, ArrayList referralsPreview, boolean hasRecommendationRights) {
        this.advertisedBenefits = advertisedBenefits;
        this.invitationShareURL = invitationShareURL;
        this.invitationRightsBalance = invitationRightsBalance;
        this.phoneImageUrl = phoneImageUrl;
        this.tabletPortraitImageUrl = tabletPortraitImageUrl;
        this.tabletLandscapeImageUrl = tabletLandscapeImageUrl;
        this.isValidInvitationLink = isValidInvitationLink;
        this.referralsPreview = referralsPreview;
        this.hasRecommendationRights = hasRecommendationRights;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteAFriendDisplayData)) {
            return false;
        }
        InviteAFriendDisplayData inviteAFriendDisplayData = (InviteAFriendDisplayData) obj;
        if (!e_2.E(this.advertisedBenefits, inviteAFriendDisplayData.advertisedBenefits)) {
            return false;
        }
        if (!e_2.E(this.invitationShareURL, inviteAFriendDisplayData.invitationShareURL)) {
            return false;
        }
        // The int balance and, below, the two booleans are compared with != and == directly rather
        // than through e_2.E.
        if (this.invitationRightsBalance != inviteAFriendDisplayData.invitationRightsBalance) {
            return false;
        }
        if (!e_2.E(this.phoneImageUrl, inviteAFriendDisplayData.phoneImageUrl)) {
            return false;
        }
        if (!e_2.E(this.tabletPortraitImageUrl, inviteAFriendDisplayData.tabletPortraitImageUrl)) {
            return false;
        }
        if (!e_2.E(this.tabletLandscapeImageUrl, inviteAFriendDisplayData.tabletLandscapeImageUrl)) {
            return false;
        }
        if (this.isValidInvitationLink != inviteAFriendDisplayData.isValidInvitationLink) {
            return false;
        }
        if (!e_2.E(this.referralsPreview, inviteAFriendDisplayData.referralsPreview)) {
            return false;
        }
        if (this.hasRecommendationRights == inviteAFriendDisplayData.hasRecommendationRights) {
            return true;
        }
        return false;
    }

    /**
     * Nulls count as 0 and booleans as 1231 or 1237, the values Boolean.hashCode uses. With every
     * reference null, balance 0 and both flags false, each running value stays 0 until the link
     * flag, giving (0 * 31 + 1237) * 31 = 38347 as the seed passed to StringUtils.hashMixList.
     */
    @Override
    public final int hashCode() {
        InvitorBenefits invitorBenefits = this.advertisedBenefits;
        // Stays 0 when tabletLandscapeImageUrl is null.
        int landscapeImageHash = 0;
        int benefitsHash = (invitorBenefits == null ? 0 : invitorBenefits.hashCode()) * 31;
        String shareUrl = this.invitationShareURL;
        int shareUrlHash = (((benefitsHash + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31) + this.invitationRightsBalance) * 31;
        String phoneImage = this.phoneImageUrl;
        int phoneImageHash = (shareUrlHash + (phoneImage == null ? 0 : phoneImage.hashCode())) * 31;
        String portraitImage = this.tabletPortraitImageUrl;
        int portraitImageHash = (phoneImageHash + (portraitImage == null ? 0 : portraitImage.hashCode())) * 31;
        String landscapeImage = this.tabletLandscapeImageUrl;
        if (landscapeImage != null) {
            landscapeImageHash = landscapeImage.hashCode();
        }
        // referralsPreview is mixed in through StringUtils.hashMixList, after which the
        // hasRecommendationRights value is added last.
        return (StringUtils.hashMixList(this.referralsPreview, (((portraitImageHash + landscapeImageHash) * 31) + (this.isValidInvitationLink ? 1231 : 1237)) * 31, 31) + (this.hasRecommendationRights ? 1231 : 1237));
    }

    /**
     * The last field and closing parenthesis are appended through
     * StringFormats.appendBooleanSuffix.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteAFriendDisplayData(advertisedBenefits=");
        sb.append(this.advertisedBenefits);
        sb.append(", invitationShareURL=");
        sb.append(this.invitationShareURL);
        sb.append(", invitationRightsBalance=");
        sb.append(this.invitationRightsBalance);
        sb.append(", phoneImageUrl=");
        sb.append(this.phoneImageUrl);
        sb.append(", tabletPortraitImageUrl=");
        sb.append(this.tabletPortraitImageUrl);
        sb.append(", tabletLandscapeImageUrl=");
        sb.append(this.tabletLandscapeImageUrl);
        sb.append(", isValidInvitationLink=");
        sb.append(this.isValidInvitationLink);
        sb.append(", referralsPreview=");
        sb.append(this.referralsPreview);
        sb.append(", hasRecommendationRights=");
        return StringFormats.appendBooleanSuffix(sb, this.hasRecommendationRights, ")");
    }
}
