/*
 * Immutable value wrapper around one DesignerFilters, compared and hashed on that single field.
 */
package app.productlist.query;

import com.google.firebase.messaging.e_2;

public final class AppliedDesigners {
    
    public final DesignerFilters filters;
    
    public AppliedDesigners(DesignerFilters filters) {
        this.filters = filters;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppliedDesigners)) {
            return false;
        } else {
            // Equality rests only on filters, which are passed with the other instance's filters
            // to e_2.E.
            if (!e_2.E(filters, ((AppliedDesigners) other).filters)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Hashes to exactly the filters' own hash, so filters must be non-null here.
        return filters.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppliedDesigners(filters=" + filters + ")";
    }
    
}
