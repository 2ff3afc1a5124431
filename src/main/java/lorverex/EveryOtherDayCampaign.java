/*
 * Campaign row built from a CampaignsDisplay and a column count. It passes the display's list and
 * a SimpleHeights pair to CampaignsRow and keeps the display itself for equality and printing.
 */
package lorverex;

import com.google.firebase.messaging.e_2;

public final class EveryOtherDayCampaign extends CampaignsRow {
   public final CampaignsDisplay campaignsDisplay;
   public final int expectedColumns;

   @Override
   public int getExpectedColumns() {
      return this.expectedColumns;
   }

   public EveryOtherDayCampaign(CampaignsDisplay campaignsDisplay, int expectedColumns) {
      // Each flag picks FIXED when set and WRAP otherwise: hasSubtitles decides the topic
      // behaviour and hasTitles the teaser behaviour. For example, campaigns with teasers but no
      // topics give topic WRAP and teaser FIXED.
      super(campaignsDisplay.campaigns, new SimpleHeights(campaignsDisplay.hasSubtitles ? WebViewLifecycleCallback.FIXED : WebViewLifecycleCallback.WRAP, campaignsDisplay.hasTitles ? WebViewLifecycleCallback.FIXED : WebViewLifecycleCallback.WRAP));
      e_2.Q(campaignsDisplay, "campaignsDisplay");
      this.campaignsDisplay = campaignsDisplay;
      this.expectedColumns = expectedColumns;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EveryOtherDayCampaign)) {
         return false;
      } else {
         EveryOtherDayCampaign campaign = (EveryOtherDayCampaign)other;
         if (!e_2.E(this.campaignsDisplay, campaign.campaignsDisplay)) {
            return false;
         } else {
            return this.expectedColumns == campaign.expectedColumns;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the list's hash directly, which equals campaignsDisplay.hashCode(). This stays
      // consistent with equals, because CampaignsDisplay equality depends only on its list.
      return this.campaignsDisplay.campaigns.hashCode() * 31 + this.expectedColumns;
   }

   @Override
   public String toString() {
      return "EveryOtherDayCampaign(campaignsDisplay=" + this.campaignsDisplay + ", expectedColumns=" + this.expectedColumns + ")";
   }
}
