/*
 * Singleton state that the view model's flow starts with, before the profile status is read; any
 * LoadingState compares equal to any other.
 */
package app.parkinglot;

public final class LoadingState implements ParkingLotState {
    public static final LoadingState instance = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2045455712;
    }

    public final String toString() {
        return "Loading";
    }
}
