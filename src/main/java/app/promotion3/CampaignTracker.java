/*
 * Abstract base for trackers of a single story: keeps the story code and the fixed campaign name
 * that each subclass passes up.
 */
package app.promotion3;

import com.google.firebase.messaging.e_2;

public abstract class CampaignTracker implements PromotionItemTracker {
    public final String campaignName;
    public final String storyCode;

    public CampaignTracker(String storyCode, String campaignName) {
        e_2.Q(storyCode, "storyCode");
        this.storyCode = storyCode;
        this.campaignName = campaignName;
    }
}
