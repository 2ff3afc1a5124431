/*
 * Immutable wrapper around one Measurement2 whose equals, hashCode and toString all depend only on
 * that single field, which may be null.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Description2 {
   public final Measurement2 measurement;

   public Description2(Measurement2 measurement) {
      this.measurement = measurement;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Description2)) {
         return false;
      } else {
         Description2 other = (Description2)o;
         // The result depends only on measurement; no other state takes part.
         return e_2.E(this.measurement, other.measurement);
      }
   }

   @Override
   public final int hashCode() {
      Measurement2 measurement = this.measurement;
      // A null measurement hashes to 0, so an empty description can still be hashed without
      // throwing.
      return measurement == null ? 0 : measurement.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Description(measurement=");
      sb.append(this.measurement);
      sb.append(")");
      return sb.toString();
   }
}
