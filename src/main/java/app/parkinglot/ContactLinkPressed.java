/*
 * Event carrying the contact link that was pressed. Two events are equal when their link strings
 * are equal, and both the hash code and the text form are taken from that single link.
 */
package app.parkinglot;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class ContactLinkPressed implements ParkingLotEvent {
    /**
     * The view model passes this string to the navigator when it handles the event.
     */
    public final String contactLink;

    public ContactLinkPressed(String str) {
        e_2.Q(str, "contactLink");
        this.contactLink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactLinkPressed)) {
            return false;
        }
        return e_2.E(this.contactLink, ((ContactLinkPressed) obj).contactLink);
    }

    public final int hashCode() {
        return this.contactLink.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("ContactLinkPressed(contactLink="), this.contactLink, ")");
    }
}
