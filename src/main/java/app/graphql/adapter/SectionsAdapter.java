/*
 * Both directions wrap HeadlineSectionAdapter.INSTANCE in ListAdapterH with false and pass it,
 * with the argument 1, to the ViewHelpers list helpers, so the written and read list shapes match.
 * GroupedHomeNewsFeedAdapter uses this class for the object under "groupedHomeNewsFeed", and the
 * section list comes from feed.sections.
 */
package app.graphql.adapter;

import app.account.GroupedHomeNewsFeed;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import readonly.ScalarAdapter;

/**
 * Maps GroupedHomeNewsFeed from its "sections" list. Each section goes through HeadlineSectionAdapter.
 */
public final class SectionsAdapter implements JsonAdapter {

  public static final SectionsAdapter INSTANCE = new SectionsAdapter();
  /**
   * "sections" is index 0, the only index that keeps fromJson reading.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("sections");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    GroupedHomeNewsFeed feed = (GroupedHomeNewsFeed) value;
    writer.name("sections");
    HeadlineSectionAdapter adapter = HeadlineSectionAdapter.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.StringAdapter;
    // Only the "sections" pair is written here; the surrounding object is not begun or ended in
    // this method.
    ViewHelpers.listAdapter(new ListAdapterH(adapter, false), 1).toJson(writer, customScalarAdapters, feed.sections);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    List list = null;
    // Each "sections" key replaces list, and the first other name stops the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      HeadlineSectionAdapter adapter = HeadlineSectionAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      list = (List) ViewHelpers.readList(new ListAdapterH(adapter, false), 1, reader, customScalarAdapters);
    }
    // If "sections" is absent, list is still null and GroupedHomeNewsFeed receives null.
    return new GroupedHomeNewsFeed(list);
  }
}
