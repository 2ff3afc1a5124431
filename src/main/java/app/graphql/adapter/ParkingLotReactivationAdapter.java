/*
 * Maps the top-level "parkingLotReactivateAccount" field into a ParkingLotReactivateAccountData.
 * The nested object is handled by ParkingLotStatusFieldAdapter, wrapped first in H_2 and then in
 * n3.d_2.a. That adapter in turn reads the "parkingLotStatus" enum through EnumAdapterG.
 */
package app.graphql.adapter;

import app.account.ParkingLotReactivateAccount;
import app.account.ParkingLotReactivateAccountData;

import java.util.List;

public final class ParkingLotReactivationAdapter implements n3.a_2 {
    public static final ParkingLotReactivationAdapter INSTANCE = new ParkingLotReactivationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("parkingLotReactivateAccount");

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        ParkingLotReactivateAccount parkingLotReactivateAccount = null;
        // Only result 0 is read; the first other result ends the loop, and an absent field leaves
        // the nested value null. The result is cast to ParkingLotReactivateAccount, the type
        // ParkingLotStatusFieldAdapter.s returns.
        while (reader.p0(RESPONSE_NAMES) == 0) {
            parkingLotReactivateAccount = (ParkingLotReactivateAccount) n3.d_2.a(new app.coroutines.context.H_2(ParkingLotStatusFieldAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        return new ParkingLotReactivateAccountData(parkingLotReactivateAccount);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        ParkingLotReactivateAccountData value = (ParkingLotReactivateAccountData) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("parkingLotReactivateAccount");
        // Uses the same two-layer wrapping as s, so both directions handle the nested object the
        // same way.
        n3.d_2.a(new app.coroutines.context.H_2(ParkingLotStatusFieldAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.parkingLotReactivateAccount);
    }
}
