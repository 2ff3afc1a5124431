/*
 * Immutable wrapper around one PdpMedia, with equality, hashing and toString all delegated to the
 * media field.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Medium {
    public final PdpMedia media;

    public Medium(PdpMedia media) {
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Medium)) return false;
        Medium other = (Medium) o;
        if (!e_2.E(this.media, other.media)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped media's hash unchanged. The field must be non-null, or this throws
        // NullPointerException.
        return media.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Medium(pdpMedia=").append(media);
        return sb.append(")").toString();
    }
}
