/*
 * FilterBase variant pairing a FilterGroup with a SelectionKind. Two filters are equal only when
 * both the group and the kind match, and the hash combines both.
 */
package app.sizing2;

import com.google.firebase.messaging.e_2;

import app.selection.SelectionKind;

public final class MultipleCheckFilter extends FilterBase {

    public final FilterGroup filterGroup;
    public final SelectionKind kind;

    /**
     * The group is stored as given. equals compares the kind by identity, which is enough because
     * enum constants are unique.
     */
    public MultipleCheckFilter(FilterGroup filterGroup, SelectionKind kind) {
        super();

        e_2.Q(kind, "kind");
        this.filterGroup = filterGroup;
        this.kind = kind;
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

        if (!(object instanceof MultipleCheckFilter)) {
            return false;
        }

        MultipleCheckFilter filter = (MultipleCheckFilter) object;

        FilterGroup filterGroup = filter.filterGroup;
        if (!e_2.E(this.filterGroup, filterGroup)) {
            return false;
        }

        SelectionKind kind = filter.kind;
        if (this.kind != kind) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The group hash times 31 plus the kind hash, so filters that differ only in kind usually
        // hash apart. Both fields must be non-null here.
        return this.kind.hashCode() + this.filterGroup.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MultipleCheckFilter(filterGroup=" + this.filterGroup + ", kind=" + this.kind + ")";
    }
}
