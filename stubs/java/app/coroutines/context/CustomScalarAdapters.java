// Stand-in for Apollo Kotlin's CustomScalarAdapters under the app's name: it holds the real
// com.apollographql.apollo3.api.CustomScalarAdapters and hands it to the Apollo adapters it wraps.
package app.coroutines.context;

public class CustomScalarAdapters {
    public static final CustomScalarAdapters empty = new CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters.Empty);

    public final com.apollographql.apollo3.api.CustomScalarAdapters delegate;

    public CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters delegate) {
        this.delegate = delegate;
    }
}
