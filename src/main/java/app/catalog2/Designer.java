/*
 * Holds a designer attribute's label, tracking name and value list in final fields, comparing,
 * hashing and printing by those three fields in the same label, trackingName, values order.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class Designer {
    public final String label;

    public final String trackingName;

    public final List values;

    /**
     * Stores the caller's list directly, so mutating it afterwards changes how this object
     * compares and hashes.
     */
    public Designer(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Designer)) {
            return false;
        }
        Designer other = (Designer) o;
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
        // Seeds with label's hash times 31, mixes in trackingName via FragmentUtils.hashMix and
        // adds the values hash; label and values must be non-null.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendListSuffix(new StringBuilder("Designer(label=").append(this.label)
                .append(", trackingName=").append(this.trackingName).append(", values="), this.values, ")");
    }
}
