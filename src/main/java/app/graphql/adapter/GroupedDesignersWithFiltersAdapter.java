/*
 * Maps a GroupedDesignersResult to and from a JSON object with one nullable object field,
 * "groupedDesignersWithFilters". The nested object goes through GroupedDesignersAdapter, wrapped
 * first in ListAdapterH with false and then in Adapters.nullable. Data flows down through
 * GroupedDesignersAdapter, then InitialDesignersAdapter, then DesignerAdapter.
 */
package app.graphql.adapter;

import app.account.GroupedDesignersResult;
import app.account.GroupedDesignersWithFilters2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;

public final class GroupedDesignersWithFiltersAdapter implements JsonAdapter {

  public static final GroupedDesignersWithFiltersAdapter INSTANCE = new GroupedDesignersWithFiltersAdapter();
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("groupedDesignersWithFilters");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    GroupedDesignersResult result = (GroupedDesignersResult) value;
    writer.name("groupedDesignersWithFilters");
    GroupedDesignersAdapter adapter = GroupedDesignersAdapter.INSTANCE;
    // The value written is result.groupedDesignersWithFilters, and the wrapper chain matches the
    // one fromJson builds.
    Adapters.nullable(new ListAdapterH(adapter, false)).toJson(writer, customScalarAdapters, result.groupedDesignersWithFilters);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    GroupedDesignersWithFilters2 groupedDesigners = null;
    // Only index 0 keeps the loop going. A repeated key overwrites groupedDesigners, and any other
    // name ends reading.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      GroupedDesignersAdapter adapter = GroupedDesignersAdapter.INSTANCE;
      // The cast expects GroupedDesignersAdapter.fromJson to return a GroupedDesignersWithFilters2
      // or null; any other type throws ClassCastException.
      groupedDesigners = (GroupedDesignersWithFilters2) Adapters.nullable(new ListAdapterH(adapter, false)).fromJson(reader, customScalarAdapters);
    }
    // If the key is absent, groupedDesigners stays null and the result wraps a null.
    return new GroupedDesignersResult(groupedDesigners);
  }
}
