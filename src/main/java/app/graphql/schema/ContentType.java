package app.graphql.schema;

/**
 * Kind of content asked for (favourite designers of the boutique).
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum ContentType {
    BOUTIQUE("BOUTIQUE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ContentType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public ContentType safeValueOf(String rawValue) {
            for (ContentType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
