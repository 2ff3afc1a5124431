/*
 * Maps a Designer3 to and from a JSON object with one string key, code, using
 * Adapters.stringAdapter in both directions. DesignersAdapter2 applies it to each element of its
 * designers list.
 */
package app.graphql.adapter;

import app.account.Designer3;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class DesignerCodeAdapter implements JsonAdapter {
    public static final DesignerCodeAdapter INSTANCE = new DesignerCodeAdapter();
    /**
     * The single name sits at index 0, which is the value read's loop condition tests for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Designer3 designer3 = (Designer3)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(designer3, "value");
        writer.name("code");
        // The code string is the only field written, so the object has exactly one key.
        Adapters.stringAdapter.write(writer, customScalarAdapters, designer3.code);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last code seen wins. If the key never appears, the Designer3 is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        return new Designer3(str);
    }
}
