/*
 * Wraps a PdpCurrencyAmount in a value type, with equals, hashCode and toString over that one
 * field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class RecommendedRetailPrice {
    public final PdpCurrencyAmount pdpCurrencyAmount;

    public RecommendedRetailPrice(PdpCurrencyAmount pdpCurrencyAmount) {
        this.pdpCurrencyAmount = pdpCurrencyAmount;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedRetailPrice)) {
            return false;
        }
        return e_2.E(this.pdpCurrencyAmount, ((RecommendedRetailPrice) obj).pdpCurrencyAmount);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // pdpCurrencyAmount is hashed without a null guard, so that field is expected to be
        // non-null.
        return this.pdpCurrencyAmount.hashCode();
    }

    public String toString() {
        return "RecommendedRetailPrice(pdpCurrencyAmount=" + this.pdpCurrencyAmount + ")";
    }
}
