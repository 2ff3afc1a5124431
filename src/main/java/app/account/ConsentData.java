/*
 * Implements GraphQlData around one nullable GetConsent; equality, hash and the
 * "Data(getConsent=...)" text depend on that field alone.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class ConsentData implements GraphQlData {
    public final GetConsent consent;

    public ConsentData(GetConsent consent) {
        this.consent = consent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentData)) {
            return false;
        }
        return e_2.E(this.consent, ((ConsentData) other).consent);
    }

    public final int hashCode() {
        GetConsent getConsent = this.consent;
        // A missing consent hashes to 0, so every empty result shares that hash.
        if (getConsent == null) {
            return 0;
        }
        return getConsent.hashCode();
    }

    public final String toString() {
        return "Data(getConsent=" + this.consent + ")";
    }
}
