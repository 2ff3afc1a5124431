/*
 * Immutable holder for one Referral, with equals, hashCode and toString derived from that field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class ReferralPreview {
   public final Referral referral;

   public ReferralPreview(Referral referral) {
      this.referral = referral;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ReferralPreview) ? false : e_2.E(this.referral, ((ReferralPreview)other).referral);
      }
   }

   public int hashCode() {
      // There is no null check, so referral must be non-null for hashing to succeed.
      return this.referral.hashCode();
   }

   public String toString() {
      return "ReferralPreview(referral=" + this.referral + ")";
   }
}
