/*
 * Immutable wrapper around a single PdpSource; equality compares that PdpSource, while the hash
 * uses only its source field.
 */
package app.pdp;

import com.google.firebase.messaging.NullChecks;

public final class Main {
    public final PdpSource pdpSource;

    public Main(PdpSource pdpSource) {
        this.pdpSource = pdpSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Main) && NullChecks.areEqual(this.pdpSource, ((Main) other).pdpSource);
    }

    public int hashCode() {
        // Hashes only pdpSource.source, so pdpSource must be non-null when this runs.
        return this.pdpSource.source.hashCode();
    }

    public String toString() {
        return "Main(pdpSource=" + this.pdpSource + ")";
    }
}
