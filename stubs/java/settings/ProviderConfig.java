// Stand-in for Firebase Crashlytics' settings (no registry here serves Crashlytics) under the app's
// merged name settings.ProviderConfig: expiry, session limits, feature flags and on-demand upload rates.
package settings;

import app.ui.Backoff;

public final class ProviderConfig {
    public final long expiresAtMillis;
    public final Backoff sessionData;
    public final Policy featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public ProviderConfig(long expiresAtMillis, Backoff sessionData, Policy featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
