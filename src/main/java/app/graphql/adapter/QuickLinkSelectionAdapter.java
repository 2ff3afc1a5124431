/*
 * Middle layer between HomeFeedWrapperAdapter and CategoryQuickLinksAdapter. read consumes
 * matching "lanleFenSelection" keys through Adapters.nullable around a ListAdapterH over
 * CategoryQuickLinksAdapter and stops at the first other key. It then wraps the last value in
 * HomeFeed. write emits that key, followed by the value through the same adapter chain.
 */
package app.graphql.adapter;

import app.account.LanleFenSelection;
import app.account.HomeFeed;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapts HomeFeed from a nullable "lanleFenSelection" object, which
 * CategoryQuickLinksAdapter reads.
 */
public final class QuickLinkSelectionAdapter implements JsonAdapter {
   public static final QuickLinkSelectionAdapter instance = new QuickLinkSelectionAdapter();
   public static final List<String> fieldNames = CollectionsKt.listOf("lanleFenSelection");

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      // Null when the key never appears; HomeFeed takes it without a check.
      LanleFenSelection selection = null;

      // Duplicates overwrite, so selection holds the last one read.
      while(reader.selectName(fieldNames) == 0) {
         selection = (LanleFenSelection)Adapters.nullable(new ListAdapterH(CategoryQuickLinksAdapter.instance, false)).read(reader, customScalarAdapters);
      }

      return new HomeFeed(selection);
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      HomeFeed homeFeed = (HomeFeed)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(homeFeed, "value");
      writer.name("lanleFenSelection");
      JsonAdapter selectionAdapter = CategoryQuickLinksAdapter.instance;
      // Built with the same ListAdapterH flag and Adapters.nullable wrapping as read, so both
      // directions agree on the nested shape.
      Adapters.nullable(new ListAdapterH(selectionAdapter, false)).write(writer, customScalarAdapters, homeFeed.lanleFenSelection);
   }
}
