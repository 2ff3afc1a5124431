/*
 * Screen state shown once reactivation has been requested, holding the same display data as the
 * landing screen. Equality, hash code and text form all come from that data. Two reactivating
 * states with equal data are therefore interchangeable, and a state flow will not re-emit one
 * equal to its current value.
 */
package app.parkinglot;

import com.google.firebase.messaging.e_2;

public final class ReactivatingScreen implements ParkingLotState {
    public final ParkingLotInfoDisplay parkingLotInfoDisplay;

    public ReactivatingScreen(ParkingLotInfoDisplay parkingLotInfoDisplay2) {
        e_2.Q(parkingLotInfoDisplay2, "parkingLotInfoDisplay");
        this.parkingLotInfoDisplay = parkingLotInfoDisplay2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactivatingScreen)) {
            return false;
        }
        return e_2.E(this.parkingLotInfoDisplay, ((ReactivatingScreen) obj).parkingLotInfoDisplay);
    }

    public final int hashCode() {
        return this.parkingLotInfoDisplay.hashCode();
    }

    public final String toString() {
        return "ReactivatingScreen(parkingLotInfoDisplay=" + this.parkingLotInfoDisplay + ")";
    }
}
