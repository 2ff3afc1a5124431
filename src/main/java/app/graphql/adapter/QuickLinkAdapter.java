/*
 * Handles one item of the categoryQuickLinks list that CategoryQuickLinksAdapter reads. read
 * dispatches each key by its index in fieldNames until selectName yields any other index, then
 * builds the LanleFen from the three values gathered. write emits the keys back in the same order.
 */
package app.graphql.adapter;

import app.account.LanleFen;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.InternalAdapter;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapts LanleFen from "caption", "categoryCode" and "imageURL". All three are read with
 * NullableStringAdapter and none is required.
 */
public final class QuickLinkAdapter implements JsonAdapter {
   public static final QuickLinkAdapter instance = new QuickLinkAdapter();
   /**
    * Index 0 is caption, 1 categoryCode, 2 imageURL; read tests 0 first, then not-1 (covering 2
    * and the exit), and handles 1 last.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"caption", "categoryCode", "imageURL"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // All three start null and stay so when their keys are absent.
      String caption = null;
      String categoryCode = null;
      String imageUrl = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         // For keys caption, imageURL, then an unknown key: index 0 sets caption, index 2 sets
         // imageUrl, and the next index reaches the return with categoryCode still null.
         if (index == 0) {
            InternalAdapter stringAdapter = Adapters.NullableStringAdapter;
            caption = (String)stringAdapter.read(reader, customScalarAdapters);
         } else if (index != 1) {
            if (index != 2) {
               // Returns with every field as gathered, so no key is required.
               return new LanleFen(caption, categoryCode, imageUrl);
            }

            InternalAdapter stringAdapter = Adapters.NullableStringAdapter;
            imageUrl = (String)stringAdapter.read(reader, customScalarAdapters);
         } else {
            InternalAdapter stringAdapter = Adapters.NullableStringAdapter;
            categoryCode = (String)stringAdapter.read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      LanleFen quickLink = (LanleFen)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(quickLink, "value");
      writer.name("caption");
      // One NullableStringAdapter serves all three fields, and the keys go out in fieldNames order.
      InternalAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.write(writer, customScalarAdapters, (Object)quickLink.caption);
      writer.name("categoryCode");
      stringAdapter.write(writer, customScalarAdapters, (Object)quickLink.categoryCode);
      writer.name("imageURL");
      stringAdapter.write(writer, customScalarAdapters, (Object)quickLink.imageURL);
   }
}
