/*
 * Immutable value for one color filter option: a display name, the value used as its code, the
 * color ints for its swatch, whether it is selected and a count. equals and hashCode both take all
 * five fields, so a change in any one of them, selection included, makes two items unequal.
 */
package app.filter4;

import app.fragments.FragmentUtils;
import app.filter3.FilterItem;

import com.google.firebase.messaging.e_2;

import java.util.List;

import ui.items.StringUtils;

public final class ColorFilterItemModel extends FilterItem {
    public final String name;
    public final String value;
    public final List<Integer> colors;
    public final boolean selected;
    public final int count;

    public ColorFilterItemModel(String name, int count, String value, boolean selected, List<Integer> colors) {
        super();
        e_2.Q(name, "name");
        e_2.Q(value, "value");
        e_2.Q(colors, "colors");
        this.name = name;
        this.value = value;
        this.colors = colors;
        this.selected = selected;
        this.count = count;
    }

    /**
     * The filter code is the value string, not the display name.
     */
    @Override
    public final String getCode() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and mixes in value and colors through
        // FragmentUtils.hashMix and StringUtils.hashList. It then adds 1231 or 1237 for selected,
        // the values Boolean.hashCode uses, multiplies by 31 and adds count. Two items that differ
        // only by 1 in count therefore hash 1 apart.
        return ((StringUtils.hashList(this.colors, FragmentUtils.hashMix(this.value, this.name.hashCode() * 31, 31), 31) + (this.selected ? 1231 : 1237)) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorFilterItemModel(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", count=");
        return FragmentUtils.appendIntString(sb, this.count, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFilterItemModel)) {
            return false;
        }
        ColorFilterItemModel temp = (ColorFilterItemModel) other;
        if (!e_2.E(this.name, temp.name)) {
            return false;
        }
        if (!e_2.E(this.value, temp.value)) {
            return false;
        }
        if (!e_2.E(this.colors, temp.colors)) {
            return false;
        }
        if (this.selected != temp.selected) {
            return false;
        }
        if (this.count != temp.count) {
            return false;
        }
        return true;
    }
}
