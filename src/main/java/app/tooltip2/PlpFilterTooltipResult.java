/*
 * Result that pairs the fixed LENGTH tooltip with an enabled flag. The tooltip is not stored, so
 * instances differ only in isEnabled.
 */
package app.tooltip2;

import com.google.firebase.messaging.e_2;
import text.StringFormats;

public final class PlpFilterTooltipResult {
   public final boolean isEnabled;

   public PlpFilterTooltipResult(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlpFilterTooltipResult)) {
         return false;
      } else {
         PlpFilterTooltipResult result = (PlpFilterTooltipResult) other;
         LengthFilterTooltip tooltip = LengthFilterTooltip.LENGTH;
         if (!e_2.E(tooltip, tooltip)) {
            return false;
         } else {
            // Once the e_2.E check passes, equality is decided by isEnabled alone.
            return this.isEnabled == result.isEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The arithmetic wraps: when enabled, this gives -1992374987*31 + 1231 = -1634081222.
      return LengthFilterTooltip.LENGTH.hashCode() * 31 + (isEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The tooltip part always reads Length, from LengthFilterTooltip.toString.
      return StringFormats.appendBoolean(new StringBuilder("PlpFilterTooltipResult(tooltip=").append(LengthFilterTooltip.LENGTH)
            .append(", isEnabled="), isEnabled, ")");
   }
}
