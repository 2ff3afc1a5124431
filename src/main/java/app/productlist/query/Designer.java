/*
 * Value type for one designer filter: a label plus the list of its values, compared and hashed on
 * both fields.
 */
package app.productlist.query;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class Designer {
    
    public final String label;
    public final List values;
    
    /**
     * Takes an ArrayList and stores that same list under the List type.
     */
    public Designer(String label, ArrayList values) {
        this.label = label;
        this.values = values;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Designer) {
            Designer designer = (Designer) other;
            String label = designer.label;
            if (!e_2.E(this.label, label)) {
                return false;
            }
            if (!e_2.E(this.values, designer.values)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        // Hash is label*31 + values; a label hash of 10 and a values hash of 5 give 315. Both
        // fields must be non-null.
        int hash = label.hashCode() * 31;
        return values.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return StringUtils.appendObjectAndBuild(new StringBuilder("Designer(label=").append(label).append(", values="), values, ")");
    }
    
}
