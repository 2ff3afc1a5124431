/*
 * Immutable value pairing a label and a tracking name with a list of values, compared, hashed and
 * printed over those three fields.
 */
package app.catalog2;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class SleeveLength {
    public final String label;
    public final String trackingName;
    public final List values;

    public SleeveLength(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleeveLength)) {
            return false;
        }
        SleeveLength sleeveLength = (SleeveLength) obj;
        // The comparison order is label, trackingName, values, and the method returns false as
        // soon as one pair fails.
        if (!e_2.E(this.label, sleeveLength.label)) {
            return false;
        }
        if (!e_2.E(this.trackingName, sleeveLength.trackingName)) {
            return false;
        }
        return e_2.E(this.values, sleeveLength.values);
    }

    @Override
    public final int hashCode() {
        // trackingName is handed to hashMix rather than dereferenced here, while label and values
        // are dereferenced and so must not be null.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SleeveLength(label=");
        sb.append(this.label);
        sb.append(", trackingName=");
        sb.append(this.trackingName);
        sb.append(", values=");
        // The output starts SleeveLength(label=..., trackingName=..., values=, and the list and
        // closing parenthesis are left to StringUtils.appendListEnd.
        return StringUtils.appendListEnd(sb, this.values, ")");
    }
}
