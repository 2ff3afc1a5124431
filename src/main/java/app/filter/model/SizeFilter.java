/*
 * Holds a size filter section: a label, a tracking name, a FilterSortKey sizeType and a list of
 * values, with equality, hashing and printing over all four.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class SizeFilter {
   public final String label;
   public final String trackingName;
   public final FilterSortKey sizeType;
   public final List values;

   /**
    * sizeType and values are not passed to e_2.Q, and hashCode maps a null sizeType to 0.
    */
   public SizeFilter(String label, String trackingName, FilterSortKey sizeType, ArrayList values) {
      e_2.Q(label, "label");
      e_2.Q(trackingName, "trackingName");
      this.label = label;
      this.trackingName = trackingName;
      this.sizeType = sizeType;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SizeFilter)) {
         return false;
      } else {
         SizeFilter sizeFilter = (SizeFilter)other;
         if(!e_2.E(this.label, sizeFilter.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, sizeFilter.trackingName)) {
            return false;
         } else if(this.sizeType != sizeFilter.sizeType) {
            return false;
         } else {
            return e_2.E(this.values, sizeFilter.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
      FilterSortKey sizeType = this.sizeType;
      // Trace: with a label/trackingName mix of 7 and a null sizeType, combined is (7 + 0) * 31 =
      // 217, then values.hashCode() is added.
      int combined = (result + (sizeType == null ? 0 : sizeType.hashCode())) * 31;
      return this.values.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SizeFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", sizeType=");
      sb.append(this.sizeType);
      sb.append(", values=");
      return StringUtils.appendList(sb, this.values, ")");
   }
}
