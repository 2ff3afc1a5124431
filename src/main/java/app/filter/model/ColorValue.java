/*
 * Describes one colour option: its value, display label, a hit count and a color list, with
 * equals, hashCode and toString covering all four.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

import java.util.List;

public final class ColorValue {
   public final String value;
   public final String label;
   public final int hits;
   public final List color;

   /**
    * Parameter order is value, hits, label, color, which differs from field order; only value and
    * label pass through e_2.Q, and color is stored as given.
    */
   public ColorValue(String value, int hits, String label, List color) {
      e_2.Q(value, "value");
      e_2.Q(label, "label");
      this.value = value;
      this.label = label;
      this.hits = hits;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorValue)) {
         return false;
      } else {
         ColorValue colorValue = (ColorValue)other;
         if(!e_2.E(this.value, colorValue.value)) {
            return false;
         } else if(!e_2.E(this.label, colorValue.label)) {
            return false;
         } else if(this.hits != colorValue.hits) {
            return false;
         } else {
            return e_2.E(this.color, colorValue.color);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hits joins the value/label mix before multiplying by 31: a mix of 10 with hits 2 gives 12
      // * 31 = 372, then color.hashCode() is added.
      return this.color.hashCode() + (HashUtils.hashMix(this.label, this.value.hashCode() * 31, 31) + this.hits) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ColorValue(value=");
      sb.append(this.value);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(", hits=");
      sb.append(this.hits);
      sb.append(", color=");
      return StringUtils.appendList(sb, this.color, ")");
   }
}
