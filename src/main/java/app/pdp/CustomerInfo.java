/*
 * Immutable holder for one ViralityInformation reference, with equals, hashCode and toString all
 * derived from that single field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class CustomerInfo {
   public final ViralityInformation viralityInformation;

   public CustomerInfo(ViralityInformation viralityInformation) {
      this.viralityInformation = viralityInformation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CustomerInfo) ? false : e_2.E(this.viralityInformation, ((CustomerInfo)other).viralityInformation);
      }
   }

   public int hashCode() {
      int result;
      // A null field hashes to 0 instead of throwing, so an instance with no virality information
      // can still be hashed.
      if (this.viralityInformation == null) {
         result = 0;
      } else {
         result = this.viralityInformation.hashCode();
      }

      return result;
   }

   public String toString() {
      return "CustomerInfo(viralityInformation=" + this.viralityInformation + ")";
   }
}
