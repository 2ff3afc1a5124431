/*
 * Wraps a single FilterGroup as a FilterBase, with equality, hashing and text form all taken from
 * that group.
 */
package app.sizing2;

import com.google.firebase.messaging.e_2;

public final class SizeFilter extends FilterBase {

    public final FilterGroup filterGroup;

    public SizeFilter(FilterGroup filterGroup) {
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
        if (!(obj instanceof SizeFilter)) {
            return false;
        }
        return e_2.E(this.filterGroup, ((SizeFilter) obj).filterGroup);
    }

    @Override
    public final int hashCode() {
        // hashCode calls filterGroup.hashCode() directly, so the constructor must be given a
        // non-null group.
        return this.filterGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeFilter(filterGroup=" + this.filterGroup + ")";
    }
}
