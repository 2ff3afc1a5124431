/*
 * Holds three collaborators for the Dependencies contract: the DeepLinkRouter is stored in the
 * ConsentHelper-typed client field, next to the deep-link factory and the current-activity
 * tracker.
 */
package app.config11;

import app.base.CurrentActivityTracker;
import app.deeplink.DeepLinkRouter;
import app.di.Dependencies;
import app.events3.ConsentHelper;
import app.events3.DeepLinkFactory;

public final class AppDependencies implements Dependencies {

    public final ConsentHelper client;
    public final DeepLinkFactory store;
    public final CurrentActivityTracker tracker;

    public AppDependencies(DeepLinkRouter client, DeepLinkFactory store, CurrentActivityTracker tracker) {
        this.client = client;
        this.store = store;
        this.tracker = tracker;
    }
}
