package app.plp.graphql;

/**
 * Category gender filter of a product list request. The app never sets it (the field stays absent), so no value is known here.
 */
public enum CategoryGender {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CategoryGender(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public CategoryGender safeValueOf(String rawValue) {
            for (CategoryGender value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
