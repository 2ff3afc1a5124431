package app.graphql.schema;

/**
 * Flags of a product size variant; the app passes them on without branching on them.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum EnumTypeE0 {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    EnumTypeE0(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public EnumTypeE0 safeValueOf(String rawValue) {
            for (EnumTypeE0 value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
