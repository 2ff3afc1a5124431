/*
 * GraphQL data holder for a single nullable CustomerInfo. CustomerInfoResponse wraps CustomerInfo2
 * instead, yet both print as "Data(customerInfo=...)", so the text form alone does not tell them
 * apart.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class CustomerInfoData implements GraphQlData {

    public CustomerInfoData(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public final CustomerInfo customerInfo;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfoData)) {
            return false;
        }
        return e_2.E(this.customerInfo, ((CustomerInfoData) other).customerInfo);
    }

    public final int hashCode() {
        CustomerInfo customerInfo = this.customerInfo;
        // Null customerInfo yields 0, so every holder without customer info gets the same hash.
        return customerInfo == null ? 0 : customerInfo.hashCode();
    }

    public final String toString() {
        return "Data(customerInfo=" + this.customerInfo + ")";
    }
}
