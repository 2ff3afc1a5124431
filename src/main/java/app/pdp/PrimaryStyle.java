/*
 * Immutable wrapper around one PdpStyleInformation, used as the style half of AvailableStyle;
 * equality and hash come from the wrapped value.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class PrimaryStyle {
   public final PdpStyleInformation styleInformation;

   public PrimaryStyle(PdpStyleInformation styleInformation) {
      this.styleInformation = styleInformation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryStyle)) {
         return false;
      } else {
         PrimaryStyle that = (PrimaryStyle)other;
         return e_2.E(this.styleInformation, that.styleInformation);
      }
   }

   /**
    * styleInformation must be non-null because its hashCode is called directly.
    */
   public int hashCode() {
      return this.styleInformation.hashCode();
   }

   /**
    * Prints under the label Style1, which differs from both the class name and Style2's label.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Style1(pdpStyleInformation=");
      builder.append(this.styleInformation);
      builder.append(")");
      return builder.toString();
   }
}
