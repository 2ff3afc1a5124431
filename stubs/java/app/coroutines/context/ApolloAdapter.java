// Part of the stand-in for Apollo Kotlin's adapter API: an app-side adapter that hands every read and write
// on to a real com.apollographql.apollo3.api.Adapter (the built-in scalars, ObjectAdapter, NullableAdapter,
// ListAdapter...). bridge() goes the other way, so app adapters can sit inside Apollo's wrappers.
package app.coroutines.context;

import com.apollographql.apollo3.api.Adapter;
import json.JsonReader;
import json.JsonWriter;

public class ApolloAdapter implements readonly.ScalarAdapter, ListAdapterFactory, InternalAdapter, G_2, n3.a_2, scalars.TextAdapter, scalars.StringAdapter {
    public final Adapter<Object> apollo;

    @SuppressWarnings("unchecked")
    public ApolloAdapter(Adapter<?> apollo) {
        this.apollo = (Adapter<Object>) apollo;
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            return apollo.fromJson(reader.delegate, customScalarAdapters.delegate);
        } catch (Exception e) {
            throw JsonReader.sneaky(e);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try {
            apollo.toJson(writer.delegate, customScalarAdapters.delegate, value);
        } catch (Exception e) {
            throw JsonReader.sneaky(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }

    /** The Apollo adapter for an app adapter: its own Apollo adapter, or a bridge calling it. */
    public static Adapter<Object> bridge(JsonAdapter adapter) {
        if (adapter instanceof ApolloAdapter) {
            return ((ApolloAdapter) adapter).apollo;
        }
        return new Adapter<Object>() {
            @Override
            public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
                return adapter.s(new r3.d_2(reader), new n3.t_2(customScalarAdapters));
            }

            @Override
            public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
                adapter.o(new r3.e_2(writer), new n3.t_2(customScalarAdapters), value);
            }
        };
    }
}
