/*
 * Wraps a campaign list and computes two flags once, at construction, from the teasers and topics
 * of the campaigns. Because both flags are derived from the list, equals, hashCode and toString
 * look only at the list. The row classes read the flags to choose FIXED or WRAP height behaviours.
 */
package lorverex;

import app.catalog3.Campaign;

import com.google.firebase.messaging.e_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ui.items.StringUtils;

public final class CampaignsDisplay {
   public final List campaigns;
   public final boolean hasSubtitles;
   public final boolean hasTitles;

   public CampaignsDisplay(List campaigns) {
      e_2.Q(campaigns, "campaigns");
      this.campaigns = campaigns;

      // true when any campaign has a non-empty teaser
      Iterable campaignList = (Iterable)campaigns;
      boolean anyTeaser = false;
      // An empty collection skips the loop and leaves the flag false; an iterable that is not a
      // Collection is always walked. The loop stops at the first match. For example, teasers "",
      // "Sale", "" set the flag on the second element and never look at the third.
      if (!(campaignList instanceof Collection) || !((Collection)campaignList).isEmpty()) {
         Iterator iterator = campaignList.iterator();
         while(iterator.hasNext()) {
            Campaign campaign = (Campaign)iterator.next();
            if (campaign.teaser.length() > 0) {
               anyTeaser = true;
               break;
            }
         }
      }

      // The teaser scan sets hasTitles, and the topic scan below sets hasSubtitles.
      this.hasTitles = anyTeaser;

      // true when any campaign has a non-empty topic
      Iterable storedCampaigns = (Iterable)this.campaigns;
      boolean anyTopic = false;
      // Walks the same list again, through the stored field, with the same empty-collection
      // shortcut and early exit.
      if (!(storedCampaigns instanceof Collection) || !((Collection)storedCampaigns).isEmpty()) {
         Iterator iterator = storedCampaigns.iterator();
         while(iterator.hasNext()) {
            Campaign campaign = (Campaign)iterator.next();
            if (campaign.campaignTopic.length() > 0) {
               anyTopic = true;
               break;
            }
         }
      }

      this.hasSubtitles = anyTopic;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CampaignsDisplay)) {
         return false;
      } else {
         CampaignsDisplay display = (CampaignsDisplay)other;
         if (!e_2.E(this.campaigns, display.campaigns)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.campaigns.hashCode();
   }

   @Override
   public String toString() {
      // Prints only the campaign list, passing the builder, the list and a closing parenthesis to
      // StringUtils.appendWithSuffix.
      return StringUtils.appendWithSuffix(new StringBuilder("CampaignsDisplay(campaigns="), this.campaigns, ")");
   }
}
