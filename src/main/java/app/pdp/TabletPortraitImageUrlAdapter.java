/*
 * Converts a TabletPortraitImageUrl to and from a JSON object with one nullable "url" string,
 * through one shared INSTANCE.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class TabletPortraitImageUrlAdapter implements JsonAdapter {
   public static final TabletPortraitImageUrlAdapter INSTANCE = new TabletPortraitImageUrlAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("url");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");

      String url;
      // The loop body is empty on purpose, since the update clause reads the value each time "url"
      // is selected; a missing key leaves url null and a repeated one keeps the last.
      for(url = null; reader.selectName(FIELD_NAMES) == 0; url = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new TabletPortraitImageUrl(url);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TabletPortraitImageUrl imageUrl = (TabletPortraitImageUrl)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(imageUrl, "value");
      // Only the name and value are emitted, with the enclosing object's braces left to the
      // caller.
      writer.name("url");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, imageUrl.url);
   }
}
