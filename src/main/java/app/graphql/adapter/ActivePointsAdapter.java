/*
 * Converts between a JSON object and AccountInformation, made of an integer point total and a
 * status group. read collects "totalActivePoints" through the int adapter and "currentStatusGroup"
 * through CodeWrapperAdapter, then builds the result once selectName yields any other index. write
 * emits both keys in fieldNames order, framing the status group as a nested object.
 */
package app.graphql.adapter;

import app.account.AccountInformation;
import app.account.CurrentStatusGroup;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ActivePointsAdapter implements JsonAdapter {
   public static final ActivePointsAdapter instance = new ActivePointsAdapter();
   /**
    * Index 0 is totalActivePoints and index 1 is currentStatusGroup, in both read and write.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"totalActivePoints", "currentStatusGroup"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Boxed, so an absent key stays null instead of looking like a real zero.
      Integer activePoints = null;
      CurrentStatusGroup statusGroup = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               e_2.N(activePoints);
               // Unboxing a null Integer throws NullPointerException, so a response without
               // totalActivePoints cannot yield an AccountInformation.
               int points = activePoints;
               e_2.N(statusGroup);
               return new AccountInformation(points, statusGroup);
            }

            // Any later currentStatusGroup key replaces this value.
            statusGroup = (CurrentStatusGroup)(new ListAdapterH(CodeWrapperAdapter.instance, false)).read(reader, customScalarAdapters);
         } else {
            activePoints = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AccountInformation information = (AccountInformation)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(information, "value");
      writer.name("totalActivePoints");
      Adapters.intAdapter.write(writer, customScalarAdapters, information.totalActivePoints);
      writer.name("currentStatusGroup");
      JsonAdapter statusGroupAdapter = CodeWrapperAdapter.instance;
      // CodeWrapperAdapter writes only the "code" key and its value, so the surrounding object is
      // opened and closed here.
      writer.beginObject();
      statusGroupAdapter.write(writer, customScalarAdapters, information.currentStatusGroup);
      writer.endObject();
   }
}
