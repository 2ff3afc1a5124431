// Stand-in for Apollo Kotlin's built-in scalar adapters under the app's name app.coroutines.context.BuiltInAdapters.
package app.coroutines.context;

public final class BuiltInAdapters {
    private BuiltInAdapters() {
    }

    public static final ApolloAdapter STRING = Adapters.StringAdapter;
}
