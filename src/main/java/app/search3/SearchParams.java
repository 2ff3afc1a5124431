/*
 * Value object for a search request: an optional term, a required gender and optional filters.
 * Equality and hashing cover all three, and a null term or null filters counts as 0 in the hash.
 */
package app.search3;

import app.callbacks.Gender;
import app.filter.model.FiltersInput;
import com.google.firebase.messaging.e_2;

public final class SearchParams {

    public final String searchTerm;

    public final Gender gender;

    public final FiltersInput filters;

    public SearchParams(String searchTerm, Gender gender, FiltersInput filters) {
        e_2.Q(gender, "gender");
        this.searchTerm = searchTerm;
        this.gender = gender;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        SearchParams otherParams = (SearchParams) other;
        if (!e_2.E(searchTerm, otherParams.searchTerm)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here.
        if (gender != otherParams.gender) {
            return false;
        }
        return e_2.E(filters, otherParams.filters);
    }

    @Override
    public final int hashCode() {
        // For a null term with null filters the hash reduces to gender.hashCode() * 31.
        int result = searchTerm == null ? 0 : searchTerm.hashCode();
        result = (result * 31) + gender.hashCode();
        return (result * 31) + (filters == null ? 0 : filters.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is Params, not the class name, and matches SearchTermParams' prefix
        // in logs.
        return "Params(searchTerm=" + searchTerm + ", gender=" + gender + ", filters=" + filters + ")";
    }
}
