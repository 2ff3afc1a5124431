/*
 * Value type holding designers grouped by initial as one untyped, possibly null list; equality,
 * hashing and text form depend on that list only.
 */
package app.account;

import java.util.List;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class GroupedDesignersWithFilters {

    public final List designersByInitial;

    public GroupedDesignersWithFilters(List list) {
        this.designersByInitial = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // Uses a single exit: the same object is equal, and null or any other type is unequal
        // because instanceof is false for them.
        if (this == obj) {
            equals = true;
        } else {
            if (!(obj instanceof GroupedDesignersWithFilters)) {
                equals = false;
            } else {
                equals = e_2.E(this.designersByInitial, ((GroupedDesignersWithFilters) obj).designersByInitial);
            }
        }
        return equals;
    }

    public final int hashCode() {
        List designersByInitial = this.designersByInitial;
        return designersByInitial == null ? 0 : designersByInitial.hashCode();
    }

    public final String toString() {
        return StringUtils.closeWithList(new StringBuilder("GroupedDesignersWithFilters(designersByInitial="), this.designersByInitial, ")");
    }
}
