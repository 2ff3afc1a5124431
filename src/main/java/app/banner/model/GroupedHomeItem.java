/*
 * Value wrapper around a list of home items. Equality and hash follow the list itself, so two
 * wrappers holding equal elements in the same order are equal, and a null list fails in hashCode.
 */
package app.banner.model;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class GroupedHomeItem {
    public final List items;

    public GroupedHomeItem(List list) {
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedHomeItem)) {
            return false;
        }
        return e_2.E(this.items, ((GroupedHomeItem) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return StringUtils.appendValueWithSuffix(new StringBuilder("GroupedHomeItem(items="), this.items, ")");
    }
}
