/*
 * Two float constants, minHeight 15 and padding 4, set once at class initialisation.
 */
package app.sync2;

public abstract class SyncDimensions {
   public static final float minHeight;
   public static final float padding;

   static {
      minHeight = 15;
      padding = 4;
   }
}
