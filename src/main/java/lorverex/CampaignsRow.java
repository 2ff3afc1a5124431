/*
 * Abstract list row that holds a campaign list and its HeightBehaviours. Subclasses report how
 * many columns they expect through getExpectedColumns.
 */
package lorverex;

import com.google.firebase.messaging.e_2;

import java.util.List;

import ui.dateheader.DateHeaderItem;

public abstract class CampaignsRow implements DateHeaderItem {
   public final List campaigns;
   public final HeightBehaviours heightBehaviour;

   public CampaignsRow(List campaigns, HeightBehaviours heightBehaviour) {
      e_2.Q(campaigns, "campaigns");
      this.campaigns = campaigns;
      this.heightBehaviour = heightBehaviour;
   }

   public abstract int getExpectedColumns();
}
