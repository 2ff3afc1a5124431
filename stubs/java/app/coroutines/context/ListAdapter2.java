// Stand-in for Apollo Kotlin's ListAdapter under the app's name app.coroutines.context.ListAdapter2: the same
// list adapter as ListAdapter.
package app.coroutines.context;

public class ListAdapter2 extends ListAdapter {
    public ListAdapter2(JsonAdapter wrappedAdapter, int kind) {
        super(wrappedAdapter, kind);
    }
}
