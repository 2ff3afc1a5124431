package app.sessionscope;

import app.analytics.AnalyticsComponent;

/**
 * The session-scoped component app.di4.Dependencies is built from; it is also the analytics part
 * those dependencies hand on. No member is called through this type.
 */
public interface SessionComponent extends AnalyticsComponent {
}
