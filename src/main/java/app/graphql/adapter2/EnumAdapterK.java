package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.EnumTypeU0;
import app.json.JsonReader;
import app.json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts EnumTypeU0 to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterK implements JsonAdapter {
  public static final EnumAdapterK INSTANCE = new EnumAdapterK();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    EnumTypeU0 enumTypeU0 = (EnumTypeU0) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeU0, "value");
    writer.value(enumTypeU0.rawValue);
  }

  /**
   * Scans values() in declaration order and takes the first constant whose rawValue E accepts. If
   * nothing matches, it falls back to UNKNOWN__ rather than null.
   */
  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    EnumTypeU0 enumTypeU0 = null;
    String readAsString = StringUtils.readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");

    EnumTypeU0.Companion.getClass();
    EnumTypeU0[] values = EnumTypeU0.values();

    int length = values.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      EnumTypeU0 enumTypeU02 = values[i];
      if (com.google.firebase.messaging.e_2.E(enumTypeU02.rawValue, readAsString)) {
        enumTypeU0 = enumTypeU02;
        break;
      }
      i++;
    }
    return enumTypeU0 == null ? EnumTypeU0.UNKNOWN__ : (Object) enumTypeU0;
  }
}
