package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.EnumTypeM0;
import app.json.JsonReader;
import app.json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts EnumTypeM0 to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterI implements JsonAdapter {
  public static final EnumAdapterI INSTANCE = new EnumAdapterI();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    EnumTypeM0 enumTypeM0 = (EnumTypeM0) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeM0, "value");
    writer.value(enumTypeM0.rawValue);
  }

  /**
   * Scans values() in declaration order and takes the first constant whose rawValue E accepts. If
   * nothing matches, it falls back to UNKNOWN__ rather than null.
   */
  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    EnumTypeM0 enumTypeM0 = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    EnumTypeM0.Companion.getClass();
    EnumTypeM0[] values = EnumTypeM0.values();

    int length = values.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      EnumTypeM0 enumTypeM02 = values[i];
      if (com.google.firebase.messaging.e_2
          .E(enumTypeM02.rawValue, readAsString)) {
        enumTypeM0 = enumTypeM02;
        break;
      }
      i++;
    }
    return enumTypeM0 == null ? EnumTypeM0.UNKNOWN__ : (Object) enumTypeM0;
  }
}
