package lorverex;

import app.catalog3.Campaign;

import com.google.firebase.messaging.e_2;

import ui.dateheader.DateHeaderItem;

/**
 * Base for single-campaign items. Only campaign goes through e_2.Q; heightBehaviour is stored as
 * given.
 */
public abstract class CampaignItem implements DateHeaderItem {
   public final Campaign campaign;
   public final HeightBehaviours heightBehaviour;

   // the separate topic and teaser behaviours are not stored; heightBehaviour carries them
   public CampaignItem(Campaign campaign, StandardHeights heightBehaviour, WebViewLifecycleCallback topicHeightBehaviour, WebViewLifecycleCallback teaserHeightBehaviour) {
      e_2.Q(campaign, "campaign");
      this.campaign = campaign;
      this.heightBehaviour = heightBehaviour;
   }
}
