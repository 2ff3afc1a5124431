/*
 * Refreshing view state holding the current items plus showLoading and showRefreshSpinner flags.
 * Equality, hashing and toString cover all three values, and getItems returns this class's own
 * items field.
 */
package viewstate;

import app.format.StringFormats;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class RefreshingState extends ViewState {
   public final boolean showLoading;
   public final boolean showRefreshSpinner;
   public final List items;

   @Override
   public List getItems() {
      return this.items;
   }

   public RefreshingState(List items) {
      // Delegates with showLoading false and showRefreshSpinner true.
      this(items, false, true);
   }

   public RefreshingState(List items, boolean showLoading, boolean showRefreshSpinner) {
      super(items);
      e_2.Q(items, "items");
      this.items = items;
      this.showLoading = showLoading;
      this.showRefreshSpinner = showRefreshSpinner;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshingState)) {
         return false;
      } else {
         RefreshingState state = (RefreshingState)other;
         if (!e_2.E(this.items, state.items)) {
            return false;
         } else if (this.showLoading != state.showLoading) {
            return false;
         } else {
            return this.showRefreshSpinner == state.showRefreshSpinner;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the items hash and the two flags with 31 multipliers. For example, an items hash of
      // 1 with showLoading false (1237) and showRefreshSpinner true (1231) gives (31 + 1237) * 31
      // + 1231 = 40539.
      return (this.items.hashCode() * 31 + Boolean.hashCode(this.showLoading)) * 31 + Boolean.hashCode(this.showRefreshSpinner);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Refreshing(items=")).append(this.items).append(", showLoading=").append(this.showLoading).append(", showRefreshSpinner=");
      // The builder already holds everything up to the last flag's label; the spinner value and
      // the closing parenthesis go to StringFormats.appendWithSuffix.
      return StringFormats.appendWithSuffix(builder, this.showRefreshSpinner, ")");
   }
}
