/*
 * Value object for a nullable isoCode string, compared through e_2.E, hashed with the string's
 * hash or 0, and printed through StringUtils.appendSuffix.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Country {
    public final String isoCode;

    public Country(String isoCode) {
        this.isoCode = isoCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        return e_2.E(this.isoCode, ((Country) other).isoCode);
    }

    public final int hashCode() {
        String str = this.isoCode;
        // Null gives 0; otherwise String.hashCode applies, so "DE" gives 68*31+69 = 2177.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The prefix builder, the code and the closing ")" are handed together to
        // StringUtils.appendSuffix.
        return StringUtils.appendSuffix(new StringBuilder("Country(isoCode="), this.isoCode, ")");
    }
}
