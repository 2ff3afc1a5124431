/*
 * Converts EnumTypeE0 constants to and from JSON strings: write emits rawValue, and read returns
 * the first constant whose rawValue e_2.E matches with the string read, or UNKNOWN__ if none does.
 * INSTANCE is the shared instance.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.EnumTypeE0;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

public final class EnumAdapterH implements JsonAdapter {
  public static final EnumAdapterH INSTANCE = new EnumAdapterH();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // The value argument arrives as Object and is cast here; passing any other type throws
    // ClassCastException.
    EnumTypeE0 enumTypeE = (EnumTypeE0) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeE, "value");
    writer.value(enumTypeE.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    EnumTypeE0 enumTypeE = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");

    EnumTypeE0.Companion.getClass();
    EnumTypeE0[] values = EnumTypeE0.values();

    int length = values.length;
    int i = 0;
    // The scan stops early at the first match, so its cost grows with the matched constant's
    // position in values().
    while (true) {
      if (i >= length) {
        break;
      }
      EnumTypeE0 enumTypeE2 = values[i];
      if (com.google.firebase.messaging.e_2
          .E(enumTypeE2.rawValue, readAsString)) {
        enumTypeE = enumTypeE2;
        break;
      }
      i++;
    }
    return enumTypeE == null ? EnumTypeE0.UNKNOWN__ : (Object) enumTypeE;
  }
}
