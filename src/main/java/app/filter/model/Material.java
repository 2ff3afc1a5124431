/*
 * Material criterion keeping a raw set of selected values; hasValue, equals and hashCode all read
 * only that one field.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import java.util.Collection;
import java.util.Set;

public final class Material implements FilterCriterion {
    public final Set values;

    public Material(Set values) {
        this.values = values;
    }

    @Override
    public boolean hasValue() {
        return e_2.B((Collection) values);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material)) {
            return false;
        }
        Material other = (Material) obj;
        if (!e_2.E(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on Set.hashCode, the sum of element hashes, so sets equal under Set.equals hash
        // alike whatever their implementation class.
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Material(values=" + values + ")";
    }
}
