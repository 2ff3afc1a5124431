package app.startup;

/**
 * A step run once while the app starts: migrates what an earlier install left behind
 * (DispatchAdapter kind 0 migrates the login state).
 */
public interface StartupStep {
    void runMigration();
}
