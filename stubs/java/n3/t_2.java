// Stand-in for Apollo Kotlin's CustomScalarAdapters under its shrunk name n3.t_2 (the type adapters written
// against the shrunk API take). The same object as app.coroutines.context.CustomScalarAdapters.
package n3;

import app.coroutines.context.CustomScalarAdapters;

public class t_2 extends CustomScalarAdapters {
    public t_2(com.apollographql.apollo3.api.CustomScalarAdapters delegate) {
        super(delegate);
    }

    public static t_2 of(CustomScalarAdapters adapters) {
        return adapters instanceof t_2 ? (t_2) adapters : new t_2(adapters.delegate);
    }
}
