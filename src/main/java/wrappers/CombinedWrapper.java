package wrappers;

/**
 * Two objects the app graph keeps together under one name: the session holder (the token cache and
 * the web view cookie manager, whose auth cookies are rewritten on login/logout) and the tracking
 * cache (the upgrade repository and the device info). Readers cast each side to what they hold.
 */
public final class CombinedWrapper {
    public final Object primary;
    public final Object secondary;

    public CombinedWrapper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
