/*
 * AccountDataAdapter uses it for the parkingLotInfo value, which it wraps in a nullable
 * ListAdapterH. Both read and write wrap EnumAdapterG.INSTANCE in Adapters.nullable. The result
 * carries the status from the last matching key.
 */
package app.graphql.adapter;

import app.account.ParkingLotInfo;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.adapter2.EnumAdapterG;
import app.graphql.schema.ParkingLotStatus;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapts ParkingLotInfo from an object holding only "parkingLotStatus", an ParkingLotStatus handled by
 * EnumAdapterG.
 */
public final class ParkingLotStatusAdapter implements JsonAdapter {
   public static final ParkingLotStatusAdapter instance = new ParkingLotStatusAdapter();
   /**
    * Only index 0 is handled; any other index from selectName ends read.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf("parkingLotStatus");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Stays null when the key is absent.
      ParkingLotStatus status = null;

      while(reader.selectName(fieldNames) == 0) {
         status = (ParkingLotStatus)Adapters.nullable(EnumAdapterG.INSTANCE).read(reader, customScalarAdapters);
      }

      // No field is required, so an object with no matching key still yields a ParkingLotInfo
      // holding null.
      return new ParkingLotInfo(status);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ParkingLotInfo info = (ParkingLotInfo)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(info, "value");
      writer.name("parkingLotStatus");
      // Only the key and value are written here; the nested object framing is left to whatever
      // wraps this adapter.
      Adapters.nullable(EnumAdapterG.INSTANCE).write(writer, customScalarAdapters, info.parkingLotStatus);
   }
}
