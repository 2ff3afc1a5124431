/*
 * Grid size constants assigned once in a static initializer: large item width 320, small item
 * width 280, spacing 16 and padding 8.
 */
package app.ui.grid;

public abstract class ProductGridDimens {
   public static final float itemPadding;
   public static final float itemSpacing;
   public static final float largeItemWidth;
   public static final float smallItemWidth;

   static {
      largeItemWidth = 320.0F;
      smallItemWidth = 280.0F;
      itemSpacing = 16.0F;
      itemPadding = 8.0F;
   }
}
