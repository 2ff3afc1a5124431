/*
 * write passes a CartItemResponseType's rawValue to the writer; read consumes one string from the
 * reader and returns the first constant, in values() order, whose rawValue e_2.E accepts against
 * that string.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.type.CartItemResponseType;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts CartItemResponseType to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterA implements JsonAdapter {
  public static final EnumAdapterA INSTANCE = new EnumAdapterA();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // obj is cast to CartItemResponseType, so a value of any other type throws ClassCastException
    // before anything is written.
    CartItemResponseType enumTypeC = (CartItemResponseType) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeC, "value");
    writer.value(enumTypeC.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    CartItemResponseType enumTypeC = null;
    // Reads the next value as a string; StringUtils.readAsString also receives the parameter names
    // of reader and customScalarAdapters.
    String readAsString = StringUtils.readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    CartItemResponseType.Companion.getClass();
    CartItemResponseType[] values = CartItemResponseType.values();
    int length = values.length;
    int i = 0;
    // Stops at the first match, so if two constants both matched the same string the earlier one
    // would always be returned; reaching i == length means there was no match.
    while (true) {
      if (i < length) {
        CartItemResponseType  enumTypeC2 = values[i];

        if (com.google.firebase.messaging.e_2
            .E(enumTypeC2.rawValue, readAsString)) {
          enumTypeC = enumTypeC2;
          break;
        }
        i++;
      } else {
        break;
      }
    }
    // Raw values not known to this client map to UNKNOWN__.
    if (enumTypeC == null) {
      enumTypeC = CartItemResponseType.UNKNOWN__;
    }
    return enumTypeC;
  }
}
