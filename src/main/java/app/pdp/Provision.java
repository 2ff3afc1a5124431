/*
 * Value type pairing an optional Double percentValue with a ProvisionConditions value, with
 * equals, hashCode and toString over both.
 */
package app.pdp;

import app.graphql.schema.ProvisionConditions;
import com.google.firebase.messaging.e_2;

public final class Provision {
    public final Double percentValue;
    public final ProvisionConditions conditions;

    public Provision(Double d, ProvisionConditions provisionConditions) {
        this.percentValue = d;
        this.conditions = provisionConditions;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provision)) {
            return false;
        }
        Provision provision = (Provision) obj;
        // conditions is compared by reference with ==, while percentValue goes through e_2.E.
        return e_2.E(this.percentValue, provision.percentValue) && this.conditions == provision.conditions;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Double d = this.percentValue;
        int i = 0;
        // The two hashes are combined with a factor of 31, using 0 for a null field. A
        // percentValue hash of 5 and a conditions hash of 2 give 5*31+2 = 157, and both fields
        // null give 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        ProvisionConditions provisionConditions = this.conditions;
        if (provisionConditions != null) {
            i = provisionConditions.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "Provision(percentValue=" + this.percentValue + ", conditions=" + this.conditions + ")";
    }
}
