/*
 * Holds the optional designer filter of a product filter set, compared and hashed on that one
 * field.
 */
package app.productlist.query;

import com.google.firebase.messaging.e_2;

public final class DesignerFilters {
    
    public final Designer designer;
    
    public DesignerFilters(Designer designer) {
        this.designer = designer;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DesignerFilters)) {
            return false;
        } else {
            // Equality is decided solely by e_2.E on the two designer fields.
            if (!e_2.E(designer, ((DesignerFilters) other).designer)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // A null designer hashes to 0, so the wrapper can still be hashed when no designer filter
        // is present.
        return designer == null ? 0 : designer.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Filters(designer=" + designer + ")";
    }
    
}
