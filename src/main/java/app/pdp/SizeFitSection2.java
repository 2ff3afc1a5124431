/*
 * Immutable wrapper around one DetailsSection, with equals, hashCode and toString all based on
 * that field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class SizeFitSection2 {
   public final DetailsSection detailsSection;

   public SizeFitSection2(DetailsSection detailsSection) {
      this.detailsSection = detailsSection;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SizeFitSection2)) {
         return false;
      } else {
         SizeFitSection2 other = (SizeFitSection2)o;
         return e_2.E(this.detailsSection, other.detailsSection);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike Measurement2's null check, a null detailsSection throws NullPointerException here.
      return this.detailsSection.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SizeFitSection(detailsSection=");
      sb.append(this.detailsSection);
      sb.append(")");
      return sb.toString();
   }
}
