/*
 * Wraps the home feed: a JSON object with one "homeFeed" key becomes HomeFeedData, and back. The
 * inner value goes through Adapters.nullable around a ListAdapterH over QuickLinkSelectionAdapter.
 * That adapter reads the lanleFenSelection object via CategoryQuickLinksAdapter, whose list items
 * use QuickLinkAdapter.
 */
package app.graphql.adapter;

import app.account.HomeFeed;
import app.account.HomeFeedData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HomeFeedWrapperAdapter implements JsonAdapter {
   public static final HomeFeedWrapperAdapter instance = new HomeFeedWrapperAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("homeFeed");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Null until a "homeFeed" key is read; HomeFeedData is built with it either way.
      HomeFeed homeFeed = null;

      // Stops at the first other key, and a duplicate key keeps only the last value.
      while(reader.selectName(fieldNames) == 0) {
         homeFeed = (HomeFeed)Adapters.nullable(new ListAdapterH(QuickLinkSelectionAdapter.instance, false)).read(reader, customScalarAdapters);
      }

      return new HomeFeedData(homeFeed);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      HomeFeedData data = (HomeFeedData)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(data, "value");
      writer.name("homeFeed");
      // Mirrors the read chain exactly, with the same wrapper and flag.
      Adapters.nullable(new ListAdapterH(QuickLinkSelectionAdapter.instance, false)).write(writer, customScalarAdapters, data.homeFeed);
   }
}
