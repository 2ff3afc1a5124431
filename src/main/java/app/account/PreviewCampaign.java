/*
 * Value object for one preview campaign with nine nullable fields: a code, topic, name, teaser,
 * description, image URL, two Boolean flags and a list of label names. Equality checks every field
 * in declaration order through e_2.E. The hash folds all nine into a 31-based polynomial, and
 * toString prints them in the same order.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class PreviewCampaign {
    public final String code;
    public final String campaignTopic;
    public final String campaignName;
    public final String teaserText;
    public final String description;
    public final String imageUrl;
    public final Boolean boutique;
    public final Boolean isSubscribed;
    /**
     * A raw List, so its element type is not fixed here; the hash takes the list's own hashCode.
     */
    public final List labelNames;

    public PreviewCampaign(String code, String campaignTopic, String campaignName, String teaserText, String description, String imageUrl, Boolean boutique, Boolean isSubscribed, List labelNames) {
        this.code = code;
        this.campaignTopic = campaignTopic;
        this.campaignName = campaignName;
        this.teaserText = teaserText;
        this.description = description;
        this.imageUrl = imageUrl;
        this.boutique = boutique;
        this.isSubscribed = isSubscribed;
        this.labelNames = labelNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewCampaign)) {
            return false;
        }
        PreviewCampaign previewCampaign = (PreviewCampaign) obj;
        // Fields are checked left to right, and the && chain stops at the first one that fails.
        return e_2.E(this.code, previewCampaign.code) && e_2.E(this.campaignTopic, previewCampaign.campaignTopic) && e_2.E(this.campaignName, previewCampaign.campaignName) && e_2.E(this.teaserText, previewCampaign.teaserText) && e_2.E(this.description, previewCampaign.description) && e_2.E(this.imageUrl, previewCampaign.imageUrl) && e_2.E(this.boutique, previewCampaign.boutique) && e_2.E(this.isSubscribed, previewCampaign.isSubscribed) && e_2.E(this.labelNames, previewCampaign.labelNames);
    }

    public final int hashCode() {
        // Each step adds a field's hash, with null as 0, then multiplies by 31; int overflow wraps
        // silently. Take boutique = TRUE (hash 1231) with all else null: the running value is
        // 38161 after boutique and 1182991 after isSubscribed. Since labelNames adds 0, the result
        // is 1182991.
        String str = this.code;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.campaignTopic;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.campaignName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.teaserText;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageUrl;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.boutique;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isSubscribed;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list = this.labelNames;
        return hashCode8 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewCampaign(code=");
        sb.append(this.code);
        sb.append(", campaignTopic=");
        sb.append(this.campaignTopic);
        sb.append(", campaignName=");
        sb.append(this.campaignName);
        sb.append(", teaserText=");
        sb.append(this.teaserText);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", boutique=");
        sb.append(this.boutique);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", labelNames=");
        // labelNames goes through appendSuffixAny rather than appendSuffix, and ")" closes the
        // text.
        return StringUtils.appendSuffixAny(sb, this.labelNames, ")");
    }
}
