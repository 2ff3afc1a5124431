/*
 * Wraps one error message string as a value that is equal and hashed by its message alone.
 */
package usercentrics.error;

import com.google.firebase.messaging.e_2;

public final class LocalError {
   public final String message;

   public LocalError(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalError)) {
         return false;
      } else {
         LocalError that = (LocalError)other;
         if (!e_2.E(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // message is dereferenced directly, so hashCode needs a non-null message even though the
      // constructor accepts any value; toString prints a null message as the text null.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "LocalError(message=" + this.message + ")";
   }
}
