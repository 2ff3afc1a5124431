/*
 * Wraps a FilterGroup as a FilterBase variant whose equality, hash and text all defer to that
 * single group.
 */
package app.sizing2;

import com.google.firebase.messaging.e_2;

public final class ColorFilter2 extends FilterBase {

    public final FilterGroup filterGroup;

    public ColorFilter2(FilterGroup filterGroup) {
        super();
        this.filterGroup = filterGroup;
    }

    @Override
    public final FilterGroup getFilterGroup() {
        return this.filterGroup;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another ColorFilter2 can match, so a GroupFilter holding an equal group is still
        // unequal.
        if (!(object instanceof ColorFilter2)) {
            return false;
        }
        ColorFilter2 filter2 = (ColorFilter2) object;
        FilterGroup group = filter2.filterGroup;
        if (!e_2.E(this.filterGroup, group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group must be non-null here.
        return this.filterGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorFilter(filterGroup=" + this.filterGroup + ")";
    }
}
