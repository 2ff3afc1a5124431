/*
 * Filter descriptor whose only state is its filter group, which getFilterGroup returns and which
 * equals, hashCode and toString all use.
 */
package app.sizing2;

import com.google.firebase.messaging.NullChecks;

public final class SustainableFilter extends FilterBase {
    public final FilterGroup filterGroup;

    public SustainableFilter(FilterGroup filterGroup) {
        this.filterGroup = filterGroup;
    }

    @Override
    public final FilterGroup getFilterGroup() {
        return this.filterGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SustainableFilter)) {
            return false;
        }
        SustainableFilter sustainableFilter = (SustainableFilter) obj;
        return NullChecks.areEqual(this.filterGroup, sustainableFilter.filterGroup);
    }

    @Override
    public final int hashCode() {
        // filterGroup must be non-null when hashing, since hashCode is called on it directly.
        return this.filterGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "SustainableFilter(filterGroup=" + this.filterGroup + ")";
    }
}
