/*
 * Holds a label, tracking name and value list in final fields, comparing, hashing and printing by
 * those three; its string form is written as Collection(label=, trackingName=, values=).
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class SizeFit {
    public final String label;

    public final String trackingName;

    public final List values;

    /**
     * Keeps a reference to the passed list rather than copying it, so outside edits change
     * equality and hash.
     */
    public SizeFit(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeFit)) {
            return false;
        }
        SizeFit other = (SizeFit) o;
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
        // label's hash times 31 and trackingName go through FragmentUtils.hashMix, and the values
        // hash is added; a null label or values throws NullPointerException.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendListSuffix(new StringBuilder("Collection(label=").append(this.label)
                .append(", trackingName=").append(this.trackingName).append(", values="), this.values, ")");
    }
}
