/*
 * Large buttons measure 52 and small ones 44; the draw methods pair these with icon sizes 24 and
 * 20.
 */
package app.iconbutton;

/// Button scale tokens
public abstract class ButtonSizes {
   public static final float largeButtonSize = 52;
   public static final float smallButtonSize = 44;
}
