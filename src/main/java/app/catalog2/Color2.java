/*
 * Holds a catalog attribute's type name, label, tracking name and value list in final fields, with
 * equality, hashing and a string form all built from those same four fields, so a field added to
 * one of them belongs in all three.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class Color2 {
    public final String typename;

    public final String label;

    public final String trackingName;

    public final List values;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it change equals and
     * hashCode results.
     */
    public Color2(String __typename, String label, String trackingName, ArrayList values) {
        this.typename = __typename;
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Color2)) {
            return false;
        }
        Color2 other = (Color2) o;
        String otherTypename = other.typename;
        if (!e_2.E(this.typename, otherTypename)) {
            return false;
        }
        if (!e_2.E(this.label, other.label)) {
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
        // Starts from typename's hash times 31, folds in label and then trackingName via
        // FragmentUtils.hashMix, then adds the list's hash; typename and values must be non-null
        // or this throws.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, FragmentUtils.hashMix(this.label, this.typename.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Color(__typename=");
        sb.append(this.typename);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", values=");
        return StringUtils.appendListSuffix(sb, this.values, ")");
    }
}
