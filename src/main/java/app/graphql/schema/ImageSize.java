package app.graphql.schema;

/**
 * Image size asked for the account banner.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum ImageSize {
    XSMALL("XSMALL"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ImageSize(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public ImageSize safeValueOf(String rawValue) {
            for (ImageSize value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
