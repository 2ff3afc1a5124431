// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name app.coroutines.context.NestedObjectAdapter: the same
// object adapter as ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package app.coroutines.context;

public class NestedObjectAdapter extends ObjectAdapter {
    public NestedObjectAdapter(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
