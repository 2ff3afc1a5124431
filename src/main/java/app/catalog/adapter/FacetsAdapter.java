package app.catalog.adapter;

import app.catalog2.FilterSet;
import app.catalog2.FilterSetAdapter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.productlist.query.ProductFilters;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Adapter for ProductFilters. Its filter-set fields sit directly in the enclosing object, so write
 * emits no braces. Callers such as SearchResultAdapter wrap it in beginObject/endObject.
 */
public final class FacetsAdapter implements JsonAdapter {
    public static final FacetsAdapter INSTANCE = new FacetsAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductFilters productFilters = (ProductFilters) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(productFilters, "value");
        List responseNames = FilterSetAdapter.RESPONSE_NAMES;
        FilterSetAdapter.write(jsonWriter, customScalarAdapters, productFilters.productFilters);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        FilterSet filterSet = FilterSetAdapter.read(reader, customScalarAdapters);
        return new ProductFilters(filterSet);
    }
}
