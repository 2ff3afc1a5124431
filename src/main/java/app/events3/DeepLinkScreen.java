package app.events3;

/**
 * Where a deep link came from: an app screen (notifications, in-app links), a marketing cloud
 * page, or an unknown source.
 */
public enum DeepLinkScreen {
    APP_SCREEN,
    CLOUD_PAGE,
    UNKNOWN
}
