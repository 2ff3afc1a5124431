/*
 * An UpgradeState that carries a single InlineDisplay. Equality is decided by passing both display
 * fields to e_2.E, and the hash and the text both come from that same field.
 */
package app.display;

import app.transition.InlineDisplay;

public final class ErrorDisplay implements UpgradeState {
    public final InlineDisplay display;

    public ErrorDisplay(InlineDisplay inlineDisplay) {
        this.display = inlineDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDisplay)) {
            return false;
        }
        ErrorDisplay errorDisplay = (ErrorDisplay) obj;
        if (!com.google.firebase.messaging.e_2.E(display, errorDisplay.display)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls display.hashCode() directly, so a null display throws NullPointerException here.
        return display.hashCode();
    }

    public final String toString() {
        return "ErrorDisplay(display=" + display + ")";
    }
}
