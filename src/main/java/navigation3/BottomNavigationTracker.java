/*
 * Keeps the analytics tracker, the event data holder and two category sets. trackedCategories is
 * built from ScreenName.CATEGORIES, and seenCategories starts empty.
 */
package navigation3;

import analytics2.AnalyticsTracker;

import app.permission.ResultKt;

import app.performance.ScreenName;

import com.google.firebase.messaging.e_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BottomNavigationTracker {
    public final AnalyticsTracker firebaseTracker;

    public final BaseEventDataHolder bottomNavigationBarEventsFactory;

    public final Set trackedCategories;

    /**
     * A LinkedHashSet keeps its entries in insertion order and ignores duplicates.
     */
    public final LinkedHashSet seenCategories;

    public BottomNavigationTracker(AnalyticsTracker analyticsTracker, BaseEventDataHolder baseEventDataHolder) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        e_2.Q(baseEventDataHolder, "bottomNavigationBarEventsFactory");
        this.firebaseTracker = analyticsTracker;
        this.bottomNavigationBarEventsFactory = baseEventDataHolder;
        this.trackedCategories = ResultKt.setOf(ScreenName.CATEGORIES);
        this.seenCategories = new LinkedHashSet<>();
    }
}
