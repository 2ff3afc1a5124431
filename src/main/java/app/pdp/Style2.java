/*
 * Immutable wrapper around one PdpStyleInformation, used as ProductDetail's style; equality and
 * hash come from the wrapped value.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Style2 {
   public final PdpStyleInformation styleInformation;

   public Style2(PdpStyleInformation styleInformation) {
      this.styleInformation = styleInformation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Style2)) {
         return false;
      } else {
         Style2 that = (Style2)other;
         return e_2.E(this.styleInformation, that.styleInformation);
      }
   }

   /**
    * styleInformation must be non-null; ProductDetail also hashes style.styleInformation directly.
    */
   public int hashCode() {
      return this.styleInformation.hashCode();
   }

   /**
    * Prints as Style(...), while PrimaryStyle, which has the same shape, prints as Style1.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Style(pdpStyleInformation=");
      builder.append(this.styleInformation);
      builder.append(")");
      return builder.toString();
   }
}
