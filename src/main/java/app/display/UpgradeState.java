package app.display;

/** What an upgrade-aware screen shows: nothing extra (None) or an inline error (ErrorDisplay). */
public interface UpgradeState {
}
