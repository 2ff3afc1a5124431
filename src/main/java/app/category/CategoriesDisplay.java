/*
 * Holds a list of categories as a value object. equals passes the two lists to e_2.E, hashCode is
 * the list's own hashCode, and toString wraps the list as CategoriesDisplay(categories=...).
 */
package app.category;

import com.google.firebase.messaging.e_2;

import java.util.List;

import ui.items.StringUtils;

public final class CategoriesDisplay {
    public final List categories;

    public CategoriesDisplay(List categories) {
        this.categories = categories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesDisplay)) {
            return false;
        }
        CategoriesDisplay other = (CategoriesDisplay) obj;
        if (!e_2.E(this.categories, other.categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return StringUtils.appendObjectAndClose(new StringBuilder("CategoriesDisplay(categories="), this.categories, ")");
    }
}
