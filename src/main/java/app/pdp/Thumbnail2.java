/*
 * Immutable wrapper around one PdpSource; equality compares that PdpSource, while the hash uses
 * only its source field.
 */
package app.pdp;

import com.google.firebase.messaging.NullChecks;

public final class Thumbnail2 {
    public final PdpSource pdpSource;

    public Thumbnail2(PdpSource pdpSource) {
        this.pdpSource = pdpSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Thumbnail2) && NullChecks.areEqual(this.pdpSource, ((Thumbnail2) other).pdpSource);
    }

    public int hashCode() {
        // pdpSource must be non-null here, because its source field is read directly.
        return this.pdpSource.source.hashCode();
    }

    public String toString() {
        return "Thumbnail(pdpSource=" + this.pdpSource + ")";
    }
}
