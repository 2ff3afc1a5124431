/*
 * Wraps a single required search term. Equality, hashing and toString all derive from that term
 * alone.
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchTermParams {

    public final String searchTerm;

    public SearchTermParams(String searchTerm) {
        e_2.Q(searchTerm, "searchTerm");
        this.searchTerm = searchTerm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTermParams)) {
            return false;
        }
        if (!e_2.E(searchTerm, ((SearchTermParams) other).searchTerm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return searchTerm.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the same Params prefix as SearchParams, so the two can only be told apart
        // by their fields.
        return StringUtils.appendAndClose(new StringBuilder("Params(searchTerm="), searchTerm, ")");
    }
}
