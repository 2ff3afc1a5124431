/*
 * Operation error 29000 in group 10 for a parking-lot info response that is null or broken, kept
 * in the shared INSTANCE.
 */
package app.error;

public final class InvalidParkingLotInfo extends Operation {
    /**
     * FailedReactivationParkingLot takes the next code, 29001, for the reactivation request
     * itself.
     */
    public static final InvalidParkingLotInfo INSTANCE = new InvalidParkingLotInfo(29000, "The parkingLotInfo response is null or broken", 4, 10);

    public InvalidParkingLotInfo(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof InvalidParkingLotInfo))
            return false;

        InvalidParkingLotInfo o = (InvalidParkingLotInfo) obj;

        // Class alone decides equality.
        return true;
    }

    @Override
    public int hashCode() {
        return -1619388072;
    }

    @Override
    public String toString() {
        return "InvalidParkingLotInfo";
    }
}
