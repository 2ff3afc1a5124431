/*
 * Pairs a Destination with an optional parameters object as an immutable value, with equals,
 * hashCode and toString covering both fields.
 */
package deeplink3;

import com.google.firebase.messaging.e_2;

public final class DeeplinkProcessorResult {
    public final Destination destination;
    public final Object parameters;

    /**
     * Leaves parameters null; hashCode then counts parameters as 0, and toString prints it as
     * null.
     */
    public DeeplinkProcessorResult(Destination destination) {
        this.destination = destination;
        this.parameters = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkProcessorResult)) {
            return false;
        }
        DeeplinkProcessorResult deeplinkProcessorResult = (DeeplinkProcessorResult) other;
        if (!e_2.E(this.destination, deeplinkProcessorResult.destination) || !e_2.E(this.parameters, deeplinkProcessorResult.parameters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a destination hashing to 2 with null parameters gives 2 * 31 + 0 = 62.
        int hashCode = this.destination.hashCode() * 31;
        Object obj = this.parameters;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "DeeplinkProcessorResult(destination=" + this.destination + ", parameters=" + this.parameters + ")";
    }

    public DeeplinkProcessorResult(Destination destination, Object obj) {
        this.destination = destination;
        this.parameters = obj;
    }
}
