/*
 * Turns a ProductImage into a JSON object with one "lowRes" field and back, using the shared
 * scalar adapter for the string. INSTANCE is the one shared adapter object, and RESPONSE_NAMES is
 * the name list that read matches incoming keys against.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LowResAdapter implements JsonAdapter {
   public static final LowResAdapter INSTANCE = new LowResAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("lowRes");

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ProductImage image = (ProductImage)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(image, "value");
      writer.name("lowRes");
      Adapters.scalarAdapter.write(writer, customScalarAdapters, image.lowRes);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String lowRes = null;

      // The loop keeps going only while selectName reports index 0, the "lowRes" entry. Any other
      // result ends it. If the key repeats, the later value overwrites the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         lowRes = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
      }

      e_2.N(lowRes);
      // If the key never matched, lowRes is still null when it is passed to e_2.N just above.
      return new ProductImage(lowRes);
   }
}
