/*
 * Immutable wrapper around one SizeFitSection2, sitting between Description2 and the details
 * section in the product description chain.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Measurement2 {
   public final SizeFitSection2 sizeFitSection;

   public Measurement2(SizeFitSection2 sizeFitSection) {
      this.sizeFitSection = sizeFitSection;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Measurement2)) {
         return false;
      } else {
         Measurement2 other = (Measurement2)o;
         // Equality rests on sizeFitSection alone.
         return e_2.E(this.sizeFitSection, other.sizeFitSection);
      }
   }

   @Override
   public final int hashCode() {
      SizeFitSection2 sizeFitSection = this.sizeFitSection;
      int result;
      // A null section hashes to 0 instead of throwing.
      if (sizeFitSection == null) {
         result = 0;
      } else {
         // Hashes the inner detailsSection directly; SizeFitSection2.hashCode returns the same
         // value, so this stays in step with hashing the section itself.
         result = sizeFitSection.detailsSection.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Measurement(sizeFitSection=");
      sb.append(this.sizeFitSection);
      sb.append(")");
      return sb.toString();
   }
}
