package app.iconbutton;

/**
 * Icon size tokens.
 */
public abstract class IconSizes {
   public static final float sizeXLarge = 24; // large button icon sizing

   /**
    * Paired with smallButtonSize 44 in primarySmall and secondarySmall.
    */
   public static final float sizeLarge = 20; // small button icon sizing

   public static final float sizeMedium = 16;

   public static final float sizeSmall = 12;
}
