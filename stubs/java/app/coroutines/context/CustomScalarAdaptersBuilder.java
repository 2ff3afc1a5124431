// Stand-in for Apollo Kotlin's CustomScalarAdapters.Builder under the app's name; hands on to the real builder.
package app.coroutines.context;

public final class CustomScalarAdaptersBuilder {
    private final com.apollographql.apollo3.api.CustomScalarAdapters.Builder builder = new com.apollographql.apollo3.api.CustomScalarAdapters.Builder();

    public final CustomScalarAdapters build() {
        return new n3.t_2(builder.build());
    }
}
