// Stand-in for Apollo Kotlin's Adapters (the built-in scalar adapters and the nullable/present wrappers) under
// the app's name. The generated code reaches one adapter under several field names; each hands on to the
// matching com.apollographql.apollo3.api.Adapters adapter. nullable, adapterOf, adapter, wrapAdapter and list
// are the app's names for Apollo's nullable(); optional and present for present(). Some operations also use
// the name for their response object adapter: new Adapters(adapter, buffered) is an ObjectAdapter.
package app.coroutines.context;

/**
 * Each static adapter field wraps one Apollo built-in adapter, and the other names are aliases of
 * it. An ObjectAdapter's constructor takes the wrapped adapter and a buffered flag. list(adapter)
 * wraps the adapter in a NullableAdapter, so the value is read and written as the element itself,
 * unlike Apollo's list(), which gives a ListAdapter over JSON arrays. LIST_ADAPTER is likewise the
 * nullable string adapter.
 */
public class Adapters extends ObjectAdapter {
    public Adapters(JsonAdapter wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }

    public static final ApolloAdapter StringAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final ApolloAdapter stringAdapter = StringAdapter;
    public static final ApolloAdapter STRING_ADAPTER = StringAdapter;
    public static final ApolloAdapter idAdapter = StringAdapter;
    public static final ApolloAdapter scalarAdapter = StringAdapter;
    public static final ApolloAdapter urlAdapter = StringAdapter;

    public static final NullableAdapter NullableStringAdapter = new NullableAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final NullableAdapter nullableStringAdapter = NullableStringAdapter;
    public static final NullableAdapter optionalStringAdapter = NullableStringAdapter;
    public static final NullableAdapter LIST_ADAPTER = NullableStringAdapter;

    public static final ApolloAdapter BooleanAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final ApolloAdapter booleanAdapter = BooleanAdapter;
    public static final ApolloAdapter BOOLEAN = BooleanAdapter;
    public static final ApolloAdapter BOOLEAN_ADAPTER = BooleanAdapter;
    public static final ApolloAdapter nonNullBooleanAdapter = BooleanAdapter;
    public static final NullableAdapter NullableBooleanAdapter = new NullableAdapter(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);

    public static final ApolloAdapter IntAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final ApolloAdapter intAdapter = IntAdapter;
    public static final ApolloAdapter nonNullIntAdapter = IntAdapter;
    public static final ApolloAdapter integerAdapter = IntAdapter;
    public static final ApolloAdapter SizeAdapter = IntAdapter;
    public static final NullableAdapter nullableIntAdapter = new NullableAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);

    public static final ApolloAdapter DoubleAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final ApolloAdapter doubleAdapter = DoubleAdapter;
    public static final NullableAdapter NullableDoubleAdapter = new NullableAdapter(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);

    public static final ApolloAdapter AnyAdapter = new ApolloAdapter(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    public static final ApolloAdapter anyAdapter = AnyAdapter;
    public static final ApolloAdapter ANY = AnyAdapter;
    public static final ApolloAdapter anyValue = AnyAdapter;

    public static NullableAdapter nullable(JsonAdapter adapter) {
        return new NullableAdapter(adapter);
    }

    public static NullableAdapter adapterOf(JsonAdapter adapter) {
        return nullable(adapter);
    }

    public static NullableAdapter adapter(JsonAdapter adapter) {
        return nullable(adapter);
    }

    public static NullableAdapter wrapAdapter(JsonAdapter adapter) {
        return nullable(adapter);
    }

    public static NullableAdapter list(JsonAdapter adapter) {
        return nullable(adapter);
    }

    public static PresentAdapter optional(JsonAdapter adapter) {
        return new PresentAdapter(adapter);
    }

    public static PresentAdapter present(JsonAdapter adapter) {
        return new PresentAdapter(adapter);
    }
}
