/*
 * Immutable holder for a length filter section: a label, a tracking name and the list of values to
 * choose from, all three read by equals, hashCode and toString.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class LengthFilter {
   public final String label;
   public final String trackingName;
   public final List values;

   /**
    * The two strings pass through e_2.Q before assignment; values gets no such call and keeps the
    * caller's ArrayList instance.
    */
   public LengthFilter(String label, String trackingName, ArrayList values) {
      e_2.Q(label, "label");
      e_2.Q(trackingName, "trackingName");
      this.label = label;
      this.trackingName = trackingName;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LengthFilter)) {
         return false;
      } else {
         LengthFilter lengthFilter = (LengthFilter)other;
         if(!e_2.E(this.label, lengthFilter.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, lengthFilter.trackingName)) {
            return false;
         } else {
            return e_2.E(this.values, lengthFilter.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      // List.hashCode depends on element order, so the same values held in another order usually
      // give a different hash; the label and trackingName mix is added unchanged.
      return HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31) + this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("LengthFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", values=");
      return StringUtils.appendList(sb, this.values, ")");
   }
}
