package app.ui.iconbutton;

import app.iconbutton.IconButtonState;

/** Named styles of a design-system icon button; each carries the button state it draws. */
public enum IconButtonStyle {
   DEFAULT(IconButtonState.DEFAULT),
   LOADING(IconButtonState.LOADING),
   DISABLED(IconButtonState.DISABLED);

   public final IconButtonState state;

   IconButtonStyle(IconButtonState state) {
      this.state = state;
   }
}
