/*
 * Immutable money value combining a numeric amount, a Currency and a display string. equals checks
 * the amount first, then currency, then formatted, and hashCode combines the same three fields.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;
import app.fragments.FragmentUtils;
import ui.items.StringUtils;

public final class PdpCurrencyAmount implements Value {
   public final double amount;
   public final Currency currency;
   public final String formatted;

   public PdpCurrencyAmount(double amount, Currency currency, String formatted) {
      this.amount = amount;
      this.currency = currency;
      this.formatted = formatted;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PdpCurrencyAmount)) {
         return false;
      } else {
         PdpCurrencyAmount other = (PdpCurrencyAmount)o;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Double.compare(this.amount, other.amount) != 0) {
            return false;
         } else if (!e_2.E(this.currency, other.currency)) {
            return false;
         } else {
            return e_2.E(this.formatted, other.formatted);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the 64 bits into an int the same way Double.hashCode does, for example 1.0 has bits
      // 0x3FF0000000000000, the XOR with its top half gives low word 0x3FF00000, so amountHash is
      // 1072693248.
      long d = Double.doubleToLongBits(this.amount);
      int amountHash = (int)(d ^ d >>> 32);
      // Dereferences currency.code and formatted, so a null currency or formatted string throws
      // NullPointerException here.
      return FragmentUtils.hashMix(this.currency.code, amountHash * 31, 31) + this.formatted.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PdpCurrencyAmount(amount=");
      sb.append(this.amount);
      sb.append(", currency=");
      sb.append(this.currency);
      sb.append(", formatted=");
      return StringUtils.appendStringsThree(sb, this.formatted, ")");
   }
}
