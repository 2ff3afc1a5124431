/*
 * Describes a failure to load top-seller products, code 3011. Every instance equals every other
 * and shares one hash.
 */
package app.error;

public final class TopSellerProducts extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. toString reports "GetTopSellerProducts".
    */
   public static final TopSellerProducts INSTANCE = new TopSellerProducts(3011, "getTopSellerProducts", null, 12);

   public TopSellerProducts(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopSellerProducts)) {
         return false;
      } else {
         TopSellerProducts that = (TopSellerProducts)other;
         return true;
      }
   }

   public int hashCode() {
      return -1723008963;
   }

   public String toString() {
      return "GetTopSellerProducts";
   }
}
