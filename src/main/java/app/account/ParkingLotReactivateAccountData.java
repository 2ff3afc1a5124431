/*
 * Mutation result wrapping one nullable ParkingLotReactivateAccount. It implements MutationData
 * rather than QueryData. equals, hashCode and toString each delegate to that single field.
 */
package app.account;

import app.coroutines.context.MutationData;
import com.google.firebase.messaging.e_2;

public final class ParkingLotReactivateAccountData implements MutationData {
    public final ParkingLotReactivateAccount parkingLotReactivateAccount;

    public ParkingLotReactivateAccountData(ParkingLotReactivateAccount parkingLotReactivateAccount) {
        this.parkingLotReactivateAccount = parkingLotReactivateAccount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParkingLotReactivateAccountData)) {
            return false;
        }
        ParkingLotReactivateAccountData parkingLotReactivateAccountData = (ParkingLotReactivateAccountData) o;
        return e_2.E(this.parkingLotReactivateAccount, parkingLotReactivateAccountData.parkingLotReactivateAccount);
    }

    @Override
    public final int hashCode() {
        ParkingLotReactivateAccount parkingLotReactivateAccount = this.parkingLotReactivateAccount;
        // The hash falls through two layers: 0 for a null account, otherwise the account's status
        // hash, which is itself 0 for a null status. A data object with no account and one whose
        // account has a null status therefore both hash to 0.
        return parkingLotReactivateAccount == null ? 0 : parkingLotReactivateAccount.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(parkingLotReactivateAccount=");
        sb.append(this.parkingLotReactivateAccount);
        sb.append(')');
        return sb.toString();
    }
}
