/*
 * Value type that holds the term a search ran with and an optional suggested term, compared,
 * hashed and printed on both.
 */
package app.productlist.query;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SearchResultInformation {
    public final String searchTerm;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final String suggestedSearchTerm;
    
    public SearchResultInformation(String searchTerm, String suggestedSearchTerm) {
        this.searchTerm = searchTerm;
        this.suggestedSearchTerm = suggestedSearchTerm;
    }
    
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultInformation)) {
            return false;
        } else {
            SearchResultInformation info = (SearchResultInformation) other;
            String searchTerm = info.searchTerm;
            if (!e_2.E(this.searchTerm, searchTerm)) {
                return false;
            } else {
                if (!e_2.E(this.suggestedSearchTerm, info.suggestedSearchTerm)) {
                    return false;
                }
                return true;
            }
        }
    }
    
    public final int hashCode() {
        // Hash is searchTerm*31 plus the suggested term's hash, or 0 when that term is null; a
        // searchTerm hash of 3 with no suggestion gives 93. searchTerm must be non-null.
        int hash = searchTerm.hashCode() * 31;
        String suggested = suggestedSearchTerm;
        return hash + (suggested == null ? 0 : suggested.hashCode());
    }
    
    public final String toString() {
        // StringUtils.appendAndBuild appends the suggested term and the closing parenthesis.
        return StringUtils.appendAndBuild(new StringBuilder("SearchResultInformation(searchTerm=").append(searchTerm)
                .append(", suggestedSearchTerm="), suggestedSearchTerm, ")");
    }
}
