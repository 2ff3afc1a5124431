// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name app.coroutines.context.ObjectAdapterWrapper: the same
// object adapter as ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package app.coroutines.context;

public class ObjectAdapterWrapper extends ObjectAdapter {
    public ObjectAdapterWrapper(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
