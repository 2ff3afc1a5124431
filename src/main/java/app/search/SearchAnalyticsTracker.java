/*
 * Logs a search to the analytics tracker. The keyword, a bucketed result count and a lowercased
 * source go into a Bundle, which is sent as AnalyticsEvent.SEARCH. A negative count sends nothing.
 */
package app.search;

import android.os.Bundle;

import com.google.firebase.messaging.e_2;

import java.util.Locale;

import analytics2.AnalyticsTracker;
import app.analytics.AnalyticsEvent;
import app.config3.SearchTrackLabelConverter;
import cart.CartComponentsKt;

public final class SearchAnalyticsTracker {

    public final SearchTrackLabelConverter searchTrackLabelConverter;
    public final AnalyticsTracker firebaseTracker;


    public SearchAnalyticsTracker(SearchTrackLabelConverter searchTrackLabelConverter, AnalyticsTracker firebaseTracker) {

        e_2.Q(searchTrackLabelConverter, "searchTrackLabelConverter");
        e_2.Q(firebaseTracker, "firebaseTracker");
        this.searchTrackLabelConverter = searchTrackLabelConverter;
        this.firebaseTracker = firebaseTracker;
    }

    public final void logSearchResults(int resultCount, String keyword, String source) {

        e_2.Q(keyword, "keyword");
        // Returning early on a negative count means no Bundle is built and no event is logged.
        if (resultCount < 0) {
            return;
        }
        Bundle bundle = CartComponentsKt.newBundle();
        // Worked buckets for the value set next: 0 gives "0 results", 7 gives "1 to 10 results",
        // 50 gives "11 to 50 results", 1000 gives "101 to 1000 results" and 1001 gives "more than
        // 1000 results". The ranges use the default locale, so their digits follow the device
        // language.
        bundle.putString("search_term", keyword);
        // The result count is reported as a range rather than the exact number.
        bundle.putString("search_results",
                resultCount < 0 ? ""
                        : resultCount == 0 ? "0 results"
                        : resultCount <= 10 ? String.format(Locale.getDefault(), "%d to %d results", 1, 10)
                        : resultCount <= 50 ? String.format(Locale.getDefault(), "%d to %d results", 11, 50)
                        : resultCount <= 100 ? String.format(Locale.getDefault(), "%d to %d results", 51, 100)
                        : resultCount <= 1000 ? String.format(Locale.getDefault(), "%d to %d results", 101, 1000)
                        : "more than 1000 results");
        // A null or empty source becomes "undefined"; Locale.ROOT keeps the lowercasing the same
        // on every device language, so "Home" becomes "home".
        String normalizedSource = (source == null || source.length() == 0 ? "undefined" : source).toLowerCase(Locale.ROOT);
        bundle.putString("search_source", normalizedSource);
        AnalyticsEvent event = AnalyticsEvent.SEARCH;
        // The event is sent once per call, and nothing is retried if the tracker fails.
        this.firebaseTracker.logEvent(event, bundle);
    }
}
