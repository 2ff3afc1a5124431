// Stand-in for Apollo Kotlin's PresentAdapter (Adapters.present/optional) under the app's name: writes the
// value held by a present optional (BoutiqueFilter/PresentConfigurationId, Apollo's Optional.Present) through
// the wrapped adapter, and reads a value into one.
package app.coroutines.context;

import json.JsonReader;
import json.JsonWriter;

public class PresentAdapter extends ApolloAdapter {
    public final JsonAdapter wrappedAdapter;

    public PresentAdapter(JsonAdapter wrappedAdapter) {
        super(new com.apollographql.apollo3.api.PresentAdapter<>(ApolloAdapter.bridge(wrappedAdapter)));
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return new BoutiqueFilter(wrappedAdapter.read(reader, customScalarAdapters));
    }

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        wrappedAdapter.write(writer, customScalarAdapters, ((PresentConfigurationId) value).value);
    }

    public final void toJsonPresent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PresentConfigurationId value) {
        write(writer, customScalarAdapters, value);
    }

    public final void writePresent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PresentConfigurationId value) {
        write(writer, customScalarAdapters, value);
    }

    public final void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PresentConfigurationId value) {
        write(writer, customScalarAdapters, value);
    }
}
