/*
 * Immutable value, implementing Value, that holds an optional MarketplacePartner; equality and
 * hashing are based on that one field.
 */
package app.pdp;

import com.google.firebase.messaging.NullChecks;
import app.coroutines.context.Value;

public final class PdpFulfillment implements Value {
    /**
     * May be null, since PdpFulfillmentAdapter.read leaves it null when the JSON has no
     * marketplacePartner key.
     */
    public final MarketplacePartner marketplacePartner;

    public PdpFulfillment(MarketplacePartner marketplacePartner) {
        this.marketplacePartner = marketplacePartner;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PdpFulfillment) && NullChecks.areEqual(this.marketplacePartner, ((PdpFulfillment) other).marketplacePartner);
    }

    public int hashCode() {
        // A null partner hashes to 0; otherwise the partner's own hash is returned unchanged.
        MarketplacePartner marketplacePartner = this.marketplacePartner;
        if (marketplacePartner == null) {
            return 0;
        }
        return marketplacePartner.hashCode();
    }

    public String toString() {
        return "PdpFulfillment(marketplacePartner=" + this.marketplacePartner + ")";
    }
}
