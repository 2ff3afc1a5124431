/*
 * Top-level Value that wraps a single Filters instance, with equality, hash and text form all
 * taken from that one field.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.Value;

public final class CategoryStructure implements Value {

    public final Filters filters;

    public CategoryStructure(Filters filters) {
        this.filters = filters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryStructure)) {
            return false;
        }
        CategoryStructure CategoryStructure = (CategoryStructure) obj;
        if (!e_2.E(this.filters, CategoryStructure.filters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // filters is dereferenced, so it must be non-null here, unlike Filters.category, which the
        // Filters hash allows to be null.
        return this.filters.hashCode();
    }

    public final String toString() {
        return "CategoryStructure(filters=" + this.filters + ")";
    }
}
