/*
 * Value wrapper around a category code, used as the impression item for category menu entries;
 * equality and hash code rest only on the code string.
 */
package app.category.quicklink;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class CategoryCodeItem {
    public final String code;

    public CategoryCodeItem(String code) {
        e_2.Q(code, "code");
        this.code = code;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCodeItem)) {
            return false;
        }
        // Two items with the same code are equal regardless of identity.
        return e_2.E(this.code, ((CategoryCodeItem) other).code);
    }

    @Override

    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override

    public final String toString() {
        return StringUtils.appendString(
                new StringBuilder("LanleFenItemImpression(code="), this.code, ")");
    }
}
