package app.type;

/**
 * Result of the addToCart mutation.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum CartItemResponseType {
    SUCCESS("SUCCESS"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CartItemResponseType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public CartItemResponseType safeValueOf(String rawValue) {
            for (CartItemResponseType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
