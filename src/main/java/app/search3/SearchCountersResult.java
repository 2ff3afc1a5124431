/*
 * Pairs a SearchCounters with the SearchVariants returned alongside it. The class supplies value
 * equality, hashing and a readable toString.
 */
package app.search3;

import com.google.firebase.messaging.e_2;

public final class SearchCountersResult {

    public final SearchCounters searchCounters;

    public final SearchVariants searchVariants;

    /**
     * Neither argument is checked, so either field can be null.
     */
    public SearchCountersResult(SearchCounters searchCounters, SearchVariants searchVariants) {
        this.searchCounters = searchCounters;
        this.searchVariants = searchVariants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCountersResult)) {
            return false;
        }
        SearchCountersResult otherResult = (SearchCountersResult) other;
        if (!e_2.E(searchCounters, otherResult.searchCounters)) {
            return false;
        }
        if (!e_2.E(searchVariants, otherResult.searchVariants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashing requires both to be non-null; equals
        // goes through a comparison helper instead.
        int result = searchCounters.hashCode() * 31;
        return result + searchVariants.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchCountersResult(searchCounters=" + searchCounters + ", searchVariants=" + searchVariants + ")";
    }
}
