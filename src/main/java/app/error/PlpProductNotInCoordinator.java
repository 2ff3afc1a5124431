/*
 * Records a clicked PLP product that the coordinator no longer holds, code 3100. It is keyed by a
 * base code and an optional colour code, and both appear in the message, equality and hash.
 */
package app.error;

import com.google.firebase.messaging.e_2;

public final class PlpProductNotInCoordinator extends ProductError {

   public final String baseCode;
   public final String colorCode;

   public PlpProductNotInCoordinator(String baseCode, String colorCode) {
      super(3100, buildMessage(baseCode, colorCode), (String)null, 12);
      this.baseCode = baseCode;
      this.colorCode = colorCode;
   }

   public String toString() {
      return "PlpCouldNotFindProductClickedByUser(baseCode=" + this.baseCode + ", colorCode=" + this.colorCode + ")";
   }

   public int hashCode() {
      // baseCode must be non-null, while a null colorCode contributes 0. For example, a base hash
      // of 9 gives 9 * 31 + 0 = 279.
      int result = this.baseCode.hashCode();
      String colorCode = this.colorCode;
      result = result * 31 + (colorCode == null ? 0 : colorCode.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlpProductNotInCoordinator)) {
         return false;
      } else {
         PlpProductNotInCoordinator that = (PlpProductNotInCoordinator)other;
         if (!e_2.E(this.baseCode, that.baseCode)) {
            return false;
         } else {
            return e_2.E(this.colorCode, that.colorCode);
         }
      }
   }

   private static final String buildMessage(String baseCode, String colorCode) {
      e_2.Q(baseCode, "baseCode");
      StringBuilder builder = new StringBuilder();
      builder.append("User has clicked in product of the plp but is not in the coordinator anymore so we can't access to it. (");
      // Each value is wrapped in two single-quote characters, and a null colorCode prints as null
      // between them.
      builder.append("baseCode: ''" + baseCode + "'', ");
      builder.append("colorCode: ''" + colorCode + "'')");
      return builder.toString();
   }
}
