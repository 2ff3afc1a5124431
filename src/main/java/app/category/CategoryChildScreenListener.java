/*
 * Pairs two one-argument callbacks, one for a subcategory click and one for a back click. Equality
 * and hash depend only on the two function objects.
 */
package app.category;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

public final class CategoryChildScreenListener {
    public final Function1 onSubcategoryClick;
    public final Function1 onBackClick;

    public CategoryChildScreenListener(Function1 onSubcategoryClick, Function1 onBackClick) {
        this.onSubcategoryClick = onSubcategoryClick;
        this.onBackClick = onBackClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChildScreenListener)) {
            return false;
        }
        CategoryChildScreenListener other = (CategoryChildScreenListener) obj;
        if (!e_2.E(this.onSubcategoryClick, other.onSubcategoryClick)) {
            return false;
        }
        if (!e_2.E(this.onBackClick, other.onBackClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals onSubcategoryClick.hashCode() * 31 + onBackClick.hashCode(). For example, with
        // hashes 2 and 5 the result is 2*31 + 5 = 67, and swapping the two callbacks would give
        // 5*31 + 2 = 157.
        return this.onBackClick.hashCode() + (this.onSubcategoryClick.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryChildScreenListener(onSubcategoryClick=" + this.onSubcategoryClick + ", onBackClick=" + this.onBackClick + ")";
    }
}
