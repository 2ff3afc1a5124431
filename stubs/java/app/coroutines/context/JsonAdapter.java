// Stand-in for Apollo Kotlin's Adapter<T> interface under the app's name. The generated adapters implement it
// under several member names (read/write, fromJson/toJson and the shrunk s/o); each pair hands on to the
// next, so an adapter implements one pair and answers to all three. ApolloAdapter bridges it to Apollo.
package app.coroutines.context;

import json.JsonReader;
import json.JsonWriter;

public interface JsonAdapter<T> {
    default T read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readValue(reader, customScalarAdapters);
    }

    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return s(r3.d_2.of(reader), n3.t_2.of(customScalarAdapters));
    }

    default T s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    default void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        writeValue(writer, customScalarAdapters, value);
    }

    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        o(r3.e_2.of(writer), n3.t_2.of(customScalarAdapters), value);
    }

    default void o(r3.e_2 writer, n3.t_2 customScalarAdapters, T value) {
        write(writer, customScalarAdapters, value);
    }

    /** Other names of read and write: each name hands on to the next, so an adapter implements any one of them. */
    default T readValue(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    default void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(writer, customScalarAdapters, value);
    }
}
