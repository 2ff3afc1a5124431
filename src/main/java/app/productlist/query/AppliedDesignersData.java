/*
 * GraphQL data holder that wraps one AppliedDesigners result, with equality and hashing driven by
 * that single field.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class AppliedDesignersData implements GraphQlData {
    
    public final AppliedDesigners appliedDesigners;
    
    public AppliedDesignersData(AppliedDesigners appliedDesigners) {
        this.appliedDesigners = appliedDesigners;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppliedDesignersData)) {
            return false;
        } else {
            if (!e_2.E(appliedDesigners, ((AppliedDesignersData) other).appliedDesigners)) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Reads through to appliedDesigners.filters, which gives the same value as
        // AppliedDesigners.hashCode() and keeps hashing in line with equals; appliedDesigners and
        // its filters must both be non-null.
        return appliedDesigners.filters.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Data(appliedDesigners=" + appliedDesigners + ")";
    }
    
}
