/*
 * Wraps a `ViralityInformationHolder` as an immutable value. Equality and hashing defer entirely
 * to the held object, so correct behaviour depends on that type's own `equals` and `hashCode`.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class CustomerInfo {
    public final ViralityInformationHolder viralityInformation;

    public CustomerInfo(ViralityInformationHolder viralityInformationHolder) {
        this.viralityInformation = viralityInformationHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo)) {
            return false;
        }
        return e_2.E(this.viralityInformation, ((CustomerInfo) obj).viralityInformation);
    }

    @Override
    public final int hashCode() {
        ViralityInformationHolder viralityInformationHolder = this.viralityInformation;
        // A null holder hashes to 0; otherwise the holder's own hash is returned unchanged.
        return viralityInformationHolder == null ? 0 : viralityInformationHolder.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the holder's `toString`, or inserts "null" when the holder is
        // absent.
        return "CustomerInfo(viralityInformation=" + this.viralityInformation + ')';
    }
}
