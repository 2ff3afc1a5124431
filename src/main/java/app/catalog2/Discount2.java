/*
 * Holds a discount attribute's label, tracking name and list of values, with equality, hash and
 * text output derived from exactly those three fields.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class Discount2 {
    public final String label;

    public final String trackingName;

    public final List values;

    /**
     * No defensive copy is made: the object shares the passed list, so changes to it later alter
     * equality and hash.
     */
    public Discount2(String label, String trackingName, ArrayList values) {
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Discount2)) {
            return false;
        }
        Discount2 other = (Discount2) o;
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
        // label's hash times 31 seeds FragmentUtils.hashMix together with trackingName, and the
        // list hash is added last; a null label or values throws here.
        return this.values.hashCode() + FragmentUtils.hashMix(this.trackingName, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendListSuffix(new StringBuilder("Discount(label=").append(this.label)
                .append(", trackingName=").append(this.trackingName).append(", values="), this.values, ")");
    }
}
