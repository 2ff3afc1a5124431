/*
 * Converts between a JSON object with a single "code" key and Code, reading and writing that value
 * through Adapters.scalarAdapter. StatusAdapter uses it for its nested "code" object and adds the
 * braces itself when writing.
 */
package app.graphql.adapter;

import app.account.Code;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ErrorCodeAdapter implements JsonAdapter {
   public static final ErrorCodeAdapter instance = new ErrorCodeAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("code");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String code = null;

      // Later "code" keys replace earlier ones; any other index ends the loop.
      while(reader.selectName(fieldNames) == 0) {
         code = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
      }

      e_2.N(code);
      return new Code(code);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Code errorCode = (Code)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(errorCode, "value");
      writer.name("code");
      // No beginObject or endObject here; StatusAdapter wraps this call in them.
      Adapters.scalarAdapter.write(writer, customScalarAdapters, errorCode.code);
   }
}
