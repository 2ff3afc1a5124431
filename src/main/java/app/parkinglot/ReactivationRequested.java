/*
 * Singleton event for the reactivation request button; the view model logs a click and then
 * launches the request coroutine. Instances always compare equal.
 */
package app.parkinglot;

public final class ReactivationRequested implements ParkingLotEvent {
    public static final ReactivationRequested instance = new ReactivationRequested();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactivationRequested)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1110563852;
    }

    public final String toString() {
        return "ReactivationRequested";
    }
}
