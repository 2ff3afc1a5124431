/*
 * Converts a HomeFeed2 to and from a JSON object whose only key, "groupedHomeNewsFeed", holds a
 * nullable nested object. That object is handed to SectionsAdapter through ListAdapterH with false
 * and then Adapters.nullable, on both the write and the read side. HomeFeedAdapter uses this class
 * for the object under "homeFeed".
 */
package app.graphql.adapter;

import app.account.GroupedHomeNewsFeed;
import app.account.HomeFeed2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;

public final class GroupedHomeNewsFeedAdapter implements JsonAdapter {

  public static final GroupedHomeNewsFeedAdapter INSTANCE = new GroupedHomeNewsFeedAdapter();
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("groupedHomeNewsFeed");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    HomeFeed2 homeFeed = (HomeFeed2) value;
    writer.name("groupedHomeNewsFeed");
    SectionsAdapter adapter = SectionsAdapter.INSTANCE;
    // The value written is homeFeed.groupedHomeNewsFeed, wrapped in the same chain that fromJson
    // reads with.
    Adapters.nullable(new ListAdapterH(adapter, false)).toJson(writer, customScalarAdapters, homeFeed.groupedHomeNewsFeed);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    GroupedHomeNewsFeed groupedHomeNewsFeed = null;
    // Reading loops only while the name is "groupedHomeNewsFeed", so the last occurrence wins and
    // the first other name ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      SectionsAdapter adapter = SectionsAdapter.INSTANCE;
      // SectionsAdapter.fromJson builds a GroupedHomeNewsFeed, which is what this cast expects.
      groupedHomeNewsFeed = (GroupedHomeNewsFeed) Adapters.nullable(new ListAdapterH(adapter, false)).fromJson(reader, customScalarAdapters);
    }
    // An absent key leaves groupedHomeNewsFeed null, and HomeFeed2 is built with that null.
    return new HomeFeed2(groupedHomeNewsFeed);
  }
}
