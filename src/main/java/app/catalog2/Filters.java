/*
 * Wraps an optional Category, comparing and hashing by that category and tolerating its absence.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class Filters {

    public final Category category;

    public Filters(Category category) {
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters)) {
            return false;
        }
        Filters Filters = (Filters) obj;
        if (!e_2.E(this.category, Filters.category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null category hashes to 0. Otherwise the result is its nodes list hash, the same
        // number Category.hashCode returns, which keeps hash consistent with equals.
        Category Category = this.category;
        if (Category == null) {
            return 0;
        }
        return Category.nodes.hashCode();
    }

    public final String toString() {
        return "Filters(category=" + this.category + ")";
    }
}
