/*
 * Immutable wrapper around a single formatted per-unit price string, with equality and hashing
 * based only on that string.
 */
package app.catalog2;

import ui.items.StringUtils;
import com.google.firebase.messaging.e_2;

public final class RetailPricePerUnit {
    public final String formatted;

    public RetailPricePerUnit(String formatted) {
        this.formatted = formatted;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailPricePerUnit)) {
            return false;
        }
        if (!e_2.E(this.formatted, ((RetailPricePerUnit) other).formatted)) {
            return false;
        }
        return true;


    }

    public final int hashCode() {
        // formatted.hashCode is called directly, so this needs formatted to be non-null; equal
        // strings give equal hashes, consistent with equals.
        return this.formatted.hashCode();
    }

    public final String toString() {
        return StringUtils.buildString(new StringBuilder("RetailPricePerUnit(formatted="), this.formatted, ")");
    }
}
