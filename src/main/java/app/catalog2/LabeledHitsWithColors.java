/*
 * Immutable record of a value string, a label string, an int hit count and a list of colors.
 * equals, hashCode and toString all cover the four fields in the same order.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class LabeledHitsWithColors {
    public final String value;
    public final String label;
    public final int hits;
    public final List colors;

    /**
     * The parameters take hits before label, unlike the field order, so callers pass (value, hits,
     * label, colors). The list is stored as given, not copied.
     */
    public LabeledHitsWithColors(String value, int hits, String label, ArrayList colors) {
        this.value = value;
        this.label = label;
        this.hits = hits;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabeledHitsWithColors)) return false;
        LabeledHitsWithColors that = (LabeledHitsWithColors) obj;
        // colors takes part in equality, so two hits that differ only in their color lists are not
        // equal.
        return e_2.E(this.value, that.value) &&
                e_2.E(this.label, that.label) &&
                this.hits == that.hits &&
                e_2.E(this.colors, that.colors);
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode() * 31;
        // The running value is multiplied by 31 before the colors hash is added last. The List
        // hashCode contract depends on element order, so reordering colors changes the result.
        result = (FragmentUtils.combineHash(label, result, 31) + hits) * 31;
        // A null value or colors throws NullPointerException here, because both are dereferenced
        // directly.
        return colors.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(value=");
        sb.append(value).append(", label=").append(label).append(", hits=").append(hits).append(", colors=");
        // The printed form begins with Value( and appends the colors list through
        // StringUtils.appendObject.
        return StringUtils.appendObject(sb, colors, ")");
    }
}
