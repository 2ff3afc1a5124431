/*
 * Reports that the product-list GraphQL service failed, code 3010, and carries the service's
 * message. Equality and hash use that message alone.
 */
package app.error;

import com.google.firebase.messaging.e_2;

public final class PlpGraphQlServiceIsDown extends ProductError {

   public final String errorMessage;

   public PlpGraphQlServiceIsDown(String errorMessage) {
      // The message comes from a static helper because it is needed as a super argument, before
      // the field is assigned.
      super(3010, buildMessage(errorMessage), (String)null, 12);
      this.errorMessage = errorMessage;
   }

   public String toString() {
      return "PlpGraphQlServiceIsDown(errorMessage=" + this.errorMessage + ")";
   }

   public int hashCode() {
      return this.errorMessage.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlpGraphQlServiceIsDown)) {
         return false;
      } else {
         PlpGraphQlServiceIsDown that = (PlpGraphQlServiceIsDown)other;
         return e_2.E(this.errorMessage, that.errorMessage);
      }
   }

   private static final String buildMessage(String errorMessage) {
      e_2.Q(errorMessage, "errorMessage");
      // concat requires a non-null argument. For example, "timeout" produces the fixed prefix
      // followed by "timeout".
      return "Get Product List GraphQL service is not working. Message: ".concat(errorMessage);
   }
}
