// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: whether the
// SDK's own (and Personalization) analytics are on.
package com.salesforce.marketingcloud.analytics;

public final class AnalyticsManager {
    private boolean analyticsEnabled;
    private boolean piAnalyticsEnabled;

    public AnalyticsManager(boolean analyticsEnabled, boolean piAnalyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        this.piAnalyticsEnabled = piAnalyticsEnabled;
    }

    public synchronized void enableAnalytics() { analyticsEnabled = true; }

    public synchronized void disableAnalytics() { analyticsEnabled = false; }

    public synchronized void enablePiAnalytics() { piAnalyticsEnabled = true; }

    public synchronized void disablePiAnalytics() { piAnalyticsEnabled = false; }

    public synchronized boolean areAnalyticsEnabled() { return analyticsEnabled; }

    public synchronized boolean arePiAnalyticsEnabled() { return piAnalyticsEnabled; }
}
