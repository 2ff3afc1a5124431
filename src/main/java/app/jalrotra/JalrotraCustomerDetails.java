/*
 * Value object pairing a possibly null UserData with a PriteRix; equals, hashCode and toString
 * each use both fields.
 */
package app.jalrotra;

import app.card.PriteRix;

import app.callbacks.UserData;

import com.google.firebase.messaging.e_2;

public final class JalrotraCustomerDetails {
    public final UserData user;
    public final PriteRix priteRix;

    /**
     * Only the card goes through e_2.Q; user is stored as given and may be null, a case hashCode
     * handles explicitly.
     */
    public JalrotraCustomerDetails(UserData userData, PriteRix card) {
        e_2.Q(card, "priteRix");
        this.user = userData;
        this.priteRix = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalrotraCustomerDetails)) {
            return false;
        }
        JalrotraCustomerDetails jalrotraCustomerDetails = (JalrotraCustomerDetails) obj;
        // Fields are compared in declaration order, user before card; the first mismatch returns
        // false.
        if (!e_2.E(this.user, jalrotraCustomerDetails.user)) {
            return false;
        }
        if (!e_2.E(this.priteRix, jalrotraCustomerDetails.priteRix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserData userData = this.user;
        // A null user contributes 0, so the result is then just priteRix.hashCode(). Otherwise
        // it is user hash times 31 plus the card hash.
        int hashCode = (userData == null ? 0 : userData.hashCode()) * 31;
        return this.priteRix.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // A null user prints as user=null through string concatenation.
        return "JalrotraCustomerDetails(user=" + this.user + ", priteRix=" + this.priteRix + ')';
    }
}
