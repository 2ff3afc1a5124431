// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name app.coroutines.context.WrappedAdapter: the same
// object adapter as ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package app.coroutines.context;

public class WrappedAdapter extends ObjectAdapter {
    public WrappedAdapter(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
