/*
 * Pairs a size label with its unit as a plain value holder; unlike most classes here, the
 * constructor makes no e_2.Q call on either argument.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Size {
   public final String label;
   public final String unit;

   public Size(String label, String unit) {
      this.label = label;
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Size)) {
         return false;
      } else {
         Size size = (Size)other;
         if(!e_2.E(this.label, size.label)) {
            return false;
         } else {
            return e_2.E(this.unit, size.unit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label is weighted by 31 and unit added, so with label hash 2 and unit hash 5 this is 2 *
      // 31 + 5 = 67.
      return this.unit.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Size(label=");
      sb.append(this.label);
      sb.append(", unit=");
      return StringUtils.appendValue(sb, this.unit, ")");
   }
}
