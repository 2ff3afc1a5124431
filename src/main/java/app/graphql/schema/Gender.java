package app.graphql.schema;

/**
 * Gender section of the home feed and its quick links.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum Gender {
    WOMEN("WOMEN"),
    MEN("MEN"),
    KIDS("KIDS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Gender(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public Gender safeValueOf(String rawValue) {
            for (Gender value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
