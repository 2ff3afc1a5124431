/*
 * Converts a DesignersByInitial2 group, made of an initial string and a designer list, to and from
 * a JSON object. The initial uses the nullable string adapter. The list uses a ListAdapterH around
 * DesignerAdapter.INSTANCE with false, passed with 1 to the ViewHelpers list helpers in both
 * directions. Both DesignersByInitialAdapter and GroupedDesignersAdapter call this class once for
 * each element of their lists.
 */
package app.graphql.adapter;

import app.account.DesignersByInitial2;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import readonly.ScalarAdapter;

public final class InitialDesignersAdapter implements JsonAdapter {

  public static final InitialDesignersAdapter INSTANCE = new InitialDesignersAdapter();
  /**
   * fromJson treats index 0 as "initial" and index 1 as "designers", so the order of this list
   * must stay in step with those branches.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"initial", "designers"});

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    DesignersByInitial2 group = (DesignersByInitial2) value;
    writer.name("initial");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, group.initial);
    writer.name("designers");
    DesignerAdapter adapter = DesignerAdapter.INSTANCE;
    // group.designers is written with the same wrapper and argument 1 that fromJson reads with, so
    // written output can be read back in the same form.
    ViewHelpers.listAdapter(new ListAdapterH(adapter, false), 1).toJson(writer, customScalarAdapters, group.designers);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    String initial = null;
    List list = null;
    while (true) {
      // A key "designers" gives 1, which skips the first branch and reads the list. A key
      // "initial" gives 0 and falls through to the string read at the end of the loop.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Any other index ends reading. Fields not seen stay null, so an empty object gives a
          // group with a null initial and a null list.
          return new DesignersByInitial2(initial, list);
        }
        DesignerAdapter adapter = DesignerAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        // If "designers" appears more than once, the last array replaces list.
        list = (List) ViewHelpers.readList(new ListAdapterH(adapter, false), 1, reader, customScalarAdapters);
        continue;
      }
      initial = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    }
  }
}
