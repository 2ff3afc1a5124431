/*
 * Immutable wrapper around a PdpVariant that is compared, hashed and printed through that single
 * value.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Variant {
   public final PdpVariant variant;

   public Variant(PdpVariant pdpVariant) {
      e_2.Q(pdpVariant, "pdpVariant");
      this.variant = pdpVariant;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Variant)) {
         return false;
      } else {
         Variant that = (Variant)other;
         return e_2.E(this.variant, that.variant);
      }
   }

   /**
    * variant must be non-null for hashing because its hashCode is called directly.
    */
   public int hashCode() {
      return this.variant.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Variant(pdpVariant=");
      builder.append(this.variant);
      builder.append(")");
      return builder.toString();
   }
}
