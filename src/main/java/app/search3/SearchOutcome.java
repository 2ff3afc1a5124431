/*
 * Immutable result of a search: counters, optional variants, the keyword used, and two genders,
 * originalGender and bestMatchGender, which need not match. Every field takes part in equals,
 * hashCode and toString, always in constructor order.
 */
package app.search3;

import app.callbacks.Gender;
import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class SearchOutcome {
    public final Gender bestMatchGender;
    public final Gender originalGender;
    public final String searchKeyword;
    public final SearchCounters searchCounters;
    public final SearchVariants searchVariants;

    /**
     * Only searchVariants skips the check, so it is the one field that may be null; hashCode maps
     * a null there to 0.
     */
    public SearchOutcome(SearchCounters searchCounters, SearchVariants searchVariants, String searchKeyword, Gender originalGender, Gender bestMatchGender) {
        e_2.Q(searchCounters, "searchCounters");
        e_2.Q(searchKeyword, "searchKeyword");
        e_2.Q(originalGender, "originalGender");
        e_2.Q(bestMatchGender, "bestMatchGender");
        this.searchCounters = searchCounters;
        this.searchVariants = searchVariants;
        this.searchKeyword = searchKeyword;
        this.originalGender = originalGender;
        this.bestMatchGender = bestMatchGender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOutcome)) {
            return false;
        }
        SearchOutcome other = (SearchOutcome) obj;
        if (!e_2.E(this.searchCounters, other.searchCounters)) {
            return false;
        }
        if (!e_2.E(this.searchVariants, other.searchVariants)) {
            return false;
        }
        if (!e_2.E(this.searchKeyword, other.searchKeyword)) {
            return false;
        }
        // Genders are compared by reference, so two outcomes are equal only when both hold the
        // identical Gender instances.
        if (this.originalGender != other.originalGender) {
            return false;
        }
        if (this.bestMatchGender != other.bestMatchGender) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.searchCounters.hashCode();
        SearchVariants searchVariants = this.searchVariants;
        // Read it from the inside out. Start from the counters' hash, multiply by 31, add the
        // variants' hash and multiply by 31 again. Then mix in the keyword, add the original
        // gender's hash, multiply by 31 and add the best-match gender's hash.
        return this.bestMatchGender.hashCode() + ((this.originalGender.hashCode() + FragmentUtils.hashMix(this.searchKeyword, ((hashCode * 31) + (searchVariants == null ? 0 : searchVariants.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchOutcome(searchCounters=");
        sb.append(this.searchCounters);
        sb.append(", searchVariants=");
        sb.append(this.searchVariants);
        sb.append(", searchKeyword=");
        sb.append(this.searchKeyword);
        sb.append(", originalGender=");
        sb.append(this.originalGender);
        sb.append(", bestMatchGender=");
        sb.append(this.bestMatchGender);
        sb.append(")");
        return sb.toString();
    }
}
