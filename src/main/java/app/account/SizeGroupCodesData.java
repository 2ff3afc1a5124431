/*
 * Result data of an operation (GraphQlOperationData) holding one nullable Boolean,
 * setCustomerMySizeGroupCodes; equality, hash and text depend on that value alone.
 */
package app.account;

import app.coroutines.context.GraphQlOperationData;
import com.google.firebase.messaging.e_2;

public final class SizeGroupCodesData implements GraphQlOperationData {

    /**
     * Boxed, so it may hold null as well as true or false.
     */
    public final Boolean setCustomerMySizeGroupCodes;

    public SizeGroupCodesData(Boolean setCustomerMySizeGroupCodes) {
        this.setCustomerMySizeGroupCodes = setCustomerMySizeGroupCodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeGroupCodesData)) {
            return false;
        }
        return e_2.E(this.setCustomerMySizeGroupCodes, ((SizeGroupCodesData) obj).setCustomerMySizeGroupCodes);
    }

    /**
     * Null gives 0; otherwise Boolean.hashCode applies, so true and false hash to 1231 and 1237.
     */
    public int hashCode() {
        Boolean setCustomerMySizeGroupCodes = this.setCustomerMySizeGroupCodes;
        if (setCustomerMySizeGroupCodes == null) {
            return 0;
        }
        return setCustomerMySizeGroupCodes.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Data(setCustomerMySizeGroupCodes=");
        sb.append(this.setCustomerMySizeGroupCodes);
        sb.append(')');
        return sb.toString();
    }
}
