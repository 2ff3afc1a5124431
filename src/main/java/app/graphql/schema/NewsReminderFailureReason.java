package app.graphql.schema;

/**
 * Why a subscribeToNewsReminder mutation failed.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum NewsReminderFailureReason {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    NewsReminderFailureReason(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public NewsReminderFailureReason safeValueOf(String rawValue) {
            for (NewsReminderFailureReason value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
