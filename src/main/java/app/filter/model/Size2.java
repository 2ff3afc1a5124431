/*
 * Size criterion pairing an optional FilterSortKey with a raw set of selected values; only the set
 * decides hasValue, while type also takes part in equals, hashCode and toString.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import java.util.Collection;
import java.util.Set;

public final class Size2 implements FilterCriterion {
    public final FilterSortKey type;
    public final Set values;

    public Size2(FilterSortKey filterSortKey, Set values) {
        this.type = filterSortKey;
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
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) obj;
        // type is compared by reference, so two types match here only when they are the same
        // object, and null matches only null.
        if (this.type != other.type) {
            return false;
        }
        if (!e_2.E(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FilterSortKey filterSortKey = this.type;
        // A null type contributes 0, so with an empty set the hash is 0*31+0 = 0.
        int result = filterSortKey == null ? 0 : filterSortKey.hashCode();
        return (result * 31) + values.hashCode();
    }

    @Override
    public String toString() {
        return "Size(type=" + this.type + ", values=" + values + ")";
    }
}
