/*
 * Immutable wrapper for one nullable URL string, with value-based equals and hashCode and a
 * toString built through StringUtils.concat.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PhoneImageUrl {
   public final String url;

   public PhoneImageUrl(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PhoneImageUrl) ? false : e_2.E(this.url, ((PhoneImageUrl)other).url);
      }
   }

   public int hashCode() {
      int result;
      // A null url hashes to 0, so an instance without a URL can still be used as a hash key.
      if (this.url == null) {
         result = 0;
      } else {
         result = this.url.hashCode();
      }

      return result;
   }

   public String toString() {
      return StringUtils.concat(new StringBuilder("PhoneImageUrl(url="), this.url, ")");
   }
}
