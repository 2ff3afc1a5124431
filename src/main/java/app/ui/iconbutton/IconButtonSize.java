package app.ui.iconbutton;

import app.iconbutton.ButtonSizes;

/** Size of a design-system icon button, in dp (app.iconbutton.ButtonSizes). */
public enum IconButtonSize {
   SMALL(ButtonSizes.smallButtonSize),
   LARGE(ButtonSizes.largeButtonSize);

   public final float size;

   IconButtonSize(float size) {
      this.size = size;
   }
}
