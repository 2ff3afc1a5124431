/*
 * Describes the get-cart failure, code 4000. The equals method checks only the class, so hashCode
 * can return one constant.
 */
package app.error;

public final class Cart extends Operation {

   /**
    * Variant 0 yields category "CART" and defaults 4 keeps "getCart" as the description, while
    * toString reports "GetCart".
    */
   public static final Cart INSTANCE = new Cart(4000, "getCart", 4, 0);

   public Cart(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cart)) {
         return false;
      } else {
         Cart that = (Cart)other;
         return true;
      }
   }

   public int hashCode() {
      return 2582199;
   }

   public String toString() {
      return "GetCart";
   }
}
