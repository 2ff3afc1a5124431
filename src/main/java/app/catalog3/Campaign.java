/*
 * Holds one campaign as an immutable value of twelve public final fields, with equals, hashCode
 * and toString built over all of them. copy builds a second instance that keeps every field but
 * forces isSubscribed to TRUE. The mask constructor lets a caller pass placeholders and have
 * chosen arguments swapped for fixed defaults before the main constructor runs. Fields are final,
 * so an instance never changes after construction, but labelNames is stored by reference and the
 * list itself can still be altered by whoever holds it.
 */
package app.catalog3;

import java.util.Date;
import java.util.List;

import com.google.firebase.messaging.e_2;

public final class Campaign {
    public final String code;
    public final String urlImage;
    /**
     * May be null; hashCode counts it as 0 then, and the mask constructor sets it to null when bit
     * 4 is set.
     */
    public final String urlImage770x462;
    public final boolean isPromotion;
    public final String name;
    public final String description;
    public final Date date;
    public final String teaser;
    public final String campaignTopic;
    public final boolean isLuxury;
    /**
     * Boxed so it has three states: true, false and null. copy always sets TRUE, bit 0x400 of the
     * mask constructor gives null, and hashCode counts null as 0.
     */
    public final Boolean isSubscribed;

    /**
     * Raw List whose elements this class never reads; it is compared, hashed and printed as a
     * whole, and null hashes to 0.
     */
    public final List labelNames;

    public Campaign(String code, String urlImage, String urlImage770x462, boolean isPromotion, String name,
                    String description, Date date, String teaser, String campaignTopic, boolean isLuxury,
                    Boolean isSubscribed, List labelNames) {

        // Of the twelve arguments only date is passed to e_2.Q here; the rest are stored exactly
        // as given.
        e_2.Q(date, "date");
        this.code = code;
        this.urlImage = urlImage;
        this.urlImage770x462 = urlImage770x462;
        this.isPromotion = isPromotion;
        this.name = name;
        this.description = description;
        this.date = date;
        this.teaser = teaser;
        this.campaignTopic = campaignTopic;
        this.isLuxury = isLuxury;
        this.isSubscribed = isSubscribed;
        this.labelNames = labelNames;
    }

    // Copy of the campaign marked as subscribed.
    public static Campaign copy(Campaign campaign) {
        // TRUE replaces whatever the source held, so copying a campaign whose isSubscribed is
        // already TRUE yields the same field values.
        Boolean subscribed = Boolean.TRUE;
        // Six fields go to e_2.Q with their names before the new instance is built; urlImage,
        // urlImage770x462, isSubscribed and labelNames do not.
        e_2.Q(campaign.code, "code");
        e_2.Q(campaign.name, "name");
        e_2.Q(campaign.description, "description");
        e_2.Q(campaign.date, "date");
        e_2.Q(campaign.teaser, "teaser");
        e_2.Q(campaign.campaignTopic, "campaignTopic");

        // The source's labelNames is passed on as the same reference, so both campaigns share one
        // list.
        return new Campaign(campaign.code, campaign.urlImage, campaign.urlImage770x462, campaign.isPromotion, campaign.name, campaign.description,
                campaign.date, campaign.teaser, campaign.campaignTopic, campaign.isLuxury, subscribed, campaign.labelNames);
    }

    /**
     * Fields are tested in declaration order and the first mismatch returns false. The two
     * booleans are compared with != and every other field goes through e_2.E, so this covers the
     * same twelve fields that hashCode mixes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Campaign)) {
            return false;
        } else {
            Campaign campaign = (Campaign) other;
            if (!e_2.E(this.code, campaign.code)) {
                return false;
            } else if (!e_2.E(this.urlImage, campaign.urlImage)) {
                return false;
            } else if (!e_2.E(this.urlImage770x462, campaign.urlImage770x462)) {
                return false;
            } else if (this.isPromotion != campaign.isPromotion) {
                return false;
            } else if (!e_2.E(this.name, campaign.name)) {
                return false;
            } else if (!e_2.E(this.description, campaign.description)) {
                return false;
            } else if (!e_2.E(this.date, campaign.date)) {
                return false;
            } else if (!e_2.E(this.teaser, campaign.teaser)) {
                return false;
            } else if (!e_2.E(this.campaignTopic, campaign.campaignTopic)) {
                return false;
            } else if (this.isLuxury != campaign.isLuxury) {
                return false;
            } else if (!e_2.E(this.isSubscribed, campaign.isSubscribed)) {
                return false;
            } else {
                return e_2.E(this.labelNames, campaign.labelNames);
            }
        }
    }

    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, starting from code's hash, and
        // nullable reference fields add 0 when null. Example: a code hash of 1 with urlImage null
        // gives (1*31 + 0)*31 = 961 before urlImage770x462 is added.
        int result = this.code.hashCode() * 31;
        int labelsHash = 0;
        String image = this.urlImage;
        int fieldHash;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }

        result = (result + fieldHash) * 31;
        image = this.urlImage770x462;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }

        result = (result + fieldHash) * 31;
        int flagHash;
        if (this.isPromotion) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
            // flag hashes as a boxed Boolean would.
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        // name, description, date, teaser and campaignTopic are dereferenced directly here, with
        // no null branch like the image fields have.
        result = (((((result + flagHash) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31
                + this.date.hashCode()) * 31 + this.teaser.hashCode()) * 31 + this.campaignTopic.hashCode();
        if (this.isLuxury) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        // Running total after isLuxury, already multiplied by 31 ahead of adding isSubscribed.
        int withLuxury = (result + flagHash) * 31;
        Boolean subscribed = this.isSubscribed;
        if (subscribed == null) {
            fieldHash = 0;
        } else {
            fieldHash = subscribed.hashCode();
        }

        result = (withLuxury + fieldHash) * 31;
        List labels = this.labelNames;
        if (labels != null) {
            labelsHash = labels.hashCode();
        }

        // labelNames is added last with no trailing *31; labelsHash keeps its initial 0 when the
        // list is null.
        return result + labelsHash;
    }

    public String toString() {
        return "Campaign(code=" + this.code + ", urlImage=" + this.urlImage + ", urlImage770x462=" + this.urlImage770x462 + ", isPromotion=" + this.isPromotion + ", name=" + this.name + ", description=" + this.description + ", date=" + this.date + ", teaser=" + this.teaser + ", campaignTopic=" + this.campaignTopic + ", isLuxury=" + this.isLuxury + ", isSubscribed=" + this.isSubscribed + ", labelNames=" + this.labelNames + ")";
    }

    // Set bits of the mask replace the matching optional arguments with their defaults.
    public Campaign(String code, String urlImage, String urlImage770x462, boolean isPromotion, String name,
                    String description, Date date, String teaser, String campaignTopic, boolean isLuxury,
                    Boolean isSubscribed, List labelNames, int mask) {
        // Bit 4 nulls urlImage770x462, bit 8 forces isPromotion to false, bit 0x400 nulls
        // isSubscribed and bit 0x800 nulls labelNames; every other bit is ignored. Each bit's
        // index matches its parameter's position, e.g. 8 is bit 3 for the fourth parameter.
        // Example: mask 0x404 yields a null urlImage770x462 and a null isSubscribed and keeps the
        // rest.
        this(code, urlImage, (mask & 4) != 0 ? null : urlImage770x462, (mask & 8) != 0 ? false : isPromotion, name,
                description, date, teaser, campaignTopic, isLuxury,
                (mask & 0x400) != 0 ? null : isSubscribed, (mask & 0x800) != 0 ? null : labelNames);
    }
}
