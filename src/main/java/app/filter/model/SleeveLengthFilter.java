/*
 * Value holder for a sleeve-length filter section with a label, a tracking name and a list of
 * values; all three are public final and drive equals, hashCode and toString.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class SleeveLengthFilter {
   public final String label;
   public final String trackingName;
   public final List values;

   /**
    * label and trackingName are passed to e_2.Q first; values is kept as the caller's list,
    * uncopied.
    */
   public SleeveLengthFilter(String label, String trackingName, ArrayList values) {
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
      } else if(!(other instanceof SleeveLengthFilter)) {
         return false;
      } else {
         SleeveLengthFilter sleeveLengthFilter = (SleeveLengthFilter)other;
         // Comparison runs label, trackingName, values and returns false at the first field that
         // fails e_2.E; the instanceof check has already turned away null and other types.
         if(!e_2.E(this.label, sleeveLengthFilter.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, sleeveLengthFilter.trackingName)) {
            return false;
         } else {
            return e_2.E(this.values, sleeveLengthFilter.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      return HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31) + this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SleeveLengthFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", values=");
      return StringUtils.appendList(sb, this.values, ")");
   }
}
