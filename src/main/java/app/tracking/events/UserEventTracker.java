/*
 * Collects the services for recording user events: a Salesforce sender, a base bundle builder, a
 * login status source, a JSON event factory and an analytics tracker. ModuleProvider index 1
 * returns an instance of this class taken from its inner graph.
 */
package app.tracking.events;

import app.analytics9.UserBundleBuilder;
import app.callbacks.LoginStatusSource;
import app.salesforce.JsonEventFactory;
import app.salesforce.SalesforceEventSender;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class UserEventTracker implements EventTracker {

    public final SalesforceEventSender salesforceTracker;

    public final UserBundleBuilder baseEventDataBuilder;

    public final LoginStatusSource getUserUseCase;

    public final JsonEventFactory jsonEventFactory;

    public final AnalyticsTracker firebaseTracker;

    public UserEventTracker(LoginStatusSource getUserUseCase, UserBundleBuilder baseEventDataBuilder,
                            AnalyticsTracker firebaseTracker,
                            JsonEventFactory jsonEventFactory,
                            SalesforceEventSender salesforceTracker) {
        // The arguments reach e_2.Q in a different order from the parameter list, each with its
        // field's label, and the assignments follow that same order.
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(salesforceTracker, "salesforceTracker");
        e_2.Q(getUserUseCase, "getUserUseCase");
        e_2.Q(jsonEventFactory, "jsonEventFactory");
        this.firebaseTracker = firebaseTracker;
        this.baseEventDataBuilder = baseEventDataBuilder;
        this.salesforceTracker = salesforceTracker;
        this.getUserUseCase = getUserUseCase;
        this.jsonEventFactory = jsonEventFactory;
    }
}
