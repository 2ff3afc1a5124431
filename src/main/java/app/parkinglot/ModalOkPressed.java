/*
 * Singleton event for confirming the modal; the view model answers it by clearing the contact-link
 * error flag. All instances compare equal.
 */
package app.parkinglot;

public final class ModalOkPressed implements ParkingLotEvent {
    public static final ModalOkPressed instance = new ModalOkPressed();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalOkPressed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -518216142;
    }

    public final String toString() {
        return "ModalOkPressed";
    }
}
