/*
 * Describes the get-product-page failure, code 3001. Any two instances are equal, and toString
 * reports "GetProductPage".
 */
package app.error;

public final class ProductPage2 extends ProductError {

   /**
    * Unlike the other fixed product errors here, it passes a null description and defaults 14
    * instead of 12.
    */
   public static final ProductPage2 INSTANCE = new ProductPage2(3001, null, null, 14);

   public ProductPage2(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPage2)) {
         return false;
      } else {
         ProductPage2 that = (ProductPage2)other;
         return true;
      }
   }

   public int hashCode() {
      return -1916688029;
   }

   public String toString() {
      return "GetProductPage";
   }
}
