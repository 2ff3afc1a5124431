/*
 * Designer filter definition: a display label, a tracking name and a list of values, compared
 * field by field in that order and hashed in the same order.
 */
package app.filter.model;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class DesignerFilter {
    public final String label;
    public final String trackingName;
    public final List values;

    public DesignerFilter(String label, String trackingName, ArrayList values) {
        // label and trackingName pass through e_2.Q before assignment; values is stored unchecked
        // and by reference, so later changes to the caller's ArrayList show through this object.
        e_2.Q(label, "label");
        e_2.Q(trackingName, "trackingName");
        this.label = label;
        this.trackingName = trackingName;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignerFilter)) {
            return false;
        }
        DesignerFilter other = (DesignerFilter) obj;
        if (!e_2.E(this.label, other.label)) {
            return false;
        }
        if (!e_2.E(trackingName, other.trackingName)) {
            return false;
        }
        if (!e_2.E(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the other classes; values.hashCode is added after the
        // combine step, and List.hashCode depends on element order.
        int result = label.hashCode() * 31;
        int combined = FragmentUtils.combineHash(trackingName, result, 31);
        return values.hashCode() + combined;
    }

    @Override
    public String toString() {
        return StringUtils.appendListAndSuffix(new StringBuilder("DesignerFilter(label=").append(label)
                .append(", trackingName=").append(trackingName).append(", values="), values, ")");
    }
}
