/*
 * Write passes a NewsletterStatus's rawValue to the writer; read takes one string from the reader,
 * compares it with each constant's rawValue and returns the first hit or UNKNOWN__, so read never
 * yields null.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.NewsletterStatus;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts NewsletterStatus to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterC implements JsonAdapter {
  public static final EnumAdapterC INSTANCE = new EnumAdapterC();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // A wrong obj type throws ClassCastException here, before any output reaches the writer.
    NewsletterStatus enumTypeN = (NewsletterStatus) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeN, "value");
    writer.value(enumTypeN.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    NewsletterStatus enumTypeN = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");

    NewsletterStatus.Companion.getClass();
    NewsletterStatus[] values = NewsletterStatus.values();
    int length = values.length;
    int i = 0;
    // The loop exits either when i reaches length, leaving enumTypeN null, or at the first
    // constant for which e_2.E returns true for its rawValue and the read string.
    while (true) {
      if (i >= length) {
        break;
      }
      NewsletterStatus enumTypeN2 = values[i];
      if (com.google.firebase.messaging.e_2
          .E(enumTypeN2.rawValue, readAsString)) {
        enumTypeN = enumTypeN2;
        break;
      }
      i++;
    }
    return enumTypeN == null ? NewsletterStatus.UNKNOWN__ : (Object) enumTypeN;
  }
}
