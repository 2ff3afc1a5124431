/*
 * Serializes a GarvoTor as an object with an integer statusPoints and a nested statusGroup handled
 * by TextCodeAdapter.instance, and parses the same shape back. write emits the two names in
 * RESPONSE_NAMES order. read branches on the selectName index: 0 reads an int, 1 reads a
 * StatusGroup through the nullable, wrapped TextCodeAdapter, and any other index returns the
 * GarvoTor.
 */
package app.graphql.adapter;

import app.account.StatusGroup;
import app.account.GarvoTor;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import app.coroutines.context.WrappedObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps GarvoTor as statusPoints (int) and statusGroup (a nested object wrapped in nullable).
 */
public final class StatusAdapter2 implements JsonAdapter {
    public static final StatusAdapter2 INSTANCE;
    /**
     * Index 0 and index 1 here map to the two reading branches in read, so the order must stay in
     * step with them.
     */
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GarvoTor garvoTor = (GarvoTor) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(garvoTor, "value");
        writer.name("statusPoints");
        ListAdapterFactory listAdapterFactory = Adapters.intAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, garvoTor.statusPoints);
        writer.name("statusGroup");
        TextCodeAdapter statusGroupAdapter = TextCodeAdapter.instance;
        // The nested adapter is wrapped first in WrappedObjectAdapter with false and then in
        // Adapters.nullable. The wrappers are rebuilt on every call.
        Adapters.nullable(new WrappedObjectAdapter(statusGroupAdapter, false)).write(writer, customScalarAdapters, garvoTor.statusGroup);
    }

    static {
        StatusAdapter2 statusAdapter2 = new StatusAdapter2();
        INSTANCE = statusAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusPoints", "statusGroup"});
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        StatusGroup statusGroup = null;
        // Fields absent from the input stay null: for example {"statusPoints":120} yields
        // GarvoTor(120, null). A repeated name keeps the last value read.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GarvoTor(num, statusGroup);
            } else {
                TextCodeAdapter statusGroupAdapter = TextCodeAdapter.instance;
                statusGroup = (StatusGroup) Adapters.nullable(new WrappedObjectAdapter(statusGroupAdapter, false)).read(reader, customScalarAdapters);
            }
        }
    }
}
