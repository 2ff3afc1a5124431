/*
 * For ProvisionConditions, write outputs the constant's rawValue and read maps a single string
 * from the reader back to a constant. The read path scans values() in declaration order, keeps the
 * first constant for which e_2.E returns true with its rawValue, and otherwise returns UNKNOWN__.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.ProvisionConditions;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts ProvisionConditions to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterI implements JsonAdapter {
  public static final EnumAdapterI INSTANCE = new EnumAdapterI();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // A non-ProvisionConditions obj fails this cast with ClassCastException, so nothing reaches
    // the writer.
    ProvisionConditions enumTypeM0 = (ProvisionConditions) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeM0, "value");
    writer.value(enumTypeM0.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ProvisionConditions enumTypeM0 = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    ProvisionConditions.Companion.getClass();
    ProvisionConditions[] values = ProvisionConditions.values();

    int length = values.length;
    int i = 0;
    // Ends with enumTypeM0 still null when i reaches length without a match, which the return
    // below turns into UNKNOWN__.
    while (true) {
      if (i >= length) {
        break;
      }
      ProvisionConditions enumTypeM02 = values[i];
      if (com.google.firebase.messaging.e_2
          .E(enumTypeM02.rawValue, readAsString)) {
        enumTypeM0 = enumTypeM02;
        break;
      }
      i++;
    }
    return enumTypeM0 == null ? ProvisionConditions.UNKNOWN__ : (Object) enumTypeM0;
  }
}
