// Stand-in for Firebase Crashlytics' feature flags of its settings (no registry here serves
// Crashlytics) under the app's merged name settings.Policy: which reports are collected.
package settings;

public final class Policy {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public Policy(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
