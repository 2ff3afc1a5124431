/*
 * Groups a login-status source, a user bundle builder and an analytics tracker into one immutable
 * object so they can be passed around together. The constructor hands each argument to e_2.Q with
 * its parameter name before storing it, and takes its arguments in a different order from the
 * fields.
 */
package app.analytics7;

import app.callbacks.LoginStatusSource;

import app.analytics9.UserBundleBuilder;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class DependencyHolder {
    public final UserBundleBuilder baseEventDataBuilder;
    public final AnalyticsTracker firebaseTracker;
    public final LoginStatusSource getUserUseCase;

    public DependencyHolder(LoginStatusSource getUserUseCase, UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker) {
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(getUserUseCase, "getUserUseCase");
        this.baseEventDataBuilder = baseEventDataBuilder;
        this.firebaseTracker = firebaseTracker;
        this.getUserUseCase = getUserUseCase;
    }
}
