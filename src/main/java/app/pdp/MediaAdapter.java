/*
 * JsonAdapter singleton that reads and writes an AvailableStyle made of a PrimaryStyle and a
 * Thumbnail. Reading dispatches on the two field names, sending the style to StyleWrapperAdapter
 * and the thumbnail to SourceAdapter2. Writing emits the style through PdpStyleAdapter and the
 * thumbnail through SourceAdapter2, each inside its own object.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import scalars.StringAdapter;

public final class MediaAdapter implements JsonAdapter {
   public static final MediaAdapter INSTANCE = new MediaAdapter();
   /**
    * Index 0 is style and 1 is thumbnail in read; keep this order matched with its branches.
    */
   public static final List MEDIA_FIELDS = CollectionsKt.listOf(new String[]{"style", "thumbnail"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      PrimaryStyle style = null;
      Thumbnail thumbnail = null;

      // Any index other than 0 or 1 ends the object, and repeated names overwrite the earlier
      // value.
      while(true) {
         int index = reader.selectName(MEDIA_FIELDS);
         if (index != 0) {
            if (index != 1) {
               e_2.N(style);
               e_2.N(thumbnail);
               return new AvailableStyle(style, thumbnail);
            }

            SourceAdapter2 thumbnailAdapter = SourceAdapter2.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
            // The thumbnail reader is wrapped with ListAdapterH using false, while the style uses
            // true. The write side uses neither wrapper, so changes to one side must be mirrored
            // by hand.
            thumbnail = (Thumbnail)new ListAdapterH(thumbnailAdapter, false).read(reader, customScalarAdapters);
            continue;
         }

         StyleWrapperAdapter styleAdapter = StyleWrapperAdapter.INSTANCE;
         StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
         style = (PrimaryStyle)new ListAdapterH(styleAdapter, true).read(reader, customScalarAdapters);
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AvailableStyle availableStyle = (AvailableStyle)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(availableStyle, "value");
      writer.name("style");
      StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
      PrimaryStyle style = availableStyle.style;
      // The branch depends only on whether the target writer is already a BufferedJsonWriter; both
      // branches build the same object from style.styleInformation.
      boolean buffered = writer instanceof BufferedJsonWriter;
      if (!buffered) {
         // Write into a buffer first, then copy the collected value into the target writer
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(style, "value");
         List fieldNames = PdpStyleAdapter.fieldNames;
         PdpStyleAdapter.write(bufferedWriter, customScalarAdapters, style.styleInformation);
         bufferedWriter.endObject();
         Object result = bufferedWriter.result();
         e_2.N(result);
         e_2.Y1(writer, result);
      } else {
         writer.beginObject();
         e_2.Q(style, "value");
         List fieldNames = PdpStyleAdapter.fieldNames;
         PdpStyleAdapter.write(writer, customScalarAdapters, style.styleInformation);
         writer.endObject();
      }

      // The thumbnail is written straight to the target writer in both cases, with no buffering.
      writer.name("thumbnail");
      JsonAdapter thumbnailAdapter = SourceAdapter2.INSTANCE;
      writer.beginObject();
      thumbnailAdapter.write(writer, customScalarAdapters, availableStyle.thumbnail);
      writer.endObject();
   }
}
