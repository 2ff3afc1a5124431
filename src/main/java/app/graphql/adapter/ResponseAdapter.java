/*
 * Maps an AddToCartPayload to and from a JSON object with one key, response. The value is a
 * CartItemResponseType handled by EnumAdapterA through Adapters.adapterOf, with no ObjectAdapter
 * wrapper. write emits the key and then the enum value. read loops over names and wraps the last
 * value it found in a new AddToCartPayload. The shared INSTANCE keeps no state.
 */
package app.graphql.adapter;

import app.account.AddToCartPayload;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.adapter2.EnumAdapterA;
import app.type.CartItemResponseType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ResponseAdapter implements JsonAdapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();
    /**
     * read acts only when selectName returns 0, which is the index of response in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("response");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddToCartPayload addToCartPayload = (AddToCartPayload)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(addToCartPayload, "value");
        writer.name("response");
        // read uses the same adapterOf(EnumAdapterA.INSTANCE) chain, so the enum is encoded
        // identically in both directions.
        Adapters.adapterOf(EnumAdapterA.INSTANCE).write(writer, customScalarAdapters, addToCartPayload.response);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        CartItemResponseType responseType = null;
        // A missing key leaves responseType null in the payload. A repeated key keeps the last
        // value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            responseType = (CartItemResponseType)Adapters.adapterOf(EnumAdapterA.INSTANCE).read(reader, customScalarAdapters);
        }
        return new AddToCartPayload(responseType);
    }
}
