/*
 * Holds a sustainable filter entry made only of a label and a tracking name, both passed to e_2.Q,
 * with equality, hashing and printing over the pair.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SustainableFilter {
   public final String label;
   public final String trackingName;

   public SustainableFilter(String label, String trackingName) {
      e_2.Q(label, "label");
      e_2.Q(trackingName, "trackingName");
      this.label = label;
      this.trackingName = trackingName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SustainableFilter)) {
         return false;
      } else {
         // Two instances are equal only when both strings pass e_2.E in turn, label first.
         SustainableFilter sustainableFilter = (SustainableFilter)other;
         if(!e_2.E(this.label, sustainableFilter.label)) {
            return false;
         } else {
            return e_2.E(this.trackingName, sustainableFilter.trackingName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label.hashCode() * 31 + trackingName.hashCode(); for hashes 1 and 2 that is 31 + 2 = 33.
      return this.trackingName.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SustainableFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      return StringUtils.appendValue(sb, this.trackingName, ")");
   }
}
