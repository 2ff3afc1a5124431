/*
 * Wraps a PdpProductPrice. PrimaryAdapter reads and writes its fields at the same JSON level, and
 * PdpPrice derives its hash through it.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class Primary {
    public final PdpProductPrice pdpProductPrice;

    public Primary(PdpProductPrice pdpProductPrice) {
        this.pdpProductPrice = pdpProductPrice;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Primary)) {
            return false;
        }
        return e_2.E(this.pdpProductPrice, ((Primary) obj).pdpProductPrice);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // There is no null guard here, so pdpProductPrice must be set before hashCode is called.
        return this.pdpProductPrice.hashCode();
    }

    public String toString() {
        return "Primary(pdpProductPrice=" + this.pdpProductPrice + ")";
    }
}
