/*
 * Immutable wrapper around a nullable ParkingLotStatus. Equality, hashing and the text form are
 * all based on it.
 */
package app.account;

import app.graphql.schema.ParkingLotStatus;

public final class ParkingLotInfo {

    public final ParkingLotStatus parkingLotStatus;

    public ParkingLotInfo(ParkingLotStatus parkingLotStatus) {
        this.parkingLotStatus = parkingLotStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingLotInfo)) {
            return false;
        }
        // Compared with == rather than equals, so two instances match only when they hold the same
        // status object or both hold null.
        return this.parkingLotStatus == ((ParkingLotInfo) obj).parkingLotStatus;
    }

    public int hashCode() {
        ParkingLotStatus parkingLotStatus = this.parkingLotStatus;
        // A null status hashes to 0.
        if (parkingLotStatus == null) {
            return 0;
        }
        return parkingLotStatus.hashCode();
    }

    public String toString() {
        return "ParkingLotInfo(parkingLotStatus=" + this.parkingLotStatus + ")";
    }
}
