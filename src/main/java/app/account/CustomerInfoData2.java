/*
 * Holds the query data for customer information as a single nullable value. Equality and hashing
 * follow that value, and a null value hashes to 0.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class CustomerInfoData2 implements GraphQlData {

    public final CustomerInfo4 customerInfo;

    public CustomerInfoData2(CustomerInfo4 customerInfo) {
        this.customerInfo = customerInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerInfoData2)) {
            return false;
        }
        CustomerInfoData2 other = (CustomerInfoData2) o;
        if (!e_2.E(this.customerInfo, other.customerInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CustomerInfo4 customerInfo = this.customerInfo;
        // Returning 0 for null keeps hashCode usable when the response had no customerInfo.
        return customerInfo == null ? 0 : customerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(customerInfo=" + this.customerInfo + ")";
    }
}
