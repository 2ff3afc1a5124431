package errortracking;

/**
 * The custom keys the app attaches to crash reports.
 */
public enum CustomKey {
    WV_RELOGIN_METHOD("wv_relogin_method"),
    LOGIN_METHOD("login_method");

    public final String key;

    CustomKey(String key) {
        this.key = key;
    }
}
