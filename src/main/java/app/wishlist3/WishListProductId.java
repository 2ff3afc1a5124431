/*
 * Immutable identifier pairing a required ProductId with an optional variant code; equals,
 * hashCode and toString are built from those two fields.
 */
package app.wishlist3;

import com.google.firebase.messaging.NullChecks;

public final class WishListProductId {
   public final ProductId productId;
   public final String variantCode;

   /**
    * The parameter named id is stored as productId; variantCode may be null.
    */
   public WishListProductId(ProductId id, String variantCode) {
      NullChecks.checkNotNullParameter(id, "id");
      this.productId = id;
      this.variantCode = variantCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishListProductId)) {
         return false;
      } else {
         WishListProductId productId = (WishListProductId)other;
         if (!NullChecks.areEqual(this.productId, productId.productId)) {
            return false;
         } else {
            return !NullChecks.areEqual(this.variantCode, productId.variantCode) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.productId.hashCode() * 31;
      String variantCode = this.variantCode;
      // Example: a null variantCode adds 0, so the hash is productId.hashCode() * 31.
      return result + (variantCode == null ? 0 : variantCode.hashCode());
   }

   @Override
   public final String toString() {
      // The printed label is "id=" even though the field is productId, matching the constructor
      // parameter name.
      StringBuilder builder = new StringBuilder("WishListProductId(id=");
      builder.append(this.productId);
      builder.append(", variantCode=");
      builder.append(this.variantCode);
      builder.append(")");
      return builder.toString();
   }
}
