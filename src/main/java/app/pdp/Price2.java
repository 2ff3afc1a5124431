/*
 * Immutable wrapper around a single PdpPrice, with equality and hash taken from that price.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Price2 {
   public final PdpPrice price;

   public Price2(PdpPrice price) {
      this.price = price;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Price2)) {
         return false;
      } else {
         Price2 that = (Price2)other;
         return e_2.E(this.price, that.price);
      }
   }

   /**
    * price must be non-null because its hashCode is called directly; ProductDetail hashes
    * price.price the same way.
    */
   public int hashCode() {
      return this.price.hashCode();
   }

   /**
    * Prints as Price(pdpPrice=...), not under the class name.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Price(pdpPrice=");
      builder.append(this.price);
      builder.append(")");
      return builder.toString();
   }
}
