/*
 * Holds the data that CustomerInfo carries under viralityInformation: advertisedBenefits, an
 * invitationShareUrl string, an Integer invitationRightsBalance, three image url objects and a
 * referralPreview list. equals, hashCode and toString cover all seven fields, and hashCode
 * tolerates a null in any of them. CustomerInfoAdapter reads and writes this type through
 * ReferralProgramAdapter.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class ViralityInformation {
    public final AdvertisedBenefits advertisedBenefits;
    public final String invitationShareUrl;
    public final Integer invitationRightsBalance;
    public final PhoneImageUrl phoneImageUrl;
    public final TabletPortraitImageUrl tabletPortraitImageUrl;
    public final TabletLandscapeImageUrl tabletLandscapeImageUrl;
    /**
     * This is a raw List, so nothing in this class constrains its element type.
     */
    public final List referralPreview;

    public ViralityInformation(AdvertisedBenefits advertisedBenefits, String str, Integer num, PhoneImageUrl phoneImageUrl, TabletPortraitImageUrl tabletPortraitImageUrl, TabletLandscapeImageUrl tabletLandscapeImageUrl, List list) {
        this.advertisedBenefits = advertisedBenefits;
        this.invitationShareUrl = str;
        this.invitationRightsBalance = num;
        this.phoneImageUrl = phoneImageUrl;
        this.tabletPortraitImageUrl = tabletPortraitImageUrl;
        this.tabletLandscapeImageUrl = tabletLandscapeImageUrl;
        this.referralPreview = list;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViralityInformation)) {
            return false;
        }
        ViralityInformation viralityInformation = (ViralityInformation) obj;
        // Returns true only when all seven fields match; they are checked in declaration order,
        // and the check stops at the first mismatch.
        return e_2.E(this.advertisedBenefits, viralityInformation.advertisedBenefits) && e_2.E(this.invitationShareUrl, viralityInformation.invitationShareUrl) && e_2.E(this.invitationRightsBalance, viralityInformation.invitationRightsBalance) && e_2.E(this.phoneImageUrl, viralityInformation.phoneImageUrl) && e_2.E(this.tabletPortraitImageUrl, viralityInformation.tabletPortraitImageUrl) && e_2.E(this.tabletLandscapeImageUrl, viralityInformation.tabletLandscapeImageUrl) && e_2.E(this.referralPreview, viralityInformation.referralPreview);
    }

    @Override // java.lang.Object
    public int hashCode() {
        AdvertisedBenefits advertisedBenefits = this.advertisedBenefits;
        int i = 0;
        // Each field's hash, or 0 if the field is null, is folded in by multiplying by 31 in
        // declaration order, giving the sum of h_k * 31^(6-k) for k = 0..6 in wrapping int
        // arithmetic. With only invitationShareUrl set, hashing to 2, the result is 2*31^5 =
        // 57,258,302; with all fields null it is 0.
        int hashCode = (advertisedBenefits == null ? 0 : advertisedBenefits.hashCode()) * 31;
        String str = this.invitationShareUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.invitationRightsBalance;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        PhoneImageUrl phoneImageUrl = this.phoneImageUrl;
        int hashCode4 = (hashCode3 + (phoneImageUrl == null ? 0 : phoneImageUrl.hashCode())) * 31;
        TabletPortraitImageUrl tabletPortraitImageUrl = this.tabletPortraitImageUrl;
        int hashCode5 = (hashCode4 + (tabletPortraitImageUrl == null ? 0 : tabletPortraitImageUrl.hashCode())) * 31;
        TabletLandscapeImageUrl tabletLandscapeImageUrl = this.tabletLandscapeImageUrl;
        int hashCode6 = (hashCode5 + (tabletLandscapeImageUrl == null ? 0 : tabletLandscapeImageUrl.hashCode())) * 31;
        List list = this.referralPreview;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        // The text is built field by field in declaration order.
        StringBuilder sb = new StringBuilder("ViralityInformation(advertisedBenefits=");
        sb.append(this.advertisedBenefits);
        sb.append(", invitationShareURL=");
        sb.append(this.invitationShareUrl);
        sb.append(", invitationRightsBalance=");
        sb.append(this.invitationRightsBalance);
        sb.append(", phoneImageUrl=");
        sb.append(this.phoneImageUrl);
        sb.append(", tabletPortraitImageUrl=");
        sb.append(this.tabletPortraitImageUrl);
        sb.append(", tabletLandscapeImageUrl=");
        sb.append(this.tabletLandscapeImageUrl);
        sb.append(", referralPreview=");
        // The list is appended last through StringUtils.appendListAndClose, which also receives
        // the closing parenthesis.
        return StringUtils.appendListAndClose(sb, this.referralPreview, ")");
    }
}
