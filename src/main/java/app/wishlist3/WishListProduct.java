/*
 * Wish-list entry that wraps a Product with the chosen size, size code, stock and size-selector
 * data, and exposes product values through ExtendedProductSummary getters. Building one marks the
 * wrapped Product as wishlisted, and copy rebuilds an entry using a bit mask to choose which
 * fields to keep. equals, hashCode and toString cover all six fields.
 */
package app.wishlist3;

import com.google.firebase.messaging.NullChecks;

public final class WishListProduct implements ExtendedProductSummary {
   public final Product baseProduct;
   public final boolean isOneSize;
   public final String size;
   public final String sizeCode;
   public final int stock;
   public final SizeSelectorData sizeSelectorData;

   /**
    * No argument is null-checked; the fields are assigned first, so a null baseProduct still
    * throws NullPointerException at the final line.
    */
   public WishListProduct(Product baseProduct, int stock, String size, String sizeCode, boolean isOneSize, SizeSelectorData sizeSelectorData) {
      this.baseProduct = baseProduct;
      this.stock = stock;
      this.size = size;
      this.sizeCode = sizeCode;
      this.isOneSize = isOneSize;
      this.sizeSelectorData = sizeSelectorData;
      // Side effect on the shared Product: every holder of baseProduct sees wishlisted become
      // true, and copy sets it again on the product it receives.
      baseProduct.wishlisted = true;
   }

   // Bits of mask keep the fields of product; the base product is always the given one.
   public static WishListProduct copy(WishListProduct product, Product baseProduct, int stock, String size, String sizeCode, SizeSelectorData sizeSelectorData, int mask) {
      // Mask bits 2, 4, 8 and 32 keep stock, size, sizeCode and sizeSelectorData from product, and
      // a clear bit takes the argument instead. Example: mask 6 keeps stock and size and takes
      // sizeCode and sizeSelectorData from the arguments.
      int newStock = (mask & 2) != 0 ? product.stock : stock;
      String newSize = (mask & 4) != 0 ? product.size : size;
      String newSizeCode = (mask & 8) != 0 ? product.sizeCode : sizeCode;
      // isOneSize has no argument and no mask bit, so a copy always keeps the source's value.
      boolean isOneSize = product.isOneSize;
      SizeSelectorData newSizeSelectorData = (mask & 32) != 0 ? product.sizeSelectorData : sizeSelectorData;
      return new WishListProduct(baseProduct, newStock, newSize, newSizeCode, isOneSize, newSizeSelectorData);
   }

   @Override
   public final Double getOriginalPrice() {
      return this.baseProduct.discount;
   }

   @Override
   public final String getBrand() {
      return this.baseProduct.baseProductCode;
   }

   @Override
   public final String getColor() {
      return this.baseProduct.colorCode;
   }

   @Override
   public final String getImageUrl() {
      return this.baseProduct.label;
   }

   @Override
   public final String getName() {
      return this.baseProduct.name;
   }

   @Override
   public final double getDiscount() {
      return this.baseProduct.price;
   }

   @Override
   public final boolean isAvailable() {
      // True exactly when the base product is not flagged sold out.
      return !this.baseProduct.isSoldOut;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishListProduct)) {
         return false;
      } else {
         WishListProduct product = (WishListProduct)other;
         // stock and isOneSize compare as primitives; the other fields go through
         // NullChecks.areEqual.
         if (!NullChecks.areEqual(this.baseProduct, product.baseProduct)) {
            return false;
         } else if (this.stock != product.stock) {
            return false;
         } else if (!NullChecks.areEqual(this.size, product.size)) {
            return false;
         } else if (!NullChecks.areEqual(this.sizeCode, product.sizeCode)) {
            return false;
         } else if (this.isOneSize != product.isOneSize) {
            return false;
         } else {
            return !NullChecks.areEqual(this.sizeSelectorData, product.sizeSelectorData) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // stock is added without hashing: with baseProduct hash h and stock 3 this starts at (h * 31
      // + 3) * 31. isOneSize adds 1231 or 1237, and null strings or null selector data add 0.
      int result = (this.baseProduct.hashCode() * 31 + this.stock) * 31;
      String size = this.size;
      int withSize = (result + (size == null ? 0 : size.hashCode())) * 31;
      String sizeCode = this.sizeCode;
      int withSizeCode = ((withSize + (sizeCode == null ? 0 : sizeCode.hashCode())) * 31 + (this.isOneSize ? 1231 : 1237)) * 31;
      SizeSelectorData sizeSelectorData = this.sizeSelectorData;
      return withSizeCode + (sizeSelectorData != null ? sizeSelectorData.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WishListProduct(baseProduct=");
      builder.append(this.baseProduct);
      builder.append(", stock=");
      builder.append(this.stock);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", sizeCode=");
      builder.append(this.sizeCode);
      builder.append(", isOneSize=");
      builder.append(this.isOneSize);
      builder.append(", sizeSelectorData=");
      builder.append(this.sizeSelectorData);
      builder.append(")");
      return builder.toString();
   }
}
