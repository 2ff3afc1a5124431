/*
 * Screen state for the reactivation landing view, wrapping the display data. Equality and hash
 * code come entirely from that data, so two landing states with equal URL and flags count as the
 * same state. A state flow does not re-emit a value equal to its current one.
 */
package app.parkinglot;

import com.google.firebase.messaging.e_2;

public final class LandingScreen implements ParkingLotState {
    public final ParkingLotInfoDisplay parkingLotInfoDisplay;

    public LandingScreen(ParkingLotInfoDisplay parkingLotInfoDisplay) {
        this.parkingLotInfoDisplay = parkingLotInfoDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingScreen)) {
            return false;
        }
        return e_2.E(this.parkingLotInfoDisplay, ((LandingScreen) obj).parkingLotInfoDisplay);
    }

    public final int hashCode() {
        return this.parkingLotInfoDisplay.hashCode();
    }

    public final String toString() {
        return "LandingScreen(parkingLotInfoDisplay=" + this.parkingLotInfoDisplay + ")";
    }
}
