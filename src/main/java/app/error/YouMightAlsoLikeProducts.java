/*
 * Describes a failure to load "you might also like" products, code 3002, as a ProductError without
 * details. Any two instances are equal.
 */
package app.error;

public final class YouMightAlsoLikeProducts extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. The fixed hash stays consistent with equals,
    * which checks only the class.
    */
   public static final YouMightAlsoLikeProducts INSTANCE = new YouMightAlsoLikeProducts(3002, "getYouMightAlsoLikeProducts", null, 12);

   public YouMightAlsoLikeProducts(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YouMightAlsoLikeProducts)) {
         return false;
      } else {
         YouMightAlsoLikeProducts that = (YouMightAlsoLikeProducts)other;
         return true;
      }
   }

   public int hashCode() {
      return -436439499;
   }

   public String toString() {
      return "GetYouMightAlsoLikeProducts";
   }
}
