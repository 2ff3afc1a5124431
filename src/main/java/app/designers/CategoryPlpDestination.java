/*
 * A destination that wraps one Category and has value equality on it, so two destinations built
 * from equal categories compare and hash alike.
 */
package app.designers;

import app.catalog3.Category;

import com.google.firebase.messaging.e_2;

public final class CategoryPlpDestination implements PlpDestination {
    public final Category category;

    public CategoryPlpDestination(Category category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryPlpDestination)) return false;
        return e_2.E(this.category, ((CategoryPlpDestination) other).category);
    }

    @Override
    public int hashCode() {
        // Delegates to the category so that equal destinations hash alike. The constructor does
        // not reject null, but this line needs a non-null category.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryPLP(category=" + this.category + ")";
    }
}
