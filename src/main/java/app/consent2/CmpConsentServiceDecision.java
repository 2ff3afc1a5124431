/*
 * Pairs a service id with an on/off choice, compared and hashed on both fields; serviceId is
 * passed to e_2.Q when constructed.
 */
package app.consent2;

import com.google.firebase.messaging.e_2;

public final class CmpConsentServiceDecision {
   public final boolean isEnabled;
   public final String serviceId;

   public CmpConsentServiceDecision(String serviceId, boolean isEnabled) {
      e_2.Q(serviceId, "serviceId");
      this.serviceId = serviceId;
      this.isEnabled = isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CmpConsentServiceDecision)) {
         return false;
      } else {
         CmpConsentServiceDecision that = (CmpConsentServiceDecision)other;
         if (!e_2.E(this.serviceId, that.serviceId)) {
            return false;
         } else if (this.isEnabled != that.isEnabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Worked example: serviceId "a" hashes to 97, so an enabled decision gives 97 * 31 + 1231 =
      // 4238 and a disabled one gives 97 * 31 + 1237 = 4244.
      return this.serviceId.hashCode() * 31 + (this.isEnabled ? 1231 : 1237);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CmpConsentServiceDecision(serviceId=");
      builder.append(this.serviceId);
      builder.append(", isEnabled=");
      builder.append(this.isEnabled);
      builder.append(")");
      return builder.toString();
   }
}
