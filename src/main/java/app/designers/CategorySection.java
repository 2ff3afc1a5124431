/*
 * A page section that holds one Category and is compared and hashed only by that category, so
 * sections for equal categories can stand in for each other.
 */
package app.designers;

import app.catalog3.Category;

import com.google.firebase.messaging.e_2;

public final class CategorySection implements PlpSection {
    public final Category category;

    public CategorySection(Category category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategorySection)) return false;
        return e_2.E(this.category, ((CategorySection) other).category);
    }

    @Override
    public int hashCode() {
        // Needs a non-null category, because the constructor stores whatever it is given and this
        // line dereferences it.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryPLP(category=" + this.category + ")";
    }
}
