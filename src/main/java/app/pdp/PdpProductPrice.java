/*
 * Immutable price block for a product: a sales price plus optional recommended retail price,
 * relative discount and per-unit price. equals compares the four parts in declaration order, and
 * hashCode folds them with the multiplier 31, reading into the wrapped values for some parts.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class PdpProductPrice implements Value {
   public final SalesPrice salesPrice;
   public final RecommendedRetailPrice recommendedRetailPrice;
   public final RelativeDiscount relativeDiscount;
   public final PricePerUnit pricePerUnit;

   public PdpProductPrice(SalesPrice salesPrice, RecommendedRetailPrice recommendedRetailPrice, RelativeDiscount relativeDiscount, PricePerUnit pricePerUnit) {
      this.salesPrice = salesPrice;
      this.recommendedRetailPrice = recommendedRetailPrice;
      this.relativeDiscount = relativeDiscount;
      this.pricePerUnit = pricePerUnit;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PdpProductPrice)) {
         return false;
      } else {
         PdpProductPrice other = (PdpProductPrice)o;
         // Each later comparison runs only if every earlier one matched.
         if (!e_2.E(this.salesPrice, other.salesPrice)) {
            return false;
         } else if (!e_2.E(this.recommendedRetailPrice, other.recommendedRetailPrice)) {
            return false;
         } else if (!e_2.E(this.relativeDiscount, other.relativeDiscount)) {
            return false;
         } else {
            return e_2.E(this.pricePerUnit, other.pricePerUnit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // salesPrice is dereferenced without a null check, so it must be set; hashing its
      // pdpCurrencyAmount gives the same number as SalesPrice.hashCode.
      int result = this.salesPrice.pdpCurrencyAmount.hashCode() * 31;
      RecommendedRetailPrice recommendedRetailPrice = this.recommendedRetailPrice;
      // Each optional part adds 0 when null before the running total is multiplied by 31.
      result = (result + (recommendedRetailPrice == null ? 0 : recommendedRetailPrice.pdpCurrencyAmount.hashCode())) * 31;
      RelativeDiscount relativeDiscount = this.relativeDiscount;
      result = (result + (relativeDiscount == null ? 0 : relativeDiscount.hashCode())) * 31;
      PricePerUnit pricePerUnit = this.pricePerUnit;
      // With only salesPrice set and its hash being a, the result is ((a*31)*31)*31, that is
      // a*29791.
      return result + (pricePerUnit != null ? pricePerUnit.formatted.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PdpProductPrice(salesPrice=");
      sb.append(this.salesPrice);
      sb.append(", recommendedRetailPrice=");
      sb.append(this.recommendedRetailPrice);
      sb.append(", relativeDiscount=");
      sb.append(this.relativeDiscount);
      sb.append(", pricePerUnit=");
      sb.append(this.pricePerUnit);
      sb.append(")");
      return sb.toString();
   }
}
