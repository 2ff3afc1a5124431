/*
 * Immutable holder of a label, a tracking name and a values list; equality, hash and text form all
 * cover exactly those three fields.
 */
package app.catalog2;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class Pattern2 {
    public final String label;
    public final String trackingName;
    public final List values;

    /**
     * The constructor takes an ArrayList, but the field is typed as List, and the list is stored
     * as passed, so later changes to it show through this object.
     */
    public Pattern2(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern2)) {
            return false;
        }
        Pattern2 pattern2 = (Pattern2) obj;
        if (!e_2.E(this.label, pattern2.label)) {
            return false;
        }
        if (!e_2.E(this.trackingName, pattern2.trackingName)) {
            return false;
        }
        return e_2.E(this.values, pattern2.values);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with label.hashCode() * 31, mixes in trackingName through hashMix,
        // then adds values.hashCode(); label and values must be non-null.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        // The printed prefix is Pattern( rather than the class name Pattern2.
        StringBuilder sb = new StringBuilder("Pattern(label=");
        sb.append(this.label);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", values=");
        return StringUtils.appendListEnd(sb, this.values, ")");
    }
}
