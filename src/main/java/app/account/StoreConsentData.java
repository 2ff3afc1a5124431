/*
 * Holds the mutation data returned after storing consents, as one nullable StoreConsent. Equality
 * follows that value, and a null value hashes to 0.
 */
package app.account;

import app.coroutines.context.MutationData;
import com.google.firebase.messaging.e_2;

public final class StoreConsentData implements MutationData {

    public final StoreConsent storeConsent;

    public StoreConsentData(StoreConsent storeConsent) {
        this.storeConsent = storeConsent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreConsentData)) {
            return false;
        }
        StoreConsentData other = (StoreConsentData) o;
        if (!e_2.E(this.storeConsent, other.storeConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StoreConsent storeConsent = this.storeConsent;
        // Mapping null to 0 keeps the hash defined when the reply held no storeConsent.
        return storeConsent == null ? 0 : storeConsent.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(storeConsent=" + this.storeConsent + ")";
    }
}
