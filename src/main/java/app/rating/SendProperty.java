/*
 * Immutable action record wrapping one key/value property. SurveyManager.sendProperty queues one
 * in pendingEvents while the SDK is not ready.
 */
package app.rating;

import kotlin.Pair;

public final class SendProperty extends SurveyAction {
    public final Pair property;

    public SendProperty(Pair property) {
        com.google.firebase.messaging.e_2.Q(property, "property");
        this.property = property;
    }

    /**
     * Equality and hash come from the Pair alone, so equal key and value pairs compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendProperty)) {
            return false;
        }
        return com.google.firebase.messaging.e_2.E(this.property, ((SendProperty) obj).property);
    }

    public final int hashCode() {
        return this.property.hashCode();
    }

    public final String toString() {
        return "SendProperty(property=" + this.property + ")";
    }
}
