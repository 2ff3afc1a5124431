/*
 * Wraps a raw list of per-initial designer groups. Equality, hashing and the text form all depend
 * on that list, and a null list hashes to 0.
 */
package app.account;

import java.util.List;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class GroupedDesignersWithFilters2 {
    public final List designersByInitial;

    public GroupedDesignersWithFilters2(List designersByInitial) {
        this.designersByInitial = designersByInitial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedDesignersWithFilters2)) {
            return false;
        }
        GroupedDesignersWithFilters2 otherGroup = (GroupedDesignersWithFilters2) other;
        return e_2.E(designersByInitial, otherGroup.designersByInitial);
    }

    @Override
    public final int hashCode() {
        List list = designersByInitial;
        // A null list gives 0; otherwise the list's own hash is used, which depends on element
        // order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("GroupedDesignersWithFilters(designersByInitial="), designersByInitial, ")");
    }
}
