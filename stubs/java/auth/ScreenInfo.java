// Stand-in for the measurement SDK's screen record (id, screen name, referrer screen name).
package auth;

public final class ScreenInfo {
    public final long id;
    public final String name;
    public final String referrerName;

    public ScreenInfo(long id, String name, String referrerName) {
        this.id = id;
        this.name = name;
        this.referrerName = referrerName;
    }
}
