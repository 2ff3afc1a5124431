/*
 * Wraps one PriceInfo so that equality, hash and string form come from it alone; toString prints
 * it inside Price(...).
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class Price2 {
    public final PriceInfo priceInfo;

    public Price2(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Price2) && e_2.E(this.priceInfo, ((Price2) obj).priceInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses PriceInfo's own hash, so a null priceInfo throws here.
        return this.priceInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Price(priceInfo=" + this.priceInfo + ")";
    }
}
