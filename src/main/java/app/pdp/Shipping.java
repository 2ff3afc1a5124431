/*
 * Immutable holder of a single shipping url, with value equality and a text form.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Shipping {
   public final String url;

   public Shipping(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shipping)) {
         return false;
      } else {
         Shipping that = (Shipping)other;
         return e_2.E(this.url, that.url);
      }
   }

   /**
    * url must be non-null here; ProductDetail relies on the same when it hashes shipping.url.
    */
   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      return StringUtils.buildString(new StringBuilder("Shipping(url="), this.url, ")");
   }
}
