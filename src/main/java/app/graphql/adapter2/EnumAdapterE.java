/*
 * Serializes ContentType as its rawValue string and deserializes by matching a read string against
 * each constant's rawValue, falling back to UNKNOWN__ when nothing matches. INSTANCE is one shared
 * instance, and the class keeps no state.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.ContentType;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

public final class EnumAdapterE implements JsonAdapter {
  public static final EnumAdapterE INSTANCE = new EnumAdapterE();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    ContentType contentType = (ContentType) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(contentType, "value");
    // Only the rawValue goes out, not the constant name, so read has to compare against rawValue
    // for values written here to come back.
    writer.value(contentType.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ContentType contentType = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    ContentType.Companion.getClass();
    ContentType[] values = ContentType.values();

    int length = values.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      ContentType contentType2 = values[i];
      if (com.google.firebase.messaging.e_2
          .E(contentType2.rawValue, readAsString)) {
        contentType = contentType2;
        break;
      }
      i++;
    }
    // When the scan finds no match, contentType is still null and UNKNOWN__ is returned, so the
    // method never returns null.
    return contentType == null ? ContentType.UNKNOWN__ : (Object) contentType;
  }
}
