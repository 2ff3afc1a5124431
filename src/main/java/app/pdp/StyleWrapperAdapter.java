/*
 * Converts a PrimaryStyle wrapper to and from JSON through PdpStyleAdapter. Its JSON shape is the
 * same as StyleAdapter's; only the wrapper type returned from fromJson and expected by toJson
 * differs.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class StyleWrapperAdapter implements JsonAdapter {
   public static final StyleWrapperAdapter INSTANCE = new StyleWrapperAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
      // The same reader as StyleAdapter; the difference is that the result is wrapped in
      // PrimaryStyle instead of Style2.
      PdpStyleInformation styleInformation = PdpStyleAdapter.read(reader, customScalarAdapters);
      return new PrimaryStyle(styleInformation);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Passing a Style2 here throws ClassCastException even though the JSON would be identical,
      // because the cast is to PrimaryStyle.
      PrimaryStyle style = (PrimaryStyle)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(style, "value");
      List fieldNames = PdpStyleAdapter.fieldNames;
      PdpStyleAdapter.write(writer, customScalarAdapters, style.styleInformation);
   }
}
