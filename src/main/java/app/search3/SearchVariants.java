/*
 * Immutable set of three per-gender variant strings, any of which may be null. SearchTermResolver
 * reads them, and SearchCountersResult carries them. Equality and hashing cover all three.
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchVariants {

    public final String womenVariant;

    public final String menVariant;

    public final String kidsVariant;

    public SearchVariants(String womenVariant, String menVariant, String kidsVariant) {
        this.womenVariant = womenVariant;
        this.menVariant = menVariant;
        this.kidsVariant = kidsVariant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchVariants)) {
            return false;
        }
        SearchVariants otherVariants = (SearchVariants) other;
        if (!e_2.E(womenVariant, otherVariants.womenVariant)) {
            return false;
        }
        if (!e_2.E(menVariant, otherVariants.menVariant)) {
            return false;
        }
        return e_2.E(kidsVariant, otherVariants.kidsVariant);
    }

    @Override
    public final int hashCode() {
        // All three null give 0. Only kidsVariant "a" gives (0*31+0)*31+97 = 97.
        int result = womenVariant == null ? 0 : womenVariant.hashCode();
        result = (result * 31) + (menVariant == null ? 0 : menVariant.hashCode());
        return (result * 31) + (kidsVariant != null ? kidsVariant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SearchVariants(womenVariant=");
        result.append(womenVariant);
        result.append(", menVariant=");
        result.append(menVariant);
        result.append(", kidsVariant=");
        return StringUtils.appendAndClose(result, kidsVariant, ")");
    }
}
