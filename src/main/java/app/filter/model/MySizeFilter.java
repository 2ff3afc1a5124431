/*
 * Holds a filter entry made of a label, a tracking name and a flag for whether my-size is
 * available, with value equality, hashing and printing over the three fields.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import text.StringFormats;
import hashing.HashUtils;

public final class MySizeFilter {
   public final String label;
   public final String trackingName;
   public final boolean mySizeAvailable;

   /**
    * All three values are stored as given after the two strings go through e_2.Q.
    */
   public MySizeFilter(String label, String trackingName, boolean mySizeAvailable) {
      e_2.Q(label, "label");
      e_2.Q(trackingName, "trackingName");
      this.label = label;
      this.trackingName = trackingName;
      this.mySizeAvailable = mySizeAvailable;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MySizeFilter)) {
         return false;
      } else {
         MySizeFilter mySizeFilter = (MySizeFilter)other;
         if(!e_2.E(this.label, mySizeFilter.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, mySizeFilter.trackingName)) {
            return false;
         } else {
            return this.mySizeAvailable == mySizeFilter.mySizeAvailable;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flag contributes the same constants as Boolean.hashCode, 1231 for true and 1237 for
      // false, so flipping it alone shifts the hash by 6.
      return HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31) + (this.mySizeAvailable?1231:1237);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("MySizeFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", mySizeAvailable=");
      return StringFormats.appendBoolean(sb, this.mySizeAvailable, ")");
   }
}
