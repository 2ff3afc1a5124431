/*
 * Reads and writes a GroupedDesignersWrapper whose one field is the list under
 * "designersByInitial". Both directions build a ListAdapterH around
 * InitialDesignersAdapter.INSTANCE with false and pass it, with the argument 1, to the ViewHelpers
 * list helpers. The two calls therefore describe the same list shape, and a change to one should
 * be matched in the other.
 */
package app.graphql.adapter;

import app.account.GroupedDesignersWrapper;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import readonly.ScalarAdapter;

/**
 * Maps the single "designersByInitial" field of GroupedDesignersWrapper. Each list element is read
 * and written by InitialDesignersAdapter.
 */
public final class DesignersByInitialAdapter implements JsonAdapter {

  public static final DesignersByInitialAdapter INSTANCE = new DesignersByInitialAdapter();
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("designersByInitial");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    GroupedDesignersWrapper wrapper = (GroupedDesignersWrapper) value;
    writer.name("designersByInitial");
    InitialDesignersAdapter adapter = InitialDesignersAdapter.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.StringAdapter;
    // Only the name and the list are written here; the enclosing object is not begun or ended in
    // this method.
    ViewHelpers.listAdapter(new ListAdapterH(adapter, false), 1).toJson(writer, customScalarAdapters, wrapper.designersByInitial);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    List list = null;
    // The loop runs while selectName returns 0, the only entry in RESPONSE_NAMES; any other result
    // ends it. A repeated "designersByInitial" key replaces list with the later array.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      InitialDesignersAdapter adapter = InitialDesignersAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      list = (List) ViewHelpers.readList(new ListAdapterH(adapter, false), 1, reader, customScalarAdapters);
    }
    // When the key never appears, list is still null here and the wrapper is built with a null
    // list.
    return new GroupedDesignersWrapper(list);
  }
}
