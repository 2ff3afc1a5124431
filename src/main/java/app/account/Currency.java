/*
 * Pairs a currency isoCode with its symbol, both nullable; equality needs both fields to pass
 * e_2.E, and the hash combines them isoCode first.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Currency {
    public final String isoCode;
    public final String symbol;

    public Currency(String isoCode, String symbol) {
        this.isoCode = isoCode;
        this.symbol = symbol;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) other;
        return e_2.E(this.isoCode, currency.isoCode) && e_2.E(this.symbol, currency.symbol);
    }

    public final int hashCode() {
        String str = this.isoCode;
        // This is the 31-multiplier combination with null counted as 0. For example, isoCode "a"
        // with symbol "b" gives 97*31+98 = 3105, and a null isoCode with symbol "b" gives 98.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.symbol;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Currency(isoCode=");
        sb.append(this.isoCode);
        sb.append(", symbol=");
        return StringUtils.appendSuffix(sb, this.symbol, ")");
    }
}
