/*
 * Holds a session component, stored through its AnalyticsComponent type, and a DependencyHolder
 * stored as ComponentProvider. FeatureComponent reads sessionStore through ComponentHolder.
 */
package app.di4;

import app.analytics.AnalyticsComponent;
import app.base.ComponentProvider;
import modules.DependencyHolder;
import app.sessionscope.SessionComponent;

public final class Dependencies {
    public final AnalyticsComponent analytics;
    public final ComponentProvider sessionStore;

    public Dependencies(SessionComponent session, DependencyHolder store) {
        this.analytics = session;
        this.sessionStore = store;
    }
}
