// Stand-in for shrunk Apollo list helpers (R8 names A0.a_2): I = the list adapter of an item
// adapter, D = read a list with it.
package A0;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;

public final class a_2 {
    private a_2() {}

    public static ListAdapter I(JsonAdapter adapter, int kind) {
        return new ListAdapter(adapter, kind);
    }

    public static Object D(JsonAdapter adapter, int kind, json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return new ListAdapter(adapter, kind).read(reader, customScalarAdapters);
    }
}
