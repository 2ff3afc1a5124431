/*
 * Error view state holding the items to show plus an error message. Both values are passed to
 * e_2.Q and stored here, and getItems returns this class's own items field rather than the base
 * one.
 */
package viewstate;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class ErrorState extends ViewState {
   public final String errorMessage;
   public final List items;

   @Override
   public List getItems() {
      return this.items;
   }

   public ErrorState(List items, String errorMessage) {
      super(items);
      e_2.Q(items, "items");
      e_2.Q(errorMessage, "errorMessage");
      this.items = items;
      this.errorMessage = errorMessage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         if (!e_2.E(this.items, state.items)) {
            return false;
         } else if (!e_2.E(this.errorMessage, state.errorMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes as items * 31 + message. For example, hashes 4 and 7 give 131.
      return this.items.hashCode() * 31 + this.errorMessage.hashCode();
   }

   @Override
   public String toString() {
      // Prints the label "Error", not the class name, matching the short labels of the sibling
      // states.
      return "Error(items=" + this.items + ", errorMessage=" + this.errorMessage + ")";
   }
}
