/*
 * Singleton section marker for the campaign list; every instance equals every other and all share
 * one fixed hash, so comparisons never depend on identity.
 */
package app.designers;

public final class CampaignListSection implements PlpSection {
    public static final CampaignListSection INSTANCE = new CampaignListSection();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CampaignListSection;
    }

    @Override
    public int hashCode() {
        return -1531716488;
    }

    @Override
    public String toString() {
        return "CampaignList";
    }
}
