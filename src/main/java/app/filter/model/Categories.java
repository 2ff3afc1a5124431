/*
 * Carries a labelled filter section with a tracking name and a list of values, as an immutable
 * holder whose equals, hashCode and toString each read all three public final fields.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class Categories {
   public final String label;
   public final String trackingName;
   public final List values;

   /**
    * Only label and trackingName go through e_2.Q; values is kept by reference, not copied, so
    * later changes to the caller's list show up here.
    */
   public Categories(String label, String trackingName, ArrayList values) {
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
      } else if(!(other instanceof Categories)) {
         return false;
      } else {
         Categories categories = (Categories)other;
         // Fields are checked in declared order, and the first one that fails e_2.E ends the
         // comparison with false.
         if(!e_2.E(this.label, categories.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, categories.trackingName)) {
            return false;
         } else {
            return e_2.E(this.values, categories.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode() + HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Categories(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", values=");
      return StringUtils.appendList(sb, this.values, ")");
   }
}
