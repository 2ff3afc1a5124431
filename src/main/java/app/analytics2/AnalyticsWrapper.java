/*
 * Abstract base that marks its subclasses as AnalyticsApi implementations, adding nothing.
 */
package app.analytics2;

import auth.AnalyticsApi;

public abstract class AnalyticsWrapper implements AnalyticsApi {}
