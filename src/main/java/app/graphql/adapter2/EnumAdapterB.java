/*
 * Converts CategoryGroup to JSON and back through its rawValue string: write emits the constant's
 * rawValue, and read resolves one string from the reader to a constant. INSTANCE is a single
 * shared instance, and the class has no fields.
 */
package app.graphql.adapter2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.schema.CategoryGroup;
import json.JsonReader;
import json.JsonWriter;
import ui.items.StringUtils;

public final class EnumAdapterB implements JsonAdapter {
  public static final EnumAdapterB INSTANCE = new EnumAdapterB();

  @Override
  public final void write(JsonWriter jsonWriter,
      CustomScalarAdapters customScalarAdapters,
      Object obj) {
    // obj must be a CategoryGroup; any other type fails the cast with ClassCastException before
    // the writer is touched.
    CategoryGroup categoryGroup = (CategoryGroup) obj;
    com.google.firebase.messaging.e_2
        .Q(jsonWriter, "writer");
    com.google.firebase.messaging.e_2
        .Q(customScalarAdapters, "customScalarAdapters");
    com.google.firebase.messaging.e_2
        .Q(categoryGroup, "value");
    jsonWriter.value(categoryGroup.rawValue);
  }

  @Override
  public final Object read(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    CategoryGroup categoryGroup = null;
    String readAsString = StringUtils
        .readAsString(reader, "reader", customScalarAdapters,
            "customScalarAdapters");
    CategoryGroup.Companion.getClass();
    CategoryGroup[] values = CategoryGroup.values();
    int length = values.length;
    int i = 0;

    // Checks constants in values() order and stops at the first one for which e_2.E returns true
    // given its rawValue and the read string; if none does, categoryGroup stays null and UNKNOWN__
    // is returned instead of null.
    while (true) {
      if (i < length) {
        CategoryGroup categoryGroup2 = values[i];

        if (com.google.firebase.messaging.e_2
            .E(categoryGroup2.rawValue, readAsString)) {
          categoryGroup = categoryGroup2;
          break;
        }
        i++;
      } else {
        break;
      }
    }
    if (categoryGroup == null) {
      categoryGroup = CategoryGroup.UNKNOWN__;
    }
    return categoryGroup;
  }
}
