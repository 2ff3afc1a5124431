/*
 * Immutable value that pairs a PrimaryStyle with its Thumbnail. It compares field by field, builds
 * its hash from a field nested inside each part, and prints both parts in a readable form.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class AvailableStyle {
    public final PrimaryStyle style;
    public final Thumbnail thumbnail;

    public AvailableStyle(PrimaryStyle style, Thumbnail thumbnail) {
        this.style = style;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailableStyle)) return false;
        AvailableStyle other = (AvailableStyle) o;
        if (!e_2.E(this.style, other.style)) return false;
        if (!e_2.E(this.thumbnail, other.thumbnail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of style.styleInformation plus the hash of
        // thumbnail.source; for example, 2 and 5 give 67. Both style and thumbnail must be
        // non-null here, or this throws NullPointerException.
        int result = style.styleInformation.hashCode() * 31;
        return result + thumbnail.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvailableStyle(style=").append(style);
        sb.append(", thumbnail=").append(thumbnail);
        return sb.append(")").toString();
    }
}
