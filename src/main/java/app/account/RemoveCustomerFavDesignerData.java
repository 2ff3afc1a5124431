/*
 * Carries one nullable Boolean, removeCustomerFavDesigner, as OperationData. Equality, hashing and
 * the text form depend only on it.
 */
package app.account;

import app.coroutines.context.OperationData;
import com.google.firebase.messaging.e_2;

public final class RemoveCustomerFavDesignerData implements OperationData {

    /**
     * Boxed, so null stays distinct from false.
     */
    public final Boolean removeCustomerFavDesigner;

    public RemoveCustomerFavDesignerData(Boolean removeCustomerFavDesigner) {
        this.removeCustomerFavDesigner = removeCustomerFavDesigner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCustomerFavDesignerData)) {
            return false;
        }
        return e_2.E((Object) this.removeCustomerFavDesigner, (Object) ((RemoveCustomerFavDesignerData) obj).removeCustomerFavDesigner);
    }

    public int hashCode() {
        Boolean removeCustomerFavDesigner = this.removeCustomerFavDesigner;
        // Example: TRUE hashes to 1231, FALSE to 1237, and null to 0.
        if (removeCustomerFavDesigner == null) {
            return 0;
        }
        return removeCustomerFavDesigner.hashCode();
    }

    public String toString() {
        // The text label is Data.
        return "Data(removeCustomerFavDesigner=" + this.removeCustomerFavDesigner + ")";
    }
}
