/*
 * Maps a JSON object with one "code" key to StatusGroup and back. It reads the value with
 * Adapters.stringAdapter, whereas CodeWrapperAdapter and ErrorCodeAdapter use scalarAdapter for
 * the same key.
 */
package app.graphql.adapter;

import app.account.StatusGroup;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TextCodeAdapter implements JsonAdapter {
   public static final TextCodeAdapter instance = new TextCodeAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("code");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Stays null when "code" is absent; StatusGroup is built without a further check.
      String code = null;

      // Repeated keys overwrite, and the first other index ends the loop.
      while(reader.selectName(fieldNames) == 0) {
         code = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
      }

      return new StatusGroup(code);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      StatusGroup statusGroup = (StatusGroup)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(statusGroup, "value");
      writer.name("code");
      // Only the key and value are written, so any enclosing object comes from the caller.
      Adapters.stringAdapter.write(writer, customScalarAdapters, statusGroup.code);
   }
}
