/*
 * Singleton event for a press on the BS icon; every BsIconPressed instance is equal to every
 * other, matching its constant hash code and fixed text form.
 */
package app.parkinglot;

public final class BsIconPressed implements ParkingLotEvent {
    public static final BsIconPressed instance = new BsIconPressed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsIconPressed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -797803105;
    }

    public final String toString() {
        return "BSIconPressed";
    }
}
