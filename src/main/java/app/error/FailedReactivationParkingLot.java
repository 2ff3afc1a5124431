/*
 * Operation error 29001 in group 10 for a failed parking-lot reactivation request, kept in the
 * shared INSTANCE.
 */
package app.error;

public final class FailedReactivationParkingLot extends Operation {
    /**
     * Sits beside InvalidParkingLotInfo at 29000, so the two parking-lot errors are told apart by
     * code and by class.
     */
    public static final FailedReactivationParkingLot INSTANCE = new FailedReactivationParkingLot(29001, "The parkingLotInfo reactivation request has failed", 4, 10);

    public FailedReactivationParkingLot(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FailedReactivationParkingLot))
            return false;

        FailedReactivationParkingLot o = (FailedReactivationParkingLot) obj;

        // Equality depends on the class only.
        return true;
    }

    @Override
    public int hashCode() {
        return 331146629;
    }

    @Override
    public String toString() {
        return "FailedReactivationParkingLot";
    }
}
