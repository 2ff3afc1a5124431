/*
 * GraphQL data holder bundling a User, parking-lot info, an AccountInfo and GraphQlFeatureToggles.
 * Equality requires all four fields to pass e_2.E, and the hash folds them in declaration order
 * with the 31 multiplier.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.galvero.data.graphql.gateway.fragment.GraphQlFeatureToggles;
import com.google.firebase.messaging.e_2;

public final class UserData implements GraphQlData {
    public final User user;
    public final ParkingLotInfo parkingLotInfo;
    public final AccountInfo accountInfo;
    public final GraphQlFeatureToggles graphQlFeatureToggles;

    public UserData(User user, ParkingLotInfo parkingLotInfo, AccountInfo accountInfo, GraphQlFeatureToggles graphQlFeatureToggles) {
        this.user = user;
        this.parkingLotInfo = parkingLotInfo;
        this.accountInfo = accountInfo;
        this.graphQlFeatureToggles = graphQlFeatureToggles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        return e_2.E(this.user, userData.user) && e_2.E(this.parkingLotInfo, userData.parkingLotInfo) && e_2.E(this.accountInfo, userData.accountInfo) && e_2.E(this.graphQlFeatureToggles, userData.graphQlFeatureToggles);
    }

    public final int hashCode() {
        // hashCode expects user and graphQlFeatureToggles to be non-null, while a null
        // parkingLotInfo or accountInfo counts as 0.
        int hashCode = this.user.hashCode() * 31;
        ParkingLotInfo parkingLotInfo = this.parkingLotInfo;
        int hashCode2 = (hashCode + (parkingLotInfo == null ? 0 : parkingLotInfo.hashCode())) * 31;
        AccountInfo accountInfo = this.accountInfo;
        // Hashing accountInfo.vouchers gives exactly the value AccountInfo.hashCode would return
        // for the same object.
        int hashCode3 = (hashCode2 + (accountInfo != null ? accountInfo.vouchers.hashCode() : 0)) * 31;
        return hashCode3 + graphQlFeatureToggles.hashCode();
    }

    public final String toString() {
        return "Data(user=" + this.user + ", parkingLotInfo=" + this.parkingLotInfo + ", accountInfo=" + this.accountInfo + ", graphQlFeatureToggles=" + this.graphQlFeatureToggles + ")";
    }
}
