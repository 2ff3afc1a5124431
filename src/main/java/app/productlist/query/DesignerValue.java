/*
 * Value type for one selectable designer option, made of its value, its display label and its hit
 * count, with equality, hashing and text form covering all three.
 */
package app.productlist.query;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class DesignerValue {
    
    public final String value;
    
    public final String label;
    
    public final int hits;
    
    public DesignerValue(String value, String label, int hits) {
        this.value = value;
        this.label = label;
        this.hits = hits;
    }
    
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DesignerValue) {
                final DesignerValue designerValue = (DesignerValue)other;
                // Checks run value, then label, then hits; a mismatch at any step returns false.
                if (e_2.E(this.value, designerValue.value)) {
                    if (!e_2.E(this.label, designerValue.label)) {
                        return false;
                    }
                    if (this.hits == designerValue.hits) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        // Starts from value*31, passes label, that running hash and 31 to
        // FragmentUtils.combineHash, then adds hits as is; value must be non-null.
        int hash = this.value.hashCode() * 31;
        return FragmentUtils.combineHash(this.label, hash, 31) + this.hits;
    }
    
    @Override
    public final String toString() {
        // hits is appended as an int by FragmentUtils.appendIntAndSuffix together with the closing
        // parenthesis.
        return FragmentUtils.appendIntAndSuffix(new StringBuilder("Value(value=").append(this.value).append(", label=")
                .append(this.label).append(", hits="), this.hits, ")");
    }
}
