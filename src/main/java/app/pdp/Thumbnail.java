/*
 * Immutable holder of one source string for a thumbnail, compared and hashed by that string.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Thumbnail {
   public final String source;

   public Thumbnail(String source) {
      this.source = source;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Thumbnail)) {
         return false;
      } else {
         Thumbnail that = (Thumbnail)other;
         return e_2.E(this.source, that.source);
      }
   }

   /**
    * source must be non-null because its hashCode is called directly.
    */
   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      return StringUtils.buildString(new StringBuilder("Thumbnail(source="), this.source, ")");
   }
}
