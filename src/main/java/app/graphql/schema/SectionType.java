package app.graphql.schema;

/**
 * Type of a home feed section; the app does not branch on it, so only the raw value read is kept.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum SectionType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SectionType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public SectionType safeValueOf(String rawValue) {
            for (SectionType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
