/*
 * write sends NewsReminderFailureReason's rawValue string to the writer, and read does the
 * reverse. It reads one string, walks values() from index 0, and returns the first constant whose
 * rawValue e_2.E accepts against that string, else UNKNOWN__.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.NewsReminderFailureReason;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

/**
 * Converts NewsReminderFailureReason to and from its rawValue string. INSTANCE is the shared stateless instance.
 */
public final class EnumAdapterK implements JsonAdapter {
  public static final EnumAdapterK INSTANCE = new EnumAdapterK();

  @Override
  public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    // obj is expected to be a NewsReminderFailureReason; another type throws ClassCastException
    // here.
    NewsReminderFailureReason enumTypeU0 = (NewsReminderFailureReason) obj;
    com.google.firebase.messaging.e_2
        .Q(writer, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2.Q(enumTypeU0, "value");
    writer.value(enumTypeU0.rawValue);
  }

  @Override
  public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    NewsReminderFailureReason enumTypeU0 = null;
    String readAsString = StringUtils.readAsString(reader, "reader", customScalarAdapters, "customScalarAdapters");

    NewsReminderFailureReason.Companion.getClass();
    NewsReminderFailureReason[] values = NewsReminderFailureReason.values();

    int length = values.length;
    int i = 0;
    // Example with three constants and a string matching none: i goes 0, 1, 2, then reaches 3,
    // which equals length, and the loop breaks with enumTypeU0 still null, so UNKNOWN__ is
    // returned.
    while (true) {
      if (i >= length) {
        break;
      }
      NewsReminderFailureReason enumTypeU02 = values[i];
      if (com.google.firebase.messaging.e_2.E(enumTypeU02.rawValue, readAsString)) {
        enumTypeU0 = enumTypeU02;
        break;
      }
      i++;
    }
    return enumTypeU0 == null ? NewsReminderFailureReason.UNKNOWN__ : (Object) enumTypeU0;
  }
}
