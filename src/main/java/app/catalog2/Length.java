/*
 * Holds a length attribute's label, tracking name and value list, with equality, hashing and
 * string output all computed from those three final fields.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class Length {
    public final String label;

    public final String trackingName;

    public final List values;

    /**
     * The list is kept by reference, so edits made through the caller's ArrayList later shift
     * equality and hash.
     */
    public Length(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Length)) {
            return false;
        }
        Length other = (Length) o;
        String otherLabel = other.label;
        if (!e_2.E(this.label, otherLabel)) {
            return false;
        }
        if (!e_2.E(this.trackingName, other.trackingName)) {
            return false;
        }
        if (!e_2.E(this.values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines label's hash times 31 with trackingName through FragmentUtils.hashMix, then
        // adds the values hash; a null label or values list throws NullPointerException.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendListSuffix(new StringBuilder("Length(label=").append(this.label)
                .append(", trackingName=").append(this.trackingName).append(", values="), this.values, ")");
    }
}
