/*
 * Immutable model of one tab: a text resource id plus selected and enabled flags, compared and
 * hashed over all three.
 */
package app.composable;

import text.StringFormats;

public final class TabItemModel {
   public final int textRes;
   public final boolean selected;
   public final boolean isEnabled;

   public TabItemModel(int textRes, boolean selected, boolean isEnabled) {
      this.textRes = textRes;
      this.selected = selected;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabItemModel)) {
         return false;
      } else {
         TabItemModel model = (TabItemModel) other;
         // Fields are compared in order, and the first mismatch ends the check with false.
         if (this.textRes != model.textRes) {
            return false;
         } else if (this.selected != model.selected) {
            return false;
         } else {
            return this.isEnabled == model.isEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A true flag adds 1231 and a false one adds 1237. For example, textRes 5, selected and not
      // enabled gives (5*31+1231)*31+1237 = 44203. Large values wrap silently.
      return (textRes * 31 + (selected ? 1231 : 1237)) * 31 + (isEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The textRes and selected values are appended directly, and StringFormats.appendBoolean is
      // handed the last flag and the closing parenthesis.
      return StringFormats.appendBoolean(new StringBuilder("TabItemModel(textRes=").append(textRes).append(", selected=").append(selected)
            .append(", isEnabled="), isEnabled, ")");
   }
}
