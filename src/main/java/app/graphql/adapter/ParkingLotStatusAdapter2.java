/*
 * Converts ParkingLotInfo2 to and from an object with one field, parkingLotStatus, a
 * ParkingLotStatus passed through EnumAdapterG. CustomerAndParkingLotInfoAdapter calls this
 * adapter for its parkingLotInfo field.
 */
package app.graphql.adapter;

import app.account.ParkingLotInfo2;
import kotlin.collections.CollectionsKt;
import app.graphql.adapter2.EnumAdapterG;
import app.graphql.schema.ParkingLotStatus;

import java.util.List;

public final class ParkingLotStatusAdapter2 implements n3.a_2 {
  public static final ParkingLotStatusAdapter2 INSTANCE = new ParkingLotStatusAdapter2();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("parkingLotStatus");

  @Override public void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object object) {
    ParkingLotInfo2 value = (ParkingLotInfo2) object;
    com.google.firebase.messaging.e_2.Q(writer, "writer");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(value, "value");
    writer.y0("parkingLotStatus");
    // EnumAdapterG is handed straight to the outer wrapping call, with no inner layer around it,
    // both here and in case 0 of s.
    n3.d_2.a(EnumAdapterG.INSTANCE).o(writer, customScalarAdapters, value.parkingLotStatus);
  }

  @Override public Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
    com.google.firebase.messaging.e_2.Q(reader, "reader");
    com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
    ParkingLotStatus parkingLotStatus = null;
    while (true) {
      switch (reader.p0(RESPONSE_NAMES)) {
        case 0 -> parkingLotStatus = (ParkingLotStatus) n3.d_2.a(EnumAdapterG.INSTANCE).s(reader, customScalarAdapters);
        // A missing status leaves parkingLotStatus null.
        default -> { return new ParkingLotInfo2(parkingLotStatus);}
      }
    }
  }
}
