/*
 * Immutable wrapper that marks a PdpCurrencyAmount as the sales price; equality and hash come only
 * from that amount.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class SalesPrice {
   public final PdpCurrencyAmount pdpCurrencyAmount;

   public SalesPrice(PdpCurrencyAmount pdpCurrencyAmount) {
      this.pdpCurrencyAmount = pdpCurrencyAmount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SalesPrice)) {
         return false;
      } else {
         SalesPrice other = (SalesPrice)o;
         return e_2.E(this.pdpCurrencyAmount, other.pdpCurrencyAmount);
      }
   }

   @Override
   public final int hashCode() {
      // Returns the amount's hash unchanged, which PdpProductPrice relies on when it hashes
      // salesPrice.pdpCurrencyAmount directly; a null amount throws.
      return this.pdpCurrencyAmount.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SalesPrice(pdpCurrencyAmount=");
      sb.append(this.pdpCurrencyAmount);
      sb.append(")");
      return sb.toString();
   }
}
