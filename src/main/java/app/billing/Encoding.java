/*
 * Immutable wrapper around a non-null name string. Two instances are equal exactly when their
 * names are equal, and the hash and text form come from that name alone.
 */
package app.billing;

import ui.items.StringUtils;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      // Rejecting null here lets equals and hashCode call methods on name without checking it.
      if (name == null) {
         throw new NullPointerException("name is null");
      }
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Encoding)) {
         return false;
      } else {
         return this.name.equals(((Encoding) other).name);
      }
   }

   @Override
   public final int hashCode() {
      // The name's hash XOR 1000003, so equal names always give equal hashes.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return StringUtils.appendStrings(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}
