/*
 * Holds a label, a tracking name and a list of values, with equals, hashCode and toString built
 * from all three fields so that two instances holding the same three fields match.
 */
package app.catalog2;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class Collection2 {
    public final String label;
    public final String trackingName;
    public final List values;

    /**
     * The given list itself is stored, so later changes to it show in equals, hashCode and
     * toString.
     */
    public Collection2(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collection2)) {
            return false;
        }
        Collection2 other = (Collection2) obj;
        if (!e_2.E(this.label, other.label)) {
            return false;
        }
        if (!e_2.E(this.trackingName, other.trackingName)) {
            return false;
        }
        return e_2.E(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        // Calls label.hashCode() and values.hashCode() directly, so hashing throws
        // NullPointerException when either is null.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        // The printed form names the type Collection, not Collection2.
        StringBuilder sb = new StringBuilder("Collection(label=");
        sb.append(this.label);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", values=");
        return StringUtils.appendListEnd(sb, this.values, ")");
    }
}
