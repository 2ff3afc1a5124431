/*
 * Eight marker instances serve as keys for both InfoCondition and SiteTarget. InfoPolicy matches
 * the first four in isConditionMet and WEBSITE_URL and BASE_URL in getUrl. EXTRA_MARKER and
 * SPARE_MARKER match neither method, so passing them there throws NoWhenBranchMatchedException.
 */
package app.info;

public final class InfoMarker implements InfoCondition, SiteTarget {
    public static final InfoMarker FIRST_LOGIN_CHECK;
    public static final InfoMarker LANDSCAPE_CHECK;
    public static final InfoMarker TABLET_CHECK;
    public static final InfoMarker WISHLIST_TIP_CHECK;
    public static final InfoMarker EXTRA_MARKER;
    public static final InfoMarker SPARE_MARKER;
    public static final InfoMarker WEBSITE_URL;
    public static final InfoMarker BASE_URL;

    // Each marker is a distinct instance; callers tell them apart by identity.
    static {
        FIRST_LOGIN_CHECK = new InfoMarker();
        LANDSCAPE_CHECK = new InfoMarker();
        TABLET_CHECK = new InfoMarker();
        WISHLIST_TIP_CHECK = new InfoMarker();
        EXTRA_MARKER = new InfoMarker();
        SPARE_MARKER = new InfoMarker();
        WEBSITE_URL = new InfoMarker();
        BASE_URL = new InfoMarker();
    }
}
