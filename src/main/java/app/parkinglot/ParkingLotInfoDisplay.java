/*
 * Immutable display data for the parking-lot screens: the help-page URL plus two flags, one for
 * reactivation loading and one for the contact-link error. Value semantics come from equals and
 * hashCode over all three fields. copy builds a changed instance and always keeps the source URL.
 */
package app.parkinglot;

import text.StringFormats;

import com.google.firebase.messaging.e_2;

public final class ParkingLotInfoDisplay {
    public final boolean reactivationIsLoading;
    public final boolean showContactLinkError;
    public final String landingUrl;

    public ParkingLotInfoDisplay(String landingUrl, boolean reactivationIsLoading, boolean showContactLinkError) {
        this.landingUrl = landingUrl;
        this.reactivationIsLoading = reactivationIsLoading;
        this.showContactLinkError = showContactLinkError;
    }

    /**
     * Bit 2 of i keeps the source's reactivationIsLoading and bit 4 keeps its
     * showContactLinkError; a clear bit takes the argument instead. Example: i = 3 has bit 2 set
     * and bit 4 clear, so the loading flag comes from the source and the error flag from the
     * argument.
     */
    public static ParkingLotInfoDisplay copy(
            ParkingLotInfoDisplay parkingLotInfoDisplay,
            boolean reactivationIsLoading,
            boolean showContactLinkError,
            int i
    ) {
        String landingUrl = parkingLotInfoDisplay.landingUrl;
        if ((i & 2) != 0) {
            reactivationIsLoading = parkingLotInfoDisplay.reactivationIsLoading;
        }
        if ((i & 4) != 0) {
            showContactLinkError = parkingLotInfoDisplay.showContactLinkError;
        }
        parkingLotInfoDisplay.getClass();
        e_2.Q(landingUrl, "landingUrl");
        return new ParkingLotInfoDisplay(landingUrl, reactivationIsLoading, showContactLinkError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingLotInfoDisplay)) {
            return false;
        }
        ParkingLotInfoDisplay parkingLotInfoDisplay = (ParkingLotInfoDisplay) obj;
        return e_2.E(this.landingUrl, parkingLotInfoDisplay.landingUrl)
                && this.reactivationIsLoading == parkingLotInfoDisplay.reactivationIsLoading
                && this.showContactLinkError == parkingLotInfoDisplay.showContactLinkError;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined here
        // with the usual multiply-by-31 scheme.
        return ((this.landingUrl.hashCode() * 31) + (this.reactivationIsLoading ? 1231 : 1237)) * 31
                + (this.showContactLinkError ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkingLotInfoDisplay(landingUrl=");
        sb.append(this.landingUrl);
        sb.append(", reactivationIsLoading=");
        sb.append(this.reactivationIsLoading);
        sb.append(", showContactLinkError=");
        return StringFormats.appendClosing(sb, this.showContactLinkError, ")");
    }
}
