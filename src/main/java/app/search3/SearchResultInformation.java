/*
 * Value object holding a search term and a suggested term. It also has a searchVariant field that
 * equals, hashCode and toString all include.
 */
package app.search3;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchResultInformation {

    /**
     * Initialized to null and final, and the constructor never assigns it, so it is null in every
     * instance. It adds 0 to the hash and always matches in equals.
     */
    public final String searchVariant = null;

    public final String searchTerm;

    public final String suggestedSearchTerm;

    public SearchResultInformation(String searchTerm, String suggestedSearchTerm) {
        this.searchTerm = searchTerm;
        this.suggestedSearchTerm = suggestedSearchTerm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultInformation)) {
            return false;
        }
        SearchResultInformation otherInfo = (SearchResultInformation) other;
        if (!e_2.E(searchVariant, otherInfo.searchVariant)) {
            return false;
        }
        if (!e_2.E(searchTerm, otherInfo.searchTerm)) {
            return false;
        }
        return e_2.E(suggestedSearchTerm, otherInfo.suggestedSearchTerm);
    }

    @Override
    public final int hashCode() {
        // With term "a" and no suggestion: ((0*31)+97)*31+0 = 3007.
        int result = searchVariant == null ? 0 : searchVariant.hashCode();
        result = (result * 31) + (searchTerm == null ? 0 : searchTerm.hashCode());
        return (result * 31) + (suggestedSearchTerm != null ? suggestedSearchTerm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SearchResultInformation(searchVariant=");
        result.append(searchVariant);
        result.append(", searchTerm=");
        result.append(searchTerm);
        result.append(", suggestedSearchTerm=");
        return StringUtils.appendAndClose(result, suggestedSearchTerm, ")");
    }
}
