/*
 * Maps a LastViewedProductsData to and from a JSON object holding one lastViewedProducts array
 * whose elements are handled by ProductSummaryAdapter. write and read both wrap that adapter in a
 * WrappedObjectAdapter with false and pass it, with 1, to ViewHelpers helpers. The format of each
 * list element therefore lives entirely in ProductSummaryAdapter.
 */
package app.graphql.adapter;

import app.account.LastViewedProductsData;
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

public final class LastViewedProductsAdapter implements JsonAdapter {
    public static final LastViewedProductsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LastViewedProductsData lastViewedProductsData = (LastViewedProductsData) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(lastViewedProductsData, "value");
        writer.name("lastViewedProducts");
        ProductSummaryAdapter productSummaryAdapter = ProductSummaryAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // Only one name is written, followed by the whole list through the resolver that
        // ViewHelpers.createResolver builds from the wrapped element adapter.
        ViewHelpers.createResolver(new WrappedObjectAdapter(productSummaryAdapter, false), 1).write(writer, customScalarAdapters, lastViewedProductsData.lastViewedProducts);
    }

    static {
        LastViewedProductsAdapter lastViewedProductsAdapter = new LastViewedProductsAdapter();
        INSTANCE = lastViewedProductsAdapter;
        // A single-entry list, so index 0 is the only selectName result that read treats as a
        // match.
        RESPONSE_NAMES = CollectionsKt.listOf("lastViewedProducts");
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs while the next name is lastViewedProducts, and the first other result ends
        // it. A missing field yields LastViewedProductsData with a null list, and a repeated field
        // keeps the last list read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductSummaryAdapter productSummaryAdapter = ProductSummaryAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            list = (List) ViewHelpers.resolveAndInvoke(new WrappedObjectAdapter(productSummaryAdapter, false), 1, reader, customScalarAdapters);
        }
        return new LastViewedProductsData(list);
    }
}
