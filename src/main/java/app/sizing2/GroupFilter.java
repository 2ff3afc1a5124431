/*
 * FilterBase variant that wraps one FilterGroup and bases equality, hash and text on it alone.
 */
package app.sizing2;

import com.google.firebase.messaging.e_2;

public final class GroupFilter extends FilterBase {

    public final FilterGroup filterGroup;

    public GroupFilter(FilterGroup filterGroup) {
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

        // Only another GroupFilter can match, even when a ColorFilter2 holds an equal group.
        if (!(object instanceof GroupFilter)) {
            return false;
        }

        GroupFilter filter = (GroupFilter) object;

        FilterGroup filterGroup = filter.filterGroup;
        if (!e_2.E(this.filterGroup, filterGroup)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null group; equal groups give equal hashes.
        return this.filterGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupFilter(filterGroup=" + this.filterGroup + ")";
    }
}
