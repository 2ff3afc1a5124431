/*
 * Campaign row with the same shape as EveryOtherDayCampaign, except that it wraps its height
 * behaviours in StandardHeights rather than SimpleHeights.
 */
package lorverex;

import com.google.firebase.messaging.e_2;

public final class HighlightedCampaign extends CampaignsRow {
   public final CampaignsDisplay campaignsDisplay;
   public final int expectedColumns;

   @Override
   public int getExpectedColumns() {
      return this.expectedColumns;
   }

   /**
    * campaignsDisplay must be non-null, since its fields are read inside the super call before
    * anything is stored here.
    */
   public HighlightedCampaign(CampaignsDisplay campaignsDisplay, int expectedColumns) {
      // Same flag-to-behaviour mapping: an empty list, or campaigns with empty topics and teasers,
      // gives WRAP for both. A topic on any campaign turns the topic behaviour to FIXED.
      super(campaignsDisplay.campaigns, new StandardHeights(campaignsDisplay.hasSubtitles ? WebViewLifecycleCallback.FIXED : WebViewLifecycleCallback.WRAP, campaignsDisplay.hasTitles ? WebViewLifecycleCallback.FIXED : WebViewLifecycleCallback.WRAP));
      this.campaignsDisplay = campaignsDisplay;
      this.expectedColumns = expectedColumns;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HighlightedCampaign)) {
         return false;
      } else {
         HighlightedCampaign campaign = (HighlightedCampaign)other;
         if (!e_2.E(this.campaignsDisplay, campaign.campaignsDisplay)) {
            return false;
         } else {
            return this.expectedColumns == campaign.expectedColumns;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes as list hash * 31 + expectedColumns. For example, a list hash of 10 with 3 columns
      // gives 313.
      return this.campaignsDisplay.campaigns.hashCode() * 31 + this.expectedColumns;
   }

   @Override
   public String toString() {
      return "HighlightedCampaign(campaignsDisplay=" + this.campaignsDisplay + ", expectedColumns=" + this.expectedColumns + ")";
   }
}
