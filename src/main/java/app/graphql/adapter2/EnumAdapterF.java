/*
 * write turns a RecommendationVoucherStatus into the string in its rawValue. read reverses that by
 * scanning the enum's constants for one whose rawValue e_2.E accepts against the string just read,
 * and returns UNKNOWN__ when the scan finds nothing.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.RecommendationVoucherStatus;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts RecommendationVoucherStatus to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterF implements JsonAdapter {
  public static final EnumAdapterF INSTANCE = new EnumAdapterF();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    RecommendationVoucherStatus enumTypeS = (RecommendationVoucherStatus) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeS, "value");
    writer.value(enumTypeS.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    RecommendationVoucherStatus enumTypeS = null;
    // Consumes one value from the reader via StringUtils.readAsString, which is also given each
    // argument's parameter name.
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    RecommendationVoucherStatus.Companion.getClass();
    RecommendationVoucherStatus[] values = RecommendationVoucherStatus.values();

    int length = values.length;
    int i = 0;
    // Example: if e_2.E first returns true for the third constant, i runs 0, 1, 2 and the loop
    // breaks at 2 with that constant; constants after it are never checked.
    while (true) {
      if (i >= length) {
        break;
      }
      RecommendationVoucherStatus enumTypeS2 = values[i];
      if (com.google.firebase.messaging.e_2
          .E(enumTypeS2.rawValue, readAsString)) {
        enumTypeS = enumTypeS2;
        break;
      }
      i++;
    }
    return enumTypeS == null ? RecommendationVoucherStatus.UNKNOWN__ : (Object) enumTypeS;
  }
}
