/*
 * Groups a list of sizes under an id as a value object; equality and hashing depend on both
 * fields, and neither is passed to e_2.Q on construction.
 */
package app.filter.model;

import java.util.List;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SizeGroup {
   public final String id;
   public final List sizes;

   public SizeGroup(String id, List sizes) {
      this.id = id;
      this.sizes = sizes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SizeGroup)) {
         return false;
      } else {
         SizeGroup sizeGroup = (SizeGroup)other;
         if(!e_2.E(this.id, sizeGroup.id)) {
            return false;
         } else {
            return e_2.E(this.sizes, sizeGroup.sizes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id weighs in times 31 and the sizes list hash is added, e.g. id hash 3 with sizes hash 1
      // gives 3 * 31 + 1 = 94.
      return this.sizes.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SizeGroup(id=");
      sb.append(this.id);
      sb.append(", sizes=");
      return StringUtils.appendList(sb, this.sizes, ")");
   }
}
