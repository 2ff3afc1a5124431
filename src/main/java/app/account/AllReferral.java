/*
 * Wraps one Referral as a value object, with equality, hash and text form built from that single
 * field.
 */
package app.account;

import app.pdp.Referral;
import com.google.firebase.messaging.e_2;

public final class AllReferral {
    public final Referral referral;

    public AllReferral(Referral referral) {
        this.referral = referral;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllReferral)) {
            return false;
        }
        return e_2.E(this.referral, ((AllReferral) other).referral);
    }

    public final int hashCode() {
        // Returns the referral's own hash with no null branch, unlike holders such as ConsentData
        // that map a null field to 0.
        return this.referral.hashCode();
    }

    public final String toString() {
        return "AllReferral(referral=" + this.referral + ")";
    }
}
