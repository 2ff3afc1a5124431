/*
 * Immutable key for one product lookup: a required baseCode with optional variantId and storeId,
 * compared, hashed and printed field by field in that order.
 */
package app.wishlist3;

import com.google.firebase.messaging.NullChecks;
import ui.items.StringUtils;

public final class ProductParams {
   public final String baseCode;
   public final String storeId;
   public final String variantId;

   /**
    * Only baseCode is null-checked; variantId and storeId may be null and are stored as given.
    */
   public ProductParams(String baseCode, String variantId, String storeId) {
      NullChecks.checkNotNullParameter(baseCode, "baseCode");
      this.baseCode = baseCode;
      this.variantId = variantId;
      this.storeId = storeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductParams)) {
         return false;
      } else {
         ProductParams params = (ProductParams)other;
         // The first differing field ends the comparison with false.
         if (!NullChecks.areEqual(this.baseCode, params.baseCode)) {
            return false;
         } else if (!NullChecks.areEqual(this.variantId, params.variantId)) {
            return false;
         } else {
            return !NullChecks.areEqual(this.storeId, params.storeId) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: baseCode "a" (hash 97) with both optional fields null gives (97 * 31 + 0) * 31 +
      // 0 = 93217.
      int result = this.baseCode.hashCode() * 31;
      String variantId = this.variantId;
      int withVariantId = (result + (variantId == null ? 0 : variantId.hashCode())) * 31;
      String storeId = this.storeId;
      return withVariantId + (storeId != null ? storeId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Params(baseCode=");
      builder.append(this.baseCode);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", storeId=");
      // StringUtils.appendWithSuffix receives the builder, storeId and ")", and its return value
      // is the result.
      return StringUtils.appendWithSuffix(builder, this.storeId, ")");
   }
}
