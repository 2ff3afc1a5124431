// Stand-in for Apollo Kotlin's Adapters under its shrunk name n3.d_2: a(adapter) is nullable(), the fields are
// the built-in scalar adapters (f String, i Boolean; a, b, c, g, h the null-tolerant String, Int, Double forms).
package n3;

import app.coroutines.context.Adapters;
import app.coroutines.context.ApolloAdapter;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.NullableAdapter;

public final class d_2 {
    private d_2() {
    }

    public static final NullableAdapter a = Adapters.NullableStringAdapter;
    public static final NullableAdapter b = Adapters.nullableIntAdapter;
    public static final NullableAdapter c = Adapters.NullableDoubleAdapter;
    public static final ApolloAdapter f = Adapters.StringAdapter;
    public static final NullableAdapter g = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter h = Adapters.nullableIntAdapter;
    public static final ApolloAdapter i = Adapters.BooleanAdapter;

    public static NullableAdapter a(JsonAdapter adapter) {
        return Adapters.nullable(adapter);
    }
}
