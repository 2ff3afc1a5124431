/*
 * Wraps a single ParkingLotStatus value, with equality, hashing and text based on it alone.
 */
package app.account;

import app.graphql.schema.ParkingLotStatus;

public final class ParkingLotInfo2 {

    public final ParkingLotStatus parkingLotStatus;

    public ParkingLotInfo2(ParkingLotStatus parkingLotStatus) {
        this.parkingLotStatus = parkingLotStatus;
    }

    /**
     * Compares the status by reference (==), not through e_2.E, so two infos are equal only when
     * they hold the same status instance or both hold null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingLotInfo2)) {
            return false;
        }
        return this.parkingLotStatus == ((ParkingLotInfo2) obj).parkingLotStatus;
    }

    /**
     * A null status hashes to 0; otherwise the status's own hash is returned.
     */
    public int hashCode() {
        ParkingLotStatus parkingLotStatus = this.parkingLotStatus;
        if (parkingLotStatus == null) {
            return 0;
        }
        return parkingLotStatus.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ParkingLotInfo(parkingLotStatus=");
        sb.append(this.parkingLotStatus);
        sb.append(')');
        return sb.toString();
    }
}
