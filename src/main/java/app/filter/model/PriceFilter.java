/*
 * Holds a price filter: a label, a tracking name, a Price value and a symbol string, all four
 * passed to e_2.Q in the constructor and all used for equality, hashing and printing.
 */
package app.filter.model;


import com.google.firebase.messaging.e_2;
import hashing.HashUtils;
import ui.items.StringUtils;

public final class PriceFilter {
   public final String label;
   public final String trackingName;
   public final Price value;
   public final String symbol;

   public PriceFilter(String label, String trackingName, Price value, String symbol) {
      e_2.Q(label, "label");
      e_2.Q(trackingName, "trackingName");
      e_2.Q(value, "value");
      e_2.Q(symbol, "symbol");
      this.label = label;
      this.trackingName = trackingName;
      this.value = value;
      this.symbol = symbol;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PriceFilter)) {
         return false;
      } else {
         PriceFilter priceFilter = (PriceFilter)other;
         if(!e_2.E(this.label, priceFilter.label)) {
            return false;
         } else if(!e_2.E(this.trackingName, priceFilter.trackingName)) {
            return false;
         } else if(!e_2.E(this.value, priceFilter.value)) {
            return false;
         } else {
            return e_2.E(this.symbol, priceFilter.symbol);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Nesting gives a 31-based chain: the label/trackingName mix plus value.hashCode() is
      // multiplied by 31 before symbol.hashCode() is added, e.g. mix 4 and value hash 6 give 10 *
      // 31 = 310 plus the symbol's hash.
      return this.symbol.hashCode() + (this.value.hashCode() + HashUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("PriceFilter(label=");
      sb.append(this.label);
      sb.append(", trackingName=");
      sb.append(this.trackingName);
      sb.append(", value=");
      // value goes through StringBuilder.append(Object), so its own toString text appears here.
      sb.append(this.value);
      sb.append(", symbol=");
      return StringUtils.appendValue(sb, this.symbol, ")");
   }
}
