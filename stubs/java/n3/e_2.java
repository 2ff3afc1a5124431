// Stand-in for Apollo Kotlin's ListAdapter under its shrunk name n3.e_2: the same list adapter as
// app.coroutines.context.ListAdapter.
package n3;

import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;

public class e_2 extends ListAdapter {
    public e_2(JsonAdapter wrappedAdapter, int kind) {
        super(wrappedAdapter, kind);
    }
}
