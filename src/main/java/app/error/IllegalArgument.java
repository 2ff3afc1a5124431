/*
 * Describes an illegal argument met while handling a deeplink, code 7201. Every instance equals
 * every other and shares one hash.
 */
package app.error;

public final class IllegalArgument extends Operation {

   /**
    * Variant 3 selects category "DEEPLINK". Defaults 4 keeps the description because bit 2 is
    * clear.
    */
   public static final IllegalArgument INSTANCE = new IllegalArgument(7201, "Illegal argument when handling deeplink from DeeplinkLauncher", 4, 3);

   public IllegalArgument(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IllegalArgument)) {
         return false;
      } else {
         IllegalArgument that = (IllegalArgument)other;
         return true;
      }
   }

   public int hashCode() {
      return 972555634;
   }

   public String toString() {
      return "IllegalArgument";
   }
}
