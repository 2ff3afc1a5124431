/*
 * Holds a value string, a label and an int hits count as fixed fields, with equality over all
 * three, a hash built from them and a toString.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class Value2 {
   public final String value;
   public final String label;
   public final int hits;

   public Value2(String value, String label, int hits) {
      this.value = value;
      this.label = label;
      this.hits = hits;
   }

   /**
    * Checks value, then label, then hits, stopping at the first mismatch. Because of the
    * instanceof test, an object of another ValueN class is never equal even when its fields match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Value2)) {
         return false;
      } else {
         Value2 otherValue = (Value2)other;
         if (!e_2.E(this.value, otherValue.value)) {
            return false;
         }
         if (!e_2.E(this.label, otherValue.label)) {
            return false;
         }
         return this.hits == otherValue.hits;
      }
   }

   public int hashCode() {
      // The value hash times 31 is passed to FragmentUtils.hashMix with label and 31, and hits is
      // added to that result. A null value throws NullPointerException.
      return FragmentUtils.hashMix(this.label, this.value.hashCode() * 31, 31) + this.hits;
   }

   public String toString() {
      return FragmentUtils.appendIntString(new StringBuilder("Value2(value=").append(this.value).append(", label=").append(this.label).append(", hits="), this.hits, ")");
   }
}
