/*
 * A value pairing a list of items with a BsDialogType, with equals, hashCode and toString over
 * both fields. withItems builds a new instance that keeps the dialog type and carries a different
 * list, and leaves the original unchanged.
 */
package accountdialog;

import app.account2.BsDialogType;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class AccountDialogDisplay {
   public final BsDialogType bsDialogType;
   public final List items;

   public AccountDialogDisplay(List items, BsDialogType bsDialogType) {
      this.items = items;
      this.bsDialogType = bsDialogType;
   }

   /**
    * This is a static method, so the receiver comes in explicitly as $this. Its dialog type is
    * passed to e_2.Q before the new instance is built around newItems.
    */
   public static AccountDialogDisplay withItems(AccountDialogDisplay $this, List newItems) {
      BsDialogType dialogType = $this.bsDialogType;
      e_2.Q(dialogType, "bsDialogType");
      return new AccountDialogDisplay(newItems, dialogType);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountDialogDisplay)) {
         return false;
      } else {
         AccountDialogDisplay display = (AccountDialogDisplay)other;
         if (!e_2.E(this.items, display.items)) {
            return false;
         } else {
            // Dialog types are compared with ==, not through e_2.E like the items.
            return this.bsDialogType == display.bsDialogType;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as items * 31 + type. For example, an item hash of 2 and a type
      // hash of 5 give 67.
      return this.items.hashCode() * 31 + this.bsDialogType.hashCode();
   }

   @Override
   public String toString() {
      return "AccountDialogDisplay(items=" + this.items + ", bsDialogType=" + this.bsDialogType + ")";
   }
}
