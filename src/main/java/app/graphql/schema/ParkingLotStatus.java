package app.graphql.schema;

/**
 * Parking lot (dormant account) status of the customer; the raw values are the ones the app keeps in UserData.parkingLotStatus.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum ParkingLotStatus {
    CANDIDATE("candidate"),
    REACTIVATION_REQUESTED("reactivation_requested"),
    NONE("none"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ParkingLotStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public ParkingLotStatus safeValueOf(String rawValue) {
            for (ParkingLotStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
