// Stand-in for Apollo Kotlin's ObjectAdapter under the app's name: reads/writes one JSON object through the
// wrapped adapter; buffered = true reads the object into memory first, so the wrapped adapter may rewind.
// Hands on to com.apollographql.apollo3.api.ObjectAdapter.
package app.coroutines.context;

public class ObjectAdapter extends ApolloAdapter {
    public final JsonAdapter wrappedAdapter;
    public final boolean buffered;

    public ObjectAdapter(JsonAdapter wrappedAdapter, boolean buffered) {
        super(new com.apollographql.apollo3.api.ObjectAdapter<>(ApolloAdapter.bridge(wrappedAdapter), buffered));
        this.wrappedAdapter = wrappedAdapter;
        this.buffered = buffered;
    }
}
