/*
 * Two float size bounds, 50 and 768, fixed at class initialisation.
 */
package app.dimens;

public abstract class DimensionConstants {
   public static final float minSize;
   public static final float maxSize;

   static {
      minSize = 50;
      maxSize = 768;
   }
}
