/*
 * Maps a Zoom to and from JSON as its bare image source. fromJson reads a PdpSource at the
 * reader's current position and wraps it, and toJson writes the Zoom's source back in the same
 * place, so the JSON holds no nested object or wrapper field.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes a Zoom by delegating to SourceAdapter, with the image fields sitting directly
 * in the current object.
 */
public final class ZoomImageAdapter implements JsonAdapter {
   /**
    * The adapter keeps no state, so one shared instance serves every read and write.
    */
   public static final ZoomImageAdapter INSTANCE = new ZoomImageAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
      PdpSource source = SourceAdapter.read(reader, customScalarAdapters);
      return new Zoom(source);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The value must be a Zoom; any other type fails this cast with a ClassCastException before
      // anything is written.
      Zoom zoom = (Zoom)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(zoom, "value");
      List fieldNames = SourceAdapter.fieldNames;
      SourceAdapter.write(writer, customScalarAdapters, zoom.pdpSource);
   }
}
