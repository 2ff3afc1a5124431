/*
 * Holds no state of its own: write sends a ParkingLotStatus's rawValue to the writer, and read
 * converts one string from the reader back to a constant. It scans values() for the first rawValue
 * that e_2.E accepts and returns UNKNOWN__ when no constant matches.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.ParkingLotStatus;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts ParkingLotStatus to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterG implements JsonAdapter {
  public static final EnumAdapterG INSTANCE = new EnumAdapterG();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // obj is cast to ParkingLotStatus; a different type throws ClassCastException before any
    // write.
    ParkingLotStatus enumTypeV2 = (ParkingLotStatus) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeV2, "value");
    writer.value(enumTypeV2.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ParkingLotStatus enumTypeV2 = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");

    ParkingLotStatus.Companion.getClass();
    ParkingLotStatus[] values = ParkingLotStatus.values();

    int length = values.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      ParkingLotStatus enumTypeV = values[i];
      if (com.google.firebase.messaging.e_2
          .E(enumTypeV.rawValue, readAsString)) {
        enumTypeV2 = enumTypeV;
        break;
      }
      i++;
    }
    // enumTypeV2 is either the match found above or null; null maps to UNKNOWN__, so callers
    // always receive a ParkingLotStatus.
    return enumTypeV2 == null ? ParkingLotStatus.UNKNOWN__ : enumTypeV2;
  }
}
