/*
 * Immutable holder of a single partner name, which may be null, with value equality and a readable
 * text form.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class MarketplacePartner {
   public final String name;

   public MarketplacePartner(String name) {
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketplacePartner)) {
         return false;
      } else {
         MarketplacePartner that = (MarketplacePartner)other;
         return e_2.E(this.name, that.name);
      }
   }

   /**
    * A null name hashes to 0, so every instance with a null name shares the same hash.
    */
   public int hashCode() {
      String name = this.name;
      return name == null ? 0 : name.hashCode();
   }

   public String toString() {
      return StringUtils.buildString(new StringBuilder("MarketplacePartner(name="), this.name, ")");
   }
}
