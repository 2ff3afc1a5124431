/*
 * SleeveLength criterion holding a raw set of selected values; hasValue comes from e_2.B over that
 * set, and the set alone fixes its identity.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import java.util.Collection;
import java.util.Set;

public final class SleeveLength implements FilterCriterion {
    public final Set values;

    public SleeveLength(Set values) {
        this.values = values;
    }

    @Override
    public boolean hasValue() {
        // The cast to Collection only widens the raw Set for the call; it cannot fail.
        return e_2.B((Collection) values);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleeveLength)) {
            return false;
        }
        SleeveLength other = (SleeveLength) obj;
        if (!e_2.E(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "SleeveLength(values=" + values + ")";
    }
}
