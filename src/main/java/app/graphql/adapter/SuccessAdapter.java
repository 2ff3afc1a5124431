/*
 * Maps an AddFavouriteDesignersResult to and from a JSON object with one key, success, read and
 * written through Adapters.booleanAdapter. AddFavouriteDesignersAdapter uses it for the nested
 * value of its addFavouriteDesigners key. The class keeps no instance state beyond its shared
 * INSTANCE.
 */
package app.graphql.adapter;

import app.account.AddFavouriteDesignersResult;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class SuccessAdapter implements JsonAdapter {
    public static final SuccessAdapter INSTANCE = new SuccessAdapter();
    /**
     * The only name read acts on sits at index 0 and is matched by the loop test.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("success");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddFavouriteDesignersResult addFavouriteDesignersResult = (AddFavouriteDesignersResult)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(addFavouriteDesignersResult, "value");
        writer.name("success");
        // The boolean uses the same booleanAdapter that read uses to rebuild the result.
        Adapters.booleanAdapter.write(writer, customScalarAdapters, addFavouriteDesignersResult.success);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        // The last success value seen wins. Without the key, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            success = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
        }
        return new AddFavouriteDesignersResult(success);
    }
}
