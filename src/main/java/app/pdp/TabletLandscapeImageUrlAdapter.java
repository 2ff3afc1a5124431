/*
 * Converts a TabletLandscapeImageUrl to and from a JSON object with one nullable "url" string,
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

public final class TabletLandscapeImageUrlAdapter implements JsonAdapter {
   public static final TabletLandscapeImageUrlAdapter INSTANCE = new TabletLandscapeImageUrlAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("url");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");

      String url;
      // The empty body is intended, since each selected "url" is read in the update clause; the
      // last duplicate wins, and with no key the url stays null.
      for(url = null; reader.selectName(FIELD_NAMES) == 0; url = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new TabletLandscapeImageUrl(url);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TabletLandscapeImageUrl imageUrl = (TabletLandscapeImageUrl)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(imageUrl, "value");
      // Writes only the name and value, so the caller opens and closes the enclosing object.
      writer.name("url");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, imageUrl.url);
   }
}
