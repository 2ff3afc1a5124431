/*
 * Pairs an AnalyticsTracker with a BaseEventDataHolder in final fields. Each constructor argument
 * goes to e_2.Q with its label before it is stored, and the holder is kept under the name
 * imageTrackerFactory.
 */
package app.tracking.events;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class ImageEventsTracker {

    public final AnalyticsTracker firebaseTracker;
    public final BaseEventDataHolder imageTrackerFactory;

    public ImageEventsTracker(AnalyticsTracker firebaseTracker, BaseEventDataHolder baseEventDataHolder) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(baseEventDataHolder, "imageTrackerFactory");
        this.firebaseTracker = firebaseTracker;
        this.imageTrackerFactory = baseEventDataHolder;
    }
}
