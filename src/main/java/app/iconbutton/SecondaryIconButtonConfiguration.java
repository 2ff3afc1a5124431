/*
 * Immutable color set for a secondary icon button, adding a border color to the icon color,
 * background color and loading flag. SecondaryIconButtonStyles builds it, and the secondary draw
 * methods pass its fields to IconChip.
 */
package app.iconbutton;

import Bi.w_2;

import app.fragments.FragmentUtils;

import app.ui.lambdas2.CanvasRestorer;

import app.graphics.t_2;

import text.StringFormats;

public final class SecondaryIconButtonConfiguration {
   public final long iconColor;
   public final long backgroundColor;
   public final long borderColor;
   public final boolean isLoading;

   public SecondaryIconButtonConfiguration(long iconColor, long backgroundColor, long borderColor, boolean isLoading) {
      this.iconColor = iconColor;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.isLoading = isLoading;
   }

   /**
    * Stops at the first differing field, checking icon, background and then border color before
    * the flag; keep it in step with hashCode.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SecondaryIconButtonConfiguration)) {
         return false;
      } else {
         SecondaryIconButtonConfiguration that = (SecondaryIconButtonConfiguration)o;
         if (!t_2.c(this.iconColor, that.iconColor)) {
            return false;
         } else if (!t_2.c(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!t_2.c(this.borderColor, that.borderColor)) {
            return false;
         } else {
            return this.isLoading == that.isLoading;
         }
      }
   }

   /**
    * Each color enters the 31-multiplier chain in field order, with background and then border
    * going through hashStep; the flag adds 1231 for true or 1237 for false.
    */
   @Override
   public final int hashCode() {
      int colorClassInit = t_2.j;
      int hash = w_2.a(this.iconColor) * 31;
      hash = CanvasRestorer.hashStep(this.backgroundColor, hash, 31);
      return CanvasRestorer.hashStep(this.borderColor, hash, 31) + (this.isLoading ? 1231 : 1237);
   }

   /**
    * The helper builds the first five pieces, then the border color text and the isLoading label
    * are appended before the flag and the closing parenthesis.
    */
   @Override
   public final String toString() {
      String iconColorText = t_2.i(this.iconColor);
      String backgroundColorText = t_2.i(this.backgroundColor);
      String borderColorText = t_2.i(this.borderColor);
      return StringFormats.appendAndBuild(FragmentUtils.newBuilderFiveStrings("DSSecondaryIconButtonConfiguration(iconColor=", iconColorText, ", backgroundColor=", backgroundColorText,
            ", borderColor=").append(borderColorText).append(", isLoading="), this.isLoading, ")");
   }
}
