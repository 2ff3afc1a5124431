/*
 * Immutable set of the three per-gender search sources built by
 * SearchTermResolver.resolveSearchSources. Any source may be null. Equality and hashing compare
 * all three and treat null as 0 in the hash.
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchSources {

    public final String womenSource;

    public final String menSource;

    public final String kidsSource;

    public SearchSources(String womenSource, String menSource, String kidsSource) {
        this.womenSource = womenSource;
        this.menSource = menSource;
        this.kidsSource = kidsSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSources)) {
            return false;
        }
        SearchSources otherSources = (SearchSources) other;
        if (!e_2.E(womenSource, otherSources.womenSource)) {
            return false;
        }
        if (!e_2.E(menSource, otherSources.menSource)) {
            return false;
        }
        return e_2.E(kidsSource, otherSources.kidsSource);
    }

    @Override
    public final int hashCode() {
        int result = womenSource == null ? 0 : womenSource.hashCode();
        result = (result * 31) + (menSource == null ? 0 : menSource.hashCode());
        // All three null give 0. Only kidsSource "a" gives 97.
        return (result * 31) + (kidsSource != null ? kidsSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are women, men and kids rather than the field names, so log output differs from
        // SearchVariants' format.
        StringBuilder result = new StringBuilder("SearchSources(women=");
        result.append(womenSource);
        result.append(", men=");
        result.append(menSource);
        result.append(", kids=");
        return StringUtils.appendAndClose(result, kidsSource, ")");
    }
}
