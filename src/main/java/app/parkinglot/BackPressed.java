/*
 * Singleton event for the back action; any two BackPressed objects compare equal, and the fixed
 * hash code keeps hashing consistent with that equality.
 */
package app.parkinglot;

public final class BackPressed implements ParkingLotEvent {
    public static final BackPressed instance = new BackPressed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -965322718;
    }

    public final String toString() {
        return "BackPressed";
    }
}
