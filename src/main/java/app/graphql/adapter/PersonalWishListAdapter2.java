/*
 * Maps a PersonalWishListProductsData to and from a JSON object holding one
 * personalWishListProducts array whose elements are handled by ProductAdapter. write and read both
 * wrap that adapter in a WrappedObjectAdapter with false and pass it, with 1, to ViewHelpers
 * helpers. The format of each wish-list entry therefore lives entirely in ProductAdapter.
 */
package app.graphql.adapter;

import app.account.PersonalWishListProductsData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.WrappedObjectAdapter;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class PersonalWishListAdapter2 implements JsonAdapter {
    public static final PersonalWishListAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PersonalWishListProductsData personalWishListProductsData = (PersonalWishListProductsData) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(personalWishListProductsData, "value");
        writer.name("personalWishListProducts");
        ProductAdapter productAdapter = ProductAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // Only one name is written, followed by the whole list through the resolver that
        // ViewHelpers.createResolver builds from the wrapped ProductAdapter.
        ViewHelpers.createResolver(new WrappedObjectAdapter(productAdapter, false), 1).write(writer, customScalarAdapters, personalWishListProductsData.personalWishListProducts);
    }

    static {
        PersonalWishListAdapter2 personalWishListAdapter2 = new PersonalWishListAdapter2();
        INSTANCE = personalWishListAdapter2;
        // A single-entry list, so index 0 is the only selectName result that read treats as a
        // match.
        RESPONSE_NAMES = CollectionsKt.listOf("personalWishListProducts");
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs while the next name is personalWishListProducts, and the first other
        // result ends it. A missing field yields PersonalWishListProductsData with a null list,
        // and a repeated field keeps the last list read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductAdapter productAdapter = ProductAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            list = (List) ViewHelpers.resolveAndInvoke(new WrappedObjectAdapter(productAdapter, false), 1, reader, customScalarAdapters);
        }
        return new PersonalWishListProductsData(list);
    }
}
