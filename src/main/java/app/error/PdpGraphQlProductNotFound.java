/*
 * Describes a PDP GraphQL lookup that found no product, code 3014. Equality depends only on the
 * type, so every instance is equal.
 */
package app.error;

public final class PdpGraphQlProductNotFound extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. toString reports the class name.
    */
   public static final PdpGraphQlProductNotFound INSTANCE = new PdpGraphQlProductNotFound(3014, "PDP GraphQl product not found", null, 12);

   public PdpGraphQlProductNotFound(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdpGraphQlProductNotFound)) {
         return false;
      } else {
         PdpGraphQlProductNotFound that = (PdpGraphQlProductNotFound)other;
         return true;
      }
   }

   public int hashCode() {
      return -881947146;
   }

   public String toString() {
      return "PdpGraphQlProductNotFound";
   }
}
