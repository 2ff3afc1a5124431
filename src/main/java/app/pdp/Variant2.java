/*
 * Immutable wrapper around one PdpVariant, with equality and hash taken only from that field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Variant2 {
   public final PdpVariant pdpVariant;

   public Variant2(PdpVariant pdpVariant) {
      this.pdpVariant = pdpVariant;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Variant2)) {
         return false;
      } else {
         Variant2 other = (Variant2)o;
         return e_2.E(this.pdpVariant, other.pdpVariant);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on pdpVariant directly, so a null variant throws NullPointerException.
      return this.pdpVariant.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Variant(pdpVariant=");
      sb.append(this.pdpVariant);
      sb.append(")");
      return sb.toString();
   }
}
