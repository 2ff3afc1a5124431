/*
 * Maps a HomeFeedData2 to and from a JSON object with one nullable object field, "homeFeed".
 * GroupedHomeNewsFeedAdapter handles that object through ListAdapterH with false and
 * Adapters.nullable. The full chain on each path is HomeFeedAdapter, GroupedHomeNewsFeedAdapter,
 * SectionsAdapter, then HeadlineSectionAdapter for each section.
 */
package app.graphql.adapter;

import app.account.HomeFeed2;
import app.account.HomeFeedData2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;

public final class HomeFeedAdapter implements JsonAdapter {

  public static final HomeFeedAdapter INSTANCE = new HomeFeedAdapter();
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("homeFeed");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    HomeFeedData2 data = (HomeFeedData2) value;
    writer.name("homeFeed");
    GroupedHomeNewsFeedAdapter adapter = GroupedHomeNewsFeedAdapter.INSTANCE;
    // data.homeFeed is written through the same wrapper chain that fromJson uses to read it.
    Adapters.nullable(new ListAdapterH(adapter, false)).toJson(writer, customScalarAdapters, data.homeFeed);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    HomeFeed2 homeFeed = null;
    // Each "homeFeed" key replaces the earlier value, and the first other name stops reading.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      GroupedHomeNewsFeedAdapter adapter = GroupedHomeNewsFeedAdapter.INSTANCE;
      // GroupedHomeNewsFeedAdapter.fromJson returns a HomeFeed2, which matches this cast.
      homeFeed = (HomeFeed2) Adapters.nullable(new ListAdapterH(adapter, false)).fromJson(reader, customScalarAdapters);
    }
    // A missing "homeFeed" key yields HomeFeedData2 holding null.
    return new HomeFeedData2(homeFeed);
  }
}
