// Stand-in for Apollo Kotlin's CustomScalarAdapters under its shrunk name app.coroutines.context.t_2 (taken by
// the Kotlin operations' variable writers). The same object as CustomScalarAdapters.
package app.coroutines.context;

public class t_2 extends CustomScalarAdapters {
    public t_2(com.apollographql.apollo3.api.CustomScalarAdapters delegate) {
        super(delegate);
    }

    public static t_2 of(CustomScalarAdapters adapters) {
        return adapters instanceof t_2 ? (t_2) adapters : new t_2(adapters.delegate);
    }
}
