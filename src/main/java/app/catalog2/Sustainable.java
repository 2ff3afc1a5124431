/*
 * Holds a label and a tracking name as an unchangeable pair, with equality over both strings, a
 * combined hash and a toString.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Sustainable {
   public final String label;
   public final String trackingName;

   public Sustainable(String label, String trackingName) {
      this.label = label;
      this.trackingName = trackingName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sustainable)) {
         return false;
      } else {
         Sustainable sustainable = (Sustainable)other;
         if (!e_2.E(this.label, sustainable.label)) {
            return false;
         }
         return e_2.E(this.trackingName, sustainable.trackingName);
      }
   }

   public int hashCode() {
      // Computed as the label hash times 31 plus the trackingName hash; for example, hashes 2 and
      // 5 give 67. Both fields are dereferenced directly, so a null field throws
      // NullPointerException here.
      return this.trackingName.hashCode() + this.label.hashCode() * 31;
   }

   public String toString() {
      return StringUtils.appendStrings(new StringBuilder("Sustainable(label=").append(this.label).append(", trackingName="), this.trackingName, ")");
   }
}
