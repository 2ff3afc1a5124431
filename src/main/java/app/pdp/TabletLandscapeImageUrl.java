/*
 * Immutable wrapper for one nullable URL string, with value-based equals and hashCode and a
 * toString built through StringUtils.concat.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class TabletLandscapeImageUrl {
   public final String url;

   public TabletLandscapeImageUrl(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TabletLandscapeImageUrl) ? false : e_2.E(this.url, ((TabletLandscapeImageUrl)other).url);
      }
   }

   public int hashCode() {
      int result;
      // A null url hashes to 0 rather than throwing, so an instance without a URL can still serve
      // as a hash key.
      if (this.url == null) {
         result = 0;
      } else {
         result = this.url.hashCode();
      }

      return result;
   }

   public String toString() {
      return StringUtils.concat(new StringBuilder("TabletLandscapeImageUrl(url="), this.url, ")");
   }
}
