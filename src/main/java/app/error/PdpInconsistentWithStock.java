/*
 * Reports a PDP whose variant ids disagree with the cart-to-order variant ids, code 3018. Both
 * lists go into the details text and define equality and hash.
 */
package app.error;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;

public final class PdpInconsistentWithStock extends ProductError {

   public final List pdpVariantIds;
   public final List cartToOrderVariantIds;

   public PdpInconsistentWithStock(ArrayList pdpVariantIds, List cartToOrderVariantIds) {
      // The details read "(pdpVariantIds: ..., cartToOrderVariantIds: ...)", using each list's
      // toString. Defaults here is 4 rather than the 12 passed by most product errors in this
      // package.
      super(3018, "When launching a PDP, PDP information and cart 2 order variants are inconsistent", "(pdpVariantIds: " + pdpVariantIds + ", cartToOrderVariantIds: " + cartToOrderVariantIds + ")", 4);
      this.pdpVariantIds = pdpVariantIds;
      this.cartToOrderVariantIds = cartToOrderVariantIds;
   }

   public String toString() {
      return "PdpInconsistentWithStock(pdpVariantIds=" + this.pdpVariantIds + ", cartToOrderVariantIds=" + this.cartToOrderVariantIds + ")";
   }

   public int hashCode() {
      // Both lists must be non-null here. For example, list hashes 7 and 5 give 7 * 31 + 5 = 222.
      int result = this.pdpVariantIds.hashCode();
      result = result * 31 + this.cartToOrderVariantIds.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdpInconsistentWithStock)) {
         return false;
      } else {
         PdpInconsistentWithStock that = (PdpInconsistentWithStock)other;
         if (!e_2.E(this.pdpVariantIds, that.pdpVariantIds)) {
            return false;
         } else {
            return e_2.E(this.cartToOrderVariantIds, that.cartToOrderVariantIds);
         }
      }
   }
}
