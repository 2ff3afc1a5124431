/*
 * Converts between a JSON object and StatusGroup2, which pairs a nested code object with a
 * localized status string. read hands the "code" value to ErrorCodeAdapter through a ListAdapterH
 * and the "localizedStatus" value to Adapters.stringAdapter. It returns once selectName yields any
 * other index. write emits "code" as its own object, opening and closing the braces around
 * ErrorCodeAdapter, which writes only the inner key.
 */
package app.graphql.adapter;

import app.account.Code;
import app.account.StatusGroup2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StatusAdapter implements JsonAdapter {
   public static final StatusAdapter instance = new StatusAdapter();
   /**
    * Index 0 is code, 1 is localizedStatus.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"code", "localizedStatus"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      Code code = null;
      // localizedStatus may remain null, and it is passed to StatusGroup2 as is.
      String localizedStatus = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            // Any index other than 0 or 1 ends the loop.
            if (index != 1) {
               e_2.N(code);
               return new StatusGroup2(code, localizedStatus);
            }

            localizedStatus = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
         } else {
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            code = (Code)(new ListAdapterH(ErrorCodeAdapter.instance, false)).read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      StatusGroup2 status = (StatusGroup2)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(status, "value");
      writer.name("code");
      JsonAdapter codeAdapter = ErrorCodeAdapter.instance;
      ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
      // ErrorCodeAdapter.write emits just the "code" key and value, so the nested object is framed
      // here.
      writer.beginObject();
      codeAdapter.write(writer, customScalarAdapters, status.code);
      writer.endObject();
      writer.name("localizedStatus");
      // localizedStatus follows the code object, in fieldNames order.
      Adapters.stringAdapter.write(writer, customScalarAdapters, status.localizedStatus);
   }
}
