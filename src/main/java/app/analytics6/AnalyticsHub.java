package app.analytics6;

import analytics2.AnalyticsTracker;
import app.tracking.events.EventTracker;

import app.callbacks.LoginStatusSource;

import app.analytics9.UserBundleBuilder;

import app.salesforce.JsonEventFactory;
import app.salesforce.SalesforceEventSender;

import com.google.firebase.messaging.e_2;

/**
 * Holds the collaborators for Firebase and Salesforce tracking, user status and shared event data.
 */
public final class AnalyticsHub implements EventTracker {
    public final UserBundleBuilder baseEventDataBuilder;
    public final AnalyticsTracker firebaseTracker;
    public final LoginStatusSource getUserUseCase;
    public final JsonEventFactory jsonEventFactory;
    public final SalesforceEventSender salesforceTracker;

    /**
     * All five dependencies are checked and assigned once; none can be replaced later.
     */
    public AnalyticsHub(LoginStatusSource getUserUseCase, UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker, JsonEventFactory jsonEventFactory, SalesforceEventSender salesforceTracker) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(salesforceTracker, "salesforceTracker");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(getUserUseCase, "getUserUseCase");
        e_2.Q(jsonEventFactory, "jsonEventFactory");
        this.firebaseTracker = firebaseTracker;
        this.salesforceTracker = salesforceTracker;
        this.baseEventDataBuilder = baseEventDataBuilder;
        this.getUserUseCase = getUserUseCase;
        this.jsonEventFactory = jsonEventFactory;
    }
}
