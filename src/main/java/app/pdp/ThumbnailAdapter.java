/*
 * Converts a Thumbnail2 wrapper to and from JSON by delegating its PdpSource to SourceAdapter, the
 * same way MainImageAdapter handles Main. PdpMediaAdapter wraps INSTANCE in an ObjectAdapter to
 * read the "thumbnail" field.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ThumbnailAdapter implements JsonAdapter {
   public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PdpSource source = SourceAdapter.read(reader, customScalarAdapters);
      return new Thumbnail2(source);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast throws ClassCastException for anything but a Thumbnail2. Only the source's fields
      // are written; writePdpMedia supplies the enclosing braces.
      Thumbnail2 thumbnail = (Thumbnail2)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(thumbnail, "value");
      List fieldNames = SourceAdapter.fieldNames;
      SourceAdapter.write(writer, customScalarAdapters, thumbnail.pdpSource);
   }
}
