/*
 * Turns the home feed's display items into a parallel list of promotion trackers and stores it in
 * itemCollector. Each item's runtime type decides the tracker. Campaign sections share a running
 * offset so that their positions continue across sections.
 */
package app.promotion3;

import app.analytics9.SelectableList;

import app.callbacks.Gender;

import app.home.items.CampaignDisplayItem;
import app.home.items.HomeDisplayItem;
import app.home.items.ImageBannerDisplayItem;
import app.home.items.LuxurySectionDisplayItem;
import app.home.items.ProductListDisplayItem;
import app.home.items.ProgressDisplayItem;

import app.home.stories.HighlightStoryWithStoriesSliderSection;

import app.home4.HomeSectionRenderer;

import app.banner.model.ImageBanner;

import app.messaging.LuxuryBannerItem;
import app.messaging.LuxuryBannerPromotion;

import app.promotion.display.SpecialPromotionSection;

import promotion.PromotionTracker;

import com.google.firebase.messaging.e_2;

import home.feed.HomeLuxurySectionView;

import java.util.ArrayList;
import java.util.Iterator;

import ui.promobanner.PromoBannerPresenter;

public final class PromotionItemMapper {
    public final SelectableList itemCollector;
    public final PromotionTracker promotionTracker;

    public PromotionItemMapper(PromotionTracker promotionTracker) {
        e_2.Q(promotionTracker, "promotionTracker");
        this.promotionTracker = promotionTracker;
        this.itemCollector = new SelectableList();
    }

    public final void mapItems(Gender currentGender, ArrayList homeItems) {
        e_2.Q(currentGender, "currentGender");
        // Built fresh on each call and then handed to itemCollector, replacing what an earlier
        // call set.
        ArrayList arrayList = new ArrayList();
        Iterator it = homeItems.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Throws ClassCastException if homeItems holds anything that is not a HomeDisplayItem.
            HomeDisplayItem displayItem = (HomeDisplayItem) it.next();
            Object obj;
            // The instanceof checks run in order and the first match wins, so an item that fits
            // several types gets the earliest one.
            if (displayItem instanceof ImageBannerDisplayItem) {
                ImageBanner imageBanner = ((ImageBannerDisplayItem) displayItem).imageBannerDisplay.imageBanner;
                // A banner without an ImageBanner yields null and is left out, so the result can
                // be shorter than homeItems.
                obj = imageBanner != null ? new PromoBannerPresenter(promotionTracker, imageBanner.title) : null;
            } else if (displayItem instanceof LuxurySectionDisplayItem) {
                obj = new LuxuryBannerItem(promotionTracker, currentGender);
            } else if (displayItem instanceof CampaignDisplayItem) {
                CampaignDisplayItem campaignDisplayItem = (CampaignDisplayItem) displayItem;
                // The section starts at the count of campaigns seen so far. If the first section
                // has 3 campaigns, it starts at 0 and the next section starts at 3.
                obj = new CampaignPromotionTracker(promotionTracker, campaignDisplayItem.item.campaigns, i, "AppCampaigns");
                // Only campaign sections move the offset; no other item type changes it.
                i += campaignDisplayItem.item.campaigns.size();
            } else if (displayItem instanceof ProgressDisplayItem) {
                obj = new HeroCampaignTracker(promotionTracker, ((ProgressDisplayItem) displayItem).content.story, ((ProgressDisplayItem) displayItem).sectionIndex);
            } else if (displayItem instanceof ProductListDisplayItem) {
                obj = new TopsellerCampaignTracker(promotionTracker, ((ProductListDisplayItem) displayItem).products.story, ((ProductListDisplayItem) displayItem).sectionIndex);
            } else if (displayItem instanceof HomeSectionRenderer) {
                HomeSectionRenderer homeSectionRenderer = (HomeSectionRenderer) displayItem;
                obj = new StoryPromotionTracker(promotionTracker, homeSectionRenderer.section.stories, homeSectionRenderer.sectionType, homeSectionRenderer.index);
            } else if (displayItem instanceof SpecialPromotionSection) {
                SpecialPromotionSection specialPromotionSection = (SpecialPromotionSection) displayItem;
                obj = new StoryPromotionTracker(promotionTracker, specialPromotionSection.display.stories, specialPromotionSection.sectionType, specialPromotionSection.index);
            } else if (displayItem instanceof HomeLuxurySectionView) {
                HomeLuxurySectionView homeLuxurySectionView = (HomeLuxurySectionView) displayItem;
                obj = new LuxuryBannerPromotion(promotionTracker, homeLuxurySectionView.sectionDisplay.stories, homeLuxurySectionView.sectionType, homeLuxurySectionView.position, currentGender);
            } else if (displayItem instanceof HighlightStoryWithStoriesSliderSection) {
                HighlightStoryWithStoriesSliderSection highlightStoryWithStoriesSliderSection = (HighlightStoryWithStoriesSliderSection) displayItem;
                obj = new StoryPromotionTracker(promotionTracker, highlightStoryWithStoriesSliderSection.highlightStory.stories, highlightStoryWithStoriesSliderSection.homeSectionType, highlightStoryWithStoriesSliderSection.index);
            } else {
                // Item types not matched above still get a placeholder, so a matched type is never
                // left without an entry.
                obj = NoOpItemTracker.INSTANCE;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        // Items that were filtered out never reach the collector.
        this.itemCollector.setItems(arrayList);
    }
}
