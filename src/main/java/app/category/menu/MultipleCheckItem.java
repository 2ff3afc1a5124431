/*
 * Immutable filter choice with a display name, a code value, a selected flag and a result count.
 * Equality covers all four fields, so the same value with a changed selection or count is a
 * different item.
 */
package app.category.menu;

import app.fragments.FragmentUtils;
import app.filter3.FilterItem;

import com.google.firebase.messaging.e_2;

public final class MultipleCheckItem extends FilterItem {
    public final int count;
    public final String name;
    public final boolean selected;
    public final String value;

    @Override

    public final String getCode() {
        // The filter code is the value, not the display name.
        return this.value;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleCheckItem)) {
            return false;
        }
        MultipleCheckItem multipleCheckItem = (MultipleCheckItem) other;
        return e_2.E(this.name, multipleCheckItem.name) &&
                e_2.E(this.value, multipleCheckItem.value) &&
                this.selected == multipleCheckItem.selected &&
                this.count == multipleCheckItem.count;
    }

    @Override

    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps; 1231 and 1237 are the Boolean.hashCode values for true and false.
        int nameHash = this.name.hashCode() * 31;
        return (FragmentUtils.appendHash(this.value, nameHash, 31) +
                (this.selected ? 1231 : 1237)) * 31 +
                this.count;
    }

    @Override

    public final String toString() {
        return FragmentUtils.appendIntString(
                new StringBuilder("MultipleCheckItemModel(name=").append(this.name)
                        .append(", value=").append(this.value)
                        .append(", isSelected=").append(this.selected)
                        .append(", count="),
                this.count, ")");
    }

    public MultipleCheckItem(int count, String name, String value, boolean selected) {
        super();
        e_2.Q(name, "name");
        e_2.Q(value, "value");
        this.name = name;
        this.value = value;
        this.selected = selected;
        this.count = count;
    }
}
