/*
 * Keeps a GsonCache source and an error tracker, plus a Lazy that e_2.Z0 builds from a
 * DispatchLambda bound to this instance with selector 11.
 */
package app.checkout;

import kotlin.Lazy;

import app.dispatch4.DispatchLambda;

import remote.config.source.GsonCache;

import app.tracking.NonFatalErrorTracker;
public final class SizeFitState {
    public final GsonCache sizeFitDataSource;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final Lazy lazyState;

    public SizeFitState(GsonCache sizeFitDataSource, NonFatalErrorTracker nonFatalErrorTracker) {
        com.google.firebase.messaging.e_2.Q(sizeFitDataSource, "sizeFitDataSource");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.sizeFitDataSource = sizeFitDataSource;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        // Both fields are already assigned when this is handed to the lambda, so keep this line
        // last.
        this.lazyState = com.google.firebase.messaging.e_2.Z0(new DispatchLambda(this, 11));
    }
}
