/*
 * Immutable color set for a primary icon button: icon and background colors held as long values
 * plus a loading flag. It uses value equality, so two resolutions of the same state compare equal.
 */
package app.iconbutton;

import Bi.w_2;

import app.fragments.FragmentUtils;

import app.ui.lambdas2.CanvasRestorer;

import app.graphics.t_2;

import text.StringFormats;

public final class PrimaryIconButtonConfiguration {
   public final long iconColor;
   public final long backgroundColor;
   public final boolean isLoading;

   public PrimaryIconButtonConfiguration(long iconColor, long backgroundColor, boolean isLoading) {
      this.iconColor = iconColor;
      this.backgroundColor = backgroundColor;
      this.isLoading = isLoading;
   }

   /**
    * Colors are compared through t_2.c and the flag with ==; equals and hashCode cover the same
    * three fields, so a new field must go into both.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PrimaryIconButtonConfiguration)) {
         return false;
      } else {
         PrimaryIconButtonConfiguration that = (PrimaryIconButtonConfiguration)o;
         if (!t_2.c(this.iconColor, that.iconColor)) {
            return false;
         } else if (!t_2.c(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else {
            return this.isLoading == that.isLoading;
         }
      }
   }

   /**
    * Fields are combined in a multiply-by-31 chain; the flag adds 1231 when true and 1237 when
    * false, matching Boolean.hashCode.
    */
   @Override
   public final int hashCode() {
      int colorClassInit = t_2.j;
      int hash = w_2.a(this.iconColor) * 31;
      return CanvasRestorer.hashStep(this.backgroundColor, hash, 31) + (this.isLoading ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return StringFormats.appendAndBuild(FragmentUtils.newBuilderFiveStrings("DSPrimaryIconButtonConfiguration(iconColor=", t_2.i(this.iconColor), ", backgroundColor=", t_2.i(this.backgroundColor), ", isLoading="), this.isLoading, ")");
   }
}
