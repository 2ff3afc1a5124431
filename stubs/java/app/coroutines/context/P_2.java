// Stand-in for Apollo Kotlin's Query<D> interface under its shrunk name app.coroutines.context.P_2 (the Kotlin
// queries implement its shrunk members: a = rootField, b = serializeVariables, c = adapter, d = id,
// e = document). The same operation as GraphQlQuery.
package app.coroutines.context;

import json.JsonWriter;

public interface P_2 extends GraphQlQuery {
    l_2 a();

    void b(r3.e_2 writer, t_2 customScalarAdapters);

    H_2 c();

    String d();

    String e();

    @Override
    default GraphQlRootField rootField() {
        return a();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        b(r3.e_2.of(writer), t_2.of(customScalarAdapters));
    }

    @Override
    default JsonAdapter adapter() {
        return c();
    }

    @Override
    default String id() {
        return d();
    }

    @Override
    default String document() {
        return e();
    }
}
