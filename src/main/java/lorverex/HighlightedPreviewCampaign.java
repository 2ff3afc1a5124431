/*
 * Preview item for a single Campaign whose topic and teaser height behaviours are always WRAP,
 * both in the StandardHeights handed to CampaignItem and in its own two fields. Equality and
 * hashing cover the campaign and both behaviour fields. Since those behaviours never vary, in
 * practice only the campaign tells two previews apart.
 */
package lorverex;

import app.catalog3.Campaign;

import com.google.firebase.messaging.e_2;

public final class HighlightedPreviewCampaign extends CampaignItem {
   public final Campaign campaignDisplay;
   public final WebViewLifecycleCallback teaserDisplayHeightBehaviour;
   public final WebViewLifecycleCallback topicDisplayHeightBehaviour;

   public HighlightedPreviewCampaign(Campaign campaignDisplay) {
      super(campaignDisplay, new StandardHeights(WebViewLifecycleCallback.WRAP, WebViewLifecycleCallback.WRAP), WebViewLifecycleCallback.WRAP, WebViewLifecycleCallback.WRAP);
      e_2.Q(campaignDisplay, "campaignDisplay");
      WebViewLifecycleCallback preview = WebViewLifecycleCallback.WRAP;
      this.campaignDisplay = campaignDisplay;
      this.topicDisplayHeightBehaviour = preview;
      // The teaser field copies the topic field, so both hold WRAP.
      this.teaserDisplayHeightBehaviour = this.topicDisplayHeightBehaviour;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HighlightedPreviewCampaign)) {
         return false;
      } else {
         HighlightedPreviewCampaign campaign = (HighlightedPreviewCampaign)other;
         if (!e_2.E(this.campaignDisplay, campaign.campaignDisplay)) {
            return false;
         } else if (this.topicDisplayHeightBehaviour != campaign.topicDisplayHeightBehaviour) {
            return false;
         } else {
            return this.teaserDisplayHeightBehaviour == campaign.teaserDisplayHeightBehaviour;
         }
      }
   }

   @Override
   public int hashCode() {
      // Nests the 31 multipliers as (campaign * 31 + topic) * 31 + teaser. For example, hashes 1,
      // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
      return (this.campaignDisplay.hashCode() * 31 + this.topicDisplayHeightBehaviour.hashCode()) * 31 + this.teaserDisplayHeightBehaviour.hashCode();
   }

   @Override
   public String toString() {
      return "HighlightedPreviewCampaign(campaignDisplay=" + this.campaignDisplay + ", topicDisplayHeightBehaviour=" + this.topicDisplayHeightBehaviour + ", teaserDisplayHeightBehaviour=" + this.teaserDisplayHeightBehaviour + ")";
   }
}
