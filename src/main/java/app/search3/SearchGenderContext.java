package app.search3;

import com.google.firebase.messaging.e_2;

/**
 * Holds the BestSearchGenderMatcher given at construction in a single final public field.
 */
public final class SearchGenderContext {

    public final BestSearchGenderMatcher bestSearchGenderMatcher;

    public SearchGenderContext(BestSearchGenderMatcher bestSearchGenderMatcher) {
        e_2.Q(bestSearchGenderMatcher, "bestSearchGenderMatcher");
        this.bestSearchGenderMatcher = bestSearchGenderMatcher;
    }

}
