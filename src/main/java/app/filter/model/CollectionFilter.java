/*
 * Holds one collection filter as three public final fields, a label, a tracking name and a list of
 * values, with equals, hashCode and toString built from every field.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class CollectionFilter {
   public final String label;
   public final String trackingName;
   public final List values;

   /**
    * label and trackingName pass through e_2.Q; values is stored as the same ArrayList instance
    * the caller passed, without a copy.
    */
   public CollectionFilter(String label, String trackingName, ArrayList values) {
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
      } else if(!(other instanceof CollectionFilter)) {
         return false;
      } else {
         CollectionFilter collectionFilter = (CollectionFilter)other;
         if(!e_2.E(this.label, collectionFilter.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, collectionFilter.trackingName)) {
            return false;
         } else {
            return e_2.E(this.values, collectionFilter.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label.hashCode() * 31 seeds hashMix together with trackingName and the multiplier 31, and
      // values.hashCode() is added last; since List.hashCode depends on element order, reordering
      // the list changes the hash.
      return HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31) + this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("CollectionFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", values=");
      return StringUtils.appendList(sb, this.values, ")");
   }
}
