/*
 * Immutable holder of a product id that may be null, compared and hashed by that id, with two null
 * ids counting as equal.
 */
package app.billing;

public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      }
      if (other instanceof ProductData) {
         ProductData data = (ProductData) other;
         Integer productId = this.productId;
         // Two null ids are equal, and a null id never equals a non-null one.
         if (productId == null) {
            if (data.productId != null) {
               result = false;
            }
         } else {
            result = productId.equals(data.productId);
         }
         return result;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Integer productId = this.productId;
      // A null id hashes to 1000003, and id 7 gives 7 ^ 1000003 = 1000004.
      return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }
}
