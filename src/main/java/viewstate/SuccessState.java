/*
 * Success view state holding the loaded items and a shouldScrollToTop flag, with equals, hashCode
 * and toString over both. getItems returns this class's own items field.
 */
package viewstate;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class SuccessState extends ViewState {
   public final List items;
   public final boolean shouldScrollToTop;

   @Override
   public List getItems() {
      return this.items;
   }

   public SuccessState(List items, boolean shouldScrollToTop) {
      super(items);
      e_2.Q(items, "items");
      this.items = items;
      this.shouldScrollToTop = shouldScrollToTop;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessState)) {
         return false;
      } else {
         SuccessState state = (SuccessState)other;
         if (!e_2.E(this.items, state.items)) {
            return false;
         } else {
            return this.shouldScrollToTop == state.shouldScrollToTop;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes as items * 31 + Boolean.hashCode(flag). For example, an items hash of 0 with the
      // flag true gives 1231.
      return this.items.hashCode() * 31 + Boolean.hashCode(this.shouldScrollToTop);
   }

   @Override
   public String toString() {
      return "Success(items=" + this.items + ", shouldScrollToTop=" + this.shouldScrollToTop + ")";
   }
}
