package app.deeplink7;

/**
 * Where a launch Intent's link comes from. DeepLinkIntentParser switches on the ordinal, so the
 * order is fixed: the data string, the push message's "URL" custom key, the Marketing Cloud
 * message itself, none.
 */
public enum DetailsSection {
    ACTION_VIEW,
    PUSH_NOTIFICATION,
    MARKETING_CLOUD,
    NOT_RECOGNIZED
}
