/*
 * Reads and writes the PdpMedia object field by field. The reader loops over names matched against
 * pdpMediaFieldNames, sends each field to the adapter for its wrapper type, then builds the
 * result. The writer emits the three fields in the same fixed order, and each nested object goes
 * through SourceAdapter.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import scalars.TextAdapter;
import kotlin.collections.CollectionsKt;

public abstract class PdpMediaAdapter {
   /**
    * The list positions are the case labels in readPdpMedia: 0 thumbnail, 1 main, 2 zoom.
    * Reordering the list without the switch would route fields to the wrong adapter.
    */
   public static final List pdpMediaFieldNames = CollectionsKt.listOf(new String[]{"thumbnail", "main", "zoom"});

   public PdpMediaAdapter() {
   }

   public static PdpMedia readPdpMedia(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      Thumbnail2 thumbnail = null;
      Main main = null;
      Zoom zoom = null;

      // The loop repeats until selectName gives an index other than 0, 1 or 2. That result falls
      // to default, which returns, so the loop has no other exit. A repeated name overwrites the
      // earlier value.
      while(true) {
         switch(reader.selectName(pdpMediaFieldNames)) {
         case 0: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            // The wrapped ThumbnailAdapter reads the PdpSource fields and returns a Thumbnail2.
            thumbnail = (Thumbnail2)new ObjectAdapter(ThumbnailAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         case 1: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            main = (Main)new ObjectAdapter(MainImageAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         case 2: {
            TextAdapter stringAdapter = Adapters.StringAdapter;
            zoom = (Zoom)new ObjectAdapter(ZoomImageAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         }
         default:
            // Each field is passed to e_2.N before construction. A name that never appeared in the
            // JSON leaves its variable null at this point.
            e_2.N(thumbnail);
            e_2.N(main);
            e_2.N(zoom);
            return new PdpMedia(thumbnail, main, zoom);
         }
      }
   }

   /**
    * Writes name/value pairs only, with no braces around them. The caller (ProductDetailsAdapter's
    * media loop) opens and closes the enclosing object.
    */
   public static void writePdpMedia(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpMedia value) {
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(value, "value");
      writer.name("thumbnail");
      TextAdapter stringAdapter = Adapters.StringAdapter;
      Thumbnail2 thumbnail = value.thumbnail;
      // A BufferedJsonWriter takes the nested object directly. Any other writer gets the object
      // built in a fresh BufferedJsonWriter first; its root is then passed with the target writer
      // to e_2.Y1.
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(thumbnail, "value");
         List fieldNames = SourceAdapter.fieldNames;
         SourceAdapter.write(writer, customScalarAdapters, thumbnail.pdpSource);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(thumbnail, "value");
         List fieldNames = SourceAdapter.fieldNames;
         SourceAdapter.write(bufferedWriter, customScalarAdapters, thumbnail.pdpSource);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

      // Same buffered/unbuffered pattern as the thumbnail, applied to the main image's PdpSource.
      writer.name("main");
      Main main = value.main;
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(main, "value");
         List fieldNames = SourceAdapter.fieldNames;
         SourceAdapter.write(writer, customScalarAdapters, main.pdpSource);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(main, "value");
         List fieldNames = SourceAdapter.fieldNames;
         SourceAdapter.write(bufferedWriter, customScalarAdapters, main.pdpSource);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

      // The zoom image repeats the pattern, which completes the three fields in list order.
      writer.name("zoom");
      Zoom zoom = value.zoom;
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         e_2.Q(zoom, "value");
         List fieldNames = SourceAdapter.fieldNames;
         SourceAdapter.write(writer, customScalarAdapters, zoom.pdpSource);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         e_2.Q(zoom, "value");
         List fieldNames = SourceAdapter.fieldNames;
         SourceAdapter.write(bufferedWriter, customScalarAdapters, zoom.pdpSource);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         e_2.N(root);
         e_2.Y1(writer, root);
      }

   }
}
