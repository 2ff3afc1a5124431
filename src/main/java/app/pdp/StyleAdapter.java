/*
 * Converts a Style2 wrapper to and from JSON by delegating its PdpStyleInformation to
 * PdpStyleAdapter, so Style2 has exactly the JSON shape of that information. ProductDetailsAdapter
 * uses INSTANCE for the product's "style" field.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class StyleAdapter implements JsonAdapter {
   public static final StyleAdapter INSTANCE = new StyleAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PdpStyleInformation styleInformation = PdpStyleAdapter.read(reader, customScalarAdapters);
      return new Style2(styleInformation);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast throws ClassCastException for anything but a Style2. No braces are written;
      // writeProductDetails wraps this same call in beginObject and endObject.
      Style2 style = (Style2)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(style, "value");
      List fieldNames = PdpStyleAdapter.fieldNames;
      PdpStyleAdapter.write(writer, customScalarAdapters, style.styleInformation);
   }
}
