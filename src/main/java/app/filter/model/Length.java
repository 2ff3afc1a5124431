/*
 * Length criterion over a raw set of selected values, with hasValue from e_2.B and identity from
 * the set alone.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import java.util.Collection;
import java.util.Set;

public final class Length implements FilterCriterion {
    public final Set values;

    public Length(Set values) {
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
        if (!(obj instanceof Length)) {
            return false;
        }
        Length other = (Length) obj;
        // A Length and a SleeveLength holding equal sets are still unequal, since the instanceof
        // test above fails first.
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
        return "Length(values=" + values + ")";
    }
}
