/*
 * GraphQL data holder wrapping a nullable CustomerInfo2, which in turn carries
 * ViralityInformation; equality, hash and text depend only on that field.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class CustomerInfoResponse implements GraphQlData {
    public final CustomerInfo2 customerInfo;

    public CustomerInfoResponse(CustomerInfo2 customerInfo) {
        this.customerInfo = customerInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfoResponse)) {
            return false;
        }
        return e_2.E(this.customerInfo, ((CustomerInfoResponse) other).customerInfo);
    }

    public final int hashCode() {
        CustomerInfo2 customerInfo = this.customerInfo;
        // A null field gives 0, so every response without customer info hashes alike.
        return customerInfo == null ? 0 : customerInfo.hashCode();
    }

    public final String toString() {
        return "Data(customerInfo=" + this.customerInfo + ")";
    }
}
