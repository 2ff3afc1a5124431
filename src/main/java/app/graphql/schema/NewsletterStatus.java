package app.graphql.schema;

/**
 * Newsletter subscription of the customer.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum NewsletterStatus {
    AGGREGATE("AGGREGATE"),
    DAILY("DAILY"),
    NO_NEWSLETTER("NO_NEWSLETTER"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    NewsletterStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public NewsletterStatus safeValueOf(String rawValue) {
            for (NewsletterStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
