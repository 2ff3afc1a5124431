/*
 * Describes a failure to get products, code 3000, as a ProductError without details. Equality
 * depends only on the type.
 */
package app.error;

public final class Products extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. The constant hash matches type-only equals.
    */
   public static final Products INSTANCE = new Products(3000, "getProducts", null, 12);

   public Products(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Products)) {
         return false;
      } else {
         Products that = (Products)other;
         return true;
      }
   }

   public int hashCode() {
      return -1913632193;
   }

   public String toString() {
      return "GetProducts";
   }
}
