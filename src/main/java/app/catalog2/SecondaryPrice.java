/*
 * Wraps one PriceInfo, with equality and hash taken from it alone; toString labels it
 * PriceInSecondaryCurrency.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class SecondaryPrice {
    public final PriceInfo priceInfo;

    public SecondaryPrice(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SecondaryPrice) && e_2.E(this.priceInfo, ((SecondaryPrice) obj).priceInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reuses PriceInfo's hash, so two instances with equal PriceInfo values hash alike; a null
        // priceInfo throws.
        return this.priceInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceInSecondaryCurrency(priceInfo=" + this.priceInfo + ")";
    }
}
