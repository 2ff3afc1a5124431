/*
 * Maps a JSON object with one "code" key to CurrentStatusGroup and back, reading and writing the
 * value through Adapters.scalarAdapter. ActivePointsAdapter uses it for currentStatusGroup and
 * supplies the enclosing braces when writing.
 */
package app.graphql.adapter;

import app.account.CurrentStatusGroup;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CodeWrapperAdapter implements JsonAdapter {
   public static final CodeWrapperAdapter instance = new CodeWrapperAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("code");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String code = null;

      // Consumes consecutive "code" keys, and the last one wins; any other key stops the loop.
      while(reader.selectName(fieldNames) == 0) {
         code = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
      }

      e_2.N(code);
      // Built from the code left after the loop.
      return new CurrentStatusGroup(code);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      CurrentStatusGroup statusGroup = (CurrentStatusGroup)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(statusGroup, "value");
      writer.name("code");
      // Writes only the key and value, with no braces; the caller opens and closes the object.
      Adapters.scalarAdapter.write(writer, customScalarAdapters, statusGroup.code);
   }
}
