package app.plp.graphql;

/**
 * Category gender of a product list request (productlist.SearchRequestFactory sets MEN, WOMEN or KIDS from the shopping gender).
 */
public enum CategoryGender {
    MEN("MEN"),
    WOMEN("WOMEN"),
    KIDS("KIDS"),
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
