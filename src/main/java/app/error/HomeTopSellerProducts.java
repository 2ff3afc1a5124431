/*
 * Describes a failure to load home top-seller products, code 3015, as a ProductError with no
 * details. Equality depends only on the type.
 */
package app.error;

public final class HomeTopSellerProducts extends ProductError {

   /**
    * Passes null details and defaults 12 to ProductError. The constant hashCode stays consistent
    * with type-only equals.
    */
   public static final HomeTopSellerProducts INSTANCE = new HomeTopSellerProducts(3015, "getHomeTopSellerProducts", null, 12);

   public HomeTopSellerProducts(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeTopSellerProducts)) {
         return false;
      } else {
         HomeTopSellerProducts that = (HomeTopSellerProducts)other;
         return true;
      }
   }

   public int hashCode() {
      return 970879646;
   }

   public String toString() {
      return "GetHomeTopSellerProducts";
   }
}
