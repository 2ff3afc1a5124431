/*
 * Holds the stroke width token that secondary icon buttons pass as their border width.
 */
package app.iconbutton;

public abstract class BorderWidths {
   public static final float strokeWidth = 1;
}
