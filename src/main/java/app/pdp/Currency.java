/*
 * Immutable holder for a currency code string; equals and hashCode both look only at the code
 * field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Currency {
   public final String code;

   public Currency(String code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Currency)) {
         return false;
      } else {
         Currency other = (Currency)o;
         return e_2.E(this.code, other.code);
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException for a null code, because the constructor stores whatever it is
      // given.
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.appendStringsThree(new StringBuilder("Currency(code="), this.code, ")");
   }
}
