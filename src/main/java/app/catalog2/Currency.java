/*
 * Wraps a single currency symbol as a value whose equality, hash and string form all depend only
 * on that symbol.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Currency {
    public final String symbol;

    public Currency(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Currency) && e_2.E(this.symbol, ((Currency) obj).symbol)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the symbol's own hash, so a null symbol makes this throw
        // NullPointerException.
        return this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendStringSuffix(new StringBuilder("Currency(symbol="), this.symbol, ")");
    }
}
