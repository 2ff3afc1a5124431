// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name app.coroutines.context.ListAdapterH: the same
// object adapter as ObjectAdapter (hands on to com.apollographql.apollo3.api.ObjectAdapter).
package app.coroutines.context;

public class ListAdapterH extends ObjectAdapter {
    public ListAdapterH(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
