// Stand-in for Apollo Kotlin's NullableAdapter under the app's name: reads/writes JSON null as null and any
// other value through the wrapped adapter. Hands on to com.apollographql.apollo3.api.NullableAdapter.
package app.coroutines.context;

public class NullableAdapter extends ApolloAdapter implements Ci.f_2 {
    /** A built-in nullable Apollo adapter (e.g. Adapters.NullableStringAdapter). */
    public NullableAdapter(com.apollographql.apollo3.api.NullableAdapter<?> apollo) {
        super(apollo);
    }

    public NullableAdapter(JsonAdapter wrappedAdapter) {
        super(new com.apollographql.apollo3.api.NullableAdapter<>(ApolloAdapter.bridge(wrappedAdapter)));
    }
}
