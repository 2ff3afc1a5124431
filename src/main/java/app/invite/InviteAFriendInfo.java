/*
 * Immutable bundle of invite data: advertised benefits, a share URL, a remaining invitation-rights
 * count, three image URLs, a list of referral previews and a link-validity flag. Equality spans
 * all eight fields in declaration order, and hashCode folds them in that same order, so equal
 * instances hash alike. toString lists every field and hands the last one to StringFormats.finish.
 */
package app.invite;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import text.StringFormats;

public final class InviteAFriendInfo {
    public final AdvertisedBenefits advertisedBenefits;
    public final String invitationShareURL;
    public final Integer invitationRightsBalance;
    public final String phoneImageUrl;
    public final String tabletPortraitImageUrl;
    public final String tabletLandscapeImageUrl;
    /**
     * Raw, untyped List. Equality and hashing rely on List.equals and List.hashCode, so changing
     * the list contents changes both results.
     */
    public final List referralPreview;
    public final boolean isValidInvitationLink;

    /**
     * The referral list is stored as given, not copied, so whoever built the ArrayList still
     * shares it with this object.
     */
    public InviteAFriendInfo(AdvertisedBenefits advertisedBenefits, String invitationShareURL, Integer invitationRightsBalance, String phoneImageUrl, String tabletPortraitImageUrl, String tabletLandscapeImageUrl, ArrayList referralPreview, boolean isValidInvitationLink) {
        this.advertisedBenefits = advertisedBenefits;
        this.invitationShareURL = invitationShareURL;
        this.invitationRightsBalance = invitationRightsBalance;
        this.phoneImageUrl = phoneImageUrl;
        this.tabletPortraitImageUrl = tabletPortraitImageUrl;
        this.tabletLandscapeImageUrl = tabletLandscapeImageUrl;
        this.referralPreview = referralPreview;
        this.isValidInvitationLink = isValidInvitationLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteAFriendInfo)) {
            return false;
        }
        InviteAFriendInfo inviteAFriendInfo = (InviteAFriendInfo) obj;
        // Each field is compared in declaration order through e_2.E, and the first difference
        // returns false. The boolean flag is compared directly at the end.
        if (!e_2.E(this.advertisedBenefits, inviteAFriendInfo.advertisedBenefits)) {
            return false;
        }
        if (!e_2.E(this.invitationShareURL, inviteAFriendInfo.invitationShareURL)) {
            return false;
        }
        if (!e_2.E(this.invitationRightsBalance, inviteAFriendInfo.invitationRightsBalance)) {
            return false;
        }
        if (!e_2.E(this.phoneImageUrl, inviteAFriendInfo.phoneImageUrl)) {
            return false;
        }
        if (!e_2.E(this.tabletPortraitImageUrl, inviteAFriendInfo.tabletPortraitImageUrl)) {
            return false;
        }
        if (!e_2.E(this.tabletLandscapeImageUrl, inviteAFriendInfo.tabletLandscapeImageUrl)) {
            return false;
        }
        if (!e_2.E(this.referralPreview, inviteAFriendInfo.referralPreview)) {
            return false;
        }
        if (this.isValidInvitationLink != inviteAFriendInfo.isValidInvitationLink) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        AdvertisedBenefits advertisedBenefits = this.advertisedBenefits;
        // Each nullable field adds its hash, or 0 for null, and the running total is multiplied by
        // 31 before the next field is added.
        int hashCode = (advertisedBenefits == null ? 0 : advertisedBenefits.hashCode()) * 31;
        String str = this.invitationShareURL;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.invitationRightsBalance;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.phoneImageUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tabletPortraitImageUrl;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tabletLandscapeImageUrl;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.referralPreview;
        if (list != null) {
            i = list.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // with every other field null and a valid link, the result is 0*31 + 1231 = 1231.
        return ((hashCode6 + i) * 31) + (this.isValidInvitationLink ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteAFriendInfo(advertisedBenefits=");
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
        sb.append(", referralPreview=");
        sb.append(this.referralPreview);
        sb.append(", isValidInvitationLink=");
        // The flag and the closing parenthesis are passed to StringFormats.finish, whose result is
        // returned as the whole string.
        return StringFormats.finish(sb, this.isValidInvitationLink, ")");
    }
}
