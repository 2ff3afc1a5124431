/*
 * Reports clicks on stories in a home section as promotions, naming the section from its
 * HomeSectionType. It records the clicked story's 1-based index and the section's 1-based
 * position. trackAll is empty in this class, which is not final.
 */
package app.promotion3;

import app.analytics.AnalyticsHelper;

import app.analytics9.SelectableList;

import app.home.HomeSectionType;
import app.home.Story;

import promotion.Promotion;
import promotion.PromotionTracker;

import com.google.firebase.messaging.e_2;

import java.util.Iterator;
import java.util.List;

public class StoryPromotionTracker implements PromotionItemTracker {
    public final HomeSectionType homeType;
    public final SelectableList itemCollector;
    public final int position;
    public final PromotionTracker promotionTracker;
    public final List stories;

    public StoryPromotionTracker(PromotionTracker promotionTracker, List stories, HomeSectionType homeType, int position) {
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(stories, "stories");
        e_2.Q(homeType, "homeType");
        this.promotionTracker = promotionTracker;
        this.stories = stories;
        this.homeType = homeType;
        this.position = position;
        // A new SelectableList, filled once with the same stories list, so later changes to that
        // list are not re-applied.
        this.itemCollector = new SelectableList();
        this.itemCollector.setItems(stories);
    }

    /**
     * Maps a HomeSectionType to its name by ordinal, so reordering the enum changes the names.
     * Ordinal 7 and any ordinal above 10 give "Unknown".
     */
    public static String homeTypeName(HomeSectionType type) {
        switch (type.ordinal()) {
            case 0:
                return "AppNewCampaigns";
            case 1:
                return "AppHeroCampaign";
            case 2:
                return "AppInspoCampaigns";
            case 3:
                return "AppLuxuryCampaigns";
            case 4:
                return "AppTopsellerCampaigns";
            case 5:
                return "AppPriceDropsCampaigns";
            case 6:
                return "AppPromotionCampaigns";
            case 7:
            default:
                return "Unknown";
            case 8:
                return "AppCategoryCampaigns";
            case 9:
                return "AppDesignerCampaigns";
            case 10:
                return "AppSeasonalDiscountsCampaigns";
        }
    }

    @Override
    public void trackAll() {
    }

    @Override
    public final void trackItemClick(String itemId) {
        e_2.Q(itemId, "itemId");
        String name = homeTypeName(this.homeType);
        // Finds the first story whose code equals itemId; if there is none, the index becomes -1.
        Iterator it = this.stories.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (e_2.E(((Story) it.next()).code, itemId)) {
                break;
            } else {
                i++;
            }
        }
        // Unlike CampaignPromotionTracker, a missing story is still tracked, with creative
        // position "0". For stories [X, Y], a click on "Y" at position 2 gives creative "2" and
        // slot "3".
        AnalyticsHelper.trackSelectPromotion(this.promotionTracker, new Promotion(itemId, name, String.valueOf(i + 1), String.valueOf(this.position + 1)));
    }
}
