package deeplink3;

/**
 * The sections of the main screen a deeplink can open (MainDestination).
 */
public enum Screen {
    HOME,
    ACCOUNT,
    PREVIEW,
    LUXURY_LANDING
}
