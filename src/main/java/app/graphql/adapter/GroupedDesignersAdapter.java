/*
 * Converts a GroupedDesignersWithFilters2 to and from a JSON object holding one list,
 * "designersByInitial". It has the same JSON shape as DesignersByInitialAdapter but a different
 * target class, and it sends each element through InitialDesignersAdapter.
 * GroupedDesignersWithFiltersAdapter uses this class for its nested "groupedDesignersWithFilters"
 * object.
 */
package app.graphql.adapter;

import app.account.GroupedDesignersWithFilters2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import readonly.ScalarAdapter;

public final class GroupedDesignersAdapter implements JsonAdapter {

  public static final GroupedDesignersAdapter INSTANCE = new GroupedDesignersAdapter();
  /**
   * Index 0 here is the only index fromJson accepts, so adding a name to this list would end
   * reading at that key instead of storing it.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("designersByInitial");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    GroupedDesignersWithFilters2 groupedDesigners = (GroupedDesignersWithFilters2) value;
    writer.name("designersByInitial");
    InitialDesignersAdapter adapter = InitialDesignersAdapter.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.StringAdapter;
    // The written list is groupedDesigners.designersByInitial, and it goes through the same
    // wrapper and the same argument 1 that fromJson uses to read it back.
    ViewHelpers.listAdapter(new ListAdapterH(adapter, false), 1).toJson(writer, customScalarAdapters, groupedDesigners.designersByInitial);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    List list = null;
    // Reading continues while the next name matches "designersByInitial". A second occurrence
    // overwrites list, and the first unmatched name ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      InitialDesignersAdapter adapter = InitialDesignersAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      list = (List) ViewHelpers.readList(new ListAdapterH(adapter, false), 1, reader, customScalarAdapters);
    }
    // A missing key leaves list null, and that null is passed into GroupedDesignersWithFilters2.
    return new GroupedDesignersWithFilters2(list);
  }
}
