// Stand-in for Apollo Kotlin's Mutation<D> interface under its shrunk name app.coroutines.context.F_2 (the Kotlin
// mutations implement its shrunk members: a = rootField, b = serializeVariables, c = adapter, d = id,
// e = document). The same operation as GraphQlMutation.
package app.coroutines.context;

import json.JsonWriter;

public interface F_2 extends GraphQlMutation {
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
