/*
 * Describes a failure to load last viewed products, code 3006, as a ProductError without details.
 * Any two instances compare equal.
 */
package app.error;

public final class LastViewedProducts extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. The constant hashCode matches type-only
    * equals.
    */
   public static final LastViewedProducts INSTANCE = new LastViewedProducts(3006, "getLastViewedProducts", null, 12);

   public LastViewedProducts(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastViewedProducts)) {
         return false;
      } else {
         LastViewedProducts that = (LastViewedProducts)other;
         return true;
      }
   }

   public int hashCode() {
      return -1989237031;
   }

   public String toString() {
      return "GetLastViewedProducts";
   }
}
