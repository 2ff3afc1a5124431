/*
 * Maps the single "parkingLotStatus" field to a ParkingLotReactivateAccount holding a
 * ParkingLotStatus enum value. The value is read and written through EnumAdapterG wrapped in
 * n3.d_2.a. ParkingLotReactivationAdapter uses this class for its nested object.
 */
package app.graphql.adapter;

import app.account.ParkingLotReactivateAccount;
import app.graphql.adapter2.EnumAdapterG;
import app.graphql.schema.ParkingLotStatus;

import java.util.List;

public final class ParkingLotStatusFieldAdapter implements n3.a_2 {
    public static final ParkingLotStatusFieldAdapter INSTANCE = new ParkingLotStatusFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("parkingLotStatus");

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        ParkingLotStatus parkingLotStatus = null;
        // Each result of 0 reads the enum again and keeps the last value; any other result ends
        // the loop, and an absent field gives a null status.
        while (reader.p0(RESPONSE_NAMES) == 0) {
            parkingLotStatus = (ParkingLotStatus) n3.d_2.a(EnumAdapterG.INSTANCE).s(reader, customScalarAdapters);
        }
        return new ParkingLotReactivateAccount(parkingLotStatus);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        ParkingLotReactivateAccount value = (ParkingLotReactivateAccount) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("parkingLotStatus");
        // EnumAdapterG is wrapped by n3.d_2.a directly, without the H_2 layer that the
        // object-valued adapters in this package add.
        n3.d_2.a(EnumAdapterG.INSTANCE).o(writer, customScalarAdapters, value.parkingLotStatus);
    }
}
