/*
 * Groups customer info, parking-lot info and feature toggles into one GraphQlData result, with
 * value equality across all three fields.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.galvero.data.graphql.gateway.fragment.GraphQlFeatureToggles;
import com.google.firebase.messaging.e_2;

public final class AccountData implements GraphQlData {

    public final CustomerInfo3 customerInfo;

    public final ParkingLotInfo2 parkingLotInfo;

    public final GraphQlFeatureToggles graphQlFeatureToggles;

    public AccountData(CustomerInfo3 customerInfo, ParkingLotInfo2 parkingLotInfo, GraphQlFeatureToggles graphQlFeatureToggles) {
        this.customerInfo = customerInfo;
        this.parkingLotInfo = parkingLotInfo;
        this.graphQlFeatureToggles = graphQlFeatureToggles;
    }

    /**
     * Compares the three fields in declaration order through e_2.E and stops at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData accountData = (AccountData) obj;
        return e_2.E(this.customerInfo, accountData.customerInfo) && e_2.E(this.parkingLotInfo, accountData.parkingLotInfo) && e_2.E(this.graphQlFeatureToggles, accountData.graphQlFeatureToggles);
    }

    /**
     * Folds the fields as (hash(customerInfo) * 31 + hash(parkingLotInfo)) * 31 + hash(toggles);
     * the first two count as 0 when null, but graphQlFeatureToggles is dereferenced directly, so
     * hashing needs it non-null. Example: null customerInfo, parking hash 2, toggles hash 5 gives
     * (0 + 2) * 31 + 5 = 67.
     */
    public int hashCode() {
        CustomerInfo3 customerInfo = this.customerInfo;
        int hashCode = (customerInfo == null ? 0 : customerInfo.hashCode()) * 31;
        ParkingLotInfo2 parkingLotInfo = this.parkingLotInfo;
        return this.graphQlFeatureToggles.hashCode() + ((hashCode + (parkingLotInfo != null ? parkingLotInfo.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Data(customerInfo=");
        sb.append(this.customerInfo);
        sb.append(", parkingLotInfo=");
        sb.append(this.parkingLotInfo);
        sb.append(", graphQlFeatureToggles=");
        sb.append(this.graphQlFeatureToggles);
        sb.append(')');
        return sb.toString();
    }
}
