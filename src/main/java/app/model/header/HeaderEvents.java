/*
 * Bundles the three click callbacks of a header (back, share, cart) into one immutable value, with
 * field-by-field equals, hashCode and toString. Two instances count as equal only when each pair
 * of callbacks passes e_2.E.
 */
package app.model.header;

import kotlin.jvm.functions.Function0;

import com.google.firebase.messaging.e_2;

public final class HeaderEvents {
    public final Function0 onBackClick;
    public final Function0 onShareClick;
    public final Function0 onCartClick;

    public HeaderEvents(Function0 onBackClick, Function0 onShareClick, Function0 onCartClick) {
        this.onBackClick = onBackClick;
        this.onShareClick = onShareClick;
        this.onCartClick = onCartClick;
    }

    /**
     * Compares back, then share, then cart, and returns false at the first pair that e_2.E
     * rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderEvents)) {
            return false;
        }
        HeaderEvents headerEvents = (HeaderEvents) obj;
        if (!e_2.E(this.onBackClick, headerEvents.onBackClick)) {
            return false;
        }
        if (!e_2.E(this.onShareClick, headerEvents.onShareClick)) {
            return false;
        }
        if (!e_2.E(this.onCartClick, headerEvents.onCartClick)) {
            return false;
        }
        return true;
    }

    /**
     * Evaluates as ((back * 31) + share) * 31 + cart. For example, hashes 1, 2 and 3 give ((1 *
     * 31) + 2) * 31 + 3 = 1026. Each callback has hashCode called on it, so a null field throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.onCartClick.hashCode() + ((this.onShareClick.hashCode() + (this.onBackClick.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "HeaderEvents(onBackClick=" + this.onBackClick + ", onShareClick=" + this.onShareClick + ", onCartClick=" + this.onCartClick + ")";
    }
}
