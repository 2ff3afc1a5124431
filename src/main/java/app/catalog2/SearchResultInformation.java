/*
 * Wraps one searchVariant string, which may be null, with equality on that string, a hash and a
 * toString. SearchCounterAdapter obtains it from SearchVariantAdapter as the
 * searchResultInformation field.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchResultInformation {
   public final String searchVariant;

   public SearchResultInformation(String searchVariant) {
      this.searchVariant = searchVariant;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResultInformation)) {
         return false;
      } else {
         SearchResultInformation information = (SearchResultInformation)other;
         return e_2.E(this.searchVariant, information.searchVariant);
      }
   }

   /**
    * A null variant hashes to 0; otherwise the String hash is returned unchanged.
    */
   public int hashCode() {
      String variant = this.searchVariant;
      int hash;
      if (variant == null) {
         hash = 0;
      } else {
         hash = variant.hashCode();
      }

      return hash;
   }

   public String toString() {
      return StringUtils.appendStrings(new StringBuilder("SearchResultInformation(searchVariant="), this.searchVariant, ")");
   }
}
