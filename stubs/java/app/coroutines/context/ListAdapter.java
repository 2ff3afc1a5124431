// Stand-in for Apollo Kotlin's ListAdapter under the app's name: reads/writes a JSON array, each item through
// the wrapped adapter. Hands on to com.apollographql.apollo3.api.ListAdapter. `kind` is the shrunk
// constructor's tag (1 = list), kept as given.
package app.coroutines.context;

public class ListAdapter extends ApolloAdapter {
    public final int kind;

    public ListAdapter(JsonAdapter wrappedAdapter, int kind) {
        super(new com.apollographql.apollo3.api.ListAdapter<>(ApolloAdapter.bridge(wrappedAdapter)));
        this.kind = kind;
    }
}
