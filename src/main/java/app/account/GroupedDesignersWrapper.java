/*
 * Wraps a raw list of per-initial designer groups, with equality and hashing over that one list.
 * Its text form matches the one GroupedDesignersWithFilters2 produces.
 */
package app.account;

import java.util.List;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class GroupedDesignersWrapper {

    public final List designersByInitial;

    public GroupedDesignersWrapper(List designersByInitial) {
        this.designersByInitial = designersByInitial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupedDesignersWrapper)) {
            return false;
        }
        GroupedDesignersWrapper other = (GroupedDesignersWrapper) o;
        if (!e_2.E(this.designersByInitial, other.designersByInitial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.designersByInitial;
        // A null list hashes to 0; otherwise the list's own order-dependent hash is used.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the "GroupedDesignersWithFilters(" prefix, so log output from this type and
        // GroupedDesignersWithFilters2 reads the same.
        return StringUtils.appendList(new StringBuilder("GroupedDesignersWithFilters(designersByInitial="), this.designersByInitial, ")");
    }
}
