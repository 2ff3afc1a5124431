/*
 * Singleton screen state for the error case; equality holds for any ErrorState object, so
 * comparing against instance works even with another copy.
 */
package app.parkinglot;

public final class ErrorState implements ParkingLotState {
    public static final ErrorState instance = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 706595948;
    }

    public final String toString() {
        return "Error";
    }
}
