/*
 * Value object holding one nullable ParkingLotStatus. It is compared, hashed and printed through
 * that field, and printing uses the form "ParkingLotReactivateAccount(parkingLotStatus=...)".
 */
package app.account;

import app.graphql.schema.ParkingLotStatus;

public final class ParkingLotReactivateAccount {
    public final ParkingLotStatus parkingLotStatus;

    public ParkingLotReactivateAccount(ParkingLotStatus parkingLotStatus) {
        this.parkingLotStatus = parkingLotStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParkingLotReactivateAccount)) {
            return false;
        }
        ParkingLotReactivateAccount parkingLotReactivateAccount = (ParkingLotReactivateAccount) o;
        // Statuses are compared with ==, so two wrappers are equal only when they hold the same
        // status instance or both hold null.
        return this.parkingLotStatus == parkingLotReactivateAccount.parkingLotStatus;
    }

    @Override
    public final int hashCode() {
        ParkingLotStatus parkingLotStatus = this.parkingLotStatus;
        // A null status hashes to 0; any other status uses its own hash.
        return parkingLotStatus == null ? 0 : parkingLotStatus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkingLotReactivateAccount(parkingLotStatus=");
        sb.append(this.parkingLotStatus);
        sb.append(')');
        return sb.toString();
    }
}
