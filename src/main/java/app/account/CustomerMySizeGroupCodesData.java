/*
 * GraphQL response data holding one untyped, possibly null list of customer size group codes, with
 * equality, hashing and text form based on that list alone.
 */
package app.account;

import java.util.List;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class CustomerMySizeGroupCodesData implements GraphQlData {

    public final List customerMySizeGroupCodes;

    public CustomerMySizeGroupCodesData(List list) {
        this.customerMySizeGroupCodes = list;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerMySizeGroupCodesData)) {
            equals = false;
        } else {
            // Null and other types fail instanceof and are unequal; only a matching type reaches
            // the list comparison through e_2.E.
            equals = e_2.E(this.customerMySizeGroupCodes, ((CustomerMySizeGroupCodesData) obj).customerMySizeGroupCodes);
        }
        return equals;
    }

    public final int hashCode() {
        List customerMySizeGroupCodes = this.customerMySizeGroupCodes;
        // Follows the List hash contract, so lists with the same elements in the same order hash
        // alike; a null list gives 0.
        return customerMySizeGroupCodes == null ? 0 : customerMySizeGroupCodes.hashCode();
    }

    public final String toString() {
        return StringUtils.closeWithList(new StringBuilder("Data(customerMySizeGroupCodes="), this.customerMySizeGroupCodes, ")");
    }
}
