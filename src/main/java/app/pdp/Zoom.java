/*
 * Immutable wrapper around one PdpSource; equality compares that PdpSource, the hash uses its
 * source field, and the text form is Zoom(pdpSource=...).
 */
package app.pdp;

import com.google.firebase.messaging.NullChecks;

public final class Zoom {
    public final PdpSource pdpSource;

    public Zoom(PdpSource pdpSource) {
        this.pdpSource = pdpSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Zoom) && NullChecks.areEqual(this.pdpSource, ((Zoom) other).pdpSource);
    }

    public int hashCode() {
        // Requires a non-null pdpSource, since its source field is dereferenced directly.
        return this.pdpSource.source.hashCode();
    }

    public String toString() {
        return "Zoom(pdpSource=" + this.pdpSource + ")";
    }
}
