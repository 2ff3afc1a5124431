/*
 * Value holding the parts of the home feed: an optional luxury entry point, an untyped elreTra
 * section, grouped campaigns, an optional lanleFen container and an optional image banner. Only
 * groupedCampaigns is required, and each other part may be null, counting as 0 in the hash.
 */
package app.banner.model;

import app.catalog3.LanleFenContainer;
import app.home3.HomeLuxuryEntryPoint;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class HomeFeedData {
    /**
     * Shared empty value, with every optional part null and groupedCampaigns wrapping an empty
     * list.
     */
    public static final HomeFeedData EMPTY = new HomeFeedData(null, null, new GroupedHomeItem(kotlin.collections.CollectionsKt.emptyList()), null, null);
    public final LanleFenContainer lanleFen;
    public final GroupedHomeItem groupedCampaigns;
    public final ImageBanner imageBanner;
    /**
     * Because this is typed as Object, its equality and hash rely on whatever the stored section
     * defines.
     */
    public final Object elreTra;
    public final HomeLuxuryEntryPoint luxurySection;

    public HomeFeedData(HomeLuxuryEntryPoint homeLuxuryEntryPoint, Object elreTraSection, GroupedHomeItem groupedCampaigns, LanleFenContainer lanleFenContainer, ImageBanner imageBanner) {
        e_2.Q(groupedCampaigns, "groupedCampaigns");
        this.luxurySection = homeLuxuryEntryPoint;
        this.elreTra = elreTraSection;
        this.groupedCampaigns = groupedCampaigns;
        this.lanleFen = lanleFenContainer;
        this.imageBanner = imageBanner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedData)) {
            return false;
        }
        HomeFeedData homeFeedData = (HomeFeedData) obj;
        return e_2.E(this.luxurySection, homeFeedData.luxurySection) && e_2.E(this.elreTra, homeFeedData.elreTra) && e_2.E(this.groupedCampaigns, homeFeedData.groupedCampaigns) && e_2.E(this.lanleFen, homeFeedData.lanleFen) && e_2.E(this.imageBanner, homeFeedData.imageBanner);
    }

    public int hashCode() {
        HomeLuxuryEntryPoint homeLuxuryEntryPoint = this.luxurySection;
        // The hash starts from the luxury section's campaigns field rather than from the entry
        // point's own hash, and a null section gives 0.
        int iHashCode = (homeLuxuryEntryPoint == null ? 0 : homeLuxuryEntryPoint.campaigns.hashCode()) * 31;
        Object elreTraSection = this.elreTra;
        int iHashCode2 = (iHashCode + (elreTraSection == null ? 0 : elreTraSection.hashCode())) * 31;
        // StringUtils.mixHash folds groupedCampaigns.items into the running value, using
        // multiplier 31.
        int iHashMix = StringUtils.mixHash(this.groupedCampaigns.items, iHashCode2, 31);
        LanleFenContainer lanleFenContainer = this.lanleFen;
        int iHashCode3 = (iHashMix + (lanleFenContainer == null ? 0 : lanleFenContainer.hashCode())) * 31;
        ImageBanner imageBanner = this.imageBanner;
        // The banner is added last, with no further multiply by 31.
        return iHashCode3 + (imageBanner != null ? imageBanner.hashCode() : 0);
    }

    public String toString() {
        return "HomeFeed(luxurySection=" + this.luxurySection + ", elreTra=" + this.elreTra + ", groupedCampaigns=" + this.groupedCampaigns + ", lanleFen=" + this.lanleFen + ", imageBanner=" + this.imageBanner + ")";
    }
}
