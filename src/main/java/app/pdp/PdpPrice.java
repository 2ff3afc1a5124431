/*
 * Wraps a Primary price in a value type, with equals, hashCode and toString over its one field.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class PdpPrice implements Value {
    public final Primary primary;

    public PdpPrice(Primary primary) {
        this.primary = primary;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpPrice)) {
            return false;
        }
        return e_2.E(this.primary, ((PdpPrice) obj).primary);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash comes from primary.pdpProductPrice, the same value Primary.hashCode uses, so
        // primary is expected to be non-null.
        return this.primary.pdpProductPrice.hashCode();
    }

    public String toString() {
        return "PdpPrice(primary=" + this.primary + ")";
    }
}
