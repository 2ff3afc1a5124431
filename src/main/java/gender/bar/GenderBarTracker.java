/*
 * Holds the analytics tracker and the gender bar event factory; GenderBarViewModel reads
 * firebaseTracker from here to log gender switches, while nothing in the class itself uses either
 * field.
 */
package gender.bar;

import com.google.firebase.messaging.e_2;

import analytics2.AnalyticsTracker;

/**
 * Tracker for gender bar Firebase events.
 */
public final class GenderBarTracker {
    public final AnalyticsTracker firebaseTracker;
    public final GenderBarEventsFactory genderBarEventsFactory;

    public GenderBarTracker(
        AnalyticsTracker firebaseTracker,
        GenderBarEventsFactory genderBarEventsFactory) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(genderBarEventsFactory, "genderBarEventsFactory");
        this.firebaseTracker = firebaseTracker;
        this.genderBarEventsFactory = genderBarEventsFactory;
    }
}
