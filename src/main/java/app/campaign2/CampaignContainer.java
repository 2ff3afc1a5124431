/*
 * Immutable value that pairs a CampaignTitle with a raw list of campaigns, and builds its
 * equality, hash and text from both fields.
 */
package app.campaign2;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class CampaignContainer {
   public final CampaignTitle title;
   public final List campaigns;

   public CampaignContainer(CampaignTitle title, List campaigns) {
      e_2.Q(title, "title");
      e_2.Q(campaigns, "campaigns");
      this.title = title;
      // The list is stored as given, not copied, so later changes to its contents change equals
      // and hashCode.
      this.campaigns = campaigns;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CampaignContainer)) {
         return false;
      } else {
         CampaignContainer other = (CampaignContainer)o;
         if(!e_2.E(this.title, other.title)) {
            return false;
         } else if(!e_2.E(this.campaigns, other.campaigns)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      // Hash is title hash times 31 plus list hash; for example, a title hash of 2 and a list hash
      // of 5 give 67.
      return this.campaigns.hashCode() + titleHash * 31;
   }

   @Override
   public final String toString() {
      return "CampaignContainer(title=" + this.title + ", campaigns=" + this.campaigns + ")";
   }
}
