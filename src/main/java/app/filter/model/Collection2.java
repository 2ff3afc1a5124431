/*
 * Collection criterion that carries a raw set of chosen values and reports through hasValue
 * whatever e_2.B returns for that set; its identity is the set alone.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import java.util.Collection;
import java.util.Set;

public final class Collection2 implements FilterCriterion {
    public final Set values;

    public Collection2(Set values) {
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
        if (!(obj instanceof Collection2)) {
            return false;
        }
        Collection2 other = (Collection2) obj;
        if (!e_2.E(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An empty set hashes to 0, as in the sibling criteria; equals still keeps them apart
        // because it checks the class first.
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Collection(values=" + values + ")";
    }
}
