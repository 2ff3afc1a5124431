/*
 * Converts a WishListData to and from a JSON object whose only member, personalWishListProducts,
 * holds items handled by ProductCodeAdapter. write goes through ViewHelpers.createResolver and
 * read through ViewHelpers.resolveAndInvoke. Both get the same object adapter and the same
 * argument 1, so a change to one side has to be made on the other.
 */
package app.graphql.adapter;

import app.account.WishListData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

import java.util.List;

public final class PersonalWishListAdapter implements JsonAdapter<WishListData> {
    public static final PersonalWishListAdapter INSTANCE = new PersonalWishListAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("personalWishListProducts");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishListData value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("personalWishListProducts");
        ProductCodeAdapter productCodeAdapter = ProductCodeAdapter.INSTANCE;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        ViewHelpers.createResolver(new ObjectAdapter(productCodeAdapter, false), 1).write(writer, customScalarAdapters, value.personalWishListProducts);
    }

    @Override
    public WishListData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Stays null unless the member appears, and that null goes straight into the WishListData
        // constructor.
        List list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            ProductCodeAdapter productCodeAdapter = ProductCodeAdapter.INSTANCE;
            ScalarAdapter anyAdapter = Adapters.anyAdapter;
            // Uses the same ObjectAdapter and the same argument 1 as createResolver in write. The
            // result is cast to a raw List.
            list = (List) ViewHelpers.resolveAndInvoke(new ObjectAdapter(productCodeAdapter, false), 1, reader, customScalarAdapters);
        }
        return new WishListData(list);
    }
}
