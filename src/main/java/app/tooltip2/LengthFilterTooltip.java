/*
 * Single shared LENGTH tooltip type. Any LengthFilterTooltip equals any other regardless of name
 * or tag, and all of them share one fixed hash.
 */
package app.tooltip2;

public final class LengthFilterTooltip extends FilterTooltipType {
   public static final LengthFilterTooltip LENGTH = new LengthFilterTooltip("Length", "_v2 ");

   public LengthFilterTooltip(String name, String tag) {
      super(name, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LengthFilterTooltip;
      }
   }

   @Override
   public final int hashCode() {
      return -1992374987;
   }

   @Override
   public final String toString() {
      // Fixed text, not read from the name field.
      return "Length";
   }
}
