/*
 * Single shared SIZE tooltip type. Equality depends only on the class, not on name or tag, the
 * hash is a constant and the text is always Size.
 */
package app.tooltip2;

public final class SizeFilterTooltip extends FilterTooltipType {
   public static final SizeFilterTooltip SIZE = new SizeFilterTooltip("Size", "FilterCampaignMay25");

   public SizeFilterTooltip(String name, String tag) {
      super(name, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SizeFilterTooltip;
      }
   }

   @Override
   public final int hashCode() {
      return 525513232;
   }

   @Override
   public final String toString() {
      return "Size";
   }
}
