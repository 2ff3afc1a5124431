/*
 * Immutable category value holding a display label, a tracking name and a list of values. It
 * provides equality over all three fields, a combined hash and a string form.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class Category2 {
    public final String label;
    public final String trackingName;
    /**
     * Raw List whose element type this class does not fix. The constructor assigns the ArrayList
     * it is given straight to this field.
     */
    public final List values;

    public Category2(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    /**
     * Compares label, trackingName and values in that order through e_2.E and stops at the first
     * difference.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category2)) {
            return false;
        }
        Category2 other = (Category2) o;
        String label = other.label;

        if (!com.google.firebase.messaging.e_2.E(this.label, label)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.trackingName, other.trackingName)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.values, other.values)) {
            return false;
        }
        return true;
    }

    /**
     * label and values are dereferenced, so either being null throws. trackingName is only handed
     * to FragmentUtils.hashMix together with label's hash times 31, and the list hash is added
     * last with no further multiply.
     */
    public final int hashCode() {
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }

    /**
     * The printed prefix is "Category(" rather than the class name, so searching logs for
     * "Category2" will not match this output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(label=");
        sb.append(this.label);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", values=");
        return StringUtils.finishList(sb, this.values, ")");
    }
}
