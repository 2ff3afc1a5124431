/*
 * Describes the add-to-cart failure, code 4001. Equality depends only on the type, so any two
 * instances are equal and hash alike.
 */
package app.error;

public final class AddToCart extends Operation {

   /**
    * Variant 0 falls back to category "CART". Defaults 4 has bit 2 clear, so "addToCart" stays as
    * the description.
    */
   public static final AddToCart INSTANCE = new AddToCart(4001, "addToCart", 4, 0);

   public AddToCart(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddToCart)) {
         return false;
      } else {
         AddToCart that = (AddToCart)other;
         return true;
      }
   }

   public int hashCode() {
      return -2118439139;
   }

   public String toString() {
      return "AddToCart";
   }
}
