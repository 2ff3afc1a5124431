/*
 * Describes a PDP GraphQL service error, code 3013, as a ProductError without details. Any two
 * instances compare equal.
 */
package app.error;

public final class PdpGraphQlServiceError extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. The constant hashCode matches type-only
    * equals.
    */
   public static final PdpGraphQlServiceError INSTANCE = new PdpGraphQlServiceError(3013, "PDP GraphQl service error", null, 12);

   public PdpGraphQlServiceError(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdpGraphQlServiceError)) {
         return false;
      } else {
         PdpGraphQlServiceError that = (PdpGraphQlServiceError)other;
         return true;
      }
   }

   public int hashCode() {
      return 1541899227;
   }

   public String toString() {
      return "PdpGraphQlServiceError";
   }
}
