/*
 * Wraps the women's category structure from the CategoryStructure response, compared on the whole
 * structure.
 */
package app.productlist.query;

import app.catalog2.CategoryStructure;
import com.google.firebase.messaging.e_2;

public final class Women {
    
    public final CategoryStructure categoryStructure;
    
    public Women(CategoryStructure categoryStructure) {
        this.categoryStructure = categoryStructure;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Women)) {
            return false;
        } else {
            // Compares the full categoryStructure through e_2.E, whereas hashCode reads only its
            // filters.
            if (!e_2.E(categoryStructure, ((Women) other).categoryStructure)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Uses just the filters field of the structure as the hash, so categoryStructure and that
        // field must be non-null.
        return categoryStructure.filters.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Women(categoryStructure=" + categoryStructure + ")";
    }
    
}
