package app.plp.graphql;

/**
 * Search completion kind of a product list request. The app never sets it (the field stays absent), so no value is known here.
 */
public enum SearchCompletionType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SearchCompletionType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public SearchCompletionType safeValueOf(String rawValue) {
            for (SearchCompletionType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
