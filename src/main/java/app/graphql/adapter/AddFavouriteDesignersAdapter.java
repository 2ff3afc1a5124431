/*
 * Maps an AddFavouriteDesignersMutationData to and from a JSON object with one key,
 * addFavouriteDesigners. The nested object under that key is delegated to SuccessAdapter wrapped
 * in an ObjectAdapter. write emits the key and then the nested result. read keeps pulling names
 * until one other than that key comes up, then wraps the last result it read. The adapter holds no
 * instance state, so its static INSTANCE can be reused across calls.
 */
package app.graphql.adapter;

import app.account.AddFavouriteDesignersMutationData;
import app.account.AddFavouriteDesignersResult;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AddFavouriteDesignersAdapter implements JsonAdapter {
    public static final AddFavouriteDesignersAdapter INSTANCE = new AddFavouriteDesignersAdapter();
    /**
     * The order of this list sets the index that selectName returns. addFavouriteDesigners must
     * stay at position 0 to match the loop condition in read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("addFavouriteDesigners");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddFavouriteDesignersMutationData addFavouriteDesignersMutationData = (AddFavouriteDesignersMutationData)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(addFavouriteDesignersMutationData, "value");
        writer.name("addFavouriteDesigners");
        SuccessAdapter successAdapter = SuccessAdapter.INSTANCE;
        // Writes the nested result with the same SuccessAdapter/ObjectAdapter/adapterOf chain that
        // read uses. Keep the two sides in step when changing either one.
        Adapters.adapterOf(new ObjectAdapter(successAdapter, false)).write(writer, customScalarAdapters, addFavouriteDesignersMutationData.addFavouriteDesigners);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        AddFavouriteDesignersResult addFavouriteDesignersResult = null;
        // A repeated addFavouriteDesigners key overwrites the earlier result. A missing key leaves
        // it null inside the returned mutation data.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SuccessAdapter successAdapter = SuccessAdapter.INSTANCE;
            addFavouriteDesignersResult = (AddFavouriteDesignersResult)Adapters.adapterOf(new ObjectAdapter(successAdapter, false)).read(reader, customScalarAdapters);
        }
        return new AddFavouriteDesignersMutationData(addFavouriteDesignersResult);
    }
}
